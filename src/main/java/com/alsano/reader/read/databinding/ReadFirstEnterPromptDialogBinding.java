/*
 * Binding for the first-enter prompt dialog layout. It exposes no view fields and no variables, so
 * it only inflates R.layout.read_first_enter_prompt_dialog or wraps an existing root, and callers
 * reach the views through getRoot(). The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and every inflate overload ends in
 * ViewDataBinding.inflateInternal.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.read.R;

public abstract class ReadFirstEnterPromptDialogBinding extends ViewDataBinding {
  /**
   * The constructor only passes its arguments to the base class; with no fields to fill, a
   * subclass needs just the component, the root and the field count.
   */
  public ReadFirstEnterPromptDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent: it delegates to the component overload, which passes null and false.
   */
  @NonNull
  public static ReadFirstEnterPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, the parent's layout params are applied to the inflated view;
   * attachToRoot also adds it to root as a child.
   */
  @NonNull
  public static ReadFirstEnterPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadFirstEnterPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadFirstEnterPromptDialogBinding>inflateInternal(inflater, R.layout.read_first_enter_prompt_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReadFirstEnterPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadFirstEnterPromptDialogBinding>inflateInternal(inflater, R.layout.read_first_enter_prompt_dialog, null, false, component);
  }

  /**
   * The view must be the root of read_first_enter_prompt_dialog, because the overload below looks
   * the binding up by that layout id and casts the result.
   */
  public static ReadFirstEnterPromptDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadFirstEnterPromptDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReadFirstEnterPromptDialogBinding)bind(component, view, R.layout.read_first_enter_prompt_dialog);
  }
}
