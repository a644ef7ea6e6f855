/*
 * Holds typed references to the views of the home_activity_hot_topic_layout layout and offers
 * static ways to get that binding, either from a view that is already inflated or by inflating the
 * layout now. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * passes this layout's id to the ViewDataBinding base class and casts the result.
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetro.reader.common.widget.CommonEmptyErrorView;
import com.mibetro.reader.home.R;

public abstract class HomeActivityHotTopicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyErrorView layoutEmptyCommon;

  /**
   * A nested binding for an included layout rather than a View, so the title's own views are
   * reached through this object.
   */
  @NonNull
  public final HomeLayoutCommonTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView ry;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change callbacks;
   * HomeActivityHotTopicLayoutBindingImpl passes 1, for layoutTitle.
   */
  public HomeActivityHotTopicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEmptyErrorView layoutEmptyCommon,
      HomeLayoutCommonTitleBinding layoutTitle, RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyCommon = layoutEmptyCommon;
    this.layoutTitle = layoutTitle;
    this.ry = ry;
  }

  public static HomeActivityHotTopicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityHotTopicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityHotTopicLayoutBinding)bind(component, view, R.layout.home_activity_hot_topic_layout);
  }

  /**
   * With attachToRoot true, LayoutInflater adds the new tree to root; with false, root only
   * supplies layout parameters for the top view.
   */
  @NonNull
  public static HomeActivityHotTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityHotTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityHotTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeActivityHotTopicLayoutBinding)inflateInternal(inflater, R.layout.home_activity_hot_topic_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityHotTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment means the top view gets no layout parameters from a parent
    // until someone adds it to one.
    return (HomeActivityHotTopicLayoutBinding)inflateInternal(inflater, R.layout.home_activity_hot_topic_layout, null, false, component);
  }
}
