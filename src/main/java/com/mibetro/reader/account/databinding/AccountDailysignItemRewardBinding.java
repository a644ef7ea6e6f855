/*
 * Gives typed access to the container, day, coin and reward-coin views of the reward variant of
 * the daily sign-in item. The static bind and inflate overloads funnel into two worker methods,
 * which pass R.layout.account_dailysign_item_reward to ViewDataBinding and cast the result to this
 * type. The overloads without a component supply DataBindingUtil's default component. Callers
 * either wrap a view that is already inflated or inflate a fresh one, then read the final fields
 * directly.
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

public abstract class AccountDailysignItemRewardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvRewardCoin;

  /**
   * The views arrive already located by the concrete subclass. Their order here must match the
   * subclass's call, because all four text fields share one type and a swap would compile
   * silently.
   */
  public AccountDailysignItemRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlContainer, TextView tvCoin, TextView tvDay,
      TextView tvRewardCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.tvCoin = tvCoin;
    this.tvDay = tvDay;
    this.tvRewardCoin = tvRewardCoin;
  }

  /**
   * Works only on a view inflated from account_dailysign_item_reward, since the result is cast to
   * this type.
   */
  public static AccountDailysignItemRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDailysignItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true the inflated view is added to root, otherwise the
    // caller attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDailysignItemRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountDailysignItemRewardBinding)bind(component, view, R.layout.account_dailysign_item_reward);
  }

  @Deprecated
  @NonNull
  public static AccountDailysignItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for its root,
    // which this cast narrows.
    return (AccountDailysignItemRewardBinding)inflateInternal(inflater, R.layout.account_dailysign_item_reward, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDailysignItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountDailysignItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment mean the inflated root has no parent layout parameters until
    // the caller places it.
    return (AccountDailysignItemRewardBinding)inflateInternal(inflater, R.layout.account_dailysign_item_reward, null, false, component);
  }
}
