/*
 * Holds typed references to the seven views of the search result item and to the SearchResultBean
 * it shows. Instances come from inflate overloads for R.layout.bookshelf_item_search_result, or
 * from bind on an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the ones that take one, which call inflateInternal or
 * ViewDataBinding.bind. The bean is set through the abstract setSearchResultBean, and the
 * implementation decides which views it fills from the bean.
 */
package com.alsano.reader.bookshelf.databinding;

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

import com.alsano.reader.bookshelf.R;
import com.alsano.reader.bookshelf.model.bean.SearchResultBean;

public abstract class BookshelfItemSearchResultBinding extends ViewDataBinding {
  /**
   * The cover image, which the implementation fills through ImageLoader.loadRoundedImage with the
   * bean's cover URL.
   */
  @NonNull
  public final ImageView ivHotBookImg;

  /**
   * This view, tvHotBookName, tvHotBookType and tvRecommend are not written from the bean by the
   * binding; only their references are provided.
   */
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
   * Null until setSearchResultBean runs; getSearchResultBean returns it unchanged.
   */
  @Bindable
  public SearchResultBean mSearchResultBean;

  /**
   * The implementation supplies each view from its bindings slot in exactly this parameter order,
   * so the two lists must change together.
   */
  public BookshelfItemSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHotBookImg, TextView tvAlias, TextView tvHotBookDesc,
      TextView tvHotBookName, TextView tvHotBookScore, TextView tvHotBookType,
      TextView tvRecommend) {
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookshelfItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookshelfItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<BookshelfItemSearchResultBinding>inflateInternal(inflater, R.layout.bookshelf_item_search_result, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BookshelfItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater build layout params from it even when attachToRoot is
    // false.
    return ViewDataBinding.<BookshelfItemSearchResultBinding>inflateInternal(inflater, R.layout.bookshelf_item_search_result, root, attachToRoot, component);
  }

  public static BookshelfItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfItemSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from bookshelf_item_search_result.
    return (BookshelfItemSearchResultBinding)bind(component, view, R.layout.bookshelf_item_search_result);
  }
}
