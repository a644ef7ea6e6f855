/*
 * Holds the views of the habit setting fragment layout: three text views and two nested bindings
 * of the preference role layout. The constructor only stores what a subclass passes in. Every
 * inflate and bind overload ends in the library call with the layout id
 * main_habit_setting_fragment, and the overloads without a component supply DataBindingUtil's
 * default one.
 */
package com.mibetro.reader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mibetro.reader.main.R;

public abstract class MainHabitSettingFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding, so its own views are reached through it rather than as fields here.
   */
  @NonNull
  public final MainLayoutPreferenceRoleBinding femaleLayout;

  @NonNull
  public final MainLayoutPreferenceRoleBinding maleLayout;

  @NonNull
  public final TextView tvPreferenceSubtitle;

  @NonNull
  public final TextView tvPreferenceTitle;

  @NonNull
  public final TextView tvSkipForNow;

  /**
   * _localFieldCount is how many observed local fields the base class tracks for this binding.
   */
  public MainHabitSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MainLayoutPreferenceRoleBinding femaleLayout, MainLayoutPreferenceRoleBinding maleLayout, TextView tvPreferenceSubtitle, TextView tvPreferenceTitle, TextView tvSkipForNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.femaleLayout = femaleLayout;
    this.maleLayout = maleLayout;
    this.tvPreferenceSubtitle = tvPreferenceSubtitle;
    this.tvPreferenceTitle = tvPreferenceTitle;
    this.tvSkipForNow = tvSkipForNow;
  }

  @NonNull
  public static MainHabitSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHabitSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflation unchanged.
    return ViewDataBinding.<MainHabitSettingFragmentBinding>inflateInternal(inflater, R.layout.main_habit_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainHabitSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHabitSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the inflated view is returned on its own.
    return ViewDataBinding.<MainHabitSettingFragmentBinding>inflateInternal(inflater, R.layout.main_habit_setting_fragment, null, false, component);
  }

  public static MainHabitSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHabitSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as this layout; the cast assumes the view came from it.
    return (MainHabitSettingFragmentBinding)bind(component, view, R.layout.main_habit_setting_fragment);
  }
}
