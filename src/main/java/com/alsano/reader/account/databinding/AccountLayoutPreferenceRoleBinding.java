/*
 * Gives typed access to the account_layout_preference_role layout's role image (a QMUI radius
 * image), selection image and role label. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.alsano.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.account.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class AccountLayoutPreferenceRoleBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivRole;

  @NonNull
  public final ImageView ivRoleSelect;

  @NonNull
  public final TextView tvRole;

  /**
   * The subclass resolves the three views and passes them here. The fields are final and are set
   * once.
   */
  public AccountLayoutPreferenceRoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 ivRole, ImageView ivRoleSelect, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRole = ivRole;
    this.ivRoleSelect = ivRoleSelect;
    this.tvRole = tvRole;
  }

  @NonNull
  public static AccountLayoutPreferenceRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountLayoutPreferenceRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns the layout's own root, unattached.
    return ViewDataBinding.<AccountLayoutPreferenceRoleBinding>inflateInternal(inflater, R.layout.account_layout_preference_role, null, false, _bindingComponent);
  }

  @NonNull
  public static AccountLayoutPreferenceRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountLayoutPreferenceRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<AccountLayoutPreferenceRoleBinding>inflateInternal(inflater, R.layout.account_layout_preference_role, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static AccountLayoutPreferenceRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountLayoutPreferenceRoleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The result of the generic bind is cast to this type.
    return (AccountLayoutPreferenceRoleBinding)bind(_bindingComponent, view, R.layout.account_layout_preference_role);
  }
}
