/*
 * Holds typed references to six views of the new-version dialog layout and gives static ways to
 * get them: inflate a fresh setting_dialog_new_version layout, with or without a parent, or bind a
 * view that already holds it. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one, so
 * those overloads do the actual work.
 */
package com.mibetro.reader.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mibetro.reader.setting.R;

public abstract class SettingDialogNewVersionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNewVersionContent;

  @NonNull
  public final TextView tvNewVersionLabel;

  @NonNull
  public final TextView tvQuitUpdate;

  @NonNull
  public final Button versionchecklibVersionDialogCommit;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * SettingDialogNewVersionBindingImpl passes 0.
   */
  public SettingDialogNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, ImageView ivClose, TextView tvNewVersionContent, TextView tvNewVersionLabel, TextView tvQuitUpdate, Button versionchecklibVersionDialogCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvNewVersionContent = tvNewVersionContent;
    this.tvNewVersionLabel = tvNewVersionLabel;
    this.tvQuitUpdate = tvQuitUpdate;
    this.versionchecklibVersionDialogCommit = versionchecklibVersionDialogCommit;
  }

  @NonNull
  public static SettingDialogNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot only matters when root is non-null, where it decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingDialogNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingDialogNewVersionBinding>inflateInternal(inflater, R.layout.setting_dialog_new_version, root, attachToRoot, component);
  }

  @NonNull
  public static SettingDialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingDialogNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached, and the caller
    // must add it somewhere.
    return ViewDataBinding.<SettingDialogNewVersionBinding>inflateInternal(inflater, R.layout.setting_dialog_new_version, null, false, component);
  }

  public static SettingDialogNewVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingDialogNewVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from setting_dialog_new_version; bind
    // looks up the binding for that layout id.
    return (SettingDialogNewVersionBinding)bind(component, view, R.layout.setting_dialog_new_version);
  }
}
