/*
 * Holds typed references to four views of main_activity_splash, namely a ConstraintLayout, a
 * FrameLayout, an ImageView and a plain View, and supplies static inflate and bind factories for
 * that layout. Overloads that omit the component argument substitute DataBindingUtil's default
 * component and forward to the deprecated overloads. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.main_activity_splash. The
 * concrete subclass looks the views up and passes them to the constructor.
 */
package com.mibetro.reader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.main.R;

public abstract class MainActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivSlogan;

  @NonNull
  public final View viewLaunch;

  /**
   * Parameter order is clAd, flAd, ivSlogan, viewLaunch; viewLaunch is typed only as View, so any
   * view class placed at that id fits it.
   */
  public MainActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAd, FrameLayout flAd, ImageView ivSlogan, View viewLaunch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAd = clAd;
    this.flAd = flAd;
    this.ivSlogan = ivSlogan;
    this.viewLaunch = viewLaunch;
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivitySplashBinding>inflateInternal(inflater, R.layout.main_activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned view has no parent until the caller
    // attaches it.
    return ViewDataBinding.<MainActivitySplashBinding>inflateInternal(inflater, R.layout.main_activity_splash, null, false, component);
  }

  public static MainActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivitySplashBinding)bind(component, view, R.layout.main_activity_splash);
  }
}
