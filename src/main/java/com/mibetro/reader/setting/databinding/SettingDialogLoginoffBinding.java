/*
 * Holds final references to the eleven views of the setting_dialog_loginoff layout, including two
 * Buttons and a CheckBox, and provides static ways to inflate that layout or bind to a view
 * already inflated from it. Unlike the screen bindings, it declares no view-model variable, so it
 * offers no setter or getter and callers work with the views directly. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that name R.layout.setting_dialog_loginoff.
 */
package com.mibetro.reader.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.setting.R;

public abstract class SettingDialogLoginoffBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final LinearLayout llAgrement;

  @NonNull
  public final TextView logoffLabel;

  @NonNull
  public final Button settingCancelLogoffButton;

  @NonNull
  public final TextView settingLoginOffAgreement;

  @NonNull
  public final Button settingLoginOffButton;

  @NonNull
  public final TextView settingLoginOffMsg;

  @NonNull
  public final TextView settingLogoffDate;

  @NonNull
  public final CheckBox settingReadCheck;

  @NonNull
  public final View splitLine1;

  /**
   * Stores each view in the field of the same name; the two Button parameters sit apart in the
   * list and must not be swapped, or settingLoginOffButton and settingCancelLogoffButton would
   * point at each other's views.
   */
  public SettingDialogLoginoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentView, ImageView ivAppIcon, LinearLayout llAgrement, TextView logoffLabel,
      Button settingCancelLogoffButton, TextView settingLoginOffAgreement,
      Button settingLoginOffButton, TextView settingLoginOffMsg, TextView settingLogoffDate,
      CheckBox settingReadCheck, View splitLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivAppIcon = ivAppIcon;
    this.llAgrement = llAgrement;
    this.logoffLabel = logoffLabel;
    this.settingCancelLogoffButton = settingCancelLogoffButton;
    this.settingLoginOffAgreement = settingLoginOffAgreement;
    this.settingLoginOffButton = settingLoginOffButton;
    this.settingLoginOffMsg = settingLoginOffMsg;
    this.settingLogoffDate = settingLogoffDate;
    this.settingReadCheck = settingReadCheck;
    this.splitLine1 = splitLine1;
  }

  @NonNull
  public static SettingDialogLoginoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingDialogLoginoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingDialogLoginoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the inflated root to root and only taking its layout
    // parameters from it.
    return ViewDataBinding.<SettingDialogLoginoffBinding>inflateInternal(inflater, R.layout.setting_dialog_loginoff, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingDialogLoginoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must place the returned root view itself.
    return ViewDataBinding.<SettingDialogLoginoffBinding>inflateInternal(inflater, R.layout.setting_dialog_loginoff, null, false, component);
  }

  public static SettingDialogLoginoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingDialogLoginoffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the base class to this layout's type.
    return (SettingDialogLoginoffBinding)bind(component, view, R.layout.setting_dialog_loginoff);
  }
}
