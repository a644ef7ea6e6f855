/*
 * Holds the six views of the layout home_item_style_grid2_common_new and the BookItemBean shown in
 * them; unlike the plain common cell, its root is a RelativeLayout. All static bind and inflate
 * overloads end in ViewDataBinding's bind or inflateInternal for that layout id and cast the
 * result. The overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent(). Only the cover and the book name are written by the
 * concrete subclass; tvRank, tvHot and llLabels are left for callers to set directly.
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.home.R;
import com.mibetro.reader.home.model.bean.BookItemBean;

public abstract class HomeItemStyleGrid2CommonNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvRank;

  @Bindable
  protected BookItemBean mItem;

  public HomeItemStyleGrid2CommonNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemView, ImageView ivCover, LinearLayout llLabels,
      TextView tvBookName, TextView tvHot, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivCover = ivCover;
    this.llLabels = llLabels;
    this.tvBookName = tvBookName;
    this.tvHot = tvHot;
    this.tvRank = tvRank;
  }

  /**
   * Accepts null, in which case the concrete class writes a null URL and a null name on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable BookItemBean item);

  @Nullable
  public BookItemBean getItem() {
    return mItem;
  }

  public static HomeItemStyleGrid2CommonNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemStyleGrid2CommonNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemStyleGrid2CommonNewBinding)bind(component, view, R.layout.home_item_style_grid2_common_new);
  }

  @NonNull
  public static HomeItemStyleGrid2CommonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemStyleGrid2CommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemStyleGrid2CommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is neither attached nor given parent-derived layout params, so
    // the caller adds the returned root to a container.
    return (HomeItemStyleGrid2CommonNewBinding)inflateInternal(inflater, R.layout.home_item_style_grid2_common_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemStyleGrid2CommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemStyleGrid2CommonNewBinding)inflateInternal(inflater, R.layout.home_item_style_grid2_common_new, root, attachToRoot, component);
  }
}
