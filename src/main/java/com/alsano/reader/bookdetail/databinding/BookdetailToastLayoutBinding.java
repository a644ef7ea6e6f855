/*
 * Builds a view binding for the toast layout. inflate creates the views and bind looks up the
 * single required image view, wrapping it with the root ConstraintLayout, or throws if the view is
 * absent.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.bookdetail.R;

public final class BookdetailToastLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivJoinBookToast;

  private BookdetailToastLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivJoinBookToast) {
    this.rootView = rootView;
    this.ivJoinBookToast = ivJoinBookToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookdetailToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookdetailToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand only on request, so the parent still
    // supplies layout parameters. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bookdetail_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookdetailToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, a found view returns from inside it, and a missing one breaks out
    // past the return to the error path with id still set.
    missingId: {
      id = R.id.iv_join_book_toast;
      ImageView ivJoinBookToast = rootView.findViewById(id);
      if (ivJoinBookToast == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new BookdetailToastLayoutBinding((ConstraintLayout) rootView, ivJoinBookToast);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
