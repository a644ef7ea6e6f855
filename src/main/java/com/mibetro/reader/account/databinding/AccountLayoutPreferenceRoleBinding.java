/*
 * Holds the picture, selection mark and label of one preference-role option and creates or
 * attaches them from the account_layout_preference_role layout. The picture is a
 * QMUIRadiusImageView2 rather than a plain ImageView. Overloads without a component fill in the
 * default one and forward to inflateInternal or ViewDataBinding.bind with that layout id.
 */
package com.mibetro.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.account.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class AccountLayoutPreferenceRoleBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivRole;

  @NonNull
  public final ImageView ivRoleSelect;

  @NonNull
  public final TextView tvRole;

  /**
   * The parameter order here fixes which array slot the subclass passes for each view, so
   * reordering it breaks that mapping.
   */
  public AccountLayoutPreferenceRoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 ivRole, ImageView ivRoleSelect, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRole = ivRole;
    this.ivRoleSelect = ivRoleSelect;
    this.tvRole = tvRole;
  }

  @NonNull
  public static AccountLayoutPreferenceRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountLayoutPreferenceRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The path every three-argument call takes; component is handed through as given.
    return ViewDataBinding.<AccountLayoutPreferenceRoleBinding>inflateInternal(inflater, R.layout.account_layout_preference_role, root, attachToRoot, component);
  }

  @NonNull
  public static AccountLayoutPreferenceRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountLayoutPreferenceRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountLayoutPreferenceRoleBinding>inflateInternal(inflater, R.layout.account_layout_preference_role, null, false, component);
  }

  /**
   * view must be the root of an inflated account_layout_preference_role layout, since the lookup
   * uses that layout id.
   */
  public static AccountLayoutPreferenceRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountLayoutPreferenceRoleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountLayoutPreferenceRoleBinding)bind(component, view, R.layout.account_layout_preference_role);
  }
}
