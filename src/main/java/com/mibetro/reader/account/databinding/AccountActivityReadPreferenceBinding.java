/*
 * Exposes the read-preference layout's plain views plus four nested bindings. maleLayout and
 * femaleLayout share the AccountLayoutPreferenceRoleBinding type, and the loading and error
 * bindings come from the com.draledor.base and reader common packages. Static factories supply
 * DataBindingUtil's default component when none is given. They then call ViewDataBinding's bind or
 * inflateInternal with R.layout.account_activity_read_preference and cast the result to this type.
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

import com.draledor.base.databinding.CommonLoadingLayoutBinding;
import com.mibetro.reader.account.R;
import com.mibetro.reader.common.databinding.LayoutErrorViewBinding;

public abstract class AccountActivityReadPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorViewBinding errorView;

  /**
   * Same binding class as maleLayout, so the two differ only by which field holds them and callers
   * must pick the right one.
   */
  @NonNull
  public final AccountLayoutPreferenceRoleBinding femaleLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CommonLoadingLayoutBinding loadingView;

  @NonNull
  public final AccountLayoutPreferenceRoleBinding maleLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvPreferenceSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives nested bindings that already exist and only stores them. Registering them with the
   * parent is left to the subclass through setContainedBinding.
   */
  public AccountActivityReadPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutErrorViewBinding errorView,
      AccountLayoutPreferenceRoleBinding femaleLayout, ImageView imgBack,
      CommonLoadingLayoutBinding loadingView, AccountLayoutPreferenceRoleBinding maleLayout,
      RelativeLayout rlTitle, TextView tvPreferenceSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.femaleLayout = femaleLayout;
    this.imgBack = imgBack;
    this.loadingView = loadingView;
    this.maleLayout = maleLayout;
    this.rlTitle = rlTitle;
    this.tvPreferenceSubtitle = tvPreferenceSubtitle;
    this.tvTitle = tvTitle;
  }

  public static AccountActivityReadPreferenceBinding bind(@NonNull View view) {
    // Resolves the default component at call time and forwards to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivityReadPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActivityReadPreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if the view was inflated from account_activity_read_preference.
    return (AccountActivityReadPreferenceBinding)bind(component, view, R.layout.account_activity_read_preference);
  }

  @Deprecated
  @NonNull
  public static AccountActivityReadPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, which must then be
    // non-null.
    return (AccountActivityReadPreferenceBinding)inflateInternal(inflater, R.layout.account_activity_read_preference, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityReadPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountActivityReadPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the inflated root detached for the caller to place.
    return (AccountActivityReadPreferenceBinding)inflateInternal(inflater, R.layout.account_activity_read_preference, null, false, component);
  }
}
