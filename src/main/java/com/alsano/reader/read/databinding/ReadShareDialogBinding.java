/*
 * Declares the views and the ReaderSettings variable for the share dialog layout and offers static
 * inflate and bind entry points, leaving the concrete setConfigure to a subclass. Every inflate
 * overload ends in inflateInternal with the read_share_dialog layout, and every bind overload in
 * the base bind call for that layout; the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.read.R;

import reader.config.ReaderSettings;

public abstract class ReadShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivPyq;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWeibo;

  @NonNull
  public final ImageView ivWeichat;

  @NonNull
  public final LinearLayout llBookDetail;

  /**
   * Holds the settings last passed to setConfigure; getConfigure returns it and it may be null.
   */
  @Bindable
  public ReaderSettings mConfigure;

  /**
   * The views come from the subclass, which pulls them out of its mapped bindings array;
   * _localFieldCount is how many observable fields the binding tracks.
   */
  public ReadShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, ImageView ivPyq, ImageView ivQq, ImageView ivWeibo, ImageView ivWeichat,
      LinearLayout llBookDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivPyq = ivPyq;
    this.ivQq = ivQq;
    this.ivWeibo = ivWeibo;
    this.ivWeichat = ivWeichat;
    this.llBookDetail = llBookDetail;
  }

  public abstract void setConfigure(@Nullable ReaderSettings configure);

  @Nullable
  public ReaderSettings getConfigure() {
    return mConfigure;
  }

  @NonNull
  public static ReadShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadShareDialogBinding>inflateInternal(inflater, R.layout.read_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReadShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadShareDialogBinding>inflateInternal(inflater, R.layout.read_share_dialog, null, false, component);
  }

  public static ReadShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from read_share_dialog; the binding returned comes
    // from the base bind lookup.
    return (ReadShareDialogBinding)bind(component, view, R.layout.read_share_dialog);
  }
}
