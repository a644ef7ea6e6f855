/*
 * Lets callers inflate or bind layout_error_view and reach its three views with ids: the error
 * image, the error text and the operation text. Every factory uses R.layout.layout_error_view, and
 * ViewDataBinding builds the concrete LayoutErrorViewBindingImpl, which hands the three mapped
 * views to the constructor here.
 */
package com.alsano.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alsano.common.R;

/**
 * Data binding of layout_error_view (generated style): its views with ids.
 */
public abstract class LayoutErrorViewBinding extends ViewDataBinding {
  /**
   * ImageView with id iv_error, taken from slot 1 of the mapped views.
   */
  @NonNull
  public final ImageView ivError;

  /**
   * TextView with id tv_error, taken from slot 2.
   */
  @NonNull
  public final TextView tvError;

  /**
   * TextView with id tv_operation, taken from slot 3.
   */
  @NonNull
  public final TextView tvOperation;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete binding
   * passes 0.
   */
  protected LayoutErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivError, TextView tvError, TextView tvOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.tvError = tvError;
    this.tvOperation = tvOperation;
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil; attachToRoot decides whether the root
    // joins the given parent.
    return ViewDataBinding.<LayoutErrorViewBinding>inflateInternal(inflater, R.layout.layout_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorViewBinding>inflateInternal(inflater, R.layout.layout_error_view, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated layout_error_view, so the result can be
   * cast to this type.
   */
  public static LayoutErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutErrorViewBinding)bind(component, view, R.layout.layout_error_view);
  }
}
