/*
 * Declares the typed view holder for the home_fragment_channel layout. The layout has a content
 * frame holding a refresh layout with a RecyclerView, plus included loading and error layouts that
 * are exposed as their own bindings. The inflate and bind factories return the concrete subclass
 * chosen by ViewDataBinding for this layout id. No bindable variables are declared, so the holder
 * only gives direct access to the views.
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.base.databinding.CommonLoadingLayoutBinding;
import com.mibetro.reader.common.databinding.LayoutErrorViewBinding;
import com.mibetro.reader.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Has no bindable variables, so nothing needs to be set before the views are used.
 */
public abstract class HomeFragmentChannelBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout contentView;

  /**
   * A child binding for an included layout, not a view; its root view is reached through
   * getRoot().
   */
  @NonNull
  public final LayoutErrorViewBinding errorView;

  @NonNull
  public final CommonLoadingLayoutBinding loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives the views and child bindings already resolved from the inflated tree and only stores
   * them.
   */
  public HomeFragmentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView, LayoutErrorViewBinding errorView,
      CommonLoadingLayoutBinding loadingView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static HomeFragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument inflate, but with a component supplied by the caller.
    return ViewDataBinding.<HomeFragmentChannelBinding>inflateInternal(inflater, R.layout.home_fragment_channel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeFragmentChannelBinding>inflateInternal(inflater, R.layout.home_fragment_channel, null, false, component);
  }

  public static HomeFragmentChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so the view must be the root of
    // home_fragment_channel.
    return (HomeFragmentChannelBinding)bind(component, view, R.layout.home_fragment_channel);
  }
}
