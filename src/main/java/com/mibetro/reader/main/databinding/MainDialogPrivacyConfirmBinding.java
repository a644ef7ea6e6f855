/*
 * Holds typed references to six views of main_dialog_privacy_confirm, namely two AppCompatButtons,
 * a LinearLayout, a ScrollView and two TextViews, and provides static factories that inflate that
 * layout or bind an existing view from it. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.main_dialog_privacy_confirm to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The concrete binding supplies the located views through the constructor.
 */
package com.mibetro.reader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.main.R;

public abstract class MainDialogPrivacyConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatButton btnDisagree;

  /**
   * The field is named layout_2 but is filled from the constructor parameter named layout.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Parameter order is btnAgree, btnDisagree, layout, scrollView, title, tvPrivacy; the two
   * buttons and the two TextViews share types, so swapped arguments would still compile.
   */
  public MainDialogPrivacyConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAgree, AppCompatButton btnDisagree,
      LinearLayout layout, ScrollView scrollView, TextView title, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.layout_2 = layout;
    this.scrollView = scrollView;
    this.title = title;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static MainDialogPrivacyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainDialogPrivacyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDialogPrivacyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainDialogPrivacyConfirmBinding>inflateInternal(inflater, R.layout.main_dialog_privacy_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainDialogPrivacyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return an unattached view that the caller must add to a parent.
    return ViewDataBinding.<MainDialogPrivacyConfirmBinding>inflateInternal(inflater, R.layout.main_dialog_privacy_confirm, null, false, component);
  }

  public static MainDialogPrivacyConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogPrivacyConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast relies on the view having come from
    // main_dialog_privacy_confirm.
    return (MainDialogPrivacyConfirmBinding)bind(component, view, R.layout.main_dialog_privacy_confirm);
  }
}
