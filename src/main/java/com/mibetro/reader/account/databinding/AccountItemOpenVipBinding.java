/*
 * Holds the text views and container of an open-VIP list item and creates or attaches them from
 * the account_item_open_vip layout. The inflate overloads without a component fill in the default
 * one and forward to inflateInternal with account_item_open_vip. The bind overloads do the same
 * through ViewDataBinding.bind.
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

public abstract class AccountItemOpenVipBinding extends ViewDataBinding {
  /**
   * A RelativeLayout inside the item, not to be confused with the ViewGroup parameter named root
   * in inflate.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvUnit;

  /**
   * Stores the six views in final fields in the order given; the subclass decides which layout
   * view goes where.
   */
  public AccountItemOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, TextView tvLabel, TextView tvName, TextView tvPrice, TextView tvPrompt,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrompt = tvPrompt;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static AccountItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The path every three-argument call takes; component is handed through as given.
    return ViewDataBinding.<AccountItemOpenVipBinding>inflateInternal(inflater, R.layout.account_item_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static AccountItemOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountItemOpenVipBinding>inflateInternal(inflater, R.layout.account_item_open_vip, null, false, component);
  }

  /**
   * view must be the root of an inflated account_item_open_vip layout, since the lookup uses that
   * layout id.
   */
  public static AccountItemOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountItemOpenVipBinding)bind(component, view, R.layout.account_item_open_vip);
  }
}
