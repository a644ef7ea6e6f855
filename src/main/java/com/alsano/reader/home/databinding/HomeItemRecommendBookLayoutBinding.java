/*
 * Gives typed access to the recommended-book item's views and holds the BookData shown in them.
 * Unlike the new-book item, the root ConstraintLayout has no public field here. The inflate
 * methods build R.layout.home_item_recommend_book_layout and bind it. bind wraps an existing view
 * of that layout. The overloads without a component take DataBindingUtil's default. The concrete
 * subclass provides the five views through the constructor and implements setBean to refresh them.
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
import com.alsano.reader.home.bean.BookData;

public abstract class HomeItemRecommendBookLayoutBinding extends ViewDataBinding {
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
   * Exposed for reading through getBean. Changing it directly does not mark anything dirty, so the
   * item keeps its old text and image.
   */
  @Bindable
  public BookData mBean;

  /**
   * The parameter order is fixed and matched by the subclass's array indexes. Changing it would
   * bind the wrong views.
   */
  public HomeItemRecommendBookLayoutBinding(Object _bindingComponent, View _root,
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
   * Implementations accept null, which blanks the texts and gives the image loader a null URL.
   */
  public abstract void setBean(@Nullable BookData bean);

  @Nullable
  public BookData getBean() {
    return mBean;
  }

  @NonNull
  public static HomeItemRecommendBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload using the default component. When attachToRoot is true,
    // the view joins root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemRecommendBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemRecommendBookLayoutBinding bind(@NonNull View view) {
    // Wraps a view that must already come from this item's layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemRecommendBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemRecommendBookLayoutBinding>inflateInternal(inflater, R.layout.home_item_recommend_book_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemRecommendBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemRecommendBookLayoutBinding>inflateInternal(inflater, R.layout.home_item_recommend_book_layout, null, false, component);
  }

  @Deprecated
  public static HomeItemRecommendBookLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemRecommendBookLayoutBinding)bind(component, view, R.layout.home_item_recommend_book_layout);
  }
}
