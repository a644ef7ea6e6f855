/*
 * Gives typed access to the name, unit, price, original price and label text views of the
 * account_item_open_vip layout, plus its RelativeLayout root. Instances come from the static
 * inflate or bind methods. Their short overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding. A concrete subclass
 * supplies all six views through the constructor.
 */
package com.alsano.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.account.R;

public abstract class AccountItemOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * The root field is separate from the _root handed to ViewDataBinding; the subclass fills it
   * from slot 0 of the mapped views, and it is the only field typed as a layout.
   */
  public AccountItemOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, TextView tvLabel, TextView tvName, TextView tvOriginalPrice,
      TextView tvPrice, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static AccountItemOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountItemOpenVipBinding>inflateInternal(inflater, R.layout.account_item_open_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is left detached, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<AccountItemOpenVipBinding>inflateInternal(inflater, R.layout.account_item_open_vip, null, false, component);
  }

  public static AccountItemOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from account_item_open_vip, because that
    // layout id picks which binding is built.
    return (AccountItemOpenVipBinding)bind(component, view, R.layout.account_item_open_vip);
  }
}
