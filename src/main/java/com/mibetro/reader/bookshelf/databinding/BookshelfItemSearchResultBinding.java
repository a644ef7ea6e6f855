/*
 * Holds references to the seven views of the search result item layout and the SearchResultBean
 * shown there, and provides the inflate and bind entry points for that layout. Inflation goes
 * through inflateInternal with bookshelf_item_search_result. The overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent(), and the overloads that take a component are
 * marked deprecated. The concrete subclass passes in the views it found and implements
 * setSearchResultBean, the only writer of mSearchResultBean.
 */
package com.mibetro.reader.bookshelf.databinding;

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

import com.mibetro.reader.bookshelf.R;
import com.mibetro.reader.bookshelf.model.bean.SearchResultBean;

public abstract class BookshelfItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotBookImg;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvHotBookDesc;

  @NonNull
  public final TextView tvHotBookName;

  @NonNull
  public final TextView tvHotBookScore;

  @NonNull
  public final TextView tvHotBookType;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Null until setSearchResultBean is called. getSearchResultBean returns the same reference.
   */
  @Bindable
  protected SearchResultBean mSearchResultBean;

  /**
   * The views are passed by position, so this order must match the casts in the subclass
   * constructor: image, alias, description, name, score, type, recommend.
   */
  public BookshelfItemSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHotBookImg, TextView tvAlias, TextView tvHotBookDesc,
      TextView tvHotBookName, TextView tvHotBookScore, TextView tvHotBookType, TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotBookImg = ivHotBookImg;
    this.tvAlias = tvAlias;
    this.tvHotBookDesc = tvHotBookDesc;
    this.tvHotBookName = tvHotBookName;
    this.tvHotBookScore = tvHotBookScore;
    this.tvHotBookType = tvHotBookType;
    this.tvRecommend = tvRecommend;
  }

  public abstract void setSearchResultBean(@Nullable SearchResultBean searchResultBean);

  @Nullable
  public SearchResultBean getSearchResultBean() {
    return mSearchResultBean;
  }

  @NonNull
  public static BookshelfItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout parameters, and attachToRoot decides whether the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookshelfItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookshelfItemSearchResultBinding>inflateInternal(inflater, R.layout.bookshelf_item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static BookshelfItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookshelfItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<BookshelfItemSearchResultBinding>inflateInternal(inflater, R.layout.bookshelf_item_search_result, null, false, component);
  }

  public static BookshelfItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfItemSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout. The cast fails for a view from any
    // other layout.
    return (BookshelfItemSearchResultBinding)bind(component, view, R.layout.bookshelf_item_search_result);
  }
}
