/*
 * Holds the three views of the preference role layout: a QMUI rounded role image, a selection mark
 * image and a role name text. Instances come from the inflate and bind overloads, which all end in
 * the library call with the layout id main_layout_preference_role. The habit setting binding also
 * uses it as a nested binding, twice.
 */
package com.mibetro.reader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mibetro.reader.main.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class MainLayoutPreferenceRoleBinding extends ViewDataBinding {
  /**
   * Typed as the QMUI image class rather than ImageView, so its own API is available to callers.
   */
  @NonNull
  public final QMUIRadiusImageView2 ivRole;

  @NonNull
  public final ImageView ivRoleSelect;

  @NonNull
  public final TextView tvRole;

  public MainLayoutPreferenceRoleBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView2 ivRole, ImageView ivRoleSelect, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRole = ivRole;
    this.ivRoleSelect = ivRoleSelect;
    this.tvRole = tvRole;
  }

  @NonNull
  public static MainLayoutPreferenceRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutPreferenceRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflation unchanged.
    return ViewDataBinding.<MainLayoutPreferenceRoleBinding>inflateInternal(inflater, R.layout.main_layout_preference_role, root, attachToRoot, component);
  }

  @NonNull
  public static MainLayoutPreferenceRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutPreferenceRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<MainLayoutPreferenceRoleBinding>inflateInternal(inflater, R.layout.main_layout_preference_role, null, false, component);
  }

  public static MainLayoutPreferenceRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLayoutPreferenceRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (MainLayoutPreferenceRoleBinding)bind(component, view, R.layout.main_layout_preference_role);
  }
}
