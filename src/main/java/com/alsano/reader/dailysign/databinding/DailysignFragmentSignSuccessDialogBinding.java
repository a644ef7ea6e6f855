/*
 * Declares the sign-success dialog's data binding type. It has fifteen view fields, one of which
 * is the nested binding of an included reward-double layout, plus a bindable
 * SignSuccessDialogFragmentViewModel. The subclass constructor fills the view fields once. The
 * view model is stored through the abstract setViewModel and read back with getViewModel. The
 * static inflate and bind overloads route to ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with the sign-success layout id, using the default binding component unless
 * one is given.
 */
package com.alsano.reader.dailysign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.dailysign.R;
import com.alsano.reader.dailysign.viewmodel.SignSuccessDialogFragmentViewModel;

public abstract class DailysignFragmentSignSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final View dfBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final LinearLayout llCoinRoot;

  @NonNull
  public final LinearLayout llCoinRoot1;

  @NonNull
  public final LinearLayout multipleRewardRoot;

  /**
   * This is the binding of the included reward-double layout, not a view. The subclass invalidates
   * it, checks it for pending work and executes it together with this binding.
   */
  @NonNull
  public final DailysignRewardDoubleLayoutBinding rewardDouble;

  /**
   * The ConstraintLayout that contains the included reward-double layout; the subclass maps it to
   * slot 1.
   */
  @NonNull
  public final ConstraintLayout signedRewardRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoldCoin;

  @NonNull
  public final TextView tvGoldText;

  @NonNull
  public final TextView tvHappyAccept;

  @NonNull
  public final TextView tvMultipleRewardCoin;

  @NonNull
  public final TextView tvTip;

  /**
   * Holds the last value passed to setViewModel, or null before any call.
   */
  @Bindable
  public SignSuccessDialogFragmentViewModel mViewModel;

  /**
   * Parameters are in field-declaration order. The subclass supplies each one from the slot its id
   * was mapped to, for example ivClose from slot 15 and rewardDouble from slot 2.
   */
  public DailysignFragmentSignSuccessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dfBg, ImageView ivClose, ImageView ivTopBg, ImageView ivTopIcon,
      LinearLayout llCoinRoot, LinearLayout llCoinRoot1, LinearLayout multipleRewardRoot,
      DailysignRewardDoubleLayoutBinding rewardDouble, ConstraintLayout signedRewardRoot,
      TextView tvDesc, TextView tvGoldCoin, TextView tvGoldText, TextView tvHappyAccept,
      TextView tvMultipleRewardCoin, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfBg = dfBg;
    this.ivClose = ivClose;
    this.ivTopBg = ivTopBg;
    this.ivTopIcon = ivTopIcon;
    this.llCoinRoot = llCoinRoot;
    this.llCoinRoot1 = llCoinRoot1;
    this.multipleRewardRoot = multipleRewardRoot;
    this.rewardDouble = rewardDouble;
    this.signedRewardRoot = signedRewardRoot;
    this.tvDesc = tvDesc;
    this.tvGoldCoin = tvGoldCoin;
    this.tvGoldText = tvGoldText;
    this.tvHappyAccept = tvHappyAccept;
    this.tvMultipleRewardCoin = tvMultipleRewardCoin;
    this.tvTip = tvTip;
  }

  /**
   * The subclass implements this method and also reaches it through setVariable when the id is
   * BR.viewModel.
   */
  public abstract void setViewModel(@Nullable SignSuccessDialogFragmentViewModel viewModel);

  @Nullable
  public SignSuccessDialogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DailysignFragmentSignSuccessDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailysignFragmentSignSuccessDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailysignFragmentSignSuccessDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends either here or in the detached overload below. This keeps the layout
    // id in just these two calls and in bind.
    return ViewDataBinding.<DailysignFragmentSignSuccessDialogBinding>inflateInternal(inflater, R.layout.dailysign_fragment_sign_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DailysignFragmentSignSuccessDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DailysignFragmentSignSuccessDialogBinding>inflateInternal(inflater, R.layout.dailysign_fragment_sign_success_dialog, null, false, component);
  }

  public static DailysignFragmentSignSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailysignFragmentSignSuccessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for view under this layout id.
    return (DailysignFragmentSignSuccessDialogBinding)bind(component, view, R.layout.dailysign_fragment_sign_success_dialog);
  }
}
