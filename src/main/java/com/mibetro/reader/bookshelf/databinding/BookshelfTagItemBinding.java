/*
 * Holds the tag text view of the bookshelf tag item layout and the String tag bound to it, with
 * inflate and bind entry points for bookshelf_tag_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the others call inflateInternal or bind directly.
 * Subclasses receive the text view in the constructor and implement setTag(String), the only
 * writer of mTag.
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

public abstract class BookshelfTagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * A plain String, which getTag returns as null until setTag(String) has been called on a
   * subclass.
   */
  @Bindable
  protected String mTag;

  /**
   * The text view is passed in already located. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public BookshelfTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  @NonNull
  public static BookshelfTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot true also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookshelfTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookshelfTagItemBinding>inflateInternal(inflater, R.layout.bookshelf_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookshelfTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookshelfTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is neither attached nor given container layout parameters.
    return ViewDataBinding.<BookshelfTagItemBinding>inflateInternal(inflater, R.layout.bookshelf_tag_item, null, false, component);
  }

  public static BookshelfTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from bookshelf_tag_item.
    return (BookshelfTagItemBinding)bind(component, view, R.layout.bookshelf_tag_item);
  }
}
