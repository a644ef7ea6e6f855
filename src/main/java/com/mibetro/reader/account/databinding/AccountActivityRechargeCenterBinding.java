/*
 * Gives typed access to the recharge-center layout's views: a title bar, a balance text, a
 * RecyclerView of products, a RadioGroup with rbWxPay and rbZfbPay, and a recharge Button. It has
 * no nested bindings. Each static factory either fills in DataBindingUtil's default component or
 * passes the given one to ViewDataBinding's bind or inflateInternal with
 * R.layout.account_activity_recharge_center. The result is then cast to this type.
 */
package com.mibetro.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetro.reader.account.R;

public abstract class AccountActivityRechargeCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RadioButton rbWxPay;

  @NonNull
  public final RadioButton rbZfbPay;

  @NonNull
  public final RadioGroup rgPayWay;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Only the view is exposed, so the caller has to set an adapter and layout manager before any
   * product rows appear.
   */
  @NonNull
  public final RecyclerView rvRechargeProduct;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserBalance;

  /**
   * Stores each reference as given. The parent receives the local field count, which sets how many
   * observed fields the binding can track.
   */
  public AccountActivityRechargeCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRecharge, ImageView imgBack, RadioButton rbWxPay,
      RadioButton rbZfbPay, RadioGroup rgPayWay, RelativeLayout rlTitle,
      RecyclerView rvRechargeProduct, TextView tvTitle, TextView tvUserBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.imgBack = imgBack;
    this.rbWxPay = rbWxPay;
    this.rbZfbPay = rbZfbPay;
    this.rgPayWay = rgPayWay;
    this.rlTitle = rlTitle;
    this.rvRechargeProduct = rvRechargeProduct;
    this.tvTitle = tvTitle;
    this.tvUserBalance = tvUserBalance;
  }

  public static AccountActivityRechargeCenterBinding bind(@NonNull View view) {
    // Resolves the default component at call time and forwards to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActivityRechargeCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view came from account_activity_recharge_center.
    return (AccountActivityRechargeCenterBinding)bind(component, view, R.layout.account_activity_recharge_center);
  }

  @Deprecated
  @NonNull
  public static AccountActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets LayoutInflater build layout parameters
    // without attaching.
    return (AccountActivityRechargeCenterBinding)inflateInternal(inflater, R.layout.account_activity_recharge_center, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached root that the caller must place.
    return (AccountActivityRechargeCenterBinding)inflateInternal(inflater, R.layout.account_activity_recharge_center, null, false, component);
  }
}
