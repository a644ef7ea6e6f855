/*
 * Exposes the views of read_dialog_ad_unlock_layout as typed fields and builds the binding either
 * by inflating that layout or by binding to a view inflated from it. All overloads funnel into two
 * calls, inflateInternal and bind, both given R.layout.read_dialog_ad_unlock_layout. The optional
 * component argument defaults to DataBindingUtil's default component.
 */
package com.mibetro.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.read.R;

/**
 * Binds read_dialog_ad_unlock_layout: the close button, the unlock button and its watch-ad texts.
 */
public abstract class ReadDialogAdUnlockLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor, like the other view fields; none is reassigned.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final TextView tvWatchAd;

  @NonNull
  public final TextView tvWatchAdCount;

  /**
   * Parameters follow field order, so the subclass must pass the views in that same order.
   */
  public ReadDialogAdUnlockLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llUnlock, TextView tvWatchAd, TextView tvWatchAdCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llUnlock = llUnlock;
    this.tvWatchAd = tvWatchAd;
    this.tvWatchAdCount = tvWatchAdCount;
  }

  @NonNull
  public static ReadDialogAdUnlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree is added to root as its child.
   */
  @NonNull
  @Deprecated
  public static ReadDialogAdUnlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadDialogAdUnlockLayoutBinding>inflateInternal(inflater, R.layout.read_dialog_ad_unlock_layout, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the layout's root parameters are dropped and the caller attaches the
   * view.
   */
  @NonNull
  public static ReadDialogAdUnlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadDialogAdUnlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadDialogAdUnlockLayoutBinding>inflateInternal(inflater, R.layout.read_dialog_ad_unlock_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the binding comes back cast to this class.
   */
  public static ReadDialogAdUnlockLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadDialogAdUnlockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReadDialogAdUnlockLayoutBinding)bind(component, view, R.layout.read_dialog_ad_unlock_layout);
  }
}
