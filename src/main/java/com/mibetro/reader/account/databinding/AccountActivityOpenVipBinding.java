/*
 * Gives typed access to the views of the account_activity_open_vip layout: text fields, image
 * views, two RecyclerViews, a ConstraintLayout and one plain View. Callers get an instance from an
 * inflater, with or without a parent, or from a view that already exists. Overloads without a
 * component supply DataBindingUtil's default component and defer to deprecated overloads. Those
 * overloads pass R.layout.account_activity_open_vip to ViewDataBinding, which builds the concrete
 * subclass, and the subclass passes the views to this constructor. All fields are final and
 * non-null, set once and never reassigned.
 */
package com.mibetro.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetro.reader.account.R;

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
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLoginPrivacy;

  /**
   * Typed as ConstraintLayout, so callers can use its constraint APIs without casting.
   */
  @NonNull
  public final ConstraintLayout layoutVipBg;

  @NonNull
  public final RecyclerView payMethodRecyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvChargeTip;

  @NonNull
  public final TextView tvListen;

  @NonNull
  public final TextView tvReadShort;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipMark;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Declared only as View, so no widget-specific method is available without a cast.
   */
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
   * There is one parameter per field, in the alphabetical order of the field names; a view passed
   * in the wrong position lands in the wrong field, or fails the subclass's cast when the types
   * differ. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public AccountActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountPayBalanceTv, TextView accountPayBtn, RecyclerView accountPayRecyclerView,
      TextView accountRechargeTv, ImageView imgBack, ImageView ivBg, ImageView ivLoginPrivacy,
      ConstraintLayout layoutVipBg, RecyclerView payMethodRecyclerView, RelativeLayout rlTitle,
      TextView tvAd, TextView tvChargeTip, TextView tvListen, TextView tvReadShort,
      TextView tvTitle, TextView tvVipMark, TextView tvVipTitle, View viewBg, ImageView viewUserIcon,
      TextView viewUserName, TextView viewUserSub, TextView viewVipNoOpenDesc,
      TextView viewVipOpenDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPayBalanceTv = accountPayBalanceTv;
    this.accountPayBtn = accountPayBtn;
    this.accountPayRecyclerView = accountPayRecyclerView;
    this.accountRechargeTv = accountRechargeTv;
    this.imgBack = imgBack;
    this.ivBg = ivBg;
    this.ivLoginPrivacy = ivLoginPrivacy;
    this.layoutVipBg = layoutVipBg;
    this.payMethodRecyclerView = payMethodRecyclerView;
    this.rlTitle = rlTitle;
    this.tvAd = tvAd;
    this.tvChargeTip = tvChargeTip;
    this.tvListen = tvListen;
    this.tvReadShort = tvReadShort;
    this.tvTitle = tvTitle;
    this.tvVipMark = tvVipMark;
    this.tvVipTitle = tvVipTitle;
    this.viewBg = viewBg;
    this.viewUserIcon = viewUserIcon;
    this.viewUserName = viewUserName;
    this.viewUserSub = viewUserSub;
    this.viewVipNoOpenDesc = viewVipNoOpenDesc;
    this.viewVipOpenDesc = viewVipOpenDesc;
  }

  public static AccountActivityOpenVipBinding bind(@NonNull View view) {
    // Binding only works on a view inflated from account_activity_open_vip, since the base lookup
    // is tied to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is optional; when attachToRoot is true the inflated view is added to it, otherwise root
    // only informs layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActivityOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding from the base bind to this layout's type.
    return (AccountActivityOpenVipBinding)bind(component, view, R.layout.account_activity_open_vip);
  }

  @Deprecated
  @NonNull
  public static AccountActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding with the type given in angle
    // brackets.
    return ViewDataBinding.<AccountActivityOpenVipBinding>inflateInternal(inflater, R.layout.account_activity_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view stays detached, and its
    // layout params are not resolved against any container.
    return ViewDataBinding.<AccountActivityOpenVipBinding>inflateInternal(inflater, R.layout.account_activity_open_vip, null, false, component);
  }
}
