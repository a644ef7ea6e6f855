/*
 * Gives typed access to the single text view of the search tip item and to the SearchTipBean bound
 * to it. An inflate overload inflates R.layout.bookshelf_item_search_tip, and bind wraps a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the ones that take one. The bean is assigned through the
 * abstract setSearchTip, which a subclass implements.
 */
package com.alsano.reader.bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.bookshelf.R;
import com.alsano.reader.bookshelf.model.bean.SearchTipBean;

public abstract class BookshelfItemSearchTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSearchTipBookName;

  /**
   * Null until setSearchTip stores a bean; getSearchTip returns it as is.
   */
  @Bindable
  public SearchTipBean mSearchTip;

  /**
   * A subclass passes the located tip view here. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public BookshelfItemSearchTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSearchTipBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchTipBookName = tvSearchTipBookName;
  }

  public abstract void setSearchTip(@Nullable SearchTipBean searchTip);

  @Nullable
  public SearchTipBean getSearchTip() {
    return mSearchTip;
  }

  @NonNull
  public static BookshelfItemSearchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookshelfItemSearchTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookshelfItemSearchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<BookshelfItemSearchTipBinding>inflateInternal(inflater, R.layout.bookshelf_item_search_tip, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BookshelfItemSearchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent lets the inflater take layout params from it. attachToRoot decides whether
    // the view is also added.
    return ViewDataBinding.<BookshelfItemSearchTipBinding>inflateInternal(inflater, R.layout.bookshelf_item_search_tip, root, attachToRoot, component);
  }

  public static BookshelfItemSearchTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfItemSearchTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from bookshelf_item_search_tip.
    return (BookshelfItemSearchTipBinding)bind(component, view, R.layout.bookshelf_item_search_tip);
  }
}
