/*
 * Declares typed handles for the bottom recommend-book banner and a bindable HomeViewModel, and
 * provides factories that inflate or attach that layout. The subclass implements setViewModel and
 * the observing and binding logic. Each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent(), so every path reaches inflateInternal or bind with
 * R.layout.home_layout_bottom_recommend_book.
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
import com.mibetro.reader.home.viewmodel.HomeViewModel;

public abstract class HomeLayoutBottomRecommendBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookTag;

  @NonNull
  public final TextView tvTip;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel; null until a model is
   * given.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount for its two observed fields; the views arrive
   * already cast from the mapped array.
   */
  public HomeLayoutBottomRecommendBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBookCover, TextView tvBookName, TextView tvBookTag,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.tvBookName = tvBookName;
    this.tvBookTag = tvBookTag;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeLayoutBottomRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutBottomRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<HomeLayoutBottomRecommendBookBinding>inflateInternal(inflater, R.layout.home_layout_bottom_recommend_book, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutBottomRecommendBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutBottomRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller is responsible for adding the returned root view.
    return ViewDataBinding.<HomeLayoutBottomRecommendBookBinding>inflateInternal(inflater, R.layout.home_layout_bottom_recommend_book, null, false, component);
  }

  /**
   * The view must have been inflated from this layout for the cast in the component overload to
   * hold.
   */
  public static HomeLayoutBottomRecommendBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutBottomRecommendBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeLayoutBottomRecommendBookBinding)bind(component, view, R.layout.home_layout_bottom_recommend_book);
  }
}
