/*
 * Wraps the single-month item, a LinearLayout root that contains the ll_daily_sign_month_content
 * LinearLayout. Inflation is always detached, and addView is used only when attaching is
 * requested. bind checks the one required child before building the object.
 */
package com.alsano.reader.dailysign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.dailysign.R;

public final class DailysignSingleMonthItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDailySignMonthContent;

  private DailysignSingleMonthItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDailySignMonthContent) {
    this.rootView = rootView;
    this.llDailySignMonthContent = llDailySignMonthContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailysignSingleMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailysignSingleMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailysign_single_month_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailysignSingleMonthItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id set to the missing view's id, which becomes its resource name in the
    // exception message.
    missingId: {
      id = R.id.ll_daily_sign_month_content;
      LinearLayout llDailySignMonthContent = rootView.findViewById(id);
      if (llDailySignMonthContent == null) {
        break missingId;
      }

      // The passed view must itself be a LinearLayout for this cast to succeed.
      return new DailysignSingleMonthItemBinding((LinearLayout) rootView, llDailySignMonthContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
