/*
 * Holds typed references to the views of the home_activity_topic_detail_layout layout: a top bar
 * with a back image and a title text, a divider view, a refresh container, and an empty/error
 * view. The binding is created either by binding a view that already exists or by inflating the
 * layout. Overloads that lack a component use DataBindingUtil.getDefaultComponent() and delegate
 * to the overloads that take one. Those in turn call the ViewDataBinding base with this layout's
 * id and cast what it returns.
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetro.reader.common.widget.CommonEmptyErrorView;
import com.mibetro.reader.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeActivityTopicDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoriesIcBack;

  @NonNull
  public final TextView categoriesTitle;

  @NonNull
  public final CommonEmptyErrorView layoutEmptyCommon;

  @NonNull
  public final RelativeLayout layoutTopTitle;

  /**
   * A plain View with no narrower type, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView ry;

  /**
   * The views arrive already found and in constructor-argument order. The subclass passes 0
   * observable slots, since this layout observes nothing.
   */
  public HomeActivityTopicDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView categoriesIcBack, TextView categoriesTitle,
      CommonEmptyErrorView layoutEmptyCommon, RelativeLayout layoutTopTitle, View line,
      SmartRefreshLayout refreshLayout, RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesIcBack = categoriesIcBack;
    this.categoriesTitle = categoriesTitle;
    this.layoutEmptyCommon = layoutEmptyCommon;
    this.layoutTopTitle = layoutTopTitle;
    this.line = line;
    this.refreshLayout = refreshLayout;
    this.ry = ry;
  }

  /**
   * The view must be the root of this layout for the base lookup and the cast in the overload
   * below to match.
   */
  public static HomeActivityTopicDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityTopicDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityTopicDetailLayoutBinding)bind(component, view, R.layout.home_activity_topic_detail_layout);
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static HomeActivityTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeActivityTopicDetailLayoutBinding)inflateInternal(inflater, R.layout.home_activity_topic_detail_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root to a container.
    return (HomeActivityTopicDetailLayoutBinding)inflateInternal(inflater, R.layout.home_activity_topic_detail_layout, null, false, component);
  }
}
