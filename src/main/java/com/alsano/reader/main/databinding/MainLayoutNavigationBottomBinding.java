/*
 * Exposes the bottom navigation bar's home icon and its home, bookshelf, me and outer navigation
 * containers as final fields, and offers static factories that inflate
 * R.layout.main_layout_navigation_bottom or wrap an existing view. The layout has no variables, so
 * the binding only carries view references. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alsano.reader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.main.R;

/**
 * Binding for R.layout.main_layout_navigation_bottom. Written in the shape the data-binding compiler gives, since the
 * tree lacks it.
 */
public abstract class MainLayoutNavigationBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHome;

  @NonNull
  public final android.widget.LinearLayout llBookshelf;

  @NonNull
  public final android.widget.LinearLayout llHome;

  @NonNull
  public final android.widget.LinearLayout llMe;

  @NonNull
  public final android.widget.LinearLayout llNavigation;

  /**
   * Views arrive in the order of the parameters and are stored as they are; a subclass must pass
   * them from the matching slots of its mapped bindings array.
   */
  public MainLayoutNavigationBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHome,
      android.widget.LinearLayout llBookshelf,
      android.widget.LinearLayout llHome,
      android.widget.LinearLayout llMe,
      android.widget.LinearLayout llNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.llBookshelf = llBookshelf;
    this.llHome = llHome;
    this.llMe = llMe;
    this.llNavigation = llNavigation;
  }

  /**
   * With attachToRoot true the inflated bar is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MainLayoutNavigationBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutNavigationBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainLayoutNavigationBottomBinding>inflateInternal(inflater, R.layout.main_layout_navigation_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static MainLayoutNavigationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the bar is returned unattached.
   */
  @NonNull
  @Deprecated
  public static MainLayoutNavigationBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainLayoutNavigationBottomBinding>inflateInternal(inflater, R.layout.main_layout_navigation_bottom, null, false, component);
  }

  public static MainLayoutNavigationBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used for a bar view that already exists in the hierarchy, so nothing is inflated.
   */
  @Deprecated
  public static MainLayoutNavigationBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainLayoutNavigationBottomBinding)bind(component, view, R.layout.main_layout_navigation_bottom);
  }
}
