/*
 * Gives a typed reference to the close button of the custom dialog action bar layout and offers
 * the same bind and inflate factories for login_custom_port_dialog_action_bar. The short overloads
 * supply DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component.
 */
package com.mibetro.reader.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.login.R;

public abstract class LoginCustomPortDialogActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * Stores the close button found by the concrete subclass; the field is final and set only here.
   */
  public LoginCustomPortDialogActionBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  public static LoginCustomPortDialogActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginCustomPortDialogActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginCustomPortDialogActionBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must carry the tag "layout/login_custom_port_dialog_action_bar_0", which
    // DataBinderMapperImpl.getDataBinder checks before building the binding.
    return (LoginCustomPortDialogActionBarBinding)bind(component, view, R.layout.login_custom_port_dialog_action_bar);
  }

  @Deprecated
  @NonNull
  public static LoginCustomPortDialogActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoginCustomPortDialogActionBarBinding)inflateInternal(inflater, R.layout.login_custom_port_dialog_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LoginCustomPortDialogActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginCustomPortDialogActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return (LoginCustomPortDialogActionBarBinding)inflateInternal(inflater, R.layout.login_custom_port_dialog_action_bar, null, false, component);
  }
}
