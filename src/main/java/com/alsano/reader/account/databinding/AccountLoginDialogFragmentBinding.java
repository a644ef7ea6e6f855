/*
 * Gives typed access to the views of the account_login_dialog_fragment layout. These include
 * phone-number and verification-code inputs, the get-code and login texts, a privacy checkbox, a
 * close image, separator views, and included error and loading layouts that are exposed as their
 * own bindings. It also holds a bindable AccountLoginViewModel. Subclasses implement setViewModel,
 * and getViewModel returns the stored field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.alsano.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.common.databinding.LayoutErrorViewBinding;
import com.alsano.common.databinding.LayoutLoadingViewBinding;
import com.alsano.reader.account.R;
import com.alsano.reader.account.viewmodel.AccountLoginViewModel;

public abstract class AccountLoginDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountGetverifycode;

  @NonNull
  public final TextView accountLoginBtn;

  @NonNull
  public final ImageView accountLoginClose;

  @NonNull
  public final TextView accountLoginDescText;

  @NonNull
  public final View accountLoginPhonenumberBg;

  @NonNull
  public final TextView accountLoginTv;

  @NonNull
  public final View accountLoginVerifycodeBg;

  @NonNull
  public final TextView accountPhonenumberTv;

  @NonNull
  public final View accountSplitLine1;

  @NonNull
  public final View accountSplitLine2;

  @NonNull
  public final TextView accountVerifycodeTv;

  @NonNull
  public final CheckBox cbIsAgreePrivacy;

  @NonNull
  public final RelativeLayout contentView;

  /**
   * Typed as LayoutErrorViewBinding rather than a View, so callers reach the included error
   * layout's own views through this binding.
   */
  @NonNull
  public final LayoutErrorViewBinding errorView;

  @NonNull
  public final EditText etPhonenumber;

  @NonNull
  public final EditText etVerifycode;

  /**
   * The included loading layout is also exposed as its own binding.
   */
  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @Bindable
  public AccountLoginViewModel mViewModel;

  public AccountLoginDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountGetverifycode, TextView accountLoginBtn,
      ImageView accountLoginClose, TextView accountLoginDescText, View accountLoginPhonenumberBg,
      TextView accountLoginTv, View accountLoginVerifycodeBg, TextView accountPhonenumberTv,
      View accountSplitLine1, View accountSplitLine2, TextView accountVerifycodeTv,
      CheckBox cbIsAgreePrivacy, RelativeLayout contentView, LayoutErrorViewBinding errorView,
      EditText etPhonenumber, EditText etVerifycode, LayoutLoadingViewBinding loadingView) {
    // Every view reference arrives from the subclass and is stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountGetverifycode = accountGetverifycode;
    this.accountLoginBtn = accountLoginBtn;
    this.accountLoginClose = accountLoginClose;
    this.accountLoginDescText = accountLoginDescText;
    this.accountLoginPhonenumberBg = accountLoginPhonenumberBg;
    this.accountLoginTv = accountLoginTv;
    this.accountLoginVerifycodeBg = accountLoginVerifycodeBg;
    this.accountPhonenumberTv = accountPhonenumberTv;
    this.accountSplitLine1 = accountSplitLine1;
    this.accountSplitLine2 = accountSplitLine2;
    this.accountVerifycodeTv = accountVerifycodeTv;
    this.cbIsAgreePrivacy = cbIsAgreePrivacy;
    this.contentView = contentView;
    this.errorView = errorView;
    this.etPhonenumber = etPhonenumber;
    this.etVerifycode = etVerifycode;
    this.loadingView = loadingView;
  }

  /**
   * Subclasses store the model and schedule a rebind. The model may be null.
   */
  public abstract void setViewModel(@Nullable AccountLoginViewModel viewModel);

  @Nullable
  public AccountLoginViewModel getViewModel() {
    // Returns the last value set, or null before any value is set.
    return mViewModel;
  }

  @NonNull
  public static AccountLoginDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and delegates to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountLoginDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false leaves the dialog's root view detached, for the caller
    // to place.
    return ViewDataBinding.<AccountLoginDialogFragmentBinding>inflateInternal(inflater, R.layout.account_login_dialog_fragment, null, false, _bindingComponent);
  }

  @NonNull
  public static AccountLoginDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountLoginDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return ViewDataBinding.<AccountLoginDialogFragmentBinding>inflateInternal(inflater, R.layout.account_login_dialog_fragment, root, attachToRoot, _bindingComponent);
  }

  public static AccountLoginDialogFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountLoginDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The generic binding returned for this layout id is cast to this type.
    return (AccountLoginDialogFragmentBinding)bind(_bindingComponent, view, R.layout.account_login_dialog_fragment);
  }
}
