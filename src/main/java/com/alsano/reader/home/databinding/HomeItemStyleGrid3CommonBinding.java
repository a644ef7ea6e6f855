/*
 * Declares typed handles for the views of layout home_item_style_grid3_common and the BookItemBean
 * variable that feeds them. It also provides static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory ends in the Data Binding library's
 * inflateInternal or bind call for this one layout id, and the library builds the concrete
 * subclass. Callers then hand over a book with setItem, and the subclass fills the views on its
 * next rebind.
 */
package com.alsano.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;

public abstract class HomeItemStyleGrid3CommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBookName;

  /**
   * Holds the item last passed to setItem. The subclass stores it before flagging a rebind, so
   * getItem returns the new item at once, even while the views still show the previous one.
   */
  @Bindable
  public BookItemBean mItem;

  /**
   * The subclass passes in the four views it has already located in the inflated tree.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public HomeItemStyleGrid3CommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivCover, ImageView ivIcon, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.tvBookName = tvBookName;
  }

  public abstract void setItem(@Nullable BookItemBean item);

  @Nullable
  public BookItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemStyleGrid3CommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemStyleGrid3CommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemStyleGrid3CommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemStyleGrid3CommonBinding>inflateInternal(inflater, R.layout.home_item_style_grid3_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemStyleGrid3CommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the inflated root gets no layout params from
    // a parent.
    return ViewDataBinding.<HomeItemStyleGrid3CommonBinding>inflateInternal(inflater, R.layout.home_item_style_grid3_common, null, false, component);
  }

  public static HomeItemStyleGrid3CommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemStyleGrid3CommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a home_item_style_grid3_common layout, because the cast trusts
    // bind to return this binding type for that layout id.
    return (HomeItemStyleGrid3CommonBinding)bind(component, view, R.layout.home_item_style_grid3_common);
  }
}
