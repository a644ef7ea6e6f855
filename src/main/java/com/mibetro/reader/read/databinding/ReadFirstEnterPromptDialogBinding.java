/*
 * Binding type for read_first_enter_prompt_dialog that exposes no view fields and no variables,
 * only the root held by the base class. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the component versions. Those call
 * inflateInternal or bind with the layout id and cast the result to this type.
 */
package com.mibetro.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.read.R;

public abstract class ReadFirstEnterPromptDialogBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through, since there are no views to store.
   */
  public ReadFirstEnterPromptDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReadFirstEnterPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadFirstEnterPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates a detached root.
    return ViewDataBinding.<ReadFirstEnterPromptDialogBinding>inflateInternal(inflater, R.layout.read_first_enter_prompt_dialog, null, false, component);
  }

  @NonNull
  public static ReadFirstEnterPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadFirstEnterPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Here the parent can give the root layout params, and it also receives the root if
    // attachToParent is true.
    return ViewDataBinding.<ReadFirstEnterPromptDialogBinding>inflateInternal(inflater, R.layout.read_first_enter_prompt_dialog, parent, attachToParent, component);
  }

  public static ReadFirstEnterPromptDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadFirstEnterPromptDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base bind builds for view.
    return (ReadFirstEnterPromptDialogBinding)bind(component, view, R.layout.read_first_enter_prompt_dialog);
  }
}
