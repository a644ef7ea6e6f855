/*
 * Gives typed access to the tvMipush text view of the main_mipush layout, with no variables to
 * set. The inflate overloads go to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, both with the main_mipush layout id. The forms without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.alsano.reader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.main.R;

public abstract class MainMipushBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView tvMipush;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing here is observed.
   */
  public MainMipushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMipush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMipush = tvMipush;
  }

  @androidx.annotation.NonNull
  public static MainMipushBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MainMipushBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<MainMipushBinding>inflateInternal(inflater, R.layout.main_mipush, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MainMipushBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MainMipushBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<MainMipushBinding>inflateInternal(inflater, R.layout.main_mipush, null, false, component);
  }

  public static MainMipushBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMipushBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast only holds when view is the root of a main_mipush layout.
    return (MainMipushBinding)bind(component, view, R.layout.main_mipush);
  }
}
