/*
 * Abstract data binding type for the categories_fragment_screen layout. It holds two nested
 * bindings for included error and loading views from the common module, two RecyclerViews, a
 * status RelativeLayout and a SmartRefreshLayout. The static bind method maps an existing view
 * against this layout's resource id. The inflate methods build the view tree through
 * ViewDataBinding.inflateInternal. Overloads without a component argument fill in
 * DataBindingUtil's default component before delegating. The subclass locates every view and
 * passes it to the constructor.
 */
package com.alsano.reader.categories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.common.databinding.LayoutErrorViewBinding;
import com.alsano.common.databinding.LayoutLoadingViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CategoriesFragmentScreenBinding extends ViewDataBinding {
  /**
   * Held as a binding of an included layout rather than a plain View, so its own views are reached
   * through errorView's fields.
   */
  @NonNull
  public final LayoutErrorViewBinding errorView;

  /**
   * Also a nested binding; the loading view's children are reached through loadingView, not
   * through this class.
   */
  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final RecyclerView ryCategoriesLable;

  @NonNull
  public final RecyclerView ryCategoriesScreenBookList;

  @NonNull
  public final RelativeLayout ryCategoriesStatusLayout;

  @NonNull
  public final SmartRefreshLayout srCategoriesLayout;

  /**
   * All six references arrive already resolved, including the two included bindings, and are fixed
   * for the binding's lifetime.
   */
  public CategoriesFragmentScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutErrorViewBinding errorView, LayoutLoadingViewBinding loadingView,
      RecyclerView ryCategoriesLable, RecyclerView ryCategoriesScreenBookList,
      RelativeLayout ryCategoriesStatusLayout, SmartRefreshLayout srCategoriesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.ryCategoriesLable = ryCategoriesLable;
    this.ryCategoriesScreenBookList = ryCategoriesScreenBookList;
    this.ryCategoriesStatusLayout = ryCategoriesStatusLayout;
    this.srCategoriesLayout = srCategoriesLayout;
  }

  public static CategoriesFragmentScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoriesFragmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesFragmentScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id lets the mapper build CategoriesFragmentScreenBindingImpl, and only after
    // the root tag matches "layout/categories_fragment_screen_0".
    return (CategoriesFragmentScreenBinding)bind(component, view, com.alsano.reader.categories.R.layout.categories_fragment_screen);
  }

  @Deprecated
  @NonNull
  public static CategoriesFragmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (CategoriesFragmentScreenBinding)ViewDataBinding.inflateInternal(inflater, com.alsano.reader.categories.R.layout.categories_fragment_screen, root, attachToRoot, component);
  }

  @NonNull
  public static CategoriesFragmentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoriesFragmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return (CategoriesFragmentScreenBinding)ViewDataBinding.inflateInternal(inflater, com.alsano.reader.categories.R.layout.categories_fragment_screen, null, false, component);
  }
}
