/*
 * Abstract binding for the setting_activity_about layout. It exposes the layout's id-bearing views
 * and the included error and loading bindings as final fields, and holds the AboutViewModel that a
 * subclass renders. Every inflate and bind factory passes R.layout.setting_activity_about to
 * ViewDataBinding, which picks the concrete binding by the root's tag. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.alsano.reader.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.common.databinding.LayoutErrorViewBinding;
import com.alsano.common.databinding.LayoutLoadingViewBinding;
import com.alsano.reader.setting.R;
import com.alsano.reader.setting.viewmodel.AboutViewModel;

public abstract class SettingActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final LayoutErrorViewBinding errorView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final LayoutLoadingViewBinding loadingView;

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
   * Assigned by the subclass's setViewModel and read by getViewModel; null until a model is set.
   */
  @Bindable
  public AboutViewModel mViewModel;

  /**
   * Takes views the subclass has already located, in this fixed parameter order; swapping two
   * arguments of the same type, such as the ImageView trio, compiles but binds the wrong view.
   */
  public SettingActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentView, LayoutErrorViewBinding errorView, ImageView ivAppIcon,
      ImageView ivIcon, ImageView ivIcon1, LayoutLoadingViewBinding loadingView, View splitLine1,
      View splitLine2, TextView tvAppName, TextView tvQqDesc, TextView tvQqName,
      TextView tvVersionDesc, TextView tvVersionName, TextView viewVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.errorView = errorView;
    this.ivAppIcon = ivAppIcon;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.loadingView = loadingView;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.tvAppName = tvAppName;
    this.tvQqDesc = tvQqDesc;
    this.tvQqName = tvQqName;
    this.tvVersionDesc = tvVersionDesc;
    this.tvVersionName = tvVersionName;
    this.viewVersionCode = viewVersionCode;
  }

  /**
   * Implementations must store the model and also mark it dirty; assigning mViewModel alone leaves
   * the views unchanged until some other change triggers a rebind.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingActivityAboutBinding>inflateInternal(inflater, R.layout.setting_activity_about, null, false, component);
  }

  @NonNull
  public static SettingActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingActivityAboutBinding>inflateInternal(inflater, R.layout.setting_activity_about, root, attachToRoot, component);
  }

  /**
   * Binds a view inflated elsewhere; its root must carry the layout/setting_activity_about_0 tag,
   * or the lookup throws.
   */
  public static SettingActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingActivityAboutBinding)bind(component, view, R.layout.setting_activity_about);
  }
}
