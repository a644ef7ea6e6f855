/*
 * Abstract data-binding class for the splash-activity layout, holding five final view fields and a
 * bindable SplashViewModel slot. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.main_splash_activity, and the bind overloads end in ViewDataBinding.bind for that
 * layout. The one- and two-argument forms add DataBindingUtil's default component. Writing the
 * view model is left to the concrete subclass through the abstract setViewModel, while
 * getViewModel simply returns the shared field. That field stays null until a view model is
 * assigned.
 */
package com.alsano.reader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.main.R;
import com.alsano.reader.main.viewmodel.SplashViewModel;

public abstract class MainSplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FrameLayout flPreference;

  @NonNull
  public final ImageView ivSlogan;

  @NonNull
  public final View viewLaunch;

  @Bindable
  public SplashViewModel mViewModel;

  /**
   * The subclass passes views pulled from its bindings array; this constructor only stores them.
   */
  public MainSplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAd, FrameLayout flAd, FrameLayout flPreference, ImageView ivSlogan,
      View viewLaunch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAd = clAd;
    this.flAd = flAd;
    this.flPreference = flPreference;
    this.ivSlogan = ivSlogan;
    this.viewLaunch = viewLaunch;
  }

  @NonNull
  public static MainSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainSplashActivityBinding>inflateInternal(inflater, R.layout.main_splash_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root, for example
    // with setContentView.
    return ViewDataBinding.<MainSplashActivityBinding>inflateInternal(inflater, R.layout.main_splash_activity, null, false, component);
  }

  public static MainSplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainSplashActivityBinding)bind(component, view, R.layout.main_splash_activity);
  }

  /**
   * Implemented by the Impl subclass, which stores the reference in mViewModel.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }
}
