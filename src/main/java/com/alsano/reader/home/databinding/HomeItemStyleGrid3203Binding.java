/*
 * Declares the typed view holder for a grid book item built on a ConstraintLayout, exposing the
 * cover image, that layout and a bindable BookItemBean. Its static inflate and bind factories hand
 * the layout id to ViewDataBinding. The library then builds the concrete subclass that finds the
 * views and copies item values into them. The title text view is kept only by that subclass, so
 * callers cannot reach it through this type.
 */
package com.alsano.reader.home.databinding;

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

import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;

public abstract class HomeItemStyleGrid3203Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Set by the subclass's setItem and read back by getItem.
   */
  @Bindable
  public BookItemBean mItem;

  /**
   * Called only from a subclass, which supplies the image and layout it took from its
   * mapped-bindings array.
   */
  public HomeItemStyleGrid3203Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.root = root;
  }

  /**
   * The subclass stores the item and schedules a rebind that refreshes cover and title.
   */
  public abstract void setItem(@Nullable BookItemBean item);

  @Nullable
  public BookItemBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; root receives the view during inflation only when
   * attachToRoot is true.
   */
  @NonNull
  public static HomeItemStyleGrid3203Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemStyleGrid3203Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemStyleGrid3203Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemStyleGrid3203Binding>inflateInternal(inflater, R.layout.home_item_style_grid3_203, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemStyleGrid3203Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemStyleGrid3203Binding>inflateInternal(inflater, R.layout.home_item_style_grid3_203, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static HomeItemStyleGrid3203Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemStyleGrid3203Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemStyleGrid3203Binding)bind(component, view, R.layout.home_item_style_grid3_203);
  }
}
