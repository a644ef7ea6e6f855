/*
 * Gives typed access to the home_item_style_one_with_eight_common layout: it exposes the cover
 * ImageView and title TextView and holds the BookItemBean variable, while a concrete subclass
 * turns that item into view contents. Callers get an instance either by inflating the layout with
 * an inflate overload or by attaching to an existing root view with bind. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. Once an instance exists, setBookItem
 * supplies the data.
 */
package com.alsano.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;

public abstract class HomeItemStyleOneWithEightCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @Bindable
  public BookItemBean mBookItem;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount is
   * the number of observable fields watched for changes and is forwarded unchanged.
   */
  public HomeItemStyleOneWithEightCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind; a null item makes the
   * next rebind push a null URL and a null name to the views.
   */
  public abstract void setBookItem(@Nullable BookItemBean bookItem);

  @Nullable
  public BookItemBean getBookItem() {
    return mBookItem;
  }

  @NonNull
  public static HomeItemStyleOneWithEightCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeItemStyleOneWithEightCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<HomeItemStyleOneWithEightCommonBinding>inflateInternal(inflater, R.layout.home_item_style_one_with_eight_common, null, false, component);
  }

  @NonNull
  public static HomeItemStyleOneWithEightCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeItemStyleOneWithEightCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemStyleOneWithEightCommonBinding>inflateInternal(inflater, R.layout.home_item_style_one_with_eight_common, root, attachToRoot, component);
  }

  public static HomeItemStyleOneWithEightCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeItemStyleOneWithEightCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, because the result is cast straight to this
    // type.
    return (HomeItemStyleOneWithEightCommonBinding)bind(component, view, R.layout.home_item_style_one_with_eight_common);
  }
}
