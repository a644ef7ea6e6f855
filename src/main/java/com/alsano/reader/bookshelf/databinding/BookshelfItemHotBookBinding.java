/*
 * Declares the binding for a hot book item: public references to the cover image and four text
 * views for description, name, score and type, plus a bindable HotBookBean variable. Subclasses
 * implement setHotBook to store the bean and schedule view updates. The static inflate and bind
 * overloads pass this layout id and either the default or a given binding component to
 * ViewDataBinding, then cast the result to this type.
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
import com.mibetro.reader.bookshelf.model.bean.HotBookBean;

public abstract class BookshelfItemHotBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotBookImg;

  @NonNull
  public final TextView tvHotBookDesc;

  @NonNull
  public final TextView tvHotBookName;

  @NonNull
  public final TextView tvHotBookScore;

  /**
   * The implementation finds this view by id and writes no bean data into it.
   */
  @NonNull
  public final TextView tvHotBookType;

  /**
   * Last bean set; getHotBook returns it, and it is null until setHotBook is called.
   */
  @Bindable
  public HotBookBean mHotBook;

  /**
   * View arguments are stored as given; here description comes before name, while in the mapped
   * bindings array the name sits at index 2 and the description at 3.
   */
  public BookshelfItemHotBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHotBookImg, TextView tvHotBookDesc, TextView tvHotBookName,
      TextView tvHotBookScore, TextView tvHotBookType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotBookImg = ivHotBookImg;
    this.tvHotBookDesc = tvHotBookDesc;
    this.tvHotBookName = tvHotBookName;
    this.tvHotBookScore = tvHotBookScore;
    this.tvHotBookType = tvHotBookType;
  }

  public abstract void setHotBook(@Nullable HotBookBean hotBook);

  @Nullable
  public HotBookBean getHotBook() {
    return mHotBook;
  }

  @NonNull
  public static BookshelfItemHotBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookshelfItemHotBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookshelfItemHotBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path for callers that pass their own component; the non-deprecated three-argument
    // form lands here.
    return ViewDataBinding.<BookshelfItemHotBookBinding>inflateInternal(inflater, R.layout.bookshelf_item_hot_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookshelfItemHotBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookshelfItemHotBookBinding>inflateInternal(inflater, R.layout.bookshelf_item_hot_book, null, false, component);
  }

  public static BookshelfItemHotBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfItemHotBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from bookshelf_item_hot_book.
    return (BookshelfItemHotBookBinding)bind(component, view, R.layout.bookshelf_item_hot_book);
  }
}
