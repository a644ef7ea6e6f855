/*
 * Typed holder for twenty-three views of the account page and for the page's AccountViewModel,
 * with static inflate and bind entry points for R.layout.account_fragment. A subclass passes the
 * views to the constructor, which stores them in final fields. The subclass also implements
 * setViewModel to fill mViewModel, and getViewModel reads that field back. Inflation goes through
 * ViewDataBinding.inflateInternal and binding goes through ViewDataBinding.bind, both keyed by the
 * layout id.
 */
package com.alsano.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alsano.reader.account.R;
import com.alsano.reader.account.viewmodel.AccountViewModel;

/**
 * Binding of account_fragment (views in the order AccountFragmentBindingImpl passes them: by field name).
 */
public abstract class AccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accountAdContrainer;

  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final TextView accountBlockUnwantedAdsTv;

  @NonNull
  public final TextView accountClickLogin;

  @NonNull
  public final TextView accountCoin;

  @NonNull
  public final TextView accountConnectCustomerTv;

  @NonNull
  public final TextView accountGoldCoinWithdraw;

  @NonNull
  public final TextView accountReadHistoryTv;

  @NonNull
  public final TextView accountReadPreferenceTv;

  @NonNull
  public final ImageView accountSettingIcon;

  @NonNull
  public final TextView accountUserNameSubtitle;

  @NonNull
  public final TextView mineAccountBalance;

  @NonNull
  public final TextView mineAccountCoin;

  @NonNull
  public final View mineBg;

  @NonNull
  public final TextView statusBarView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreBg;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvVipBg;

  @NonNull
  public final TextView userDescVip;

  @NonNull
  public final ImageView userHeadIcon;

  @NonNull
  public final ImageView userNameVip;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * Every view is passed by position, and many neighbours share the TextView type. Swapping two
   * arguments still compiles but leaves fields holding the wrong views, so the caller's argument
   * order must match this parameter order. Views are stored as given, with no null check.
   */
  public AccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accountAdContrainer,
      TextView accountBalance,
      TextView accountBlockUnwantedAdsTv,
      TextView accountClickLogin,
      TextView accountCoin,
      TextView accountConnectCustomerTv,
      TextView accountGoldCoinWithdraw,
      TextView accountReadHistoryTv,
      TextView accountReadPreferenceTv,
      ImageView accountSettingIcon,
      TextView accountUserNameSubtitle,
      TextView mineAccountBalance,
      TextView mineAccountCoin,
      View mineBg,
      TextView statusBarView,
      TextView tvMoney,
      TextView tvMore,
      TextView tvMoreBg,
      TextView tvOpen,
      TextView tvVipBg,
      TextView userDescVip,
      ImageView userHeadIcon,
      ImageView userNameVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAdContrainer = accountAdContrainer;
    this.accountBalance = accountBalance;
    this.accountBlockUnwantedAdsTv = accountBlockUnwantedAdsTv;
    this.accountClickLogin = accountClickLogin;
    this.accountCoin = accountCoin;
    this.accountConnectCustomerTv = accountConnectCustomerTv;
    this.accountGoldCoinWithdraw = accountGoldCoinWithdraw;
    this.accountReadHistoryTv = accountReadHistoryTv;
    this.accountReadPreferenceTv = accountReadPreferenceTv;
    this.accountSettingIcon = accountSettingIcon;
    this.accountUserNameSubtitle = accountUserNameSubtitle;
    this.mineAccountBalance = mineAccountBalance;
    this.mineAccountCoin = mineAccountCoin;
    this.mineBg = mineBg;
    this.statusBarView = statusBarView;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvMoreBg = tvMoreBg;
    this.tvOpen = tvOpen;
    this.tvVipBg = tvVipBg;
    this.userDescVip = userDescVip;
    this.userHeadIcon = userHeadIcon;
    this.userNameVip = userNameVip;
  }

  /**
   * Left abstract so the concrete binding decides how a new view model is stored and rebound;
   * getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    // Returns whatever the subclass last stored, or null before any view model was set.
    return mViewModel;
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view
    // as a child.
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view itself.
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, null, false, component);
  }

  public static AccountFragmentBinding bind(@NonNull View view) {
    // Binds an account_fragment root that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the concrete class from the layout id; the cast assumes view was
    // inflated from account_fragment.
    return (AccountFragmentBinding)bind(component, view, R.layout.account_fragment);
  }
}
