/*
 * Exposes the exchange-code dialog's receive button and close icon as final fields, and offers
 * static factories that inflate R.layout.main_exchange_code_dialog or wrap a view already built
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * instance is MainExchangeCodeDialogBindingImpl, which fills the fields from the view tree.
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
 * Binding for R.layout.main_exchange_code_dialog. Written in the shape the data-binding compiler gives, since the
 * tree lacks it.
 */
public abstract class MainExchangeCodeDialogBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View btnReceiveExchangeCode;

  @NonNull
  public final android.widget.ImageView icClose;

  /**
   * _localFieldCount counts observed fields; MainExchangeCodeDialogBindingImpl passes 0 because
   * the layout observes none.
   */
  public MainExchangeCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnReceiveExchangeCode,
      android.widget.ImageView icClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceiveExchangeCode = btnReceiveExchangeCode;
    this.icClose = icClose;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MainExchangeCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainExchangeCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainExchangeCodeDialogBinding>inflateInternal(inflater, R.layout.main_exchange_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainExchangeCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the root's layout parameters for a parent are not applied.
   */
  @NonNull
  @Deprecated
  public static MainExchangeCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainExchangeCodeDialogBinding>inflateInternal(inflater, R.layout.main_exchange_code_dialog, null, false, component);
  }

  public static MainExchangeCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainExchangeCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainExchangeCodeDialogBinding)bind(component, view, R.layout.main_exchange_code_dialog);
  }
}
