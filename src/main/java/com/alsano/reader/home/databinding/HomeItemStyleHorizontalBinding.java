/*
 * Declares typed view handles and the BookItemBean variable for layout home_item_style_horizontal,
 * with static factories that inflate that layout or bind an existing view of it. Compared with the
 * grid binding, it adds an author-name text view. It has no public handle for the root
 * ConstraintLayout, which the subclass keeps privately.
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
import com.alsano.reader.home.bean.BookItemBean;

public abstract class HomeItemStyleHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvBookName;

  /**
   * Holds the item last given to setItem, written before the rebind is requested. getItem
   * therefore reflects the new item before the views do.
   */
  @Bindable
  public BookItemBean mItem;

  /**
   * The three views arrive already cast by the subclass. _localFieldCount is the number of
   * observable fields the subclass tracks, here zero.
   */
  public HomeItemStyleHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvAuthorName, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAuthorName = tvAuthorName;
    this.tvBookName = tvBookName;
  }

  public abstract void setItem(@Nullable BookItemBean item);

  @Nullable
  public BookItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemStyleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument form with the default binding component, so both paths build
    // the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemStyleHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemStyleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemStyleHorizontalBinding>inflateInternal(inflater, R.layout.home_item_style_horizontal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemStyleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root receives no parent layout params. The
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<HomeItemStyleHorizontalBinding>inflateInternal(inflater, R.layout.home_item_style_horizontal, null, false, component);
  }

  public static HomeItemStyleHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemStyleHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from home_item_style_horizontal, or the library cannot produce this
    // binding type and the cast is wrong.
    return (HomeItemStyleHorizontalBinding)bind(component, view, R.layout.home_item_style_horizontal);
  }
}
