/*
 * Exposes the five views of the short charge dialog, among them a RecyclerView and two
 * LinearLayout rows, as typed final fields, plus the ways to obtain a binding for
 * short_read_dialog_charge_layout. Inflating creates a new tree from that layout; bind wraps a
 * view that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking forms,
 * which call ViewDataBinding with the layout id.
 */
package com.mibetro.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.read.R;

/**
 * Binds short_read_dialog_charge_layout: the products, the WeChat and Alipay rows, the charge and close buttons.
 */
public abstract class ShortReadDialogChargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAliRoot;

  @NonNull
  public final LinearLayout llWxRoot;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvCharge;

  /**
   * llAliRoot and llWxRoot share a type, so passing them swapped compiles but wires each field to
   * the other view.
   */
  public ShortReadDialogChargeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llAliRoot, LinearLayout llWxRoot, RecyclerView ry, TextView tvCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llAliRoot = llAliRoot;
    this.llWxRoot = llWxRoot;
    this.ry = ry;
    this.tvCharge = tvCharge;
  }

  @NonNull
  public static ShortReadDialogChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot true adds the tree to it, false only uses its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortReadDialogChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShortReadDialogChargeLayoutBinding>inflateInternal(inflater, R.layout.short_read_dialog_charge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShortReadDialogChargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortReadDialogChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree that the caller must add to a
    // window or parent.
    return ViewDataBinding.<ShortReadDialogChargeLayoutBinding>inflateInternal(inflater, R.layout.short_read_dialog_charge_layout, null, false, component);
  }

  public static ShortReadDialogChargeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortReadDialogChargeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id with the view; the cast relies on the library building the binding for
    // that id.
    return (ShortReadDialogChargeLayoutBinding)bind(component, view, R.layout.short_read_dialog_charge_layout);
  }
}
