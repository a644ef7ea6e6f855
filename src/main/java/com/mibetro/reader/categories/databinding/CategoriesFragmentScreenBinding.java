/*
 * Exposes the three views of the categories_fragment_screen layout as final fields: two
 * RecyclerView lists and a SmartRefreshLayout. Static inflate and bind factories produce a binding
 * for that layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * keyed by R.layout.categories_fragment_screen. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). CategoriesFragmentScreenBindingImpl finds the views in
 * the inflated layout and hands them to the constructor.
 */
package com.mibetro.reader.categories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetro.reader.categories.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CategoriesFragmentScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryCategoriesLable;

  @NonNull
  public final RecyclerView ryCategoriesScreenBookList;

  @NonNull
  public final SmartRefreshLayout srCategoriesLayout;

  /**
   * Subclasses pass in views they have already located. _localFieldCount is the number of
   * observable fields the binding tracks, and the Impl passes 0.
   */
  public CategoriesFragmentScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryCategoriesLable, RecyclerView ryCategoriesScreenBookList,
      SmartRefreshLayout srCategoriesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCategoriesLable = ryCategoriesLable;
    this.ryCategoriesScreenBookList = ryCategoriesScreenBookList;
    this.srCategoriesLayout = srCategoriesLayout;
  }

  @NonNull
  public static CategoriesFragmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated component overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoriesFragmentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoriesFragmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoriesFragmentScreenBinding>inflateInternal(inflater, R.layout.categories_fragment_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CategoriesFragmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned
    // binding's root view to a hierarchy itself.
    return ViewDataBinding.<CategoriesFragmentScreenBinding>inflateInternal(inflater, R.layout.categories_fragment_screen, null, false, component);
  }

  public static CategoriesFragmentScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesFragmentScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, so view is expected to be
    // the root of categories_fragment_screen.
    return (CategoriesFragmentScreenBinding)bind(component, view, R.layout.categories_fragment_screen);
  }
}
