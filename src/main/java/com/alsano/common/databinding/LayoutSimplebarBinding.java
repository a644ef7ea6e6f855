/*
 * Abstract binding for layout_simplebar that exposes the layout's CommonTitleBar view. A concrete
 * data-binding subclass supplies that view through the protected constructor. The static factories
 * either inflate the layout by its id through ViewDataBinding.inflateInternal or attach to an
 * existing view through bind. The non-deprecated overloads pass DataBindingUtil's default
 * component.
 */
package com.alsano.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alsano.common.R;
import com.alsano.common.widget.CommonTitleBar;

/**
 * Data binding of layout_simplebar (generated style): its views with ids.
 */
public abstract class LayoutSimplebarBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * _localFieldCount is how many observable fields the base class tracks for this binding.
   */
  protected LayoutSimplebarBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar commonTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
  }

  @NonNull
  public static LayoutSimplebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimplebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSimplebarBinding>inflateInternal(inflater, R.layout.layout_simplebar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimplebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimplebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching here, so the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<LayoutSimplebarBinding>inflateInternal(inflater, R.layout.layout_simplebar, null, false, component);
  }

  public static LayoutSimplebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSimplebarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view and layout id, and the cast assumes it was
    // made from layout_simplebar.
    return (LayoutSimplebarBinding)bind(component, view, R.layout.layout_simplebar);
  }
}
