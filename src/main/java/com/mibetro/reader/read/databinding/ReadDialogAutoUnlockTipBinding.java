/*
 * Holds typed references to the five views of read_dialog_auto_unlock_tip and supplies the static
 * factories that create them. inflate builds a fresh view tree from the layout, and bind wraps one
 * that already exists. In both cases the library returns the concrete subclass, which hands the
 * views to this constructor.
 */
package com.mibetro.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.read.R;

/**
 * Binds read_dialog_auto_unlock_tip: the coin price, the auto-unlock switch and its tip, the charge and close buttons.
 */
public abstract class ReadDialogAutoUnlockTipBinding extends ViewDataBinding {
  /**
   * The two ImageView fields and three TextView fields are final and set only in the constructor.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvAutoUnlock;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvUnlockCoin;

  /**
   * The view arguments must arrive in the order of the fields they fill.
   */
  public ReadDialogAutoUnlockTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivTip, TextView tvAutoUnlock, TextView tvCharge, TextView tvUnlockCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTip = ivTip;
    this.tvAutoUnlock = tvAutoUnlock;
    this.tvCharge = tvCharge;
    this.tvUnlockCoin = tvUnlockCoin;
  }

  /**
   * Passes the default component along; it stays null unless the app set one.
   */
  @NonNull
  public static ReadDialogAutoUnlockTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadDialogAutoUnlockTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadDialogAutoUnlockTipBinding>inflateInternal(inflater, R.layout.read_dialog_auto_unlock_tip, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so no layout parameters from the root element are kept.
   */
  @NonNull
  public static ReadDialogAutoUnlockTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadDialogAutoUnlockTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadDialogAutoUnlockTipBinding>inflateInternal(inflater, R.layout.read_dialog_auto_unlock_tip, null, false, component);
  }

  /**
   * The view must come from read_dialog_auto_unlock_tip; the result is cast to this class.
   */
  public static ReadDialogAutoUnlockTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadDialogAutoUnlockTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReadDialogAutoUnlockTipBinding)bind(component, view, R.layout.read_dialog_auto_unlock_tip);
  }
}
