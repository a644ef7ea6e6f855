/*
 * Wraps the account_activity_pay_result layout, exposing a back button, a back image, a pay-status
 * image, the title bar and its text as typed final fields. The static overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass R.layout.account_activity_pay_result to ViewDataBinding, which creates the concrete
 * subclass, and that subclass hands its views to the constructor here.
 */
package com.mibetro.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.account.R;

public abstract class AccountActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPayStatus;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the alphabetical order of the field names; _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  public AccountActivityPayResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, ImageView imgBack, ImageView imgPayStatus,
      RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgBack = imgBack;
    this.imgPayStatus = imgPayStatus;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public static AccountActivityPayResultBinding bind(@NonNull View view) {
    // The view must have been inflated from account_activity_pay_result, because the lookup is
    // keyed to that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes the layout params and does not receive the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActivityPayResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so it is cast to this layout's type.
    return (AccountActivityPayResultBinding)bind(component, view, R.layout.account_activity_pay_result);
  }

  @Deprecated
  @NonNull
  public static AccountActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the type argument.
    return ViewDataBinding.<AccountActivityPayResultBinding>inflateInternal(inflater, R.layout.account_activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached.
    return ViewDataBinding.<AccountActivityPayResultBinding>inflateInternal(inflater, R.layout.account_activity_pay_result, null, false, component);
  }
}
