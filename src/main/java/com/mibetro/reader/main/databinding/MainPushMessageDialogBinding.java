/*
 * Holds the ten views of the push message dialog layout: text views for the title, content, sub
 * content and read action, images for the book cover, a custom picture and the close icon, and
 * three containers. Fields are only assigned in the constructor from what a subclass passes in.
 * Each inflate and bind overload ends in the library call with the layout id
 * main_push_message_dialog, and those without a component use DataBindingUtil's default one.
 */
package com.mibetro.reader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mibetro.reader.main.R;

public abstract class MainPushMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btRead;

  @NonNull
  public final ConstraintLayout clBook;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imgBookCover;

  @NonNull
  public final ImageView imgCustom;

  @NonNull
  public final LinearLayout llSubContent;

  @NonNull
  public final LinearLayout llTextRead;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textSubContent;

  @NonNull
  public final TextView textTitle;

  /**
   * Parameters are in alphabetical order of the field names, which the subclass constructor
   * follows when it picks slots.
   */
  public MainPushMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btRead, ConstraintLayout clBook, ImageView icClose, ImageView imgBookCover, ImageView imgCustom, LinearLayout llSubContent, LinearLayout llTextRead, TextView textContent, TextView textSubContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRead = btRead;
    this.clBook = clBook;
    this.icClose = icClose;
    this.imgBookCover = imgBookCover;
    this.imgCustom = imgCustom;
    this.llSubContent = llSubContent;
    this.llTextRead = llTextRead;
    this.textContent = textContent;
    this.textSubContent = textSubContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static MainPushMessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPushMessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflation unchanged.
    return ViewDataBinding.<MainPushMessageDialogBinding>inflateInternal(inflater, R.layout.main_push_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainPushMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPushMessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached.
    return ViewDataBinding.<MainPushMessageDialogBinding>inflateInternal(inflater, R.layout.main_push_message_dialog, null, false, component);
  }

  public static MainPushMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPushMessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (MainPushMessageDialogBinding)bind(component, view, R.layout.main_push_message_dialog);
  }
}
