/*
 * Declares typed handles for the views of the topic detail layout and the bindable item, and
 * offers static factories that inflate or attach that layout. A concrete subclass supplies setItem
 * and the binding logic; this constructor only stores the views it is given. Every overload
 * without a component delegates to one that passes DataBindingUtil.getDefaultComponent(), so all
 * paths end in inflateInternal or bind with R.layout.home_item_topic_detail_layout.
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

public abstract class HomeItemTopicDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView joinBookshelf;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvReadTime;

  /**
   * Written by the subclass's setItem and returned by getItem; null until an item is set.
   */
  @Bindable
  protected BookItemBean mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the view arguments
   * must already be cast from the inflated tree.
   */
  public HomeItemTopicDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookName, ImageView ivCover, TextView joinBookshelf,
      ConstraintLayout root, TextView tvHot, TextView tvRate, TextView tvReadTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.ivCover = ivCover;
    this.joinBookshelf = joinBookshelf;
    this.root = root;
    this.tvHot = tvHot;
    this.tvRate = tvRate;
    this.tvReadTime = tvReadTime;
  }

  public abstract void setItem(@Nullable BookItemBean item);

  @Nullable
  public BookItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemTopicDetailLayoutBinding>inflateInternal(inflater, R.layout.home_item_topic_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view to a hierarchy
    // itself.
    return ViewDataBinding.<HomeItemTopicDetailLayoutBinding>inflateInternal(inflater, R.layout.home_item_topic_detail_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout; the cast in the component
   * overload assumes that layout.
   */
  public static HomeItemTopicDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemTopicDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemTopicDetailLayoutBinding)bind(component, view, R.layout.home_item_topic_detail_layout);
  }
}
