/*
 * Gives typed access to the views of the sign-in success dialog layout, including a nested binding
 * for its reward-double section. The bind and inflate factories all pass
 * R.layout.account_fragment_sign_success_dialog to ViewDataBinding and cast the result to this
 * type. Overloads without a component fill in DataBindingUtil's default component. The constructor
 * stores every view once in a final field, so a reinflated dialog needs a new binding object.
 */
package com.mibetro.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.account.R;

public abstract class AccountFragmentSignSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMoreCoin;

  @NonNull
  public final RelativeLayout llReward;

  @NonNull
  public final LinearLayout llRewardCoin;

  /**
   * A binding object rather than a view, so the reward-double views are reached through its own
   * fields, not directly from this class.
   */
  @NonNull
  public final AccountRewardDoubleLayoutBinding rewardDouble;

  @NonNull
  public final TextView tvDropGift;

  @NonNull
  public final TextView tvRewardCoin;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed only as View, so only View methods apply unless the caller casts it.
   */
  @NonNull
  public final View vLine;

  /**
   * Several parameters share a type (two ImageViews, two LinearLayouts, three TextViews), so a
   * subclass passing them in another order would compile but bind the wrong views.
   */
  public AccountFragmentSignSuccessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ImageView imgTitle, ImageView ivClose,
      LinearLayout llMoreCoin, RelativeLayout llReward, LinearLayout llRewardCoin,
      AccountRewardDoubleLayoutBinding rewardDouble, TextView tvDropGift, TextView tvRewardCoin,
      TextView tvTip, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imgTitle = imgTitle;
    this.ivClose = ivClose;
    this.llMoreCoin = llMoreCoin;
    this.llReward = llReward;
    this.llRewardCoin = llRewardCoin;
    // The nested binding is stored as given. Its lifetime follows the views of this dialog.
    this.rewardDouble = rewardDouble;
    this.tvDropGift = tvDropGift;
    this.tvRewardCoin = tvRewardCoin;
    this.tvTip = tvTip;
    this.vLine = vLine;
  }

  /**
   * Expects the root of a sign-in success dialog inflation, since the result is cast to this type.
   */
  public static AccountFragmentSignSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFragmentSignSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes layout parameters, and the dialog code must
    // install the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentSignSuccessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class wraps the view.
    return (AccountFragmentSignSuccessDialogBinding)bind(component, view, R.layout.account_fragment_sign_success_dialog);
  }

  @Deprecated
  @NonNull
  public static AccountFragmentSignSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for its root, including
    // the nested rewardDouble binding the subclass supplies.
    return (AccountFragmentSignSuccessDialogBinding)inflateInternal(inflater, R.layout.account_fragment_sign_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentSignSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves the root's layout parameters unset until the dialog
    // places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountFragmentSignSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccountFragmentSignSuccessDialogBinding)inflateInternal(inflater, R.layout.account_fragment_sign_success_dialog, null, false, component);
  }
}
