/*
 * Holds the icon, label, check mark and divider of one payment-method row and creates or attaches
 * them from the account_item_pay_method layout. The inflate and bind overloads without a component
 * fill in the default one and forward to inflateInternal or ViewDataBinding.bind with that layout
 * id. The concrete binding below supplies the four views through the constructor.
 */
package com.mibetro.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.account.R;

public abstract class AccountItemPayMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountCheckWxIv;

  @NonNull
  public final View accountSplitLine1;

  @NonNull
  public final ImageView accountWxIcon;

  @NonNull
  public final TextView accountWxTv;

  /**
   * The parameter order here fixes which array slot the subclass passes for each view, so
   * reordering it breaks that mapping.
   */
  public AccountItemPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountCheckWxIv, View accountSplitLine1, ImageView accountWxIcon,
      TextView accountWxTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCheckWxIv = accountCheckWxIv;
    this.accountSplitLine1 = accountSplitLine1;
    this.accountWxIcon = accountWxIcon;
    this.accountWxTv = accountWxTv;
  }

  @NonNull
  public static AccountItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The path every three-argument call takes; component is handed through as given.
    return ViewDataBinding.<AccountItemPayMethodBinding>inflateInternal(inflater, R.layout.account_item_pay_method, root, attachToRoot, component);
  }

  @NonNull
  public static AccountItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountItemPayMethodBinding>inflateInternal(inflater, R.layout.account_item_pay_method, null, false, component);
  }

  /**
   * view must be the root of an inflated account_item_pay_method layout, since the lookup uses
   * that layout id.
   */
  public static AccountItemPayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemPayMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountItemPayMethodBinding)bind(component, view, R.layout.account_item_pay_method);
  }
}
