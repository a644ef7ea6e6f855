/*
 * Gives typed access to the date, income and name text views of the account_item_income layout.
 * Instances are built by inflating that layout or by wrapping a view already inflated from it. The
 * short inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. A concrete subclass supplies
 * the view references once, through the constructor.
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

public abstract class AccountItemIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  /**
   * The three views are stored as received, and _localFieldCount is passed unchanged to
   * ViewDataBinding; callers must pass views already found in the inflated root.
   */
  public AccountItemIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvIncome, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
  }

  @NonNull
  public static AccountItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountItemIncomeBinding>inflateInternal(inflater, R.layout.account_item_income, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not added to any view
    // group.
    return ViewDataBinding.<AccountItemIncomeBinding>inflateInternal(inflater, R.layout.account_item_income, null, false, component);
  }

  public static AccountItemIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for the view, and the cast relies on that
    // binding being this type.
    return (AccountItemIncomeBinding)bind(component, view, R.layout.account_item_income);
  }
}
