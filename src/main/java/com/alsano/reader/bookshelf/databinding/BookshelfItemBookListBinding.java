/*
 * Declares the binding for a book list item on the bookshelf. It holds public references to the
 * cover image, its container, the name text, the selection image and a short label, plus a
 * bindable CollectBookBean variable. Subclasses supply setCollectBookBean, which is where view
 * updates are scheduled. The static inflate and bind overloads pass this layout id and either the
 * default or a given component to ViewDataBinding, then cast the result.
 */
package com.alsano.reader.bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.bookshelf.R;
import com.alsano.reader.bookshelf.model.bean.CollectBookBean;

public abstract class BookshelfItemBookListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookshelfBookImg;

  /**
   * The implementation finds this container by id instead of by a binding tag and writes no bean
   * data into it.
   */
  @NonNull
  public final RelativeLayout bookshelfBookImgRoot;

  @NonNull
  public final TextView bookshelfBookName;

  @NonNull
  public final ImageView bookshelfBookSelectImg;

  @NonNull
  public final TextView tvShortLabel;

  /**
   * Holds the last bean set; getCollectBookBean returns it, and it is null until one is set.
   */
  @Bindable
  public CollectBookBean mCollectBookBean;

  /**
   * The five view arguments arrive already cast from the mapped bindings array and are stored
   * without checks.
   */
  public BookshelfItemBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookshelfBookImg, RelativeLayout bookshelfBookImgRoot, TextView bookshelfBookName,
      ImageView bookshelfBookSelectImg, TextView tvShortLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookshelfBookImg = bookshelfBookImg;
    this.bookshelfBookImgRoot = bookshelfBookImgRoot;
    this.bookshelfBookName = bookshelfBookName;
    this.bookshelfBookSelectImg = bookshelfBookSelectImg;
    this.tvShortLabel = tvShortLabel;
  }

  public abstract void setCollectBookBean(@Nullable CollectBookBean collectBookBean);

  @Nullable
  public CollectBookBean getCollectBookBean() {
    return mCollectBookBean;
  }

  @NonNull
  public static BookshelfItemBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookshelfItemBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookshelfItemBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated forms let a caller pass a specific component object; the non-deprecated
    // forms route here with the default one.
    return ViewDataBinding.<BookshelfItemBookListBinding>inflateInternal(inflater, R.layout.bookshelf_item_book_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookshelfItemBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookshelfItemBookListBinding>inflateInternal(inflater, R.layout.bookshelf_item_book_list, null, false, component);
  }

  public static BookshelfItemBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfItemBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is bookshelf_item_book_list.
    return (BookshelfItemBookListBinding)bind(component, view, R.layout.bookshelf_item_book_list);
  }
}
