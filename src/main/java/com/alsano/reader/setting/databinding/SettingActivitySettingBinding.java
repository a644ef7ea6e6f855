/*
 * Abstract binding for the setting_activity_setting layout. It holds each id-bearing view as a
 * final field: text rows, two SwitchCompat toggles, split lines and two LinearLayout groups. It
 * also holds the included error and loading bindings and the SettingViewModel variable. Every
 * inflate and bind overload passes R.layout.setting_activity_setting to ViewDataBinding, which
 * chooses the concrete binding by the root's layout/setting_activity_setting_0 tag. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.alsano.reader.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.common.databinding.LayoutErrorViewBinding;
import com.alsano.common.databinding.LayoutLoadingViewBinding;
import com.alsano.reader.setting.R;
import com.alsano.reader.setting.viewmodel.SettingViewModel;

public abstract class SettingActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountAboutPeanutNovels;

  @NonNull
  public final TextView accountPrivacyPolicy;

  @NonNull
  public final TextView accountUserAgreementTv;

  @NonNull
  public final TextView clearCache;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final LayoutErrorViewBinding errorView;

  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final TextView loginExit;

  @NonNull
  public final SwitchCompat noticeSwitch;

  @NonNull
  public final SwitchCompat recommendSwitch;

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
  public final LinearLayout userCustomized;

  @NonNull
  public final LinearLayout userNotice;

  /**
   * Written by a subclass's setViewModel and read back by getViewModel; null until a model is set.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * Views must be passed in this exact parameter order; swapping two arguments of the same type,
   * such as the two SwitchCompat toggles or any two split lines, compiles but binds the wrong
   * view.
   */
  public SettingActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountAboutPeanutNovels, TextView accountPrivacyPolicy,
      TextView accountUserAgreementTv, TextView clearCache, RelativeLayout contentView,
      LayoutErrorViewBinding errorView, LayoutLoadingViewBinding loadingView, TextView loginExit,
      SwitchCompat noticeSwitch, SwitchCompat recommendSwitch, View splitLine1, View splitLine2,
      View splitLine3, View splitLine4, View splitLine5, LinearLayout userCustomized,
      LinearLayout userNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAboutPeanutNovels = accountAboutPeanutNovels;
    this.accountPrivacyPolicy = accountPrivacyPolicy;
    this.accountUserAgreementTv = accountUserAgreementTv;
    this.clearCache = clearCache;
    this.contentView = contentView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.loginExit = loginExit;
    this.noticeSwitch = noticeSwitch;
    this.recommendSwitch = recommendSwitch;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.splitLine3 = splitLine3;
    this.splitLine4 = splitLine4;
    this.splitLine5 = splitLine5;
    this.userCustomized = userCustomized;
    this.userNotice = userNotice;
  }

  /**
   * A subclass must store the model in mViewModel, or getViewModel keeps returning the old value.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingActivitySettingBinding>inflateInternal(inflater, R.layout.setting_activity_setting, null, false, component);
  }

  @NonNull
  public static SettingActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; a non-null root also supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingActivitySettingBinding>inflateInternal(inflater, R.layout.setting_activity_setting, root, attachToRoot, component);
  }

  /**
   * For a view inflated elsewhere; its root tag decides which binding is built, and a wrong tag
   * throws.
   */
  public static SettingActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingActivitySettingBinding)bind(component, view, R.layout.setting_activity_setting);
  }
}
