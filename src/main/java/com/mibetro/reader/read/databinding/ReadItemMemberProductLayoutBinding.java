/*
 * Gives typed access to six views of read_item_member_product_layout: the ConstraintLayout clRoot
 * and five TextViews. Callers get an instance by inflating the layout or by binding an existing
 * view. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to versions that call inflateInternal or bind with the layout id. The fields are final
 * and set once through the constructor, and there are no bindable variables.
 */
package com.mibetro.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.read.R;

public abstract class ReadItemMemberProductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvBrTag;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTrTag;

  /**
   * Views come in alphabetical field order, and since the fields are final, the ones passed here
   * cannot be replaced later.
   */
  public ReadItemMemberProductLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, TextView tvBrTag, TextView tvLabel1,
      TextView tvLabel2, TextView tvPrice, TextView tvTrTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvBrTag = tvBrTag;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvPrice = tvPrice;
    this.tvTrTag = tvTrTag;
  }

  @NonNull
  public static ReadItemMemberProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, then goes on to the version that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadItemMemberProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, without layout params from a container.
    return ViewDataBinding.<ReadItemMemberProductLayoutBinding>inflateInternal(inflater, R.layout.read_item_member_product_layout, null, false, component);
  }

  @NonNull
  public static ReadItemMemberProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadItemMemberProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing a parent lets the root take that container's layout params, and attachToParent
    // decides whether the root is also added to it.
    return ViewDataBinding.<ReadItemMemberProductLayoutBinding>inflateInternal(inflater, R.layout.read_item_member_product_layout, parent, attachToParent, component);
  }

  public static ReadItemMemberProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadItemMemberProductLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for view, and the result is cast
    // to this type.
    return (ReadItemMemberProductLayoutBinding)bind(component, view, R.layout.read_item_member_product_layout);
  }
}
