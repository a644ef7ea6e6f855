/*
 * Gives typed access to the button and two image views of the main_signed_tip_dialog layout, and
 * offers static entry points that either inflate that layout or bind a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() on
 * to an overload that takes one. Every path therefore ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.main_signed_tip_dialog. MainSignedTipDialogBindingImpl supplies the three
 * views to the constructor.
 */
package com.mibetro.reader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.main.R;

public abstract class MainSignedTipDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btSigned;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView signedBg;

  /**
   * Stores the views that a subclass hands in, and forwards _localFieldCount to ViewDataBinding
   * unchanged; MainSignedTipDialogBindingImpl passes 0 here.
   */
  public MainSignedTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSigned, ImageView icClose, ImageView signedBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSigned = btSigned;
    this.icClose = icClose;
    this.signedBg = signedBg;
  }

  @NonNull
  public static MainSignedTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainSignedTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSignedTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root; the returned binding is
    // the same in both cases.
    return ViewDataBinding.<MainSignedTipDialogBinding>inflateInternal(inflater, R.layout.main_signed_tip_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainSignedTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainSignedTipDialogBinding>inflateInternal(inflater, R.layout.main_signed_tip_dialog, null, false, component);
  }

  public static MainSignedTipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSignedTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view came from main_signed_tip_dialog, which is why that layout
    // id is passed to bind.
    return (MainSignedTipDialogBinding)bind(component, view, R.layout.main_signed_tip_dialog);
  }
}
