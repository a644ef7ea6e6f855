/*
 * Declares the typed view holder for the categories fragment layout, exposing the back icon, title
 * text, top bar container and the tab ViewPager as final fields. The inflate overloads build
 * R.layout.categories_fragment through ViewDataBinding.inflateInternal, while bind wraps a view
 * that is already inflated. Overloads without a component argument fill in DataBindingUtil's
 * default component and delegate. CategoriesFragmentBindingImpl fills the fields, and
 * CategoriesFragment reads them to style the bar and drive the pager.
 */
package com.alsano.reader.categories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alsano.reader.categories.R;

public abstract class CategoriesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView categoriesTitle;

  /**
   * Typed as LinearLayout; CategoriesFragment changes its height and top padding so its content
   * sits below the status bar.
   */
  @NonNull
  public final LinearLayout rlCategoriesTop;

  @NonNull
  public final ViewPager vpCategories;

  /**
   * Parameter order is fixed: the subclass passes these views from slots 2, 3, 1 and 4 of its
   * bindings array.
   */
  public CategoriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, TextView categoriesTitle, LinearLayout rlCategoriesTop,
      ViewPager vpCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.categoriesTitle = categoriesTitle;
    this.rlCategoriesTop = rlCategoriesTop;
    this.vpCategories = vpCategories;
  }

  @NonNull
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<CategoriesFragmentBinding>inflateInternal(inflater, R.layout.categories_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<CategoriesFragmentBinding>inflateInternal(inflater, R.layout.categories_fragment, null, false, component);
  }

  public static CategoriesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from categories_fragment.
    return (CategoriesFragmentBinding)bind(component, view, R.layout.categories_fragment);
  }
}
