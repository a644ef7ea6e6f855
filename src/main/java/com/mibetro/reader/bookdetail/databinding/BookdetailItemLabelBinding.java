/*
 * Wraps the single TextView of one label and builds the binding from bookdetail_item_label, either
 * by inflating it or by binding an existing view. Each overload hands the fixed layout id to a
 * ViewDataBinding helper. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.mibetro.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.bookdetail.R;

/**
 * View of one book label (bookdetail_item_label). This layout declares no bindable variable.
 */
public abstract class BookdetailItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * Only the subclass calls this, once the label TextView has been found.
   */
  protected BookdetailItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static BookdetailItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the label that parent's layout parameters
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookdetailItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookdetailItemLabelBinding>inflateInternal(inflater, R.layout.bookdetail_item_label, root, attachToRoot, component);
  }

  @NonNull
  public static BookdetailItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a container are absent until the caller
    // attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookdetailItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookdetailItemLabelBinding>inflateInternal(inflater, R.layout.bookdetail_item_label, null, false, component);
  }

  public static BookdetailItemLabelBinding bind(@NonNull View view) {
    // The view must be the root of bookdetail_item_label, because the layout id is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookdetailItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookdetailItemLabelBinding)bind(component, view, R.layout.bookdetail_item_label);
  }
}
