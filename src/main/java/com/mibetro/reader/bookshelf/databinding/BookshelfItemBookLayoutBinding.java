/*
 * Declares the binding type for a single book item layout. It exposes seven of the layout's views
 * as final fields, plus static factories that inflate bookshelf_item_book_layout or bind an
 * existing view of it. It has no bindable variable, so callers set view content through the fields
 * directly.
 */
package com.mibetro.reader.bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.bookshelf.R;

public abstract class BookshelfItemBookLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is annotated NonNull and assigned once from the views a subclass passes to the
   * constructor.
   */
  @NonNull
  public final RelativeLayout bookshelfBookImgRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSelectImg;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvLastRead;

  @NonNull
  public final TextView tvShortLabel;

  @NonNull
  public final TextView tvTag;

  /**
   * Parameter order fixes which view reaches which field. A subclass must pass the views in
   * exactly this order, after the local field count.
   */
  public BookshelfItemBookLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bookshelfBookImgRoot, ImageView ivCover,
      ImageView ivSelectImg, TextView tvBookName, TextView tvLastRead, TextView tvShortLabel,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookshelfBookImgRoot = bookshelfBookImgRoot;
    this.ivCover = ivCover;
    this.ivSelectImg = ivSelectImg;
    this.tvBookName = tvBookName;
    this.tvLastRead = tvLastRead;
    this.tvShortLabel = tvShortLabel;
    this.tvTag = tvTag;
  }

  @NonNull
  public static BookshelfItemBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookshelfItemBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookshelfItemBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies the
    // layout params.
    return ViewDataBinding.<BookshelfItemBookLayoutBinding>inflateInternal(inflater, R.layout.bookshelf_item_book_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookshelfItemBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<BookshelfItemBookLayoutBinding>inflateInternal(inflater, R.layout.bookshelf_item_book_layout, null, false, component);
  }

  public static BookshelfItemBookLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfItemBookLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast relies on that
    // id.
    return (BookshelfItemBookLayoutBinding)bind(component, view, R.layout.bookshelf_item_book_layout);
  }
}
