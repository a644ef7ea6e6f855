/*
 * Exposes the cover image, info container, root ConstraintLayout and six text views of
 * categories_item_short_class_layout, together with a bindable ScreenBookBean named book. Static
 * inflate and bind factories build a binding for that layout. A caller inflates through a factory
 * and hands a bean to setBook. The Impl stores it in mBook and schedules the rebind that fills the
 * views, and getBook returns the stored bean. Factories without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.mibetro.reader.categories.databinding;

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

import com.mibetro.reader.categories.R;
import com.mibetro.reader.categories.model.bean.ScreenBookBean;

public abstract class CategoriesItemShortClassLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llInfoRoot;

  /**
   * Index 0 of the mapped views, that is, the layout's top-level view, held here as a typed
   * ConstraintLayout.
   */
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
   * Null until setBook is called. In that case executeBindings writes null text and a null cover
   * URL.
   */
  @Bindable
  protected ScreenBookBean mBook;

  public CategoriesItemShortClassLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, LinearLayout llInfoRoot, ConstraintLayout root,
      TextView tvBookName, TextView tvHot, TextView tvIntro, TextView tvReadTime, TextView tvScore,
      TextView tvWord) {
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

  /**
   * The Impl stores the bean, sets dirty bit 0x1 and requests a rebind, so the views change only
   * when executeBindings next runs.
   */
  public abstract void setBook(@Nullable ScreenBookBean book);

  @Nullable
  public ScreenBookBean getBook() {
    return mBook;
  }

  @NonNull
  public static CategoriesItemShortClassLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoriesItemShortClassLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoriesItemShortClassLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CategoriesItemShortClassLayoutBinding>inflateInternal(inflater, R.layout.categories_item_short_class_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CategoriesItemShortClassLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<CategoriesItemShortClassLayoutBinding>inflateInternal(inflater, R.layout.categories_item_short_class_layout, null, false, component);
  }

  public static CategoriesItemShortClassLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesItemShortClassLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of categories_item_short_class_layout, because the layout id picks the
    // binding that the library builds.
    return (CategoriesItemShortClassLayoutBinding)bind(component, view, R.layout.categories_item_short_class_layout);
  }
}
