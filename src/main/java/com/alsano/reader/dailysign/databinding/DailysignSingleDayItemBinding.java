/*
 * Gives typed access to the single-day sign-in item, a RelativeLayout root holding an icon
 * ImageView and two TextViews. Both inflate overloads inflate the layout detached and then run
 * bind. bind looks up each required child by id and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.alsano.reader.dailysign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.dailysign.R;

/**
 * 签到奖励item
 */
public final class DailysignSingleDayItemBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDailySignSigleDayIcon;

  @NonNull
  public final TextView tvAddReward;

  @NonNull
  public final TextView tvDailySignSigleDayTitle;

  private DailysignSingleDayItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDailySignSigleDayIcon, @NonNull TextView tvAddReward,
      @NonNull TextView tvDailySignSigleDayTitle) {
    this.rootView = rootView;
    this.ivDailySignSigleDayIcon = ivDailySignSigleDayIcon;
    this.tvAddReward = tvAddReward;
    this.tvDailySignSigleDayTitle = tvDailySignSigleDayTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailysignSingleDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailysignSingleDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done by addView below, so when attachToParent is true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.dailysign_single_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailysignSingleDayItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it still names the missing view. For
    // example, a layout that has the icon but lacks tv_add_reward reports tv_add_reward.
    missingId: {
      id = R.id.iv_daily_sign_sigle_day_icon;
      ImageView ivDailySignSigleDayIcon = rootView.findViewById(id);
      if (ivDailySignSigleDayIcon == null) {
        break missingId;
      }

      id = R.id.tv_add_reward;
      TextView tvAddReward = rootView.findViewById(id);
      if (tvAddReward == null) {
        break missingId;
      }

      id = R.id.tv_daily_sign_sigle_day_title;
      TextView tvDailySignSigleDayTitle = rootView.findViewById(id);
      if (tvDailySignSigleDayTitle == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other root type fails this cast with a
      // ClassCastException.
      return new DailysignSingleDayItemBinding((RelativeLayout) rootView, ivDailySignSigleDayIcon,
          tvAddReward, tvDailySignSigleDayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
