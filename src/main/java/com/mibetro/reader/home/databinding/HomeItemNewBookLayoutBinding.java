/*
 * Declares the typed holder for home_item_new_book_layout. It holds an image, a root
 * ConstraintLayout and four text views for name, description, type and score, plus one bindable
 * BookData. Every inflate and bind overload targets the same layout resource through
 * ViewDataBinding, and the short forms supply DataBindingUtil's default component. setBean is left
 * to the subclass, and getBean returns whatever that subclass stored in mBean.
 */
package com.mibetro.reader.home.databinding;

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

import com.mibetro.reader.home.R;
import com.mibetro.reader.home.model.bean.BookData;

public abstract class HomeItemNewBookLayoutBinding extends ViewDataBinding {

  /**
   * The views are public and final, so callers can fill them directly after inflation.
   */
  @NonNull
  public final ImageView ivHotBookImg;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvHotBookDesc;

  @NonNull
  public final TextView tvHotBookName;

  @NonNull
  public final TextView tvHotBookScore;

  @NonNull
  public final TextView tvHotBookType;

  /**
   * Null until setBean stores a value.
   */
  @Bindable
  protected BookData mBean;

  /**
   * The four TextViews arrive in the order desc, name, score, type, and the subclass must cast its
   * mapped views to match that order.
   */
  public HomeItemNewBookLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHotBookImg, ConstraintLayout rootLayout,
      TextView tvHotBookDesc, TextView tvHotBookName, TextView tvHotBookScore,
      TextView tvHotBookType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotBookImg = ivHotBookImg;
    this.rootLayout = rootLayout;
    this.tvHotBookDesc = tvHotBookDesc;
    this.tvHotBookName = tvHotBookName;
    this.tvHotBookScore = tvHotBookScore;
    this.tvHotBookType = tvHotBookType;
  }

  /**
   * Implemented by the subclass; getBean below reads whatever the subclass stores.
   */
  public abstract void setBean(@Nullable BookData bean);

  @Nullable
  public BookData getBean() {
    return mBean;
  }

  @NonNull
  public static HomeItemNewBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemNewBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed, so the returned object always wraps a home_item_new_book_layout
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static HomeItemNewBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemNewBookLayoutBinding>inflateInternal(inflater, R.layout.home_item_new_book_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemNewBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemNewBookLayoutBinding>inflateInternal(inflater, R.layout.home_item_new_book_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating it again.
   */
  public static HomeItemNewBookLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemNewBookLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemNewBookLayoutBinding)bind(component, view, R.layout.home_item_new_book_layout);
  }
}
