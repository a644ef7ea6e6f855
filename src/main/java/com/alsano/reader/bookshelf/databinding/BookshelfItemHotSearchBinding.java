/*
 * Gives typed access to the two text views of the hot search list item and to the HotSearchBean
 * bound to it. Callers get an instance from an inflate overload, which inflates
 * R.layout.bookshelf_item_hot_search, or from bind on a view already inflated from that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent to the ones that take
 * one, which end in ViewDataBinding.inflateInternal or bind with that layout id. The bean is
 * assigned through the abstract setHotSearch, whose implementation refreshes the name view.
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
import com.alsano.reader.bookshelf.model.bean.HotSearchBean;

public abstract class BookshelfItemHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBookshelfRankId;

  @NonNull
  public final TextView tvBookshelfRankName;

  /**
   * Holds the bean last passed to setHotSearch. getHotSearch returns it, and the implementation
   * reads it when it rebinds. It stays null until a bean is set.
   */
  @Bindable
  public HotSearchBean mHotSearch;

  /**
   * Receives the views already located by the subclass. _localFieldCount, the number of observable
   * fields the binding watches, goes straight to ViewDataBinding.
   */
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookshelfItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookshelfItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the item root comes back detached and the
    // caller adds it to a container.
    return ViewDataBinding.<BookshelfItemHotSearchBinding>inflateInternal(inflater, R.layout.bookshelf_item_hot_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BookshelfItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent lets the inflater take layout params from it. attachToRoot decides whether
    // the root is also added to that parent right away.
    return ViewDataBinding.<BookshelfItemHotSearchBinding>inflateInternal(inflater, R.layout.bookshelf_item_hot_search, root, attachToRoot, component);
  }

  public static BookshelfItemHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfItemHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bookshelf_item_hot_search.
    return (BookshelfItemHotSearchBinding)bind(component, view, R.layout.bookshelf_item_hot_search);
  }
}
