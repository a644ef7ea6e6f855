/*
 * Holds the container and five text views of one recharge-product item and creates or attaches
 * them from the account_item_recharge_product layout. Each inflate overload without a component
 * fills in the default one and forwards to inflateInternal with that layout id. The bind overloads
 * resolve an existing view through ViewDataBinding.bind the same way.
 */
package com.mibetro.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.account.R;

public abstract class AccountItemRechargeProductBinding extends ViewDataBinding {
  /**
   * A RelativeLayout inside the item, not to be confused with the ViewGroup parameter named root
   * in inflate.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvAchieveCoin;

  @NonNull
  public final TextView tvRechargeDiscount;

  @NonNull
  public final TextView tvRechargeMoney;

  @NonNull
  public final TextView tvRechargeTag;

  @NonNull
  public final TextView tvRechargeUserSelect;

  /**
   * Stores the six views in final fields in the order given; a subclass decides which layout view
   * fills each parameter, so the parameter order must stay in step with it.
   */
  public AccountItemRechargeProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout root, TextView tvAchieveCoin,
      TextView tvRechargeDiscount, TextView tvRechargeMoney, TextView tvRechargeTag,
      TextView tvRechargeUserSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvAchieveCoin = tvAchieveCoin;
    this.tvRechargeDiscount = tvRechargeDiscount;
    this.tvRechargeMoney = tvRechargeMoney;
    this.tvRechargeTag = tvRechargeTag;
    this.tvRechargeUserSelect = tvRechargeUserSelect;
  }

  @NonNull
  public static AccountItemRechargeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountItemRechargeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The path every three-argument call takes; component is handed through as given.
    return ViewDataBinding.<AccountItemRechargeProductBinding>inflateInternal(inflater, R.layout.account_item_recharge_product, root, attachToRoot, component);
  }

  @NonNull
  public static AccountItemRechargeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountItemRechargeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountItemRechargeProductBinding>inflateInternal(inflater, R.layout.account_item_recharge_product, null, false, component);
  }

  /**
   * view must be the root of an inflated account_item_recharge_product layout, since the lookup
   * uses that layout id.
   */
  public static AccountItemRechargeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemRechargeProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountItemRechargeProductBinding)bind(component, view, R.layout.account_item_recharge_product);
  }
}
