/*
 * Abstract binding for the dailysign_task_item_reward layout. It exposes the go-task Button and
 * the title, subtitle and reward-coin TextViews, with no view-model variable and no root field.
 * The inflate and bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alsano.reader.dailysign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.dailysign.R;

public abstract class DailysignTaskItemRewardBinding extends ViewDataBinding {

  @NonNull
  public final Button btnGoTask;

  @NonNull
  public final TextView tvRewardCoin;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views the subclass has already located, in this parameter order: the button first, then
   * the reward-coin, subtitle and title TextViews.
   */
  public DailysignTaskItemRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoTask, TextView tvRewardCoin, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoTask = btnGoTask;
    this.tvRewardCoin = tvRewardCoin;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DailysignTaskItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailysignTaskItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailysignTaskItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailysignTaskItemRewardBinding>inflateInternal(inflater, R.layout.dailysign_task_item_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DailysignTaskItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DailysignTaskItemRewardBinding>inflateInternal(inflater, R.layout.dailysign_task_item_reward, null, false, component);
  }

  public static DailysignTaskItemRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailysignTaskItemRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding looked up for this layout id to this type.
    return (DailysignTaskItemRewardBinding)bind(component, view, R.layout.dailysign_task_item_reward);
  }
}
