/*
 * Gives typed access to the tvMoney, tvSub and tvRemaingTime text views and the viewBg view of the
 * account_item_withdraw layout. Static inflate and bind methods build instances. The short
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * give the layout id to ViewDataBinding. A concrete subclass supplies the four views through the
 * constructor.
 */
package com.alsano.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.account.R;

public abstract class AccountItemWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemaingTime;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final View viewBg;

  /**
   * Views are stored as given; viewBg is a plain View while the other three are TextViews.
   */
  public AccountItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvRemaingTime, TextView tvSub, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvRemaingTime = tvRemaingTime;
    this.tvSub = tvSub;
    this.viewBg = viewBg;
  }

  @NonNull
  public static AccountItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountItemWithdrawBinding>inflateInternal(inflater, R.layout.account_item_withdraw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root stays detached.
    return ViewDataBinding.<AccountItemWithdrawBinding>inflateInternal(inflater, R.layout.account_item_withdraw, null, false, component);
  }

  public static AccountItemWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding built for the view, so the cast only holds for views from
    // account_item_withdraw.
    return (AccountItemWithdrawBinding)bind(component, view, R.layout.account_item_withdraw);
  }
}
