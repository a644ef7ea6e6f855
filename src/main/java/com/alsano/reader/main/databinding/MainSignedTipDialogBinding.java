/*
 * Abstract data-binding class for the signed-tip dialog layout, exposing its button, two images
 * and message text as final view fields. The static factories either inflate the layout or bind an
 * already inflated view. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.main_signed_tip_dialog. Both bind overloads end in ViewDataBinding.bind with that same
 * layout id. The shorter forms supply DataBindingUtil's default component, and the concrete Impl
 * subclass supplies the views to the constructor.
 */
package com.alsano.reader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.main.R;

public abstract class MainSignedTipDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btSigned;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView signedBg;

  @NonNull
  public final TextView tvMsg;

  /**
   * Receives views already located by the subclass and only stores them; _localFieldCount tells
   * the base class how many observable fields the binding tracks.
   */
  public MainSignedTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSigned, ImageView icClose, ImageView signedBg, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSigned = btSigned;
    this.icClose = icClose;
    this.signedBg = signedBg;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static MainSignedTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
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
    return ViewDataBinding.<MainSignedTipDialogBinding>inflateInternal(inflater, R.layout.main_signed_tip_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainSignedTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is detached and
    // the caller decides where to add it.
    return ViewDataBinding.<MainSignedTipDialogBinding>inflateInternal(inflater, R.layout.main_signed_tip_dialog, null, false, component);
  }

  public static MainSignedTipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSignedTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the given layout id and returns a ViewDataBinding,
    // hence the cast to this layout's type.
    return (MainSignedTipDialogBinding)bind(component, view, R.layout.main_signed_tip_dialog);
  }
}
