/*
 * Declares the typed fields and factory methods for a dialog layout handled by the data binding
 * library, with fields for a cancel icon, tip and title text, a top container and openMember.
 * Every factory method ends in ViewDataBinding's inflateInternal or bind, which return the
 * library's concrete binding for this layout; the shorter overloads only supply DataBindingUtil's
 * default component and delegate.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.read.R;

public abstract class ReadLayoutOpenMemberExtendListenTimeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView extendListenTip;

  @NonNull
  public final TextView extendListenTitle;

  @NonNull
  public final ConstraintLayout extendListenTop;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView openMember;

  /**
   * Called with the library's binding component, the root view and the number of observable local
   * fields the binding tracks; the five views are stored as final fields.
   */
  public ReadLayoutOpenMemberExtendListenTimeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView extendListenTip, TextView extendListenTitle,
      ConstraintLayout extendListenTop, ImageView ivCancel, TextView openMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendListenTip = extendListenTip;
    this.extendListenTitle = extendListenTitle;
    this.extendListenTop = extendListenTop;
    this.ivCancel = ivCancel;
    this.openMember = openMember;
  }

  /**
   * Delegates with the default component, so callers that never set one get the same result as the
   * deprecated four-argument overload.
   */
  @NonNull
  public static ReadLayoutOpenMemberExtendListenTimeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadLayoutOpenMemberExtendListenTimeDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadLayoutOpenMemberExtendListenTimeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadLayoutOpenMemberExtendListenTimeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root and attachToRoot through to the library instead of attaching by hand, so with
    // attachToRoot true the inflater itself adds the layout to root.
    return ViewDataBinding.<ReadLayoutOpenMemberExtendListenTimeDialogBinding>inflateInternal(inflater, R.layout.read_layout_open_member_extend_listen_time_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReadLayoutOpenMemberExtendListenTimeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root receives no layout parameters from a
    // container.
    return ViewDataBinding.<ReadLayoutOpenMemberExtendListenTimeDialogBinding>inflateInternal(inflater, R.layout.read_layout_open_member_extend_listen_time_dialog, null, false, component);
  }

  @Deprecated
  public static ReadLayoutOpenMemberExtendListenTimeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout; the library call returns the general binding
    // type, so the result is cast to this class.
    return (ReadLayoutOpenMemberExtendListenTimeDialogBinding)bind(component, view, R.layout.read_layout_open_member_extend_listen_time_dialog);
  }
}
