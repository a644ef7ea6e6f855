/*
 * Exposes the views of the account_activity_profile layout as typed final fields, together with a
 * bindable AccountProfileViewModel reference. Callers get an instance through bind for an already
 * inflated root view, or through one of the inflate overloads. Every path ends in the
 * ViewDataBinding helpers keyed by R.layout.account_activity_profile. The concrete binding those
 * helpers return supplies setViewModel. The constructor only stores the view references handed to
 * it, so a subclass must pass them in the matching parameter order.
 */
package com.alsano.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.account.R;
import com.alsano.reader.account.viewmodel.AccountProfileViewModel;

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

  /**
   * The four splitLine fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final View splitLine3;

  @NonNull
  public final View splitLine4;

  /**
   * Written by the concrete setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  public AccountProfileViewModel mViewModel;

  public AccountActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountHeadIconIv, TextView accountHeadIconTv, TextView accountNickName,
      TextView accountNickNameTv, TextView accountSex, TextView accountSexTv,
      TextView accountUserId, TextView accountUserIdTv, ImageView arrowRight, View splitLine1,
      View splitLine2, View splitLine3, View splitLine4) {
    // The third argument is the number of observable local fields the subclass tracks; the profile
    // Impl passes 0.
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
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.splitLine3 = splitLine3;
    this.splitLine4 = splitLine4;
  }

  /**
   * Implemented by the concrete binding; the one in this document only stores the reference in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable AccountProfileViewModel viewModel);

  @Nullable
  public AccountProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an already inflated root view, using the default component registered with
   * DataBindingUtil, which is null unless one was set.
   */
  public static AccountActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static AccountActivityProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by account_activity_profile, which is why the result can be cast to this
    // binding type.
    return (AccountActivityProfileBinding)bind(component, view, R.layout.account_activity_profile);
  }

  @NonNull
  public static AccountActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AccountActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, and a null root supplies none.
    return (AccountActivityProfileBinding)inflateInternal(inflater, R.layout.account_activity_profile, root, attachToRoot, component);
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AccountActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which is the detached form that the
    // single-argument inflate relies on.
    return (AccountActivityProfileBinding)inflateInternal(inflater, R.layout.account_activity_profile, null, false, component);
  }
}
