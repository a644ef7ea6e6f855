/*
 * Exposes the account_activity_withdraw layout's views as nineteen typed final fields, plus a
 * bindable AccountWithdrawViewModel reference. Instances come from bind for an already inflated
 * root or from the inflate overloads. Each path resolves to the ViewDataBinding helpers with this
 * layout's id and casts the result. The concrete binding returned supplies setViewModel. The
 * constructor takes the views by position and stores each once, so a subclass must pass them in
 * the declared parameter order.
 */
package com.alsano.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.reader.account.R;
import com.alsano.reader.account.viewmodel.AccountWithdrawViewModel;

public abstract class AccountActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountWithdrawByWx;

  @NonNull
  public final ImageView accountWithdrawByWxIcon;

  /**
   * Typed as plain View, so only View methods apply without a cast; the same holds for
   * viewSplitLine.
   */
  @NonNull
  public final View accountWithdrawCard;

  @NonNull
  public final TextView accountWithdrawMineBalanceTv;

  @NonNull
  public final TextView accountWithdrawMineBalanceValue;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; whoever uses the binding has
   * to provide them.
   */
  @NonNull
  public final RecyclerView accountWithdrawRecyclerview;

  @NonNull
  public final TextView accountWithdrawTips;

  /**
   * accountWithdrawTips1 to accountWithdrawTips5 are separate TextView fields rather than a list,
   * so code that touches all of them must name each one.
   */
  @NonNull
  public final TextView accountWithdrawTips1;

  @NonNull
  public final TextView accountWithdrawTips2;

  @NonNull
  public final TextView accountWithdrawTips3;

  @NonNull
  public final TextView accountWithdrawTips4;

  @NonNull
  public final TextView accountWithdrawTips5;

  @NonNull
  public final TextView accountWithdrawalsRecord;

  /**
   * The only Button in this binding; this class attaches no click handling to it.
   */
  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final TextView tvBindWx;

  @NonNull
  public final TextView tvWithdrawMoney;

  @NonNull
  public final View viewSplitLine;

  @NonNull
  public final TextView withdrawWays;

  @NonNull
  public final TextView withdrawWaysName;

  /**
   * Null until a view model is set through the concrete binding's setViewModel.
   */
  @Bindable
  public AccountWithdrawViewModel mViewModel;

  public AccountActivityWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountWithdrawByWx, ImageView accountWithdrawByWxIcon,
      View accountWithdrawCard, TextView accountWithdrawMineBalanceTv,
      TextView accountWithdrawMineBalanceValue, RecyclerView accountWithdrawRecyclerview,
      TextView accountWithdrawTips, TextView accountWithdrawTips1, TextView accountWithdrawTips2,
      TextView accountWithdrawTips3, TextView accountWithdrawTips4, TextView accountWithdrawTips5,
      TextView accountWithdrawalsRecord, Button btnWithdraw, TextView tvBindWx,
      TextView tvWithdrawMoney, View viewSplitLine, TextView withdrawWays,
      TextView withdrawWaysName) {
    // The local field count from the subclass tells ViewDataBinding how many observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountWithdrawByWx = accountWithdrawByWx;
    this.accountWithdrawByWxIcon = accountWithdrawByWxIcon;
    this.accountWithdrawCard = accountWithdrawCard;
    this.accountWithdrawMineBalanceTv = accountWithdrawMineBalanceTv;
    this.accountWithdrawMineBalanceValue = accountWithdrawMineBalanceValue;
    this.accountWithdrawRecyclerview = accountWithdrawRecyclerview;
    this.accountWithdrawTips = accountWithdrawTips;
    this.accountWithdrawTips1 = accountWithdrawTips1;
    this.accountWithdrawTips2 = accountWithdrawTips2;
    this.accountWithdrawTips3 = accountWithdrawTips3;
    this.accountWithdrawTips4 = accountWithdrawTips4;
    this.accountWithdrawTips5 = accountWithdrawTips5;
    this.accountWithdrawalsRecord = accountWithdrawalsRecord;
    this.btnWithdraw = btnWithdraw;
    this.tvBindWx = tvBindWx;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.viewSplitLine = viewSplitLine;
    this.withdrawWays = withdrawWays;
    this.withdrawWaysName = withdrawWaysName;
  }

  /**
   * Implemented by the concrete binding, which decides what setting the model does to the views.
   */
  public abstract void setViewModel(@Nullable AccountWithdrawViewModel viewModel);

  @Nullable
  public AccountWithdrawViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null when none was set.
   */
  public static AccountActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static AccountActivityWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by account_activity_withdraw, which is what makes the cast to this
    // binding type hold.
    return (AccountActivityWithdrawBinding)bind(component, view, R.layout.account_activity_withdraw);
  }

  @NonNull
  public static AccountActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AccountActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return (AccountActivityWithdrawBinding)inflateInternal(inflater, R.layout.account_activity_withdraw, root, attachToRoot, component);
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AccountActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and carries no
    // parent layout params.
    return (AccountActivityWithdrawBinding)inflateInternal(inflater, R.layout.account_activity_withdraw, null, false, component);
  }
}
