/*
 * Gives typed access to the progress container and the loading text of common_loading_layout. Its
 * static factories either inflate that layout or wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component, and all of them end in
 * ViewDataBinding's inflateInternal or bind with this layout's resource ID.
 */
package com.draledor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.base.R;

public abstract class CommonLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlProgress;

  @NonNull
  public final TextView tvLoading;

  /**
   * The two view fields are set once here and never change; the subclass supplies them from the
   * mapped view array.
   */
  public CommonLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlProgress, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlProgress = rlProgress;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static CommonLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
    // parent itself.
    return ViewDataBinding.<CommonLoadingLayoutBinding>inflateInternal(inflater, R.layout.common_loading_layout, null, false, component);
  }

  @NonNull
  public static CommonLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLoadingLayoutBinding>inflateInternal(inflater, R.layout.common_loading_layout, root, attachToRoot, component);
  }

  public static CommonLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds a CommonLoadingLayoutBindingImpl for this layout
    // ID. The view must carry the layout's tag, or the mapper throws.
    return (CommonLoadingLayoutBinding)bind(component, view, R.layout.common_loading_layout);
  }
}
