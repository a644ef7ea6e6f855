/*
 * Exposes typed references to five views of main_dialog_notification_warn_tip, namely an
 * ImageView, a ConstraintLayout, two TextViews and a Button, plus static factories to inflate that
 * layout or bind a view already inflated from it. The overloads without a component argument
 * substitute DataBindingUtil's default component and forward to the deprecated overloads. These
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.main_dialog_notification_warn_tip. A concrete subclass finds the views and passes them
 * to the constructor.
 */
package com.mibetro.reader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.main.R;

public abstract class MainDialogNotificationWarnTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llMiddle;

  @NonNull
  public final TextView tvContent;

  /**
   * Declared as a Button, so callers get Button behaviour even though its name uses the tv prefix.
   */
  @NonNull
  public final Button tvSetting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is ivClose, llMiddle, tvContent, tvSetting, tvTitle; because tvContent and
   * tvTitle share the TextView type, swapping them would compile but bind the wrong views.
   */
  public MainDialogNotificationWarnTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ConstraintLayout llMiddle, TextView tvContent,
      Button tvSetting, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llMiddle = llMiddle;
    this.tvContent = tvContent;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainDialogNotificationWarnTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainDialogNotificationWarnTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDialogNotificationWarnTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but both non-deprecated inflate paths still reach this method or its
    // two-argument sibling.
    return ViewDataBinding.<MainDialogNotificationWarnTipBinding>inflateInternal(inflater, R.layout.main_dialog_notification_warn_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainDialogNotificationWarnTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainDialogNotificationWarnTipBinding>inflateInternal(inflater, R.layout.main_dialog_notification_warn_tip, null, false, component);
  }

  public static MainDialogNotificationWarnTipBinding bind(@NonNull View view) {
    // Attaches to an existing view rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogNotificationWarnTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainDialogNotificationWarnTipBinding)bind(component, view, R.layout.main_dialog_notification_warn_tip);
  }
}
