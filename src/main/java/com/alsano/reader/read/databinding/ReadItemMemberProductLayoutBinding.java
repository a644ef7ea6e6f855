/*
 * Declares the typed view handles for the member product row: a root RelativeLayout and five
 * TextViews for label, name, original price, price and unit. It also holds the static factories
 * for read_item_member_product_layout. Each overload without a component argument adds
 * DataBindingUtil's default component and forwards to the deprecated overloads, which call
 * inflateInternal or ViewDataBinding.bind. The concrete subclass shown below fills the final
 * fields through the constructor from its mapped bindings array.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.read.R;

public abstract class ReadItemMemberProductLayoutBinding extends ViewDataBinding {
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
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ReadItemMemberProductLayoutBindingImpl passes 0 because the layout has no variables.
   */
  public ReadItemMemberProductLayoutBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static ReadItemMemberProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with a null parent and does not attach
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadItemMemberProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadItemMemberProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root, since the inflated view is then added to it.
    return ViewDataBinding.<ReadItemMemberProductLayoutBinding>inflateInternal(inflater, R.layout.read_item_member_product_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReadItemMemberProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadItemMemberProductLayoutBinding>inflateInternal(inflater, R.layout.read_item_member_product_layout, null, false, component);
  }

  public static ReadItemMemberProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadItemMemberProductLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind selects the binding class by layout id, so view must come from
    // read_item_member_product_layout for this cast to hold.
    return (ReadItemMemberProductLayoutBinding)bind(component, view, R.layout.read_item_member_product_layout);
  }
}
