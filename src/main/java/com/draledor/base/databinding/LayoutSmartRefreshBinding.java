/*
 * Exposes the RecyclerView and SmartRefreshLayout of layout_smart_refresh as final fields. Its
 * static factories inflate that layout or bind an existing view of it. Factories without a
 * component argument fill in DataBindingUtil's default component. Every path reaches
 * ViewDataBinding with R.layout.layout_smart_refresh, so the resource ID and the mapper's entry
 * for it must stay in step.
 */
package com.draledor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutSmartRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Both views come from the subclass, which finds them in the inflated layout; they stay fixed
   * for the life of the binding.
   */
  public LayoutSmartRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static LayoutSmartRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSmartRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view tree; add getRoot() to a parent before use.
    return ViewDataBinding.<LayoutSmartRefreshBinding>inflateInternal(inflater, R.layout.layout_smart_refresh, null, false, component);
  }

  @NonNull
  public static LayoutSmartRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSmartRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSmartRefreshBinding>inflateInternal(inflater, R.layout.layout_smart_refresh, root, attachToRoot, component);
  }

  public static LayoutSmartRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmartRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building LayoutSmartRefreshBindingImpl for this layout. A view
    // that lacks the expected tag makes the mapper throw instead.
    return (LayoutSmartRefreshBinding)bind(component, view, R.layout.layout_smart_refresh);
  }
}
