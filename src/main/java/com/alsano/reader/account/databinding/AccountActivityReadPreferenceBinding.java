/*
 * Exposes the account_activity_read_preference layout as typed fields. These are two plain views
 * plus nested bindings for a loading view, an error view and two copies of the preference role
 * layout. A bindable AccountReadPreferenceViewModel reference sits beside them. Instances come
 * from bind for an existing root or from the inflate overloads, all routed through the
 * ViewDataBinding helpers with this layout's id, and the concrete binding provides setViewModel.
 */
package com.alsano.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.common.databinding.LayoutErrorViewBinding;
import com.alsano.common.databinding.LayoutLoadingViewBinding;
import com.alsano.reader.account.R;
import com.mibetro.reader.account.databinding.AccountLayoutPreferenceRoleBinding;
import com.alsano.reader.account.viewmodel.AccountReadPreferenceViewModel;

public abstract class AccountActivityReadPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentView;

  /**
   * Included layouts are held as their own binding objects rather than views, so their inner views
   * are reached through these bindings' members.
   */
  @NonNull
  public final LayoutErrorViewBinding errorView;

  /**
   * femaleLayout and maleLayout share one binding type because both come from the same role
   * layout.
   */
  @NonNull
  public final AccountLayoutPreferenceRoleBinding femaleLayout;

  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final AccountLayoutPreferenceRoleBinding maleLayout;

  @NonNull
  public final TextView tvPreferenceSubtitle;

  /**
   * Stays null until setViewModel is called on the concrete binding.
   */
  @Bindable
  public AccountReadPreferenceViewModel mViewModel;

  public AccountActivityReadPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentView, LayoutErrorViewBinding errorView,
      AccountLayoutPreferenceRoleBinding femaleLayout, LayoutLoadingViewBinding loadingView,
      AccountLayoutPreferenceRoleBinding maleLayout, TextView tvPreferenceSubtitle) {
    // The Impl passes 4 as the local field count, one for each included binding it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.errorView = errorView;
    this.femaleLayout = femaleLayout;
    this.loadingView = loadingView;
    this.maleLayout = maleLayout;
    this.tvPreferenceSubtitle = tvPreferenceSubtitle;
  }

  public abstract void setViewModel(@Nullable AccountReadPreferenceViewModel viewModel);

  @Nullable
  public AccountReadPreferenceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null when none was registered.
   */
  public static AccountActivityReadPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static AccountActivityReadPreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by account_activity_read_preference, which is what makes this cast hold.
    return (AccountActivityReadPreferenceBinding)bind(component, view, R.layout.account_activity_read_preference);
  }

  @NonNull
  public static AccountActivityReadPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivityReadPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AccountActivityReadPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only provides layout params for the inflated
    // root.
    return (AccountActivityReadPreferenceBinding)inflateInternal(inflater, R.layout.account_activity_read_preference, root, attachToRoot, component);
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AccountActivityReadPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccountActivityReadPreferenceBinding)inflateInternal(inflater, R.layout.account_activity_read_preference, null, false, component);
  }
}
