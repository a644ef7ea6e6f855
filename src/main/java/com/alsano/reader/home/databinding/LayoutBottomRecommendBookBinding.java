/*
 * Typed holder for the layout_bottom_recommend_book views (a book cover, the book name, a tag line
 * and a tip text) plus the HomeViewModel variable that the layout's expressions read. The variable
 * is set through setViewModel, which the concrete subclass implements to mark the binding dirty
 * and schedule a rebind; getViewModel returns the stored field. The static inflate and bind
 * overloads mirror each other, and the shorter forms pass DataBindingUtil's default component.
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
import com.alsano.reader.home.viewmodel.HomeViewModel;

public abstract class LayoutBottomRecommendBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookTag;

  @NonNull
  public final TextView tvTip;

  /**
   * Current view model for the layout's expressions. It stays null until setViewModel runs, and
   * while it is null the subclass binds empty values.
   */
  @Bindable
  public HomeViewModel mViewModel;

  public LayoutBottomRecommendBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBookCover, TextView tvBookName, TextView tvBookTag,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.tvBookName = tvBookName;
    this.tvBookTag = tvBookTag;
    this.tvTip = tvTip;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind, so the views update on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBottomRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_bottom_recommend_book and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutBottomRecommendBookBinding>inflateInternal(inflater, R.layout.layout_bottom_recommend_book, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomRecommendBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the root view.
    return ViewDataBinding.<LayoutBottomRecommendBookBinding>inflateInternal(inflater, R.layout.layout_bottom_recommend_book, null, false, component);
  }

  public static LayoutBottomRecommendBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomRecommendBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for layout_bottom_recommend_book on the given view and casts it to this
    // type.
    return (LayoutBottomRecommendBookBinding)bind(component, view, R.layout.layout_bottom_recommend_book);
  }
}
