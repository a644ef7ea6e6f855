/*
 * Gives typed access to the six views of the new-book item layout and holds the BookData it
 * displays. inflate builds R.layout.home_item_new_book_layout and binds it. bind wraps a view
 * already inflated from that layout. The overloads without a component use DataBindingUtil's
 * default. A concrete subclass passes the located views into the constructor and implements
 * setBean, which is the only route by which a changed book refreshes the views.
 */
package com.alsano.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookData;

public abstract class HomeItemNewBookLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotBookImg;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvHotBookDesc;

  @NonNull
  public final TextView tvHotBookName;

  @NonNull
  public final TextView tvHotBookScore;

  @NonNull
  public final TextView tvHotBookType;

  /**
   * Returned by getBean. Assigning it directly leaves the views unchanged until something else
   * triggers a rebind, because only setBean marks the binding dirty.
   */
  @Bindable
  public BookData mBean;

  /**
   * The view arguments must arrive in this exact order. The subclass maps them from its binding
   * array, so reordering here silently swaps views.
   */
  public HomeItemNewBookLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHotBookImg, ConstraintLayout rootLayout,
      TextView tvHotBookDesc, TextView tvHotBookName, TextView tvHotBookScore,
      TextView tvHotBookType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotBookImg = ivHotBookImg;
    this.rootLayout = rootLayout;
    this.tvHotBookDesc = tvHotBookDesc;
    this.tvHotBookName = tvHotBookName;
    this.tvHotBookScore = tvHotBookScore;
    this.tvHotBookType = tvHotBookType;
  }

  /**
   * Implementations accept null and then show null text and a null cover URL.
   */
  public abstract void setBean(@Nullable BookData bean);

  @Nullable
  public BookData getBean() {
    return mBean;
  }

  @NonNull
  public static HomeItemNewBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated four-argument form with the default component. Passing
    // attachToRoot true adds the item to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemNewBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemNewBookLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemNewBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding object in one call.
    return ViewDataBinding.<HomeItemNewBookLayoutBinding>inflateInternal(inflater, R.layout.home_item_new_book_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemNewBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the view goes.
    return ViewDataBinding.<HomeItemNewBookLayoutBinding>inflateInternal(inflater, R.layout.home_item_new_book_layout, null, false, component);
  }

  @Deprecated
  public static HomeItemNewBookLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemNewBookLayoutBinding)bind(component, view, R.layout.home_item_new_book_layout);
  }
}
