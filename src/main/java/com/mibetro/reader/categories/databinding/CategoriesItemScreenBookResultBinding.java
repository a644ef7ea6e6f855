/*
 * Exposes the image and four text views of the categories_item_screen_book_result layout plus a
 * bindable ScreenBookBean, and provides static inflate and bind factories for that layout. Callers
 * inflate through a factory and then pass a bean to setScreenBook.
 * CategoriesItemScreenBookResultBindingImpl implements that setter by storing the bean in
 * mScreenBook and scheduling a rebind. getScreenBook returns the stored bean. Factories without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.mibetro.reader.categories.databinding;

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

import com.mibetro.reader.categories.R;
import com.mibetro.reader.categories.model.bean.ScreenBookBean;

public abstract class CategoriesItemScreenBookResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotBookImg;

  @NonNull
  public final TextView tvHotBookDesc;

  @NonNull
  public final TextView tvHotBookName;

  @NonNull
  public final TextView tvHotBookScore;

  @NonNull
  public final TextView tvHotBookType;

  /**
   * Holds the last bean given to setScreenBook and is null until one is set. In the null case the
   * Impl's executeBindings writes null text and a null image URL.
   */
  @Bindable
  protected ScreenBookBean mScreenBook;

  public CategoriesItemScreenBookResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHotBookImg, TextView tvHotBookDesc, TextView tvHotBookName,
      TextView tvHotBookScore, TextView tvHotBookType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotBookImg = ivHotBookImg;
    this.tvHotBookDesc = tvHotBookDesc;
    this.tvHotBookName = tvHotBookName;
    this.tvHotBookScore = tvHotBookScore;
    this.tvHotBookType = tvHotBookType;
  }

  /**
   * The Impl stores the bean, sets its dirty bit and requests a rebind. The views change only when
   * executeBindings runs, not during this call.
   */
  public abstract void setScreenBook(@Nullable ScreenBookBean screenBook);

  @Nullable
  public ScreenBookBean getScreenBook() {
    return mScreenBook;
  }

  @NonNull
  public static CategoriesItemScreenBookResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoriesItemScreenBookResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoriesItemScreenBookResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CategoriesItemScreenBookResultBinding>inflateInternal(inflater, R.layout.categories_item_screen_book_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CategoriesItemScreenBookResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<CategoriesItemScreenBookResultBinding>inflateInternal(inflater, R.layout.categories_item_screen_book_result, null, false, component);
  }

  public static CategoriesItemScreenBookResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesItemScreenBookResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of categories_item_screen_book_result, since the layout id decides
    // which binding the library builds.
    return (CategoriesItemScreenBookResultBinding)bind(component, view, R.layout.categories_item_screen_book_result);
  }
}
