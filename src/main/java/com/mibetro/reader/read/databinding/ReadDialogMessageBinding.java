/*
 * Exposes the seven views of the message dialog as typed final fields and offers the ways to get a
 * binding for read_dialog_message: inflating a new tree, with or without a parent, or wrapping a
 * view that already exists. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking forms,
 * which pass this layout id to ViewDataBinding.
 */
package com.mibetro.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.read.R;

/**
 * Binds read_dialog_message: the title, message, confirm and close views of the message dialog.
 */
public abstract class ReadDialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gvActivity;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgTitle;

  /**
   * Arguments must arrive in this order; swapping two of the same type, such as ivClose and ivVip
   * or two of the TextViews, compiles but wires the wrong views.
   */
  public ReadDialogMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout gvActivity, ImageView ivClose, ImageView ivVip, RelativeLayout rlBg, TextView tvConfirm, TextView tvMsg, TextView tvMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvActivity = gvActivity;
    this.ivClose = ivClose;
    this.ivVip = ivVip;
    this.rlBg = rlBg;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
    this.tvMsgTitle = tvMsgTitle;
  }

  @NonNull
  public static ReadDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root at once; false only borrows root's layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadDialogMessageBinding>inflateInternal(inflater, R.layout.read_dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static ReadDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root view is detached and the caller must
    // place it.
    return ViewDataBinding.<ReadDialogMessageBinding>inflateInternal(inflater, R.layout.read_dialog_message, null, false, component);
  }

  public static ReadDialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadDialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding to build; the cast relies on that
    // being this one.
    return (ReadDialogMessageBinding)bind(component, view, R.layout.read_dialog_message);
  }
}
