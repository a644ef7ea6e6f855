/*
 * Gives typed access to the accountWxIcon and accountCheckWxIv images, the accountWxTv text and
 * the accountSplitLine1 view of the account_item_pay_method layout. Instances are built by
 * inflating that layout or by wrapping an already inflated view. Short overloads supply
 * DataBindingUtil's default component and forward to the deprecated component-taking overloads,
 * which hand the layout id to ViewDataBinding. A concrete subclass passes in the four views once,
 * through the constructor.
 */
package com.alsano.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.account.R;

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
   * accountSplitLine1 is typed only as View, so widget-specific methods need a cast.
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
  public static AccountItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountItemPayMethodBinding>inflateInternal(inflater, R.layout.account_item_pay_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false leave the root detached for the caller to add.
    return ViewDataBinding.<AccountItemPayMethodBinding>inflateInternal(inflater, R.layout.account_item_pay_method, null, false, component);
  }

  public static AccountItemPayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemPayMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for the view; the cast relies on that binding
    // being this type.
    return (AccountItemPayMethodBinding)bind(component, view, R.layout.account_item_pay_method);
  }
}
