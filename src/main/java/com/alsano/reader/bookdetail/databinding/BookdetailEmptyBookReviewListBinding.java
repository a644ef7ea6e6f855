/*
 * Wraps the ConstraintLayout root of the empty review list layout. No child views are referenced,
 * so bind only checks for null and casts.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.bookdetail.R;

public final class BookdetailEmptyBookReviewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BookdetailEmptyBookReviewListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookdetailEmptyBookReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookdetailEmptyBookReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching false lets the parent supply layout parameters without adding the view; the
    // addView below adds it when asked, and a null parent there throws.
    View root = inflater.inflate(R.layout.bookdetail_empty_book_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookdetailEmptyBookReviewListBinding bind(@NonNull View rootView) {
    // Checked explicitly because the NonNull annotation is not enforced at runtime; the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new BookdetailEmptyBookReviewListBinding((ConstraintLayout) rootView);
  }
}
