/*
 * Provides typed access to the close icon, notification image and notification text of the
 * open-notification dialog layout. It also offers bind and inflate factories that all resolve to
 * R.layout.account_fragment_open_notification_dialog. Overloads without a component forward
 * DataBindingUtil's default component to the matching component-taking overload, which calls
 * ViewDataBinding and casts the result to this type. A concrete subclass finds the three views and
 * hands them to the constructor once.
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

public abstract class AccountFragmentOpenNotificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpenNotification;

  @NonNull
  public final TextView tvOpenNotification;

  /**
   * The two ImageView parameters come first and share a type, so their order must match the
   * subclass's call or ivClose and ivOpenNotification swap without a compile error.
   */
  public AccountFragmentOpenNotificationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivOpenNotification,
      TextView tvOpenNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivOpenNotification = ivOpenNotification;
    this.tvOpenNotification = tvOpenNotification;
  }

  /**
   * Only valid for a view inflated from the open-notification dialog layout, given the cast to
   * this type.
   */
  public static AccountFragmentOpenNotificationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFragmentOpenNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A dialog usually inflates detached: with attachToRoot false, the returned root must be set
    // as the dialog's content by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentOpenNotificationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to bind decides which binding class wraps the view.
    return (AccountFragmentOpenNotificationDialogBinding)bind(component, view, R.layout.account_fragment_open_notification_dialog);
  }

  @Deprecated
  @NonNull
  public static AccountFragmentOpenNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by id and returns the binding for the new root, narrowed by this
    // cast.
    return (AccountFragmentOpenNotificationDialogBinding)inflateInternal(inflater, R.layout.account_fragment_open_notification_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentOpenNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout parameters are decided wherever
    // it is later placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountFragmentOpenNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccountFragmentOpenNotificationDialogBinding)inflateInternal(inflater, R.layout.account_fragment_open_notification_dialog, null, false, component);
  }
}
