/*
 * Gives typed access to the four views of the limited-time-offer dialog and the factory methods
 * that produce this binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.read_dialog_limited_time_offer, while bind wraps a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated forms, so callers usually need only an inflater or a view.
 */
package com.mibetro.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.read.R;

/**
 * Binds read_dialog_limited_time_offer: the title, the offer text, the claim and close buttons.
 */
public abstract class ReadDialogLimitedTimeOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView claimBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView offerContent;

  @NonNull
  public final TextView tVTitle;

  /**
   * Called by the concrete subclass with views it has already looked up; the fields are final, so
   * they cannot be swapped after construction.
   */
  public ReadDialogLimitedTimeOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView claimBtn, ImageView ivClose, TextView offerContent, TextView tVTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimBtn = claimBtn;
    this.ivClose = ivClose;
    this.offerContent = offerContent;
    this.tVTitle = tVTitle;
  }

  @NonNull
  public static ReadDialogLimitedTimeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself; with true the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadDialogLimitedTimeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadDialogLimitedTimeOfferBinding>inflateInternal(inflater, R.layout.read_dialog_limited_time_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ReadDialogLimitedTimeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadDialogLimitedTimeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree with no parent layout
    // parameters.
    return ViewDataBinding.<ReadDialogLimitedTimeOfferBinding>inflateInternal(inflater, R.layout.read_dialog_limited_time_offer, null, false, component);
  }

  public static ReadDialogLimitedTimeOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadDialogLimitedTimeOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReadDialogLimitedTimeOfferBinding)bind(component, view, R.layout.read_dialog_limited_time_offer);
  }
}
