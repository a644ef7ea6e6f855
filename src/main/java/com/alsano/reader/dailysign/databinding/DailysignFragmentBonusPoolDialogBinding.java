/*
 * Declares the bonus pool dialog's data binding type, with the background image, close button and
 * draw price text as final fields that a subclass constructor fills. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the dialog layout id. Every bind overload ends in
 * ViewDataBinding.bind, and the result is cast to this type. Both use DataBindingUtil's default
 * component unless one is passed in.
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

public abstract class DailysignFragmentBonusPoolDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBonusPoolBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvImmediatelyDrawPrice;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding can
   * track. The three views arrive already resolved by the subclass.
   */
  public DailysignFragmentBonusPoolDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBonusPoolBg, ImageView ivClose,
      TextView tvImmediatelyDrawPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBonusPoolBg = ivBonusPoolBg;
    this.ivClose = ivClose;
    this.tvImmediatelyDrawPrice = tvImmediatelyDrawPrice;
  }

  @NonNull
  public static DailysignFragmentBonusPoolDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailysignFragmentBonusPoolDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailysignFragmentBonusPoolDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so a true attachToRoot adds the inflated
    // layout to root.
    return ViewDataBinding.<DailysignFragmentBonusPoolDialogBinding>inflateInternal(inflater, R.layout.dailysign_fragment_bonus_pool_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DailysignFragmentBonusPoolDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DailysignFragmentBonusPoolDialogBinding>inflateInternal(inflater, R.layout.dailysign_fragment_bonus_pool_dialog, null, false, component);
  }

  public static DailysignFragmentBonusPoolDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailysignFragmentBonusPoolDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to decide which binding to return for view. The cast
    // holds only for views inflated from this layout.
    return (DailysignFragmentBonusPoolDialogBinding)bind(component, view, R.layout.dailysign_fragment_bonus_pool_dialog);
  }
}
