/*
 * Holds typed references to the seven views of the read_layout_extend_listen_time_dialog layout: a
 * title, a tip, the top container, a cancel image, a loading indicator and two action texts.
 * Instances come from the static inflate overloads for a fresh layout, or from bind for a view
 * that is already inflated. Both routes go through the data-binding runtime, which creates the
 * concrete subclass and passes the located views to the constructor. Overloads without a component
 * argument forward the default component.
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
import com.qmuiteam.qmui.widget.QMUILoadingView;

public abstract class ReadLayoutExtendListenTimeDialogBinding extends ViewDataBinding {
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
   * The subclass supplies the views in this parameter order; _localFieldCount sets how many
   * observable fields the base class tracks, and each view is kept in its final field as given.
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

  @NonNull
  public static ReadLayoutExtendListenTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadLayoutExtendListenTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ReadLayoutExtendListenTimeDialogBinding>inflateInternal(inflater, R.layout.read_layout_extend_listen_time_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReadLayoutExtendListenTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadLayoutExtendListenTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return ViewDataBinding.<ReadLayoutExtendListenTimeDialogBinding>inflateInternal(inflater, R.layout.read_layout_extend_listen_time_dialog, null, false, component);
  }

  public static ReadLayoutExtendListenTimeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadLayoutExtendListenTimeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the runtime finds or creates the binding for
    // this layout id, and the cast narrows it to this type.
    return (ReadLayoutExtendListenTimeDialogBinding)bind(component, view, R.layout.read_layout_extend_listen_time_dialog);
  }
}
