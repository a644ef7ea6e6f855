/*
 * Binds the share dialog layout. inflate creates its RelativeLayout-rooted tree, and bind pulls
 * out the inner LinearLayout and the cancel TextView by id. A missing view stops bind with a
 * NullPointerException that carries the resource name of that id.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.bookdetail.R;

public final class BookdetailDialogBookShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llShareDialogRoot;

  @NonNull
  public final TextView tvShareDialogCancelShare;

  private BookdetailDialogBookShareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llShareDialogRoot, @NonNull TextView tvShareDialogCancelShare) {
    this.rootView = rootView;
    this.llShareDialogRoot = llShareDialogRoot;
    this.tvShareDialogCancelShare = tvShareDialogCancelShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookdetailDialogBookShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookdetailDialogBookShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; the view is added below, so passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bookdetail_dialog_book_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookdetailDialogBookShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ll_share_dialog_root;
      LinearLayout llShareDialogRoot = rootView.findViewById(id);
      if (llShareDialogRoot == null) {
        break missingId;
      }

      // This is reached only when the LinearLayout was found, so a failure here always names
      // tv_share_dialog_cancel_share.
      id = R.id.tv_share_dialog_cancel_share;
      TextView tvShareDialogCancelShare = rootView.findViewById(id);
      if (tvShareDialogCancelShare == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new BookdetailDialogBookShareBinding((RelativeLayout) rootView, llShareDialogRoot,
          tvShareDialogCancelShare);
    }
    // getResourceName turns the failing integer id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
