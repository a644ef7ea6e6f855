/*
 * Holds typed references to three TextViews of read_dialog_short_charge_tip_layout and offers
 * static ways to get the binding, either by inflating that layout or by binding an existing view.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and pass through
 * to the component-taking versions. Those versions call ViewDataBinding.inflateInternal or bind
 * with the layout id. A subclass supplies the view references through the constructor, which
 * stores them once as final fields.
 */
package com.mibetro.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.read.R;

public abstract class ReadDialogShortChargeTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOpenMember;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView watchVideo;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots to track. The
   * three views are kept final, so the ones passed here stay for the binding's life.
   */
  public ReadDialogShortChargeTipLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOpenMember, TextView tvPrice, TextView watchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpenMember = tvOpenMember;
    this.tvPrice = tvPrice;
    this.watchVideo = watchVideo;
  }

  @NonNull
  public static ReadDialogShortChargeTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadDialogShortChargeTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToParent is false, so the root is inflated without layout params
    // from a container and is not added to any view.
    return ViewDataBinding.<ReadDialogShortChargeTipLayoutBinding>inflateInternal(inflater, R.layout.read_dialog_short_charge_tip_layout, null, false, component);
  }

  @NonNull
  public static ReadDialogShortChargeTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadDialogShortChargeTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent can supply layout params for the root, and attachToParent decides whether
    // the root is also added to it.
    return ViewDataBinding.<ReadDialogShortChargeTipLayoutBinding>inflateInternal(inflater, R.layout.read_dialog_short_charge_tip_layout, parent, attachToParent, component);
  }

  public static ReadDialogShortChargeTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadDialogShortChargeTipLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for view, and the result is cast
    // to this class.
    return (ReadDialogShortChargeTipLayoutBinding)bind(component, view, R.layout.read_dialog_short_charge_tip_layout);
  }
}
