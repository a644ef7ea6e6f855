/*
 * Collects the twelve views of read_dialog_charge_layout into typed fields and provides the ways
 * to obtain them. Callers either inflate the layout to get a new view tree, or bind to an existing
 * tree inflated from it. Each path ends in a ViewDataBinding call with
 * R.layout.read_dialog_charge_layout, and the returned subclass fills these fields through the
 * constructor.
 */
package com.mibetro.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.read.R;

/**
 * Binds read_dialog_charge_layout: the chapter price and balance, the auto-unlock switches, the watch-ad unlock, the products, the pay rows, the charge and close buttons.
 */
public abstract class ReadDialogChargeLayoutBinding extends ViewDataBinding {
  /**
   * All twelve view fields are final and assigned only in the constructor.
   */
  @NonNull
  public final TextView bottomTvAutoUnlock;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoinTip;

  @NonNull
  public final LinearLayout llAliRoot;

  @NonNull
  public final LinearLayout llWxRoot;

  @NonNull
  public final RelativeLayout rlUnlockChapter;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView topTvAutoUnlock;

  @NonNull
  public final TextView tvAccountCoin;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvUnlockCoin;

  @NonNull
  public final TextView tvWatchAd;

  /**
   * Takes twelve view arguments in field order. The subclass passes them cast from the slots
   * mapBindings filled, so the order and types here must match those casts.
   */
  public ReadDialogChargeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomTvAutoUnlock, ImageView ivClose, ImageView ivCoinTip, LinearLayout llAliRoot, LinearLayout llWxRoot, RelativeLayout rlUnlockChapter, RecyclerView ry, TextView topTvAutoUnlock, TextView tvAccountCoin, TextView tvCharge, TextView tvUnlockCoin, TextView tvWatchAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTvAutoUnlock = bottomTvAutoUnlock;
    this.ivClose = ivClose;
    this.ivCoinTip = ivCoinTip;
    this.llAliRoot = llAliRoot;
    this.llWxRoot = llWxRoot;
    this.rlUnlockChapter = rlUnlockChapter;
    this.ry = ry;
    this.topTvAutoUnlock = topTvAutoUnlock;
    this.tvAccountCoin = tvAccountCoin;
    this.tvCharge = tvCharge;
    this.tvUnlockCoin = tvUnlockCoin;
    this.tvWatchAd = tvWatchAd;
  }

  /**
   * Delegates with the default component, which is null unless the app registered one.
   */
  @NonNull
  public static ReadDialogChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; inflateInternal inflates the layout into
   * root, adding it there when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ReadDialogChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadDialogChargeLayoutBinding>inflateInternal(inflater, R.layout.read_dialog_charge_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container and no resolved root layout
   * parameters.
   */
  @NonNull
  public static ReadDialogChargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadDialogChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadDialogChargeLayoutBinding>inflateInternal(inflater, R.layout.read_dialog_charge_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the lookup result is cast to this class.
   */
  public static ReadDialogChargeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadDialogChargeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReadDialogChargeLayoutBinding)bind(component, view, R.layout.read_dialog_charge_layout);
  }
}
