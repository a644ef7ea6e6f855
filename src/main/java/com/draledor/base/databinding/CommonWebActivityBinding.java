/*
 * Wraps common_web_activity and exposes its LinearLayout container as wvContainer. Its inflate and
 * bind factories use DataBindingUtil's default component when none is given and pass this layout's
 * resource ID to ViewDataBinding.
 */
package com.draledor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.base.R;

public abstract class CommonWebActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout wvContainer;

  /**
   * wvContainer is final and is set only here, by the subclass constructor from the mapped views.
   */
  public CommonWebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout wvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvContainer = wvContainer;
  }

  @NonNull
  public static CommonWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places getRoot() in its own view hierarchy.
    return ViewDataBinding.<CommonWebActivityBinding>inflateInternal(inflater, R.layout.common_web_activity, null, false, component);
  }

  @NonNull
  public static CommonWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<CommonWebActivityBinding>inflateInternal(inflater, R.layout.common_web_activity, root, attachToRoot, component);
  }

  public static CommonWebActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWebActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because this layout ID maps to CommonWebActivityBindingImpl. A view
    // without the expected tag makes the mapper throw.
    return (CommonWebActivityBinding)bind(component, view, R.layout.common_web_activity);
  }
}
