/*
 * Abstract data binding type for the categories_activity_short_categorites layout, holding its
 * SlidingTabLayout tab and ViewPager vp. The static bind methods map an existing view against this
 * layout's resource id. The static inflate methods build the view tree through
 * ViewDataBinding.inflateInternal. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly. The views themselves are found by a concrete subclass and passed to the constructor.
 */
package com.alsano.reader.categories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class CategoriesActivityShortCategoritesBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager vp;

  /**
   * Receives the tab strip and pager already located by the subclass; both fields are final, so
   * they cannot be swapped after construction.
   */
  public CategoriesActivityShortCategoritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  public static CategoriesActivityShortCategoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoriesActivityShortCategoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesActivityShortCategoritesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The resource id tells the mapper to build CategoriesActivityShortCategoritesBindingImpl, and
    // the view's root tag must read "layout/categories_activity_short_categorites_0" or the mapper
    // throws.
    return (CategoriesActivityShortCategoritesBinding)bind(component, view, com.alsano.reader.categories.R.layout.categories_activity_short_categorites);
  }

  @Deprecated
  @NonNull
  public static CategoriesActivityShortCategoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated tree to root; otherwise root
    // only supplies layout parameters.
    return (CategoriesActivityShortCategoritesBinding)ViewDataBinding.inflateInternal(inflater, com.alsano.reader.categories.R.layout.categories_activity_short_categorites, root, attachToRoot, component);
  }

  @NonNull
  public static CategoriesActivityShortCategoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoriesActivityShortCategoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached for the caller to
    // place.
    return (CategoriesActivityShortCategoritesBinding)ViewDataBinding.inflateInternal(inflater, com.alsano.reader.categories.R.layout.categories_activity_short_categorites, null, false, component);
  }
}
