/*
 * Gives typed access to the views of the home_recommend_book_list layout: a title bar, a
 * pull-to-refresh list, and included loading and error views. Callers get an instance from
 * inflate, which builds the layout and its binding, or from bind, which attaches to a view that is
 * already inflated. Each overload without a component passes DataBindingUtil's default component
 * on to its fuller form. The concrete subclass fills the final fields once, in its constructor,
 * from the array of bound views, so the fields never change after that.
 */
package com.alsano.reader.home.databinding;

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

import com.alsano.common.databinding.LayoutErrorViewBinding;
import com.alsano.common.databinding.LayoutLoadingViewBinding;
import com.alsano.reader.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeRecommendBookListBinding extends ViewDataBinding {
  @NonNull
  public final View divideLine;

  /**
   * Nested binding of the included error layout. The subclass watches it as local field 1 and runs
   * its pending bindings along with its own.
   */
  @NonNull
  public final LayoutErrorViewBinding errorView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Nested binding of the included loading layout, watched by the subclass as local field 0.
   */
  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout srRefreshLayout;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRoot;

  /**
   * Stores the views handed in by the subclass. _localFieldCount tells the base class how many
   * observable slots to track; the subclass passes 2, one for each include.
   */
  public HomeRecommendBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideLine, LayoutErrorViewBinding errorView, ImageView ivBack,
      LayoutLoadingViewBinding loadingView, RecyclerView ry, SmartRefreshLayout srRefreshLayout,
      View statusView, TextView title, RelativeLayout titleRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
    this.errorView = errorView;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.ry = ry;
    this.srRefreshLayout = srRefreshLayout;
    this.statusView = statusView;
    this.title = title;
    this.titleRoot = titleRoot;
  }

  @NonNull
  public static HomeRecommendBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRecommendBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_recommend_book_list, adds it to root only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<HomeRecommendBookListBinding>inflateInternal(inflater, R.layout.home_recommend_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecommendBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRecommendBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching form, but with no parent and no attach, so the caller decides where
    // the root view goes.
    return ViewDataBinding.<HomeRecommendBookListBinding>inflateInternal(inflater, R.layout.home_recommend_book_list, null, false, component);
  }

  public static HomeRecommendBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommendBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the home_recommend_book_list layout on the given view and casts it
    // to this type.
    return (HomeRecommendBookListBinding)bind(component, view, R.layout.home_recommend_book_list);
  }
}
