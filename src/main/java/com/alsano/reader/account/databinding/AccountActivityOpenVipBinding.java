/*
 * Abstract binding for account_activity_open_vip. It holds final references to 26 views and the
 * bound AccountChargeViewModel, and offers static factories that inflate or bind the layout
 * through the data-binding runtime. The concrete subclass supplies setViewModel and the rebinding
 * work. The constructor here only stores the view references it is handed.
 */
package com.alsano.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alsano.reader.account.R;
import com.alsano.reader.account.viewmodel.AccountChargeViewModel;

/**
 * Binding of account_activity_open_vip (views in the order AccountActivityOpenVipBindingImpl passes them: by field name).
 */
public abstract class AccountActivityOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountPayBalanceTv;

  @NonNull
  public final TextView accountPayBtn;

  @NonNull
  public final RecyclerView accountPayRecyclerView;

  @NonNull
  public final TextView accountRechargeTv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivExchangeIcon;

  @NonNull
  public final ConstraintLayout layoutVipBg;

  @NonNull
  public final RecyclerView payMethodRecyclerView;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final TextView tvListen;

  @NonNull
  public final TextView tvReadShort;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseMemberExchangeCode;

  @NonNull
  public final TextView tvVipMark;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ImageView viewUserIcon;

  @NonNull
  public final TextView viewUserName;

  @NonNull
  public final TextView viewUserSub;

  @NonNull
  public final TextView viewVipNoOpenDesc;

  @NonNull
  public final TextView viewVipOpenDesc;

  /**
   * Null until the subclass's setViewModel writes it. getViewModel returns it as is.
   */
  @Bindable
  protected AccountChargeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track. The views are
   * positional and most share the type TextView, so swapping two arguments still compiles but
   * wires the wrong views.
   */
  public AccountActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountPayBalanceTv,
      TextView accountPayBtn,
      RecyclerView accountPayRecyclerView,
      TextView accountRechargeTv,
      ImageView ivBg,
      ImageView ivExchangeIcon,
      ConstraintLayout layoutVipBg,
      RecyclerView payMethodRecyclerView,
      TextView tvAd,
      TextView tvExchangeTitle,
      TextView tvListen,
      TextView tvReadShort,
      TextView tvTips,
      TextView tvTips1,
      TextView tvTips2,
      TextView tvTips3,
      TextView tvTitle,
      TextView tvUseMemberExchangeCode,
      TextView tvVipMark,
      TextView tvVipTitle,
      View viewBg,
      ImageView viewUserIcon,
      TextView viewUserName,
      TextView viewUserSub,
      TextView viewVipNoOpenDesc,
      TextView viewVipOpenDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPayBalanceTv = accountPayBalanceTv;
    this.accountPayBtn = accountPayBtn;
    this.accountPayRecyclerView = accountPayRecyclerView;
    this.accountRechargeTv = accountRechargeTv;
    this.ivBg = ivBg;
    this.ivExchangeIcon = ivExchangeIcon;
    this.layoutVipBg = layoutVipBg;
    this.payMethodRecyclerView = payMethodRecyclerView;
    this.tvAd = tvAd;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvListen = tvListen;
    this.tvReadShort = tvReadShort;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTitle = tvTitle;
    this.tvUseMemberExchangeCode = tvUseMemberExchangeCode;
    this.tvVipMark = tvVipMark;
    this.tvVipTitle = tvVipTitle;
    this.viewBg = viewBg;
    this.viewUserIcon = viewUserIcon;
    this.viewUserName = viewUserName;
    this.viewUserSub = viewUserSub;
    this.viewVipNoOpenDesc = viewVipNoOpenDesc;
    this.viewVipOpenDesc = viewVipOpenDesc;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AccountChargeViewModel viewModel);

  @Nullable
  public AccountChargeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. The overloads that take a component are
   * deprecated.
   */
  @NonNull
  public static AccountActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates account_activity_open_vip into root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<AccountActivityOpenVipBinding>inflateInternal(inflater, R.layout.account_activity_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the layout is inflated detached, and its root's layout_ attributes are
    // not resolved against any container.
    return ViewDataBinding.<AccountActivityOpenVipBinding>inflateInternal(inflater, R.layout.account_activity_open_vip, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  public static AccountActivityOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActivityOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build. The cast holds only if the view
    // really comes from this layout.
    return (AccountActivityOpenVipBinding)bind(component, view, R.layout.account_activity_open_vip);
  }
}
