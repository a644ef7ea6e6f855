/*
 * Gives typed access to the home_item_style_tag layout: a cover image, a title text and a
 * LinearLayout that is itself the layout's root. The layout is fed by a PictureItemBean rather
 * than the BookItemBean used by the sibling item bindings. The inflate and bind overloads without
 * a component argument add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that carry the layout id. A concrete subclass turns setPictureItem calls into view
 * updates.
 */
package com.alsano.reader.home.databinding;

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

import com.alsano.reader.home.R;
import com.mibetro.reader.home.model.bean.PictureItemBean;

public abstract class HomeItemStyleTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  /**
   * The subclass fills this from slot 0, which makes it the same view as the binding's root.
   */
  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass reads only the title and picture of this item.
   */
  @Bindable
  public PictureItemBean mPictureItem;

  public HomeItemStyleTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, LinearLayout tagContainer, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.tagContainer = tagContainer;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind; a null item sends null
   * title and picture values.
   */
  public abstract void setPictureItem(@Nullable PictureItemBean pictureItem);

  @Nullable
  public PictureItemBean getPictureItem() {
    return mPictureItem;
  }

  @NonNull
  public static HomeItemStyleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeItemStyleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<HomeItemStyleTagBinding>inflateInternal(inflater, R.layout.home_item_style_tag, null, false, component);
  }

  @NonNull
  public static HomeItemStyleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeItemStyleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemStyleTagBinding>inflateInternal(inflater, R.layout.home_item_style_tag, root, attachToRoot, component);
  }

  public static HomeItemStyleTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeItemStyleTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout, because the result is cast straight to this
    // type.
    return (HomeItemStyleTagBinding)bind(component, view, R.layout.home_item_style_tag);
  }
}
