/*
 * Abstract binding for account_activity_withdraw_records. It holds an empty-state view, a
 * RecyclerView and a SmartRefreshLayout, plus an AccountWithdrawRecordsViewModel. Static factories
 * inflate the layout or bind an existing view through the data-binding runtime. The subclass
 * implements setViewModel and the binding pass.
 */
package com.alsano.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alsano.reader.account.R;
import com.alsano.reader.account.viewmodel.AccountWithdrawRecordsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of account_activity_withdraw_records, written from its callers (the generated class is not in the tree).
 */
public abstract class AccountActivityWithdrawRecordsBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected AccountWithdrawRecordsViewModel mViewModel;

  /**
   * The views are positional: emptyView, recyclerView, smartRefreshLayout, and the subclass must
   * pass them in that order.
   */
  public AccountActivityWithdrawRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The subclass stores the model in mViewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AccountWithdrawRecordsViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public AccountWithdrawRecordsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. The overloads that take a component are
   * deprecated.
   */
  @NonNull
  public static AccountActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the records layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<AccountActivityWithdrawRecordsBinding>inflateInternal(inflater, R.layout.account_activity_withdraw_records, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and never attached.
    return ViewDataBinding.<AccountActivityWithdrawRecordsBinding>inflateInternal(inflater, R.layout.account_activity_withdraw_records, null, false, component);
  }

  public static AccountActivityWithdrawRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActivityWithdrawRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from account_activity_withdraw_records.
    return (AccountActivityWithdrawRecordsBinding)bind(component, view, R.layout.account_activity_withdraw_records);
  }
}
