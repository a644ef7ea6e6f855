/*
 * Holds the views of the grid cell layout home_item_style_grid2_classify_common, which are a cover
 * ImageView inside a ShadowLayout, along with the PictureItemBean that fills them. Every static
 * bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with that layout id
 * and casts the result to this type, so the object returned is the concrete subclass that
 * implements setItem. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions that take one.
 * Callers set the item through setItem, and getItem only returns the last value stored.
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.home.R;
import com.mibetro.reader.home.model.bean.PictureItemBean;
import com.mibetro.reader.home.wiget.ShadowLayout;

public abstract class HomeItemStyleGrid2ClassifyCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ShadowLayout shadowLayout;

  @Bindable
  protected PictureItemBean mItem;

  public HomeItemStyleGrid2ClassifyCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ShadowLayout shadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.shadowLayout = shadowLayout;
  }

  /**
   * Implementations store the item in mItem and schedule a rebind. A null item is allowed and
   * leads to a null picture URL on the next binding pass.
   */
  public abstract void setItem(@Nullable PictureItemBean item);

  @Nullable
  public PictureItemBean getItem() {
    return mItem;
  }

  public static HomeItemStyleGrid2ClassifyCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemStyleGrid2ClassifyCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemStyleGrid2ClassifyCommonBinding)bind(component, view, R.layout.home_item_style_grid2_classify_common);
  }

  @NonNull
  public static HomeItemStyleGrid2ClassifyCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemStyleGrid2ClassifyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemStyleGrid2ClassifyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeItemStyleGrid2ClassifyCommonBinding)inflateInternal(inflater, R.layout.home_item_style_grid2_classify_common, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemStyleGrid2ClassifyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemStyleGrid2ClassifyCommonBinding)inflateInternal(inflater, R.layout.home_item_style_grid2_classify_common, root, attachToRoot, component);
  }
}
