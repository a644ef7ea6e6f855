/*
 * Declares the everyone-read row binding: a cover ImageView, a book-name TextView and one bindable
 * AllWatchingBook variable. The concrete subclass implements setAllWatchBook, and getAllWatchBook
 * returns the last value stored in the field, which is null until something is set. The static
 * inflate and bind overloads fill in the default component when none is given. They then resolve
 * R.layout.bookdetail_item_everyone_read through ViewDataBinding.
 */
package com.alsano.reader.bookdetail.databinding;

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

import com.alsano.reader.bookdetail.R;
import com.alsano.reader.bookdetail.model.bean.AllWatchingBook;

public abstract class BookdetailItemEveryoneReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookdetailAllwatchCover;

  @NonNull
  public final TextView tvBookdetailAllwatchBookName;

  /**
   * Writing this field directly skips the dirty flag, the notification and the rebind that a
   * setter performs, so the views would not update.
   */
  @Bindable
  public AllWatchingBook mAllWatchBook;

  public BookdetailItemEveryoneReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBookdetailAllwatchCover,
      TextView tvBookdetailAllwatchBookName) {
    // Both view fields are final and assigned exactly once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookdetailAllwatchCover = ivBookdetailAllwatchCover;
    this.tvBookdetailAllwatchBookName = tvBookdetailAllwatchBookName;
  }

  /**
   * The implementation decides how the book is stored, flagged and rebound.
   */
  public abstract void setAllWatchBook(@Nullable AllWatchingBook allWatchBook);

  @Nullable
  public AllWatchingBook getAllWatchBook() {
    return mAllWatchBook;
  }

  @NonNull
  public static BookdetailItemEveryoneReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, then goes through the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookdetailItemEveryoneReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookdetailItemEveryoneReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookdetailItemEveryoneReadBinding>inflateInternal(inflater, R.layout.bookdetail_item_everyone_read, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookdetailItemEveryoneReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the returned root view.
    return ViewDataBinding.<BookdetailItemEveryoneReadBinding>inflateInternal(inflater, R.layout.bookdetail_item_everyone_read, null, false, component);
  }

  public static BookdetailItemEveryoneReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookdetailItemEveryoneReadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the everyone-read layout.
    return (BookdetailItemEveryoneReadBinding)bind(component, view, R.layout.bookdetail_item_everyone_read);
  }
}
