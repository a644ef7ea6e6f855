/*
 * Holds the two TextViews of the read_dialog_report_review layout and creates the binding by
 * inflating that layout or by attaching to an already inflated view. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which do the
 * inflating through inflateInternal; bind resolves an existing view through the same layout id.
 * Callers then use cancelReport and report directly.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.read.R;

/**
 * Binding of read_dialog_report_review (the read module's report/delete confirmation sheet, the same
 * views as bookdetail_dialog_report_review); the tree held only its mapper entry.
 */
public abstract class ReadDialogReportReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelReport;

  @NonNull
  public final TextView report;

  /**
   * The subclass passes in the views it found in the inflated tree; the fields are final, so they
   * are set only here.
   */
  public ReadDialogReportReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelReport, TextView report) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelReport = cancelReport;
    this.report = report;
  }

  @NonNull
  public static ReadDialogReportReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadDialogReportReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadDialogReportReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ReadDialogReportReviewBinding>inflateInternal(inflater, R.layout.read_dialog_report_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReadDialogReportReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ReadDialogReportReviewBinding>inflateInternal(inflater, R.layout.read_dialog_report_review, null, false, component);
  }

  @Deprecated
  public static ReadDialogReportReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from read_dialog_report_review.
    return (ReadDialogReportReviewBinding)bind(component, view, R.layout.read_dialog_report_review);
  }

  public static ReadDialogReportReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
