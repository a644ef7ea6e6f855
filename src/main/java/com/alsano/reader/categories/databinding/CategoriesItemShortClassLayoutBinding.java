/*
 * Declares the binding for the short book item layout: it keeps non-null references to the
 * layout's cover image, info container, root and five text views, plus the bound book. Every
 * inflate overload ends in inflateInternal with categories_item_short_class_layout, and bind wraps
 * a view that is already inflated. Overloads without a component take DataBindingUtil's default.
 * setBook is left to the subclass, which decides when the views refresh.
 */
package com.alsano.reader.categories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.categories.R;
import com.alsano.reader.categories.model.bean.ScreenBookBean;

public abstract class CategoriesItemShortClassLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llInfoRoot;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvReadTime;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvWord;

  /**
   * Last book handed to setBook; getBook returns it as stored, and it may be null.
   */
  @Bindable
  public ScreenBookBean mBook;

  public CategoriesItemShortClassLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, LinearLayout llInfoRoot, ConstraintLayout root,
      TextView tvBookName, TextView tvHot, TextView tvIntro, TextView tvReadTime, TextView tvScore,
      TextView tvWord) {
    // _localFieldCount tells the base class how many observable fields it tracks. The view
    // arguments are stored as given, so callers must pass them in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llInfoRoot = llInfoRoot;
    this.root = root;
    this.tvBookName = tvBookName;
    this.tvHot = tvHot;
    this.tvIntro = tvIntro;
    this.tvReadTime = tvReadTime;
    this.tvScore = tvScore;
    this.tvWord = tvWord;
  }

  public abstract void setBook(@Nullable ScreenBookBean book);

  @Nullable
  public ScreenBookBean getBook() {
    return mBook;
  }

  @NonNull
  public static CategoriesItemShortClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false, root only supplies
    // layout params and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoriesItemShortClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriesItemShortClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoriesItemShortClassLayoutBinding>inflateInternal(inflater, R.layout.categories_item_short_class_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoriesItemShortClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and leaves it unattached, so the caller must add the root
    // view to a container itself.
    return ViewDataBinding.<CategoriesItemShortClassLayoutBinding>inflateInternal(inflater, R.layout.categories_item_short_class_layout, null, false, component);
  }

  public static CategoriesItemShortClassLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesItemShortClassLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must have been inflated from
    // categories_item_short_class_layout.
    return (CategoriesItemShortClassLayoutBinding)bind(component, view, R.layout.categories_item_short_class_layout);
  }
}
