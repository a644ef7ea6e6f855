/*
 * Holds typed references to the nine views of the bookshelf_activity_find_book layout and offers
 * static entry points that either inflate that layout or bind a view already built from it. Every
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with the same layout
 * id. The result is whatever binding the data binding library maps to that id, cast to this type.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The view
 * fields are set once in the constructor and are final, so they keep pointing at the same views
 * for the binding's lifetime.
 */
package com.alsano.reader.bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.bookshelf.R;

public abstract class BookshelfActivityFindBookBinding extends ViewDataBinding {
  @NonNull
  public final View divideLineBottom;

  @NonNull
  public final View divideLineTop;

  @NonNull
  public final EditText etInputBookName;

  @NonNull
  public final EditText etInputKeyword;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTypeBookName;

  @NonNull
  public final TextView tvTypeKeyword;

  /**
   * Subclasses pass the views they looked up in exactly this parameter order, and _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  public BookshelfActivityFindBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divideLineBottom, View divideLineTop, EditText etInputBookName,
      EditText etInputKeyword, ImageView ivSubmit, ImageView ivTopImg, TextView tvTip,
      TextView tvTypeBookName, TextView tvTypeKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLineBottom = divideLineBottom;
    this.divideLineTop = divideLineTop;
    this.etInputBookName = etInputBookName;
    this.etInputKeyword = etInputKeyword;
    this.ivSubmit = ivSubmit;
    this.ivTopImg = ivTopImg;
    this.tvTip = tvTip;
    this.tvTypeBookName = tvTypeBookName;
    this.tvTypeKeyword = tvTypeKeyword;
  }

  /**
   * Use this for a view hierarchy already inflated from bookshelf_activity_find_book, instead of
   * inflating a second copy.
   */
  public static BookshelfActivityFindBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfActivityFindBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookshelfActivityFindBookBinding)bind(component, view, R.layout.bookshelf_activity_find_book);
  }

  @NonNull
  public static BookshelfActivityFindBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: root supplies layout parameters, and
   * attachToRoot adds the new hierarchy to root.
   */
  @NonNull
  public static BookshelfActivityFindBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookshelfActivityFindBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookshelfActivityFindBookBinding)inflateInternal(inflater, R.layout.bookshelf_activity_find_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookshelfActivityFindBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return (BookshelfActivityFindBookBinding)inflateInternal(inflater, R.layout.bookshelf_activity_find_book, null, false, component);
  }
}
