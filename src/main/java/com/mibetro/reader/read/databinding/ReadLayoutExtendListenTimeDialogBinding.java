/*
 * Declares the typed view handles of the extend-listen-time dialog and the static ways to obtain
 * them. The bind overloads wrap a view that already exists, and the inflate overloads create
 * read_layout_extend_listen_time_dialog. Each overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component. A concrete subclass passes the
 * seven cast views up through the constructor, and the fields then stay fixed for the binding's
 * life.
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
import com.qmuiteam.qmui.widget.QMUILoadingView;

public abstract class ReadLayoutExtendListenTimeDialogBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and are set once in the constructor, so callers can use them
   * directly without null checks.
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
  public final QMUILoadingView loadingView;

  @NonNull
  public final TextView openMember;

  @NonNull
  public final TextView watchVideo;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
   */
  public ReadLayoutExtendListenTimeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView extendListenTip, TextView extendListenTitle,
      ConstraintLayout extendListenTop, ImageView ivCancel, QMUILoadingView loadingView,
      TextView openMember, TextView watchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendListenTip = extendListenTip;
    this.extendListenTitle = extendListenTitle;
    this.extendListenTop = extendListenTop;
    this.ivCancel = ivCancel;
    this.loadingView = loadingView;
    this.openMember = openMember;
    this.watchVideo = watchVideo;
  }

  public static ReadLayoutExtendListenTimeDialogBinding bind(@NonNull View view) {
    // Uses the default component, so callers do not need to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadLayoutExtendListenTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadLayoutExtendListenTimeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this dialog's layout resource.
    return (ReadLayoutExtendListenTimeDialogBinding)bind(component, view, R.layout.read_layout_extend_listen_time_dialog);
  }

  @Deprecated
  @NonNull
  public static ReadLayoutExtendListenTimeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root may supply layout
    // parameters, and the view is added to it only when attachToRoot is true.
    return (ReadLayoutExtendListenTimeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.read_layout_extend_listen_time_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReadLayoutExtendListenTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadLayoutExtendListenTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and its root
    // layout parameters are not resolved against a parent.
    return (ReadLayoutExtendListenTimeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.read_layout_extend_listen_time_dialog, null, false, component);
  }
}
