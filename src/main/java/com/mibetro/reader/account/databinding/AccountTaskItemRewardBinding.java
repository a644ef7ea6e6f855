/*
 * Gives typed access to btnGoTask and the title, subtitle and reward coin text views of the
 * account_task_item_reward layout, and offers static creation paths. Calls that omit a component
 * take DataBindingUtil's default and forward to the overloads that accept one. Those overloads
 * pass this layout id to inflateInternal or to ViewDataBinding.bind. The view fields are final and
 * set only by the constructor, so any subclass must hand in all four views.
 */
package com.mibetro.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.account.R;

public abstract class AccountTaskItemRewardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoTask;

  @NonNull
  public final TextView tvRewardCoin;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class receives _localFieldCount, the number of observable fields it tracks. The views
   * are assigned to the final fields unchanged.
   */
  public AccountTaskItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoTask, TextView tvRewardCoin, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoTask = btnGoTask;
    this.tvRewardCoin = tvRewardCoin;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AccountTaskItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. When attachToParent is true, the inflated view is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static AccountTaskItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountTaskItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AccountTaskItemRewardBinding>inflateInternal(inflater, R.layout.account_task_item_reward, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AccountTaskItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root carries no layout parameters from a
    // container.
    return ViewDataBinding.<AccountTaskItemRewardBinding>inflateInternal(inflater, R.layout.account_task_item_reward, null, false, component);
  }

  public static AccountTaskItemRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountTaskItemRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from account_task_item_reward; bind(view) forwards here with
    // the default component.
    return (AccountTaskItemRewardBinding)bind(component, view, R.layout.account_task_item_reward);
  }
}
