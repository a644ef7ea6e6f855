/*
 * Declares the typed view holder for home_item_hot_topic_recommend_layout. It keeps the cover
 * image, the root ConstraintLayout and the book-name text view, plus one bindable BookItemBean.
 * Every static inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, so callers get a subclass whose setBookItem
 * pushes data into the views. The shorter overloads supply DataBindingUtil's default component.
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
import com.mibetro.reader.home.model.bean.BookItemBean;

public abstract class HomeItemHotTopicRecommendLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBookName;

  /**
   * Holds the item last passed to setBookItem, which getBookItem reads back; it is null until an
   * item is set.
   */
  @Bindable
  protected BookItemBean mBookItem;

  /**
   * Receives views that the subclass has already resolved from the inflated hierarchy.
   * localFieldCount is the number of observable fields the subclass watches.
   */
  public HomeItemHotTopicRecommendLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ConstraintLayout root, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.root = root;
    this.tvBookName = tvBookName;
  }

  /**
   * Implemented by the subclass, which stores the item and schedules a rebind so that
   * executeBindings refreshes the cover and the name.
   */
  public abstract void setBookItem(@Nullable BookItemBean bookItem);

  @Nullable
  public BookItemBean getBookItem() {
    return mBookItem;
  }

  @NonNull
  public static HomeItemHotTopicRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemHotTopicRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed here, so the returned binding always wraps a
   * home_item_hot_topic_recommend_layout hierarchy.
   */
  @Deprecated
  @NonNull
  public static HomeItemHotTopicRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemHotTopicRecommendLayoutBinding>inflateInternal(inflater, R.layout.home_item_hot_topic_recommend_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemHotTopicRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemHotTopicRecommendLayoutBinding>inflateInternal(inflater, R.layout.home_item_hot_topic_recommend_layout, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static HomeItemHotTopicRecommendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemHotTopicRecommendLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemHotTopicRecommendLayoutBinding)bind(component, view, R.layout.home_item_hot_topic_recommend_layout);
  }
}
