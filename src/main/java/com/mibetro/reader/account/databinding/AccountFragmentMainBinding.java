/*
 * Declares the typed view fields for the account main fragment layout, together with static
 * factories that bind or inflate that layout. Every factory ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.account_fragment_main, and casts the result to this type.
 * AccountFragmentMainBindingImpl supplies the real views: it maps the inflated tree into an array
 * and passes the slots into this constructor. The seventeen fields are final and never reassigned,
 * so a screen must rebind to get views from a new inflation. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.mibetro.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetro.reader.account.R;

public abstract class AccountFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accountAdContrainer;

  @NonNull
  public final Button btnBuyVip;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final RelativeLayout rlNews;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RecyclerView rvMoreFunctions;

  @NonNull
  public final TextView tvGivenCoin;

  @NonNull
  public final TextView tvNewsCount;

  @NonNull
  public final TextView tvPeanutCoin;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSign;

  @NonNull
  public final TextView tvUserSubtitle;

  @NonNull
  public final TextView tvVipDate;

  @NonNull
  public final TextView tvVipTip;

  /**
   * Parameters follow field-name order rather than layout order. AccountFragmentMainBindingImpl
   * relies on this when it passes its array: bindings[17] goes into accountAdContrainer first and
   * bindings[1] into imgSetting third. Reordering parameters here requires the same change in that
   * call, or views of the same type would be swapped without a compile error.
   */
  public AccountFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accountAdContrainer, Button btnBuyVip, ImageView imgSetting,
      ImageView imgUserAvatar, ImageView imgVip, RelativeLayout rlNews, RelativeLayout rlUserInfo,
      RecyclerView rvMoreFunctions, TextView tvGivenCoin, TextView tvNewsCount,
      TextView tvPeanutCoin, TextView tvRmb, TextView tvUserName, TextView tvUserSign,
      TextView tvUserSubtitle, TextView tvVipDate, TextView tvVipTip) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments only. Any null passed in stays null despite the @NonNull annotation,
    // because nothing here checks it.
    this.accountAdContrainer = accountAdContrainer;
    this.btnBuyVip = btnBuyVip;
    this.imgSetting = imgSetting;
    this.imgUserAvatar = imgUserAvatar;
    this.imgVip = imgVip;
    this.rlNews = rlNews;
    this.rlUserInfo = rlUserInfo;
    this.rvMoreFunctions = rvMoreFunctions;
    this.tvGivenCoin = tvGivenCoin;
    this.tvNewsCount = tvNewsCount;
    this.tvPeanutCoin = tvPeanutCoin;
    this.tvRmb = tvRmb;
    this.tvUserName = tvUserName;
    this.tvUserSign = tvUserSign;
    this.tvUserSubtitle = tvUserSubtitle;
    this.tvVipDate = tvVipDate;
    this.tvVipTip = tvVipTip;
  }

  /**
   * The view must be the root of an account_fragment_main inflation, since the result is cast to
   * this type.
   */
  public static AccountFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes layout parameters, and the fragment must return or
    // add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is created for the view, which the cast then
    // narrows.
    return (AccountFragmentMainBinding)bind(component, view, R.layout.account_fragment_main);
  }

  @Deprecated
  @NonNull
  public static AccountFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding attached to the new root.
    return (AccountFragmentMainBinding)inflateInternal(inflater, R.layout.account_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are left unset until it is placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccountFragmentMainBinding)inflateInternal(inflater, R.layout.account_fragment_main, null, false, component);
  }
}
