/*
 * Gives typed access to three views of the report-review item layout, an ImageView, a TextView and
 * a plain View, and offers the static ways to get a binding: inflate a new view tree or bind to
 * one already inflated. Every path resolves to R.layout.bookdetail_item_report_review.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.bookdetail.R;

public abstract class BookdetailItemReportReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView ckeckedOption;

  @NonNull
  public final View divideLine;

  /**
   * Only stores the views it is given; the subclass picks them out of the mapped bindings array
   * and passes the count of observable fields.
   */
  public BookdetailItemReportReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkIv, TextView ckeckedOption, View divideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.ckeckedOption = ckeckedOption;
    this.divideLine = divideLine;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the deprecated overload, which
   * passes the layout id to ViewDataBinding.inflateInternal.
   */
  @NonNull
  public static BookdetailItemReportReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookdetailItemReportReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the tree is inflated detached: null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookdetailItemReportReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookdetailItemReportReviewBinding>inflateInternal(inflater, R.layout.bookdetail_item_report_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookdetailItemReportReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookdetailItemReportReviewBinding>inflateInternal(inflater, R.layout.bookdetail_item_report_review, null, false, component);
  }

  /**
   * Wraps a view that must come from this layout; the cast assumes the binding found for it
   * belongs to this class.
   */
  public static BookdetailItemReportReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookdetailItemReportReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookdetailItemReportReviewBinding)bind(component, view, R.layout.bookdetail_item_report_review);
  }
}
