/*
 * Holds typed references to the root ConstraintLayout and three TextViews of the
 * account_reward_double_layout resource, together with static ways to obtain an instance. The
 * inflate overloads fill in the default binding component from DataBindingUtil and end in
 * inflateInternal with this layout id. bind wraps a view that has already been inflated. The four
 * view fields are set only in the constructor, so a concrete subclass has to supply all of them.
 */
package com.mibetro.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.account.R;

public abstract class AccountRewardDoubleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout doubleRewardRoot;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields the subclass
   * tracks. The view arguments are assigned directly to the final fields.
   */
  public AccountRewardDoubleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout doubleRewardRoot, TextView tv2, TextView tv3,
      TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleRewardRoot = doubleRewardRoot;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static AccountRewardDoubleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the new view is added to root. When it is false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static AccountRewardDoubleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountRewardDoubleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal creates the binding for this layout id with the given component, which may
    // be null.
    return ViewDataBinding.<AccountRewardDoubleLayoutBinding>inflateInternal(inflater, R.layout.account_reward_double_layout, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AccountRewardDoubleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountRewardDoubleLayoutBinding>inflateInternal(inflater, R.layout.account_reward_double_layout, null, false, component);
  }

  public static AccountRewardDoubleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountRewardDoubleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to come from account_reward_double_layout. bind(view) only adds the
    // default component and forwards here.
    return (AccountRewardDoubleLayoutBinding)bind(component, view, R.layout.account_reward_double_layout);
  }
}
