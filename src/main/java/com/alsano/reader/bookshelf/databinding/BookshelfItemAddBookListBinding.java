/*
 * Wraps the inflated add-book list item layout and keeps direct references to its root
 * RelativeLayout and its ImageView, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, which checks that the required view exists before the private constructor
 * stores it.
 */
package com.alsano.reader.bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.bookshelf.R;

public final class BookshelfItemAddBookListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTopAdd;

  private BookshelfItemAddBookListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTopAdd) {
    this.rootView = rootView;
    this.ivTopAdd = ivTopAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookshelfItemAddBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookshelfItemAddBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; attaching happens below and
    // only on request, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bookshelf_item_add_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookshelfItemAddBookListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path while id still holds
    // the missing view's id.
    missingId: {
      id = R.id.iv_top_add;
      ImageView ivTopAdd = rootView.findViewById(id);
      if (ivTopAdd == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new BookshelfItemAddBookListBinding((RelativeLayout) rootView, ivTopAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
