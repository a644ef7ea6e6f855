/*
 * Declares the binding type for a hot-search list item: two text views and a bindable
 * HotSearchBean variable. It also offers factories that inflate bookshelf_item_hot_search or bind
 * an existing view of it. The concrete subclass implements setHotSearch and decides how the bean
 * reaches the views.
 */
package com.mibetro.reader.bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.bookshelf.R;
import com.mibetro.reader.bookshelf.model.bean.HotSearchBean;

public abstract class BookshelfItemHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBookshelfRankId;

  @NonNull
  public final TextView tvBookshelfRankName;

  /**
   * Protected so the subclass setter can write it; getHotSearch returns the last bean set,
   * possibly null.
   */
  @Bindable
  protected HotSearchBean mHotSearch;

  public BookshelfItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBookshelfRankId, TextView tvBookshelfRankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookshelfRankId = tvBookshelfRankId;
    this.tvBookshelfRankName = tvBookshelfRankName;
  }

  public abstract void setHotSearch(@Nullable HotSearchBean hotSearch);

  @Nullable
  public HotSearchBean getHotSearch() {
    return mHotSearch;
  }

  @NonNull
  public static BookshelfItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookshelfItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookshelfItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bookshelf_item_hot_search; with attachToRoot false the view is not
    // added to root.
    return ViewDataBinding.<BookshelfItemHotSearchBinding>inflateInternal(inflater, R.layout.bookshelf_item_hot_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookshelfItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookshelfItemHotSearchBinding>inflateInternal(inflater, R.layout.bookshelf_item_hot_search, null, false, component);
  }

  public static BookshelfItemHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfItemHotSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast relies on that
    // id.
    return (BookshelfItemHotSearchBinding)bind(component, view, R.layout.bookshelf_item_hot_search);
  }
}
