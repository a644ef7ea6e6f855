/*
 * Declares the typed holder for home_item_recommend_book_layout. It holds one image view and four
 * text views for book name, description, type and score, plus a bindable BookData. It keeps no
 * field for the root container, so the root is reached through getRoot. Every inflate and bind
 * overload resolves to ViewDataBinding with this one layout resource, and the short forms add
 * DataBindingUtil's default component.
 */
package com.mibetro.reader.home.databinding;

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

import com.mibetro.reader.home.R;
import com.mibetro.reader.home.model.bean.BookData;

public abstract class HomeItemRecommendBookLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivHotBookImg;

  @NonNull
  public final TextView tvHotBookDesc;

  @NonNull
  public final TextView tvHotBookName;

  @NonNull
  public final TextView tvHotBookScore;

  @NonNull
  public final TextView tvHotBookType;

  /**
   * Set by the subclass through setBean and read back by getBean; null until then.
   */
  @Bindable
  protected BookData mBean;

  /**
   * Receives the resolved views from the subclass; the four TextViews come in the order desc,
   * name, score, type.
   */
  public HomeItemRecommendBookLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHotBookImg, TextView tvHotBookDesc, TextView tvHotBookName,
      TextView tvHotBookScore, TextView tvHotBookType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotBookImg = ivHotBookImg;
    this.tvHotBookDesc = tvHotBookDesc;
    this.tvHotBookName = tvHotBookName;
    this.tvHotBookScore = tvHotBookScore;
    this.tvHotBookType = tvHotBookType;
  }

  /**
   * Implemented by the subclass, which decides how the bean is stored.
   */
  public abstract void setBean(@Nullable BookData bean);

  @Nullable
  public BookData getBean() {
    return mBean;
  }

  @NonNull
  public static HomeItemRecommendBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemRecommendBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new item is added to root. With false, root only supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static HomeItemRecommendBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemRecommendBookLayoutBinding>inflateInternal(inflater, R.layout.home_item_recommend_book_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemRecommendBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated without layout parameters from a container.
    return ViewDataBinding.<HomeItemRecommendBookLayoutBinding>inflateInternal(inflater, R.layout.home_item_recommend_book_layout, null, false, component);
  }

  public static HomeItemRecommendBookLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static HomeItemRecommendBookLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemRecommendBookLayoutBinding)bind(component, view, R.layout.home_item_recommend_book_layout);
  }
}
