/*
 * Exposes typed handles to an EasyNavigationBar and a ViewPager2 from the main_activity_main
 * layout, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.main_activity_main. A
 * concrete subclass locates the two views and passes them to the constructor here.
 */
package com.mibetro.reader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.draledor.base.widget.easynavigation.view.EasyNavigationBar;
import com.mibetro.reader.main.R;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final EasyNavigationBar easyNavigationBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Both views are stored once in final fields, so they stay the same for the binding's life; the
   * subclass must pass the navigation bar first, then the pager.
   */
  public MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyNavigationBar easyNavigationBar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyNavigationBar = easyNavigationBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned unattached, and its
    // layout_ attributes take effect only once a caller adds it to a parent.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
