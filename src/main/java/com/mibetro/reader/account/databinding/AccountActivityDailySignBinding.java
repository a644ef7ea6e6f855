/*
 * Exposes the views of the account_activity_daily_sign layout as typed, final fields and offers
 * static ways to obtain an instance, either by inflating the layout or by binding a view that
 * already exists. Each overload that takes no component fills in DataBindingUtil's default
 * component and forwards to the matching deprecated overload. That overload hands the layout id to
 * ViewDataBinding, which builds the concrete subclass, and the subclass passes the views it found
 * to the constructor here. The fields are assigned once, in that constructor, and never change
 * afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mibetro.reader.account.R;

public abstract class AccountActivityDailySignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAchieveMore;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvSignRewards;

  @NonNull
  public final RecyclerView rvSignTasks;

  @NonNull
  public final TextView tvDailySignTip;

  @NonNull
  public final TextView tvDailyTaskTip;

  @NonNull
  public final TextView tvRewardSignTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchVideoTip;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, so a caller must pass each view in its matching position. _localFieldCount is handed
   * straight to ViewDataBinding as the number of observable fields this binding tracks.
   */
  public AccountActivityDailySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAchieveMore, ImageView imgBack, ImageView ivBg, RelativeLayout rlTitle,
      RecyclerView rvSignRewards, RecyclerView rvSignTasks, TextView tvDailySignTip,
      TextView tvDailyTaskTip, TextView tvRewardSignTip, TextView tvTitle,
      TextView tvWatchVideoTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAchieveMore = btnAchieveMore;
    this.imgBack = imgBack;
    this.ivBg = ivBg;
    this.rlTitle = rlTitle;
    this.rvSignRewards = rvSignRewards;
    this.rvSignTasks = rvSignTasks;
    this.tvDailySignTip = tvDailySignTip;
    this.tvDailyTaskTip = tvDailyTaskTip;
    this.tvRewardSignTip = tvRewardSignTip;
    this.tvTitle = tvTitle;
    this.tvWatchVideoTip = tvWatchVideoTip;
  }

  public static AccountActivityDailySignBinding bind(@NonNull View view) {
    // The view must come from account_activity_daily_sign, because the lookup below is keyed to
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivityDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActivityDailySignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so it is cast to this type; the component
    // is passed through and may be null.
    return (AccountActivityDailySignBinding)bind(component, view, R.layout.account_activity_daily_sign);
  }

  @Deprecated
  @NonNull
  public static AccountActivityDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<AccountActivityDailySignBinding>inflateInternal(inflater, R.layout.account_activity_daily_sign, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityDailySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountActivityDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the new root view is detached and its layout
    // params are not resolved against any container.
    return ViewDataBinding.<AccountActivityDailySignBinding>inflateInternal(inflater, R.layout.account_activity_daily_sign, null, false, component);
  }
}
