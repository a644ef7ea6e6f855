/*
 * Holds typed references to the icon and label of a more-functions list item and creates or
 * attaches them from the account_item_more_functions layout. Every inflate and bind overload
 * funnels into inflateInternal or ViewDataBinding.bind with that one layout id, using the default
 * component when none is given.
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

public abstract class AccountItemMoreFunctionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFunctions;

  @NonNull
  public final TextView tvFunctions;

  /**
   * A subclass passes views already found in the layout; each one is stored once in a final field
   * and never reassigned.
   */
  public AccountItemMoreFunctionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFunctions, TextView tvFunctions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFunctions = imgFunctions;
    this.tvFunctions = tvFunctions;
  }

  @NonNull
  public static AccountItemMoreFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; if root is null nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountItemMoreFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The path every three-argument call takes; component is handed through as given.
    return ViewDataBinding.<AccountItemMoreFunctionsBinding>inflateInternal(inflater, R.layout.account_item_more_functions, root, attachToRoot, component);
  }

  @NonNull
  public static AccountItemMoreFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountItemMoreFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountItemMoreFunctionsBinding>inflateInternal(inflater, R.layout.account_item_more_functions, null, false, component);
  }

  /**
   * view must be the root of an inflated account_item_more_functions layout, since the lookup uses
   * that layout id.
   */
  public static AccountItemMoreFunctionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemMoreFunctionsBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (AccountItemMoreFunctionsBinding)bind(component, view, R.layout.account_item_more_functions);
  }
}
