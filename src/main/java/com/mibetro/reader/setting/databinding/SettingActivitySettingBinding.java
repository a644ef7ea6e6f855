/*
 * Holds final references to the twenty views of the setting_activity_setting layout, among them
 * three SwitchCompat toggles, and the bound SettingViewModel. Static inflate overloads build the
 * layout from R.layout.setting_activity_setting, and the bind overloads wrap a view already
 * inflated from it; the overloads lacking a component argument substitute DataBindingUtil's
 * default component before forwarding. The subclass must implement setViewModel, which decides
 * whether storing a new model triggers a rebind, while getViewModel simply returns the stored
 * field.
 */
package com.mibetro.reader.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.setting.R;
import com.mibetro.reader.setting.viewmodel.SettingViewModel;

public abstract class SettingActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountAboutPeanutNovels;

  @NonNull
  public final TextView accountPrivacyPolicy;

  @NonNull
  public final TextView clearCache;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final TextView loginExit;

  @NonNull
  public final ImageView loginExitImage;

  @NonNull
  public final TextView loginOff;

  @NonNull
  public final SwitchCompat noticeSwitch;

  @NonNull
  public final SwitchCompat recommendBookSwitch;

  @NonNull
  public final SwitchCompat recommendSwitch;

  @NonNull
  public final View splitLine;

  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final View splitLine3;

  @NonNull
  public final View splitLine4;

  @NonNull
  public final View splitLine5;

  @NonNull
  public final View splitLine5s;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final LinearLayout userCustomized;

  @NonNull
  public final LinearLayout userNotice;

  /**
   * Protected so the subclass can write it; stays null until setViewModel runs, and readers must
   * handle that.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Assigns each view argument to its same-named field in parameter order; with seven plain View
   * and six TextView parameters, a reordering at the call site would compile yet wire the wrong
   * views.
   */
  public SettingActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountAboutPeanutNovels, TextView accountPrivacyPolicy, TextView clearCache,
      LinearLayout llRecommend, TextView loginExit, ImageView loginExitImage, TextView loginOff,
      SwitchCompat noticeSwitch, SwitchCompat recommendBookSwitch, SwitchCompat recommendSwitch,
      View splitLine, View splitLine1, View splitLine2, View splitLine3, View splitLine4,
      View splitLine5, View splitLine5s, TextView tvClearCache, LinearLayout userCustomized,
      LinearLayout userNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAboutPeanutNovels = accountAboutPeanutNovels;
    this.accountPrivacyPolicy = accountPrivacyPolicy;
    this.clearCache = clearCache;
    this.llRecommend = llRecommend;
    this.loginExit = loginExit;
    this.loginExitImage = loginExitImage;
    this.loginOff = loginOff;
    this.noticeSwitch = noticeSwitch;
    this.recommendBookSwitch = recommendBookSwitch;
    this.recommendSwitch = recommendSwitch;
    this.splitLine = splitLine;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.splitLine3 = splitLine3;
    this.splitLine4 = splitLine4;
    this.splitLine5 = splitLine5;
    this.splitLine5s = splitLine5s;
    this.tvClearCache = tvClearCache;
    this.userCustomized = userCustomized;
    this.userNotice = userNotice;
  }

  /**
   * Abstract so the concrete binding chooses how a new model is recorded; the caller may pass
   * null.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<SettingActivitySettingBinding>inflateInternal(inflater, R.layout.setting_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<SettingActivitySettingBinding>inflateInternal(inflater, R.layout.setting_activity_setting, null, false, component);
  }

  public static SettingActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding type; the cast narrows it to this layout's binding.
    return (SettingActivitySettingBinding)bind(component, view, R.layout.setting_activity_setting);
  }
}
