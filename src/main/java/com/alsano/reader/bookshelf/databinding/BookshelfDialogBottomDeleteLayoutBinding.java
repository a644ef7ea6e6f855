/*
 * Binds the bottom delete dialog layout and gives typed access to its root ConstraintLayout and
 * three TextViews: cancel, confirm and title. bind throws when any of the three is absent.
 */
package com.alsano.reader.bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.bookshelf.R;

public final class BookshelfDialogBottomDeleteLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBottomDialogCancel;

  @NonNull
  public final TextView tvBottomDialogConfirm;

  @NonNull
  public final TextView tvBottomDialogTitle;

  private BookshelfDialogBottomDeleteLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBottomDialogCancel, @NonNull TextView tvBottomDialogConfirm,
      @NonNull TextView tvBottomDialogTitle) {
    this.rootView = rootView;
    this.tvBottomDialogCancel = tvBottomDialogCancel;
    this.tvBottomDialogConfirm = tvBottomDialogConfirm;
    this.tvBottomDialogTitle = tvBottomDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookshelfDialogBottomDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand; attachToParent true with a null
   * parent throws NullPointerException.
   */
  @NonNull
  public static BookshelfDialogBottomDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bookshelf_dialog_bottom_delete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookshelfDialogBottomDeleteLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the block reports exactly the
    // first view that was not found, checked in the order cancel, confirm, title.
    missingId: {
      id = R.id.tv_bottom_dialog_cancel;
      TextView tvBottomDialogCancel = (TextView) rootView.findViewById(id);
      if (tvBottomDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_bottom_dialog_confirm;
      TextView tvBottomDialogConfirm = (TextView) rootView.findViewById(id);
      if (tvBottomDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_bottom_dialog_title;
      TextView tvBottomDialogTitle = (TextView) rootView.findViewById(id);
      if (tvBottomDialogTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout, otherwise ClassCastException.
      return new BookshelfDialogBottomDeleteLayoutBinding((ConstraintLayout) rootView,
          tvBottomDialogCancel, tvBottomDialogConfirm, tvBottomDialogTitle);
    }
    // getResourceName yields the full package:type/entry name used in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
