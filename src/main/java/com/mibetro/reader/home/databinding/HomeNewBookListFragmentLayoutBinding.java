/*
 * Holds typed references to the views of the new-book list screen layout: the error include, the
 * empty view, the loading include, the list and the pull-to-refresh container, each as a final
 * field. Every static bind and inflate overload ends in the ViewDataBinding bind or
 * inflateInternal helper with R.layout.home_new_book_list_fragment_layout and casts the result.
 * That cast assumes the layout resource maps to a subclass of this type. Overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.base.databinding.CommonLoadingLayoutBinding;
import com.mibetro.reader.common.databinding.LayoutErrorViewBinding;
import com.mibetro.reader.common.widget.CommonEmptyErrorView;
import com.mibetro.reader.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeNewBookListFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorViewBinding errorView;

  @NonNull
  public final CommonEmptyErrorView layoutEmptyCommon;

  @NonNull
  public final CommonLoadingLayoutBinding loadingView;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout srRefreshLayout;

  public HomeNewBookListFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutErrorViewBinding errorView,
      CommonEmptyErrorView layoutEmptyCommon, CommonLoadingLayoutBinding loadingView,
      RecyclerView ry, SmartRefreshLayout srRefreshLayout) {
    // The superclass keeps the root view and the number of observed local fields the subclass
    // tracks; for this layout the subclass passes 2, one per included layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.layoutEmptyCommon = layoutEmptyCommon;
    this.loadingView = loadingView;
    this.ry = ry;
    this.srRefreshLayout = srRefreshLayout;
  }

  /**
   * Wraps a view tree that is already inflated; the cast in the overload below assumes the view
   * came from home_new_book_list_fragment_layout.
   */
  public static HomeNewBookListFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewBookListFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeNewBookListFragmentLayoutBinding)bind(component, view, R.layout.home_new_book_list_fragment_layout);
  }

  @NonNull
  public static HomeNewBookListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNewBookListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and does not add
    // the inflated view to it.
    return (HomeNewBookListFragmentLayoutBinding)inflateInternal(inflater, R.layout.home_new_book_list_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNewBookListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNewBookListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root gets no parent layout params and is
    // attached nowhere.
    return (HomeNewBookListFragmentLayoutBinding)inflateInternal(inflater, R.layout.home_new_book_list_fragment_layout, null, false, component);
  }
}
