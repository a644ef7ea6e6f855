/*
 * Binds the delete-search dialog layout and gives typed access to its root ConstraintLayout, its
 * cancel, confirm and tip TextViews and two divider Views. bind finds all five by id and throws
 * naming the first one that is missing.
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

public final class BookshelfDialogDelSearchLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvSearchConfirm;

  @NonNull
  public final TextView tvSearchTipMsg;

  /**
   * Divider lines are looked up as plain Views, so any view type with these ids is accepted.
   */
  @NonNull
  public final View vSearchDividedHorizontalLine;

  @NonNull
  public final View vSearchDividedVerticalLine;

  private BookshelfDialogDelSearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSearchCancel, @NonNull TextView tvSearchConfirm,
      @NonNull TextView tvSearchTipMsg, @NonNull View vSearchDividedHorizontalLine,
      @NonNull View vSearchDividedVerticalLine) {
    this.rootView = rootView;
    this.tvSearchCancel = tvSearchCancel;
    this.tvSearchConfirm = tvSearchConfirm;
    this.tvSearchTipMsg = tvSearchTipMsg;
    this.vSearchDividedHorizontalLine = vSearchDividedHorizontalLine;
    this.vSearchDividedVerticalLine = vSearchDividedVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookshelfDialogDelSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; inflation itself never attaches, so the root is
   * added only once.
   */
  @NonNull
  public static BookshelfDialogDelSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bookshelf_dialog_del_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookshelfDialogDelSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id is recorded before each lookup, so a break leaves it holding the missing view's id.
    // Views are checked in the order cancel, confirm, tip message, horizontal line, vertical line.
    missingId: {
      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = (TextView) rootView.findViewById(id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      id = R.id.tv_search_confirm;
      TextView tvSearchConfirm = (TextView) rootView.findViewById(id);
      if (tvSearchConfirm == null) {
        break missingId;
      }

      id = R.id.tv_search_tip_msg;
      TextView tvSearchTipMsg = (TextView) rootView.findViewById(id);
      if (tvSearchTipMsg == null) {
        break missingId;
      }

      // Unlike the TextViews, the divider lookups need no cast and only require a non-null result.
      id = R.id.v_search_divided_horizontal_line;
      View vSearchDividedHorizontalLine = rootView.findViewById(id);
      if (vSearchDividedHorizontalLine == null) {
        break missingId;
      }

      id = R.id.v_search_divided_vertical_line;
      View vSearchDividedVerticalLine = rootView.findViewById(id);
      if (vSearchDividedVerticalLine == null) {
        break missingId;
      }

      // Reached only when all five views were found; rootView must be a ConstraintLayout or the
      // cast fails.
      return new BookshelfDialogDelSearchLayoutBinding((ConstraintLayout) rootView, tvSearchCancel,
          tvSearchConfirm, tvSearchTipMsg, vSearchDividedHorizontalLine,
          vSearchDividedVerticalLine);
    }
    // Reports the missing view by its full resource name, for example package:id/entry, as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
