/*
 * Binding for the withdraw-records footer layout, which exposes no views or variables. It only
 * offers static ways to inflate R.layout.account_footview_withdraw_records or to wrap a root that
 * is already inflated. Overloads without a component forward to the deprecated ones with the
 * default component from DataBindingUtil.
 */
package com.alsano.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alsano.reader.account.R;

/**
 * Binding of account_footview_withdraw_records, written from its callers (the generated class is not in the tree).
 */
public abstract class AccountFootviewWithdrawRecordsBinding extends ViewDataBinding {
  public AccountFootviewWithdrawRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views or variables are stored here; the subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AccountFootviewWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFootviewWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountFootviewWithdrawRecordsBinding>inflateInternal(inflater, R.layout.account_footview_withdraw_records, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFootviewWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFootviewWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccountFootviewWithdrawRecordsBinding>inflateInternal(inflater, R.layout.account_footview_withdraw_records, null, false, component);
  }

  public static AccountFootviewWithdrawRecordsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFootviewWithdrawRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind choosing the subclass from the layout id.
    return (AccountFootviewWithdrawRecordsBinding)bind(component, view, R.layout.account_footview_withdraw_records);
  }
}
