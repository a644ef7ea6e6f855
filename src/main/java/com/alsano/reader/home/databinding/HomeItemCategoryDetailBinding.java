/*
 * Typed holder for the home_item_category_detail layout: one ImageView and five public TextViews,
 * plus a bindable CategoryDetailBean that the subclass writes into them. The inflate overloads go
 * to ViewDataBinding.inflateInternal with that layout id, and the default component is used when
 * none is given. The bind overloads wrap a view that is already inflated.
 * setMoreCategoryDetailBean is left to the subclass, and it stores the bean in
 * mMoreCategoryDetailBean; getMoreCategoryDetailBean reads that field back.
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
import com.alsano.reader.home.bean.CategoryDetailBean;

public abstract class HomeItemCategoryDetailBinding extends ViewDataBinding {
  /**
   * Public field; assigning it directly sets no dirty bit and requests no rebind, which only the
   * subclass setter does.
   */
  @Bindable
  public CategoryDetailBean mMoreCategoryDetailBean;

  @NonNull
  public final ImageView ivHotBookImg;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvHotBookDesc;

  @NonNull
  public final TextView tvHotBookName;

  @NonNull
  public final TextView tvHotBookScore;

  /**
   * Receives the combined category and word-count text built in the subclass.
   */
  @NonNull
  public final TextView tvHotBookType;

  /**
   * The argument order matches the subclass's casts of the bindings slots: image 1, author 7,
   * description 4, name 3, score 6, type 5.
   */
  public HomeItemCategoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHotBookImg, TextView tvAuthorName, TextView tvHotBookDesc,
      TextView tvHotBookName, TextView tvHotBookScore, TextView tvHotBookType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotBookImg = ivHotBookImg;
    this.tvAuthorName = tvAuthorName;
    this.tvHotBookDesc = tvHotBookDesc;
    this.tvHotBookName = tvHotBookName;
    this.tvHotBookScore = tvHotBookScore;
    this.tvHotBookType = tvHotBookType;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setMoreCategoryDetailBean(@Nullable CategoryDetailBean moreCategoryDetailBean);

  @Nullable
  public CategoryDetailBean getMoreCategoryDetailBean() {
    return mMoreCategoryDetailBean;
  }

  @NonNull
  public static HomeItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_category_detail, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HomeItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeItemCategoryDetailBinding>inflateInternal(inflater, R.layout.home_item_category_detail, root, attachToRoot, bindingComponent);
  }

  public static HomeItemCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCategoryDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the ViewDataBinding found for this layout id to this class.
    return (HomeItemCategoryDetailBinding) bind(bindingComponent, view, R.layout.home_item_category_detail);
  }
}
