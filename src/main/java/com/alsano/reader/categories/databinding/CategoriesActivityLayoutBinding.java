/*
 * Declares the typed view holder for the categories activity layout: one FrameLayout field plus
 * static factories that either inflate R.layout.categories_activity_layout or bind an already
 * inflated view. The overloads without a component argument pass DataBindingUtil's default
 * component and forward to the overloads that take one. Those call ViewDataBinding.inflateInternal
 * or bind, and CategoriesActivityLayoutBindingImpl supplies the field.
 */
package com.alsano.reader.categories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.categories.R;

public abstract class CategoriesActivityLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers read it directly instead of looking the view
   * up by id.
   */
  @NonNull
  public final FrameLayout frameLayout;

  public CategoriesActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static CategoriesActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoriesActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriesActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CategoriesActivityLayoutBinding>inflateInternal(inflater, R.layout.categories_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoriesActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<CategoriesActivityLayoutBinding>inflateInternal(inflater, R.layout.categories_activity_layout, null, false, component);
  }

  public static CategoriesActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from categories_activity_layout.
    return (CategoriesActivityLayoutBinding)bind(component, view, R.layout.categories_activity_layout);
  }
}
