/*
 * Wraps the LinearLayout root of the all-works footer layout. No child views are looked up, so
 * binding is a null check and a cast.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.bookdetail.R;

public final class BookdetailFooterAllWorksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BookdetailFooterAllWorksBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookdetailFooterAllWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookdetailFooterAllWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added only by the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bookdetail_footer_all_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookdetailFooterAllWorksBinding bind(@NonNull View rootView) {
    // Checked explicitly because the NonNull annotation is not enforced at runtime; the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than LinearLayout throws ClassCastException here.
    return new BookdetailFooterAllWorksBinding((LinearLayout) rootView);
  }
}
