/*
 * Declares the typed binding for the gold coin screen layout: thirteen final view references,
 * filled once by the constructor, plus a bindable view model field. The static inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.account_activity_gold_coin. The bind
 * overloads wrap a view that is already inflated. Both fall back to DataBindingUtil's default
 * component when none is given. Storing the view model and scheduling a rebind is left to the
 * subclass through the abstract setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.reader.account.R;
import com.alsano.reader.account.viewmodel.AccountMyGoldCoinViewModel;

public abstract class AccountActivityGoldCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountGoldCoinEarnCount;

  @NonNull
  public final TextView accountGoldCoinEarnCountValue;

  @NonNull
  public final TextView accountGoldCoinEarnDescription;

  @NonNull
  public final TextView accountGoldCoinEarnDetails;

  @NonNull
  public final TextView accountGoldCoinMark;

  @NonNull
  public final TextView accountGoldCoinToday;

  @NonNull
  public final TextView accountGoldCoinTodayValue;

  @NonNull
  public final TextView accountWithdrawNow;

  @NonNull
  public final View cardBg;

  @NonNull
  public final TextView goldCoinBalance;

  @NonNull
  public final TextView goldCoinBalanceValue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View spreadLine;

  /**
   * Holds the current view model; it stays null until setViewModel is called, and getViewModel
   * returns it as is.
   */
  @Bindable
  public AccountMyGoldCoinViewModel mViewModel;

  /**
   * Receives the views the subclass has already located; _localFieldCount is how many observable
   * fields the binding may watch, and the gold coin subclass passes 0.
   */
  public AccountActivityGoldCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountGoldCoinEarnCount, TextView accountGoldCoinEarnCountValue,
      TextView accountGoldCoinEarnDescription, TextView accountGoldCoinEarnDetails,
      TextView accountGoldCoinMark, TextView accountGoldCoinToday, TextView accountGoldCoinTodayValue,
      TextView accountWithdrawNow, View cardBg, TextView goldCoinBalance,
      TextView goldCoinBalanceValue, RecyclerView recyclerView, View spreadLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountGoldCoinEarnCount = accountGoldCoinEarnCount;
    this.accountGoldCoinEarnCountValue = accountGoldCoinEarnCountValue;
    this.accountGoldCoinEarnDescription = accountGoldCoinEarnDescription;
    this.accountGoldCoinEarnDetails = accountGoldCoinEarnDetails;
    this.accountGoldCoinMark = accountGoldCoinMark;
    this.accountGoldCoinToday = accountGoldCoinToday;
    this.accountGoldCoinTodayValue = accountGoldCoinTodayValue;
    this.accountWithdrawNow = accountWithdrawNow;
    this.cardBg = cardBg;
    this.goldCoinBalance = goldCoinBalance;
    this.goldCoinBalanceValue = goldCoinBalanceValue;
    this.recyclerView = recyclerView;
    this.spreadLine = spreadLine;
  }

  public abstract void setViewModel(@Nullable AccountMyGoldCoinViewModel viewModel);

  @Nullable
  public AccountMyGoldCoinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountActivityGoldCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent by going through the four-argument overload below with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivityGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; with attachToRoot true
    // the new view is added to root.
    return ViewDataBinding.<AccountActivityGoldCoinBinding>inflateInternal(inflater, R.layout.account_activity_gold_coin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountActivityGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountActivityGoldCoinBinding>inflateInternal(inflater, R.layout.account_activity_gold_coin, null, false, component);
  }

  /**
   * Wraps a view already inflated from account_activity_gold_coin instead of inflating a new one.
   */
  public static AccountActivityGoldCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActivityGoldCoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (AccountActivityGoldCoinBinding)bind(component, view, R.layout.account_activity_gold_coin);
  }
}
