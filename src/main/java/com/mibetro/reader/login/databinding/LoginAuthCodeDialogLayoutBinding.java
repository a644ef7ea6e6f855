/*
 * Gives typed access to the fourteen id'd views of the auth-code login dialog layout and offers
 * static factories that either wrap an existing view tree or inflate
 * login_auth_code_dialog_layout. The short bind and inflate overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component
 * explicitly. The concrete subclass LoginAuthCodeDialogLayoutBindingImpl supplies the view
 * references through the constructor, after which every field stays fixed.
 */
package com.mibetro.reader.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.login.R;

public abstract class LoginAuthCodeDialogLayoutBinding extends ViewDataBinding {
  /**
   * Each field is assigned once by the constructor from the view slot the subclass maps to it.
   */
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
  public final EditText etPhonenumber;

  @NonNull
  public final EditText etVerifycode;

  /**
   * Many arguments share a type (eight TextView, four plain View), so the compiler cannot catch
   * two swapped arguments; the order here must match the casts in the subclass constructor.
   */
  public LoginAuthCodeDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountGetverifycode, TextView accountLoginBtn, ImageView accountLoginClose,
      TextView accountLoginDescText, View accountLoginPhonenumberBg, TextView accountLoginTv,
      View accountLoginVerifycodeBg, TextView accountPhonenumberTv, View accountSplitLine1,
      View accountSplitLine2, TextView accountVerifycodeTv, CheckBox cbIsAgreePrivacy,
      EditText etPhonenumber, EditText etVerifycode) {
    // The local field count goes to ViewDataBinding; the subclass passes 0, so no observable
    // fields are tracked.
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
    this.etPhonenumber = etPhonenumber;
    this.etVerifycode = etVerifycode;
  }

  /**
   * Binds an already inflated view; the call resolves through the data binding mapper, so the root
   * must carry the tag "layout/login_auth_code_dialog_layout_0" or
   * DataBinderMapperImpl.getDataBinder throws.
   */
  public static LoginAuthCodeDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginAuthCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, attachToRoot true adds the inflated layout to root, while root
    // alone only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginAuthCodeDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to the abstract type; the object actually built is the
    // LoginAuthCodeDialogLayoutBindingImpl chosen by the mapper.
    return (LoginAuthCodeDialogLayoutBinding)bind(component, view, R.layout.login_auth_code_dialog_layout);
  }

  @Deprecated
  @NonNull
  public static LoginAuthCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoginAuthCodeDialogLayoutBinding)inflateInternal(inflater, R.layout.login_auth_code_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginAuthCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginAuthCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the layout is inflated standalone and the caller must
    // add it to a parent.
    return (LoginAuthCodeDialogLayoutBinding)inflateInternal(inflater, R.layout.login_auth_code_dialog_layout, null, false, component);
  }
}
