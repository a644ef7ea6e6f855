/*
 * Provides typed fields for the five views of read_dialog_charge_vip_layout and the factories that
 * produce an instance. Inflating creates the views from the layout, and binding reuses a tree
 * already built from it. Either way the library hands back the concrete subclass, whose
 * constructor supplies the fields.
 */
package com.mibetro.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.read.R;

/**
 * Binds read_dialog_charge_vip_layout: the member products, the WeChat and Alipay rows, the pay and close buttons.
 */
public abstract class ReadDialogChargeVipLayoutBinding extends ViewDataBinding {
  /**
   * aliRoot and wxRoot are both RelativeLayouts; like every view field here, they are final and
   * set once.
   */
  @NonNull
  public final RelativeLayout aliRoot;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final RelativeLayout wxRoot;

  /**
   * Arguments come in field order, which the subclass's casts must follow.
   */
  public ReadDialogChargeVipLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout aliRoot, TextView btnPay, ImageView ivClose, RecyclerView ry, RelativeLayout wxRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliRoot = aliRoot;
    this.btnPay = btnPay;
    this.ivClose = ivClose;
    this.ry = ry;
    this.wxRoot = wxRoot;
  }

  /**
   * Forwards to the deprecated overload with DataBindingUtil's default component, which may be
   * null.
   */
  @NonNull
  public static ReadDialogChargeVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadDialogChargeVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadDialogChargeVipLayoutBinding>inflateInternal(inflater, R.layout.read_dialog_charge_vip_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout parameters are not applied and nothing is attached.
   */
  @NonNull
  public static ReadDialogChargeVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadDialogChargeVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadDialogChargeVipLayoutBinding>inflateInternal(inflater, R.layout.read_dialog_charge_vip_layout, null, false, component);
  }

  /**
   * Only for a view inflated from read_dialog_charge_vip_layout; the binding is cast to this
   * class.
   */
  public static ReadDialogChargeVipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadDialogChargeVipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReadDialogChargeVipLayoutBinding)bind(component, view, R.layout.read_dialog_charge_vip_layout);
  }
}
