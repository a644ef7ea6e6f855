/*
 * Abstract holder for a grid book item: a cover image, a label row, a book name and a second text
 * view, plus one bindable BookItemBean. Subclasses implement setItem to store the bean and
 * schedule a rebind, and getItem returns whatever was last stored, which may be null. The static
 * inflate overloads all end in inflateInternal with R.layout.home_item_style_grid2_109_common, and
 * bind casts the binding of an existing view. Overloads without a component use DataBindingUtil's
 * default.
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.home.R;
import com.mibetro.reader.home.model.bean.BookItemBean;

public abstract class HomeItemStyleGrid2109CommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvHot;

  @Bindable
  protected BookItemBean mItem;

  public HomeItemStyleGrid2109CommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, LinearLayout llLabels, TextView tvBookName,
      TextView tvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llLabels = llLabels;
    this.tvBookName = tvBookName;
    this.tvHot = tvHot;
  }

  /**
   * The implementation also raises a dirty bit, so the views update on the next binding pass
   * rather than during this call.
   */
  public abstract void setItem(@Nullable BookItemBean item);

  @Nullable
  public BookItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemStyleGrid2109CommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemStyleGrid2109CommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemStyleGrid2109CommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<HomeItemStyleGrid2109CommonBinding>inflateInternal(inflater, R.layout.home_item_style_grid2_109_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemStyleGrid2109CommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemStyleGrid2109CommonBinding>inflateInternal(inflater, R.layout.home_item_style_grid2_109_common, null, false, component);
  }

  public static HomeItemStyleGrid2109CommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemStyleGrid2109CommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a home_item_style_grid2_109_common layout for the cast to
    // succeed.
    return (HomeItemStyleGrid2109CommonBinding)bind(component, view, R.layout.home_item_style_grid2_109_common);
  }
}
