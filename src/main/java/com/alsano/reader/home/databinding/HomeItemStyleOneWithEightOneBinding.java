/*
 * Gives typed access to the home_item_style_one_with_eight_one layout. That layout shows a book
 * with a cover, title, intro and rate, plus a background view that has no data bound to it. A
 * concrete subclass supplies the rendering of the BookItemBean variable. Instances come from
 * inflate, which creates the layout, or from bind, which attaches to an existing root view. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that carry the layout id.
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

public abstract class HomeItemStyleOneWithEightOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView rateText;

  /**
   * Typed only as View, so just View methods are available on it; no item value is written to it.
   */
  @NonNull
  public final View background;

  @NonNull
  public final TextView titleText;

  @Bindable
  public BookItemBean mBookItem;

  /**
   * Parameters arrive in a different order from the field declarations: cover, title, intro, rate,
   * background. A subclass must pass its views in exactly this order.
   */
  public HomeItemStyleOneWithEightOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, TextView titleText, TextView introText,
      TextView rateText, View background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.introText = introText;
    this.rateText = rateText;
    this.background = background;
  }

  /**
   * The subclass stores the item and schedules one rebind that refreshes the cover, title, intro
   * and rate together.
   */
  public abstract void setBookItem(@Nullable BookItemBean bookItem);

  @Nullable
  public BookItemBean getBookItem() {
    return mBookItem;
  }

  @NonNull
  public static HomeItemStyleOneWithEightOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeItemStyleOneWithEightOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<HomeItemStyleOneWithEightOneBinding>inflateInternal(inflater, R.layout.home_item_style_one_with_eight_one, null, false, component);
  }

  @NonNull
  public static HomeItemStyleOneWithEightOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeItemStyleOneWithEightOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemStyleOneWithEightOneBinding>inflateInternal(inflater, R.layout.home_item_style_one_with_eight_one, root, attachToRoot, component);
  }

  public static HomeItemStyleOneWithEightOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeItemStyleOneWithEightOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, because the result is cast straight to this
    // type.
    return (HomeItemStyleOneWithEightOneBinding)bind(component, view, R.layout.home_item_style_one_with_eight_one);
  }
}
