/*
 * Declares the open-notification dialog's data binding type, with final fields for the close
 * image, the notification image and its text, each set once by the subclass constructor. Every
 * inflate overload resolves to ViewDataBinding.inflateInternal with the dialog layout id. Every
 * bind overload resolves to ViewDataBinding.bind. The binding component defaults to
 * DataBindingUtil.getDefaultComponent when none is given.
 */
package com.alsano.reader.dailysign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.dailysign.R;

public abstract class DailysignFragmentOpenNotificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpenNotification;

  @NonNull
  public final TextView tvOpenNotification;

  /**
   * The parameter order here differs from the slot order the subclass maps, so arguments must be
   * matched by name: ivClose first, then ivOpenNotification, then tvOpenNotification.
   */
  public DailysignFragmentOpenNotificationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivOpenNotification,
      TextView tvOpenNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivOpenNotification = ivOpenNotification;
    this.tvOpenNotification = tvOpenNotification;
  }

  @NonNull
  public static DailysignFragmentOpenNotificationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument component
    // overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailysignFragmentOpenNotificationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailysignFragmentOpenNotificationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DailysignFragmentOpenNotificationDialogBinding>inflateInternal(inflater, R.layout.dailysign_fragment_open_notification_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DailysignFragmentOpenNotificationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<DailysignFragmentOpenNotificationDialogBinding>inflateInternal(inflater, R.layout.dailysign_fragment_open_notification_dialog, null, false, component);
  }

  public static DailysignFragmentOpenNotificationDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailysignFragmentOpenNotificationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout. The layout id passed along is what bind
    // uses to select the binding.
    return (DailysignFragmentOpenNotificationDialogBinding)bind(component, view, R.layout.dailysign_fragment_open_notification_dialog);
  }
}
