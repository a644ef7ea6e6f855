/*
 * Gives typed access to the two text views of the setting_privacy_agreemnt layout, plus static
 * factories that either inflate that layout or bind an existing view of it. The overloads without
 * a component fill in DataBindingUtil's default component and delegate to the component-taking
 * overloads. Those overloads call ViewDataBinding.inflateInternal, or the inherited bind, with
 * this layout's id.
 */
package com.mibetro.reader.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mibetro.reader.setting.R;

public abstract class SettingPrivacyAgreemntBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountPrivacyPolicy;

  @NonNull
  public final TextView accountUserAgreementTv;

  /**
   * Only stores the two views after the superclass sets up root and field tracking; the caller
   * decides which mapped view goes into which field.
   */
  public SettingPrivacyAgreemntBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountPrivacyPolicy, TextView accountUserAgreementTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPrivacyPolicy = accountPrivacyPolicy;
    this.accountUserAgreementTv = accountUserAgreementTv;
  }

  @NonNull
  public static SettingPrivacyAgreemntBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingPrivacyAgreemntBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingPrivacyAgreemntBinding>inflateInternal(inflater, R.layout.setting_privacy_agreemnt, root, attachToRoot, component);
  }

  @NonNull
  public static SettingPrivacyAgreemntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingPrivacyAgreemntBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<SettingPrivacyAgreemntBinding>inflateInternal(inflater, R.layout.setting_privacy_agreemnt, null, false, component);
  }

  public static SettingPrivacyAgreemntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingPrivacyAgreemntBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; bind returns the binding made for the
    // setting_privacy_agreemnt layout.
    return (SettingPrivacyAgreemntBinding)bind(component, view, R.layout.setting_privacy_agreemnt);
  }
}
