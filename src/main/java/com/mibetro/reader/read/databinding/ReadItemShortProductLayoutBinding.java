/*
 * Holds final references to five views of the read_item_short_product_layout layout, a
 * ConstraintLayout, an ImageView and three TextViews, with no bindable variables. Each static
 * factory either inflates that layout or binds an existing root. Every factory goes through
 * ViewDataBinding with this class's layout id and casts the result back. The overloads without a
 * component supply DataBindingUtil's default component before forwarding.
 */
package com.mibetro.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.read.R;

public abstract class ReadItemShortProductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTrTag;

  /**
   * Only a subclass can call this, and it must pass the views in this order. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public ReadItemShortProductLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivBg, TextView tvLabel1,
      TextView tvPrice, TextView tvTrTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBg = ivBg;
    this.tvLabel1 = tvLabel1;
    this.tvPrice = tvPrice;
    this.tvTrTag = tvTrTag;
  }

  /**
   * view must be the root inflated from read_item_short_product_layout, not a child of it.
   */
  public static ReadItemShortProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters. With a null root there are none
   * to apply.
   */
  @NonNull
  public static ReadItemShortProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadItemShortProductLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ReadItemShortProductLayoutBinding)bind(bindingComponent, view, R.layout.read_item_short_product_layout);
  }

  @Deprecated
  @NonNull
  public static ReadItemShortProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ReadItemShortProductLayoutBinding)inflateInternal(inflater, R.layout.read_item_short_product_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Shorthand for a detached inflation with the default component: no parent and attachToRoot
   * false.
   */
  @NonNull
  public static ReadItemShortProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument inflate forwards here. bindingComponent may be null when no default was
   * registered.
   */
  @Deprecated
  @NonNull
  public static ReadItemShortProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ReadItemShortProductLayoutBinding)inflateInternal(inflater, R.layout.read_item_short_product_layout, null, false, bindingComponent);
  }
}
