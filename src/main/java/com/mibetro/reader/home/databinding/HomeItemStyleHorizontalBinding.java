/*
 * Declares the view handles and factory methods for a horizontal item with a cover image, an
 * author name and a book name, plus a bindable BookItemBean. Every inflate and bind overload
 * resolves to the layout resource R.layout.home_item_style_horizontal and fills in
 * DataBindingUtil's default component when the caller gives none.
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
import com.mibetro.reader.home.model.bean.BookItemBean;

public abstract class HomeItemStyleHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvBookName;

  /**
   * Read back through getItem; only a subclass's setItem assigns it.
   */
  @Bindable
  protected BookItemBean mItem;

  /**
   * The view references arrive already resolved and are stored as final, so they stay fixed for
   * the life of the binding.
   */
  public HomeItemStyleHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvAuthorName, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAuthorName = tvAuthorName;
    this.tvBookName = tvBookName;
  }

  @Nullable
  public BookItemBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable BookItemBean item);

  @NonNull
  public static HomeItemStyleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemStyleHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemStyleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is passed and the root is not attached.
    return ViewDataBinding.<HomeItemStyleHorizontalBinding>inflateInternal(inflater, R.layout.home_item_style_horizontal, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemStyleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemStyleHorizontalBinding>inflateInternal(inflater, R.layout.home_item_style_horizontal, root, attachToRoot, component);
  }

  public static HomeItemStyleHorizontalBinding bind(@NonNull View view) {
    // Resolves the binding for a view inflated from this layout and casts it to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemStyleHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemStyleHorizontalBinding)bind(component, view, R.layout.home_item_style_horizontal);
  }
}
