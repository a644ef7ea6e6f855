/*
 * Exposes the exit dialog's agree and disagree buttons, title and ad container as final fields,
 * keeps an optional ExitAppDialogViewModel, and offers static factories that inflate
 * R.layout.main_exit_app_dialog or wrap an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent(). MainExitAppDialogBindingImpl fills the view fields and
 * implements setViewModel.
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
 * Binding for R.layout.main_exit_app_dialog. Written in the shape the data-binding compiler gives, since the
 * tree lacks it.
 */
public abstract class MainExitAppDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAgree;

  @NonNull
  public final android.widget.TextView btnDisagree;

  /**
   * Typed as ViewGroup, so children can be added to it without a cast.
   */
  @NonNull
  public final android.view.ViewGroup rlAdContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read through getViewModel; it stays null until set.
   */
  @Bindable
  protected com.alsano.reader.main.viewmodel.ExitAppDialogViewModel mViewModel;

  public MainExitAppDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAgree,
      android.widget.TextView btnDisagree,
      android.view.ViewGroup rlAdContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.rlAdContent = rlAdContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Callers can set the view model directly or through setVariable with BR.viewModel, and both
   * paths reach this method.
   */
  public abstract void setViewModel(@Nullable com.alsano.reader.main.viewmodel.ExitAppDialogViewModel viewModel);

  @Nullable
  public com.alsano.reader.main.viewmodel.ExitAppDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainExitAppDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainExitAppDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainExitAppDialogBinding>inflateInternal(inflater, R.layout.main_exit_app_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainExitAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere and the caller must add it,
   * for example as a dialog's content.
   */
  @NonNull
  @Deprecated
  public static MainExitAppDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainExitAppDialogBinding>inflateInternal(inflater, R.layout.main_exit_app_dialog, null, false, component);
  }

  public static MainExitAppDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @Deprecated
  public static MainExitAppDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainExitAppDialogBinding)bind(component, view, R.layout.main_exit_app_dialog);
  }
}
