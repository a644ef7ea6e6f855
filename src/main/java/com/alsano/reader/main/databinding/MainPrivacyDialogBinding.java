/*
 * Gives typed access to the six views of the main_privacy_dialog layout: the agree and disagree
 * buttons, the inner LinearLayout, the ScrollView, the title text and the privacy text. No
 * variables are declared, so callers work with these views directly, for example by attaching
 * click listeners to the buttons. The inflate overloads call ViewDataBinding.inflateInternal and
 * the bind overloads call ViewDataBinding.bind, each with the main_privacy_dialog layout id. Forms
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.alsano.reader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.main.R;

public abstract class MainPrivacyDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button btnAgree;

  @androidx.annotation.NonNull
  public final Button btnDisagree;

  @androidx.annotation.NonNull
  public final LinearLayout layout;

  @androidx.annotation.NonNull
  public final ScrollView scrollView;

  @androidx.annotation.NonNull
  public final TextView title;

  @androidx.annotation.NonNull
  public final TextView tvPrivacy;

  /**
   * Parameters are ordered alphabetically by field name, not by position in the layout. A subclass
   * must pass views in exactly this order, and since several share a type, a swap would still
   * compile.
   */
  public MainPrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, Button btnDisagree, LinearLayout layout, ScrollView scrollView,
      TextView title, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.layout = layout;
    this.scrollView = scrollView;
    this.title = title;
    this.tvPrivacy = tvPrivacy;
  }

  @androidx.annotation.NonNull
  public static MainPrivacyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MainPrivacyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<MainPrivacyDialogBinding>inflateInternal(inflater, R.layout.main_privacy_dialog, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MainPrivacyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MainPrivacyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<MainPrivacyDialogBinding>inflateInternal(inflater, R.layout.main_privacy_dialog, null, false, component);
  }

  public static MainPrivacyDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPrivacyDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast only holds when view is the root of a main_privacy_dialog layout.
    return (MainPrivacyDialogBinding)bind(component, view, R.layout.main_privacy_dialog);
  }
}
