/*
 * Gives typed access to the views of the main_main_activity layout: the nested bottom-navigation
 * binding in frNav and the frameContent container. It also holds a MainViewModel slot. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the main_main_activity layout id,
 * and every bind overload ends in ViewDataBinding.bind with that id. Callers therefore get back
 * the concrete subclass built for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alsano.reader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.main.R;
import com.alsano.reader.main.viewmodel.MainViewModel;

public abstract class MainMainActivityBinding extends ViewDataBinding {
  /**
   * Holds the model given to setViewModel. getViewModel only reads it, so it stays null until a
   * subclass assigns it.
   */
  @Bindable
  public MainViewModel mViewModel;

  @androidx.annotation.NonNull
  public final MainLayoutNavigationBottomBinding frNav;

  @androidx.annotation.NonNull
  public final FrameLayout frameContent;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks. For this layout
   * the subclass passes 1, for frNav alone.
   */
  public MainMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainLayoutNavigationBottomBinding frNav, FrameLayout frameContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frNav = frNav;
    this.frameContent = frameContent;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable MainViewModel viewModel);

  @androidx.annotation.Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static MainMainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only sized by its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MainMainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<MainMainActivityBinding>inflateInternal(inflater, R.layout.main_main_activity, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MainMainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MainMainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<MainMainActivityBinding>inflateInternal(inflater, R.layout.main_main_activity, null, false, component);
  }

  public static MainMainActivityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMainActivityBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast only holds when view is the root of a main_main_activity layout.
    return (MainMainActivityBinding)bind(component, view, R.layout.main_main_activity);
  }
}
