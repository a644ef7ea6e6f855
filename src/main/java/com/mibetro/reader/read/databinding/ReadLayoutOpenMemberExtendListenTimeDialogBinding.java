/*
 * Declares the view handles of the open-member extend-listen-time dialog and the static bind and
 * inflate entry points for read_layout_open_member_extend_listen_time_dialog. The overloads
 * without a component argument fill in DataBindingUtil's default component and then call the
 * deprecated overloads that take one. The concrete subclass supplies the five cast views through
 * the constructor. Unlike the other extend-listen-time binding, this one has no watch-video button
 * and no loading view.
 */
package com.mibetro.reader.read.databinding;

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

import com.mibetro.reader.read.R;

public abstract class ReadLayoutOpenMemberExtendListenTimeDialogBinding extends ViewDataBinding {
  /**
   * The five view fields are final and non-null, and they are assigned once in the constructor.
   */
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
   * _localFieldCount goes to ViewDataBinding to size its observed-field table; the concrete
   * subclass passes 0.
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

  public static ReadLayoutOpenMemberExtendListenTimeDialogBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadLayoutOpenMemberExtendListenTimeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadLayoutOpenMemberExtendListenTimeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this dialog's layout resource.
    return (ReadLayoutOpenMemberExtendListenTimeDialogBinding)bind(component, view, R.layout.read_layout_open_member_extend_listen_time_dialog);
  }

  @Deprecated
  @NonNull
  public static ReadLayoutOpenMemberExtendListenTimeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: the view is added to root only when
    // attachToRoot is true.
    return (ReadLayoutOpenMemberExtendListenTimeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.read_layout_open_member_extend_listen_time_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReadLayoutOpenMemberExtendListenTimeDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadLayoutOpenMemberExtendListenTimeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the view detached, with no parent to resolve its layout
    // parameters.
    return (ReadLayoutOpenMemberExtendListenTimeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.read_layout_open_member_extend_listen_time_dialog, null, false, component);
  }
}
