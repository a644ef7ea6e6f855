/*
 * Abstract data-binding base for the withdraw-records empty view, exposing its image and text
 * views. The static inflate and bind methods pass the layout id and a binding component to
 * ViewDataBinding, which returns the concrete binding.
 */
package com.alsano.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.account.R;

public abstract class AccountWithdrawRecordsEmptyviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the observable slots used by the concrete
   * subclass.
   */
  public AccountWithdrawRecordsEmptyviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static AccountWithdrawRecordsEmptyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The plain overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
    // deprecated overloads that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountWithdrawRecordsEmptyviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AccountWithdrawRecordsEmptyviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountWithdrawRecordsEmptyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates account_withdraw_records_emptyview under root and returns its
    // binding; attachToRoot is passed through unchanged.
    return ViewDataBinding.<AccountWithdrawRecordsEmptyviewBinding>inflateInternal(inflater, R.layout.account_withdraw_records_emptyview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountWithdrawRecordsEmptyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountWithdrawRecordsEmptyviewBinding>inflateInternal(inflater, R.layout.account_withdraw_records_emptyview, null, false, component);
  }

  @Deprecated
  public static AccountWithdrawRecordsEmptyviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves by layout id, so the view must have been inflated from
    // account_withdraw_records_emptyview for the cast to succeed.
    return (AccountWithdrawRecordsEmptyviewBinding)bind(component, view, R.layout.account_withdraw_records_emptyview);
  }
}
