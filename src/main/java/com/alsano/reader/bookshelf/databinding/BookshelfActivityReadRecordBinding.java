/*
 * Holds typed references to the two views of the bookshelf_activity_read_record layout, a
 * FrameLayout named adRoot and a RecyclerView for the record list. It also offers static bind and
 * inflate entry points. Each overload resolves to ViewDataBinding.bind or inflateInternal with
 * this layout id and casts the result. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). Both view fields are final and set only in the
 * constructor.
 */
package com.alsano.reader.bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.reader.bookshelf.R;

public abstract class BookshelfActivityReadRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adRoot;

  @NonNull
  public final RecyclerView ryReadRecordList;

  /**
   * Subclasses must pass adRoot before ryReadRecordList, whatever slot order they use internally.
   */
  public BookshelfActivityReadRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adRoot, RecyclerView ryReadRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRoot = adRoot;
    this.ryReadRecordList = ryReadRecordList;
  }

  /**
   * Binds a hierarchy already inflated from bookshelf_activity_read_record instead of inflating a
   * new one.
   */
  public static BookshelfActivityReadRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfActivityReadRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookshelfActivityReadRecordBinding)bind(component, view, R.layout.bookshelf_activity_read_record);
  }

  @NonNull
  public static BookshelfActivityReadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated hierarchy is
   * added to it, as with LayoutInflater.
   */
  @NonNull
  public static BookshelfActivityReadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookshelfActivityReadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookshelfActivityReadRecordBinding)inflateInternal(inflater, R.layout.bookshelf_activity_read_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookshelfActivityReadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy.
    return (BookshelfActivityReadRecordBinding)inflateInternal(inflater, R.layout.bookshelf_activity_read_record, null, false, component);
  }
}
