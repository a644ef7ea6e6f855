/*
 * Abstract binding for the dailysign_task_item_normal layout. It exposes the layout's button and
 * three TextViews, but has no field for the root. It declares no view-model variable, and the
 * concrete subclass supplies the rebind behaviour. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.alsano.reader.dailysign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.dailysign.R;

public abstract class DailysignTaskItemNormalBinding extends ViewDataBinding {

  @NonNull
  public final Button btnGoRead;

  @NonNull
  public final TextView tvRewardCoin;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl subclass
   * passes 0.
   */
  public DailysignTaskItemNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoRead, TextView tvRewardCoin, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoRead = btnGoRead;
    this.tvRewardCoin = tvRewardCoin;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DailysignTaskItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailysignTaskItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailysignTaskItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters to the inflater, and it becomes the parent only
    // if attachToRoot is true.
    return ViewDataBinding.<DailysignTaskItemNormalBinding>inflateInternal(inflater, R.layout.dailysign_task_item_normal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DailysignTaskItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailysignTaskItemNormalBinding>inflateInternal(inflater, R.layout.dailysign_task_item_normal, null, false, component);
  }

  public static DailysignTaskItemNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailysignTaskItemNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout and narrows the result by
    // cast.
    return (DailysignTaskItemNormalBinding)bind(component, view, R.layout.dailysign_task_item_normal);
  }
}
