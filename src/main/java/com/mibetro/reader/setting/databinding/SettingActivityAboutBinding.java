/*
 * Keeps a final reference to each view of the setting_activity_about layout plus the bound
 * AboutViewModel, and supplies static entry points that either inflate that layout or attach to a
 * view already inflated from it. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.setting_activity_about on to the base class. How a new view model reaches the views is
 * left to a subclass through the abstract setViewModel.
 */
package com.mibetro.reader.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.setting.R;
import com.mibetro.reader.setting.viewmodel.AboutViewModel;

public abstract class SettingActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvQqDesc;

  @NonNull
  public final TextView tvQqName;

  @NonNull
  public final TextView tvVersionDesc;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView viewVersionCode;

  /**
   * Bindable holder for the view model; protected so the subclass's setViewModel can store into
   * it, and null until one is set.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * Stores each view argument into the field of the same name; callers must pass the views in this
   * exact parameter order, since several share a type and a swap would still compile.
   */
  public SettingActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppIcon, ImageView ivIcon, ImageView ivIcon1, View splitLine1, View splitLine2,
      TextView tvAppName, TextView tvQqDesc, TextView tvQqName, TextView tvVersionDesc,
      TextView tvVersionName, TextView viewVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.tvAppName = tvAppName;
    this.tvQqDesc = tvQqDesc;
    this.tvQqName = tvQqName;
    this.tvVersionDesc = tvVersionDesc;
    this.tvVersionName = tvVersionName;
    this.viewVersionCode = viewVersionCode;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingActivityAboutBinding>inflateInternal(inflater, R.layout.setting_activity_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<SettingActivityAboutBinding>inflateInternal(inflater, R.layout.setting_activity_about, null, false, component);
  }

  public static SettingActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general binding, hence the cast to this layout's type.
    return (SettingActivityAboutBinding)bind(component, view, R.layout.setting_activity_about);
  }
}
