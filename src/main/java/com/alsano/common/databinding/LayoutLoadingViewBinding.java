/*
 * Lets callers inflate or bind layout_loading_view and get a LayoutLoadingViewBinding back. Every
 * factory uses R.layout.layout_loading_view and leaves building the concrete
 * LayoutLoadingViewBindingImpl to ViewDataBinding. Callers reach only the root, through getRoot().
 */
package com.alsano.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alsano.common.R;

/**
 * Data binding of layout_loading_view (generated style): a layout with no variables and no views with ids.
 */
public abstract class LayoutLoadingViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass listens to; the concrete binding
   * passes 0.
   */
  protected LayoutLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component registered with DataBindingUtil, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil; with attachToRoot true the root
    // is added to the given parent.
    return ViewDataBinding.<LayoutLoadingViewBinding>inflateInternal(inflater, R.layout.layout_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingViewBinding>inflateInternal(inflater, R.layout.layout_loading_view, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated layout_loading_view, so the result can be
   * cast to this type.
   */
  public static LayoutLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoadingViewBinding)bind(component, view, R.layout.layout_loading_view);
  }
}
