/*
 * Gives typed access to the six views of the read_item_short_member_product_layout layout, a
 * RelativeLayout root and five TextViews, through the ViewDataBinding base. Callers either inflate
 * the layout or bind an already inflated root view. The short overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which pass this layout id to the base
 * class and cast its result back to this type. The references are final and are set once in the
 * constructor, which only a concrete subclass can call.
 */
package com.mibetro.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.read.R;

public abstract class ReadItemShortMemberProductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observable-field tracking
   * by it. The view arguments are stored as given and never reassigned.
   */
  public ReadItemShortMemberProductLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout root, TextView tvLabel, TextView tvName,
      TextView tvOriginalPrice, TextView tvPrice, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  /**
   * Expects the root view of read_item_short_member_product_layout. The default component stays
   * null unless one was registered with DataBindingUtil.
   */
  public static ReadItemShortMemberProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static ReadItemShortMemberProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards this layout id so the base binds the given view. bindingComponent may be null.
   */
  @Deprecated
  public static ReadItemShortMemberProductLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ReadItemShortMemberProductLayoutBinding)bind(bindingComponent, view, R.layout.read_item_short_member_product_layout);
  }

  @Deprecated
  @NonNull
  public static ReadItemShortMemberProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ReadItemShortMemberProductLayoutBinding)inflateInternal(inflater, R.layout.read_item_short_member_product_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as passing a null parent and false: the view comes back detached, and its root layout
   * attributes have no parent to resolve against.
   */
  @NonNull
  public static ReadItemShortMemberProductLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadItemShortMemberProductLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ReadItemShortMemberProductLayoutBinding)inflateInternal(inflater, R.layout.read_item_short_member_product_layout, null, false, bindingComponent);
  }
}
