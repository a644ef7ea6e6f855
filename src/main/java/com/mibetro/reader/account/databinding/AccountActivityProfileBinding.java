/*
 * Holds typed references to the views of the account_activity_profile layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * the overload that takes one. That overload passes R.layout.account_activity_profile to
 * ViewDataBinding's bind or inflateInternal and casts the result. The constructor hands the
 * component, root and local field count to ViewDataBinding and then stores each view once in a
 * final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.account.R;

/**
 * Abstract, so instances come from the layout-specific subclass, AccountActivityProfileBindingImpl
 * in this package, which fills every field through the constructor below.
 */
public abstract class AccountActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountHeadIconIv;

  @NonNull
  public final TextView accountHeadIconTv;

  @NonNull
  public final TextView accountNickName;

  @NonNull
  public final TextView accountNickNameTv;

  @NonNull
  public final TextView accountSex;

  @NonNull
  public final TextView accountSexTv;

  @NonNull
  public final TextView accountUserId;

  @NonNull
  public final TextView accountUserIdTv;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final View splitLine3;

  @NonNull
  public final View splitLine4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views the caller has already located, in this exact parameter order. _localFieldCount
   * tells ViewDataBinding how many observed fields the binding tracks, and the subclass in this
   * package passes 0.
   */
  public AccountActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountHeadIconIv, TextView accountHeadIconTv, TextView accountNickName,
      TextView accountNickNameTv, TextView accountSex, TextView accountSexTv,
      TextView accountUserId, TextView accountUserIdTv, ImageView arrowRight, ImageView imgBack,
      RelativeLayout rlTitle, View splitLine1, View splitLine2, View splitLine3, View splitLine4,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHeadIconIv = accountHeadIconIv;
    this.accountHeadIconTv = accountHeadIconTv;
    this.accountNickName = accountNickName;
    this.accountNickNameTv = accountNickNameTv;
    this.accountSex = accountSex;
    this.accountSexTv = accountSexTv;
    this.accountUserId = accountUserId;
    this.accountUserIdTv = accountUserIdTv;
    this.arrowRight = arrowRight;
    this.imgBack = imgBack;
    this.rlTitle = rlTitle;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.splitLine3 = splitLine3;
    this.splitLine4 = splitLine4;
    this.tvTitle = tvTitle;
  }

  /**
   * The component comes from DataBindingUtil at call time, so a default component set later
   * changes what later calls receive.
   */
  public static AccountActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActivityProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the lookup to account_activity_profile, and the cast relies on the
    // returned binding being of this type.
    return (AccountActivityProfileBinding)bind(component, view, R.layout.account_activity_profile);
  }

  @Deprecated
  @NonNull
  public static AccountActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater still uses root to build layout
    // parameters but does not add the view to it.
    return (AccountActivityProfileBinding)inflateInternal(inflater, R.layout.account_activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is detached and has no
    // parent layout parameters, and the caller must place it, for example with setContentView.
    return (AccountActivityProfileBinding)inflateInternal(inflater, R.layout.account_activity_profile, null, false, component);
  }
}
