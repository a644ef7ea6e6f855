/*
 * Holds typed references to the two views of the charge-success dialog layout, a text button and a
 * close image, and offers static entry points that either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.account_charge_success_dialog_fragment, and every bind overload ends in
 * ViewDataBinding.bind, so the data binding library picks the concrete subclass from the layout
 * id.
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

/**
 * Binding of account_charge_success_dialog_fragment, written from its callers (the generated class is not in the tree).
 */
public abstract class AccountChargeSuccessDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnjoy;

  @NonNull
  public final ImageView ivClose;

  /**
   * Views arrive by position, and the subclass passes them as btnEnjoy, then ivClose, so
   * reordering these parameters changes which view each field holds.
   */
  public AccountChargeSuccessDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEnjoy,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnjoy = btnEnjoy;
    this.ivClose = ivClose;
  }

  @NonNull
  public static AccountChargeSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountChargeSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountChargeSuccessDialogFragmentBinding>inflateInternal(inflater, R.layout.account_charge_success_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountChargeSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountChargeSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AccountChargeSuccessDialogFragmentBinding>inflateInternal(inflater, R.layout.account_charge_success_dialog_fragment, null, false, component);
  }

  public static AccountChargeSuccessDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountChargeSuccessDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, because ViewDataBinding.bind chooses the
    // binding class from the layout id.
    return (AccountChargeSuccessDialogFragmentBinding)bind(component, view, R.layout.account_charge_success_dialog_fragment);
  }
}
