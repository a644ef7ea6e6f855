/*
 * Holds typed references to the four views of the normal daily sign-in item layout, and provides
 * static ways to create one. Each overload without a component forwards to its component-taking
 * counterpart with DataBindingUtil's default component. That counterpart calls
 * ViewDataBinding.bind or inflateInternal with R.layout.account_dailysign_item_normal and casts
 * the result to this type. The fields are final and are set once by the constructor from views the
 * concrete subclass has already located.
 */
package com.mibetro.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.account.R;

public abstract class AccountDailysignItemNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDay;

  /**
   * Arguments are positional, so a subclass must pass the views in exactly this parameter order or
   * the fields end up pointing at the wrong views.
   */
  public AccountDailysignItemNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgStatus, RelativeLayout rlContainer, TextView tvCoin,
      TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.rlContainer = rlContainer;
    this.tvCoin = tvCoin;
    this.tvDay = tvDay;
  }

  /**
   * The view must come from account_dailysign_item_normal, since the bound result is cast to this
   * type.
   */
  public static AccountDailysignItemNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static AccountDailysignItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDailysignItemNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view.
    return (AccountDailysignItemNormalBinding)bind(component, view, R.layout.account_dailysign_item_normal);
  }

  @Deprecated
  @NonNull
  public static AccountDailysignItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AccountDailysignItemNormalBinding)inflateInternal(inflater, R.layout.account_dailysign_item_normal, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false. The root view therefore gets no parent layout
   * parameters and stays detached until the caller adds it.
   */
  @NonNull
  public static AccountDailysignItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountDailysignItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccountDailysignItemNormalBinding)inflateInternal(inflater, R.layout.account_dailysign_item_normal, null, false, component);
  }
}
