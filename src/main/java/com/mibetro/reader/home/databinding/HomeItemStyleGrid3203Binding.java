/*
 * Holds the two views of the layout home_item_style_grid3_203, which are a cover ImageView and a
 * ConstraintLayout field named root, together with the BookItemBean shown in them. Each static
 * bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with that layout id
 * and casts the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setItem, and getItem just
 * returns the stored value.
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.home.R;
import com.mibetro.reader.home.model.bean.BookItemBean;

public abstract class HomeItemStyleGrid3203Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * This field is a separate member from the getRoot() accessor inherited from ViewDataBinding.
   * The inflate overloads below use a parameter of the same name for the parent ViewGroup, which
   * shadows this field inside them.
   */
  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected BookItemBean mItem;

  public HomeItemStyleGrid3203Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.root = root;
  }

  /**
   * The implementing class stores the item in mItem; null is accepted by the signature.
   */
  public abstract void setItem(@Nullable BookItemBean item);

  @Nullable
  public BookItemBean getItem() {
    return mItem;
  }

  public static HomeItemStyleGrid3203Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemStyleGrid3203Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemStyleGrid3203Binding)bind(component, view, R.layout.home_item_style_grid3_203);
  }

  @NonNull
  public static HomeItemStyleGrid3203Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemStyleGrid3203Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads taking a parent pass it, together with the attach flag, straight to
    // inflateInternal for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemStyleGrid3203Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeItemStyleGrid3203Binding)inflateInternal(inflater, R.layout.home_item_style_grid3_203, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemStyleGrid3203Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemStyleGrid3203Binding)inflateInternal(inflater, R.layout.home_item_style_grid3_203, root, attachToRoot, component);
  }
}
