/*
 * Holds the views of the pay-result screen layout, common_activity_pay_result, and offers static
 * ways to get a binding: inflate creates the view tree, and bind wraps one that already exists.
 * Overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins, which call the ViewDataBinding helpers with this layout id. No binding variables are
 * declared, so the binding carries only its six views.
 */
package com.mibetro.reader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mibetro.reader.common.R;

public abstract class CommonActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPayStatus;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored in parameter order; the two ImageViews and the two TextViews share types, so
   * swapping them compiles but puts views under the wrong names.
   */
  public CommonActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack, ImageView imgBack, ImageView imgPayStatus, RelativeLayout rlTitle, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgBack = imgBack;
    this.imgPayStatus = imgPayStatus;
    this.rlTitle = rlTitle;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the new root to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static CommonActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityPayResultBinding>inflateInternal(inflater, R.layout.common_activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root view is detached.
    return ViewDataBinding.<CommonActivityPayResultBinding>inflateInternal(inflater, R.layout.common_activity_pay_result, null, false, component);
  }

  public static CommonActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id with the view and casts the result to this binding type.
    return (CommonActivityPayResultBinding)bind(component, view, R.layout.common_activity_pay_result);
  }
}
