/*
 * Holds the single book-name text view of the search tip item layout and the SearchTipBean meant
 * for it, together with the inflate and bind entry points for bookshelf_item_search_tip. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one. Those call inflateInternal or bind directly. A concrete subclass passes
 * in the view and implements setSearchTip, the only place mSearchTip is written.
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
import com.mibetro.reader.bookshelf.model.bean.SearchTipBean;

public abstract class BookshelfItemSearchTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSearchTipBookName;

  /**
   * Null until setSearchTip runs. getSearchTip returns it unchanged.
   */
  @Bindable
  protected SearchTipBean mSearchTip;

  /**
   * The text view comes from the subclass after it maps the inflated tree. The local field count
   * goes straight to ViewDataBinding.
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
    // As with LayoutInflater, root supplies layout parameters, and attachToRoot also adds the new
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookshelfItemSearchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookshelfItemSearchTipBinding>inflateInternal(inflater, R.layout.bookshelf_item_search_tip, root, attachToRoot, component);
  }

  @NonNull
  public static BookshelfItemSearchTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookshelfItemSearchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and has no container layout parameters.
    return ViewDataBinding.<BookshelfItemSearchTipBinding>inflateInternal(inflater, R.layout.bookshelf_item_search_tip, null, false, component);
  }

  public static BookshelfItemSearchTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfItemSearchTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of this layout. A view from another layout makes the
    // cast fail.
    return (BookshelfItemSearchTipBinding)bind(component, view, R.layout.bookshelf_item_search_tip);
  }
}
