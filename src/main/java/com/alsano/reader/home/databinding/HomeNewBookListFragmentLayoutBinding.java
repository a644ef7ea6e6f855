/*
 * Exposes the refresh layout, the RecyclerView ry and the nested loading and error bindings of the
 * new-book-list fragment layout, with static factories for
 * R.layout.home_new_book_list_fragment_layout. No variables are declared, so a fragment uses these
 * references directly after inflating or binding, and every factory returns the concrete subclass
 * built by the ViewDataBinding helpers.
 */
package com.alsano.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.common.databinding.LayoutErrorViewBinding;
import com.alsano.common.databinding.LayoutLoadingViewBinding;
import com.alsano.reader.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeNewBookListFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout; its views are reached through this binding, not as
   * direct fields here.
   */
  @NonNull
  public final LayoutErrorViewBinding errorView;

  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout srRefreshLayout;

  /**
   * The subclass passes 2 for _localFieldCount, one slot per nested binding.
   */
  public HomeNewBookListFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutErrorViewBinding errorView, LayoutLoadingViewBinding loadingView,
      RecyclerView ry, SmartRefreshLayout srRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.ry = ry;
    this.srRefreshLayout = srRefreshLayout;
  }

  @NonNull
  public static HomeNewBookListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; attachToRoot true adds the
    // inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewBookListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNewBookListFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_new_book_list_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNewBookListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root comes back detached, with no layout parameters taken from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewBookListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNewBookListFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_new_book_list_fragment_layout, null, false, component);
  }

  public static HomeNewBookListFragmentLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewBookListFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeNewBookListFragmentLayoutBinding)bind(component, view, R.layout.home_new_book_list_fragment_layout);
  }
}
