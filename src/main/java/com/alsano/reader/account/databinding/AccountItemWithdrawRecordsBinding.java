/*
 * Gives typed access to the date, income and name text views of the account_item_withdraw_records
 * layout. It also carries one bindable variable, a records bean, whose setter is left to a
 * subclass. Instances come from static inflate or bind methods. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding.
 */
package com.alsano.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.account.R;
import com.alsano.reader.account.bean.AccountWithdrawRecordsItemBean;

public abstract class AccountItemWithdrawRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  @Bindable
  public AccountWithdrawRecordsItemBean mRecordsBean;

  /**
   * Only the views are taken here; mRecordsBean is left unset until the setter runs.
   */
  public AccountItemWithdrawRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvIncome, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and how the views respond to
   * it; null is accepted.
   */
  public abstract void setRecordsBean(@Nullable AccountWithdrawRecordsItemBean recordsBean);

  @Nullable
  public AccountWithdrawRecordsItemBean getRecordsBean() {
    // Returns the field directly, so the result is null unless something has assigned it.
    return mRecordsBean;
  }

  @NonNull
  public static AccountItemWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountItemWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountItemWithdrawRecordsBinding>inflateInternal(inflater, R.layout.account_item_withdraw_records, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountItemWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root for the caller to attach.
    return ViewDataBinding.<AccountItemWithdrawRecordsBinding>inflateInternal(inflater, R.layout.account_item_withdraw_records, null, false, component);
  }

  public static AccountItemWithdrawRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemWithdrawRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built, so the cast only holds for views inflated from
    // account_item_withdraw_records.
    return (AccountItemWithdrawRecordsBinding)bind(component, view, R.layout.account_item_withdraw_records);
  }
}
