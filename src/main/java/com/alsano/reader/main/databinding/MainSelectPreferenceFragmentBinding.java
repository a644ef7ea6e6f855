/*
 * Gives typed access to the main_select_preference_fragment layout. It holds two nested bindings
 * of one role layout, exposed as femaleLayout and maleLayout, plus title, subtitle and
 * skip-for-now text views. The inflate overloads lead to ViewDataBinding.inflateInternal and the
 * bind overloads to ViewDataBinding.bind, both with that layout id. Forms without a component
 * argument use DataBindingUtil.getDefaultComponent(). The subclass observes the two nested
 * bindings as its local fields.
 */
package com.alsano.reader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.main.R;
import com.mibetro.reader.main.databinding.MainLayoutPreferenceRoleBinding;

public abstract class MainSelectPreferenceFragmentBinding extends ViewDataBinding {
  /**
   * femaleLayout and maleLayout share one type, so only the constructor's argument order decides
   * which included view each holds.
   */
  @androidx.annotation.NonNull
  public final MainLayoutPreferenceRoleBinding femaleLayout;

  @androidx.annotation.NonNull
  public final MainLayoutPreferenceRoleBinding maleLayout;

  @androidx.annotation.NonNull
  public final TextView tvPreferenceSubtitle;

  @androidx.annotation.NonNull
  public final TextView tvPreferenceTitle;

  @androidx.annotation.NonNull
  public final TextView tvSkipForNow;

  /**
   * _localFieldCount counts the nested bindings the subclass observes; the subclass passes 2.
   * Views must arrive in this parameter order, which is alphabetical by field name.
   */
  public MainSelectPreferenceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainLayoutPreferenceRoleBinding femaleLayout,
      MainLayoutPreferenceRoleBinding maleLayout, TextView tvPreferenceSubtitle,
      TextView tvPreferenceTitle, TextView tvSkipForNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.femaleLayout = femaleLayout;
    this.maleLayout = maleLayout;
    this.tvPreferenceSubtitle = tvPreferenceSubtitle;
    this.tvPreferenceTitle = tvPreferenceTitle;
    this.tvSkipForNow = tvSkipForNow;
  }

  @androidx.annotation.NonNull
  public static MainSelectPreferenceFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MainSelectPreferenceFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<MainSelectPreferenceFragmentBinding>inflateInternal(inflater, R.layout.main_select_preference_fragment, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MainSelectPreferenceFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MainSelectPreferenceFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<MainSelectPreferenceFragmentBinding>inflateInternal(inflater, R.layout.main_select_preference_fragment, null, false, component);
  }

  public static MainSelectPreferenceFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSelectPreferenceFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast only holds when view is the root of a main_select_preference_fragment layout.
    return (MainSelectPreferenceFragmentBinding)bind(component, view, R.layout.main_select_preference_fragment);
  }
}
