/*
 * Gives typed access to the views of the hot-topic recommendation item and holds the single book
 * it shows. The static inflate methods inflate R.layout.home_item_hot_topic_recommend_layout and
 * bind it in one step. bind attaches to a view that was already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default one. A concrete subclass supplies
 * the views through the constructor and implements setBookItem, which is how a new book reaches
 * the views.
 */
package com.alsano.reader.home.databinding;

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

import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;

public abstract class HomeItemHotTopicRecommendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBookName;

  /**
   * getBookItem reads this field back. Writing the field directly skips setBookItem, so no rebind
   * is scheduled and the views keep showing the old book.
   */
  @Bindable
  public BookItemBean mBookItem;

  public HomeItemHotTopicRecommendLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ConstraintLayout root, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.root = root;
    this.tvBookName = tvBookName;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted and
   * reaches the views as a null name and a null cover URL.
   */
  public abstract void setBookItem(@Nullable BookItemBean bookItem);

  @Nullable
  public BookItemBean getBookItem() {
    return mBookItem;
  }

  @NonNull
  public static HomeItemHotTopicRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true, the item view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemHotTopicRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemHotTopicRecommendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemHotTopicRecommendLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemHotTopicRecommendLayoutBinding>inflateInternal(inflater, R.layout.home_item_hot_topic_recommend_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemHotTopicRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemHotTopicRecommendLayoutBinding>inflateInternal(inflater, R.layout.home_item_hot_topic_recommend_layout, null, false, component);
  }

  @Deprecated
  public static HomeItemHotTopicRecommendLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemHotTopicRecommendLayoutBinding)bind(component, view, R.layout.home_item_hot_topic_recommend_layout);
  }
}
