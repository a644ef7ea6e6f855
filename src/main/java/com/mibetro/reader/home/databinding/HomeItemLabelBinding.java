/*
 * Declares the typed holder for home_item_label, whose binding exposes a single TextView and no
 * bindable variables. Every inflate and bind overload resolves to ViewDataBinding with the same
 * layout resource. The short forms add DataBindingUtil's default component, so callers can use
 * inflate(inflater, parent, attach) or bind(view).
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.home.R;

public abstract class HomeItemLabelBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvLabel;

  /**
   * The subclass resolves tvLabel; this constructor only stores it.
   */
  public HomeItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static HomeItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated label is added to root. With false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static HomeItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemLabelBinding>inflateInternal(inflater, R.layout.home_item_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the label receives no layout parameters from a
    // container.
    return ViewDataBinding.<HomeItemLabelBinding>inflateInternal(inflater, R.layout.home_item_label, null, false, component);
  }

  public static HomeItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an existing label view; the cast assumes the view was inflated from home_item_label.
   */
  @Deprecated
  public static HomeItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemLabelBinding)bind(component, view, R.layout.home_item_label);
  }
}
