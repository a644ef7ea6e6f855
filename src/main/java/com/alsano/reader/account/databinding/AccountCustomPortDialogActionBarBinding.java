/*
 * Binding for the custom-port dialog action bar layout, which exposes no views or variables. It
 * only inflates R.layout.account_custom_port_dialog_action_bar, or attaches to an existing root,
 * and returns a typed binding. The inflate overloads without a component forward to the deprecated
 * ones, passing DataBindingUtil's default component, and those call
 * ViewDataBinding.inflateInternal.
 */
package com.alsano.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alsano.reader.account.R;

/**
 * Binding of account_custom_port_dialog_action_bar, written from its callers (the generated class is not in the tree).
 */
public abstract class AccountCustomPortDialogActionBarBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the superclass reserves; the subclass
   * passes 0.
   */
  public AccountCustomPortDialogActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AccountCustomPortDialogActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountCustomPortDialogActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<AccountCustomPortDialogActionBarBinding>inflateInternal(inflater, R.layout.account_custom_port_dialog_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static AccountCustomPortDialogActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountCustomPortDialogActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccountCustomPortDialogActionBarBinding>inflateInternal(inflater, R.layout.account_custom_port_dialog_action_bar, null, false, component);
  }

  public static AccountCustomPortDialogActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountCustomPortDialogActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to this layout id; the cast assumes view is the root of this
    // layout.
    return (AccountCustomPortDialogActionBarBinding)bind(component, view, R.layout.account_custom_port_dialog_action_bar);
  }
}
