/*
 * Gives typed access to the web view of the customer-help screen and to its view model, plus
 * static inflate and bind entry points for R.layout.account_customer_help_activity. The view model
 * is written only through the abstract setViewModel, which the subclass implements. getViewModel
 * reads mViewModel back. All inflate overloads end in ViewDataBinding.inflateInternal, and all
 * bind overloads end in ViewDataBinding.bind.
 */
package com.alsano.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alsano.reader.account.R;
import com.alsano.reader.account.viewmodel.AccountCustomerHelpViewModel;

/**
 * Binding of account_customer_help_activity, written from its callers (the generated class is not in the tree).
 */
public abstract class AccountCustomerHelpActivityBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  protected AccountCustomerHelpViewModel mViewModel;

  /**
   * The subclass passes the web view found at slot 1 of its bindings array.
   */
  public AccountCustomerHelpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable AccountCustomerHelpViewModel viewModel);

  @Nullable
  public AccountCustomerHelpViewModel getViewModel() {
    // Returns null if no view model was set, so callers must check for it.
    return mViewModel;
  }

  @NonNull
  public static AccountCustomerHelpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountCustomerHelpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountCustomerHelpActivityBinding>inflateInternal(inflater, R.layout.account_customer_help_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountCustomerHelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountCustomerHelpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<AccountCustomerHelpActivityBinding>inflateInternal(inflater, R.layout.account_customer_help_activity, null, false, component);
  }

  public static AccountCustomerHelpActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountCustomerHelpActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountCustomerHelpActivityBinding)bind(component, view, R.layout.account_customer_help_activity);
  }
}
