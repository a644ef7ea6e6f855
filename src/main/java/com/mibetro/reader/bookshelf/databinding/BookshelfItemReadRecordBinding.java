/*
 * Holds direct references to the six views of the read-record list item layout and the ReadRecord
 * shown in it, and provides the entry points that build or attach such a binding. The inflate
 * overloads create the layout through inflateInternal, and bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass passes in the views it located and implements setReadRecord, which is the only
 * way mReadRecord gets a value.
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
import com.mibetro.reader.bookshelf.model.bean.ReadRecord;

public abstract class BookshelfItemReadRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btReadRecordItemJoinbook;

  @NonNull
  public final ImageView ivReadRecordItemImg;

  @NonNull
  public final TextView tvReadRecordItemLastRead;

  @NonNull
  public final TextView tvReadRecordItemLastTime;

  @NonNull
  public final TextView tvReadRecordItemName;

  @NonNull
  public final TextView tvWord;

  /**
   * Written only through a subclass's setReadRecord, and getReadRecord returns it unchanged, so it
   * stays null until a record is set.
   */
  @Bindable
  protected ReadRecord mReadRecord;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass tracks and is passed straight to ViewDataBinding.
   */
  public BookshelfItemReadRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btReadRecordItemJoinbook, ImageView ivReadRecordItemImg,
      TextView tvReadRecordItemLastRead, TextView tvReadRecordItemLastTime,
      TextView tvReadRecordItemName, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReadRecordItemJoinbook = btReadRecordItemJoinbook;
    this.ivReadRecordItemImg = ivReadRecordItemImg;
    this.tvReadRecordItemLastRead = tvReadRecordItemLastRead;
    this.tvReadRecordItemLastTime = tvReadRecordItemLastTime;
    this.tvReadRecordItemName = tvReadRecordItemName;
    this.tvWord = tvWord;
  }

  public abstract void setReadRecord(@Nullable ReadRecord readRecord);

  @Nullable
  public ReadRecord getReadRecord() {
    return mReadRecord;
  }

  @NonNull
  public static BookshelfItemReadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters, and attachToRoot true also adds the
    // new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookshelfItemReadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookshelfItemReadRecordBinding>inflateInternal(inflater, R.layout.bookshelf_item_read_record, root, attachToRoot, component);
  }

  @NonNull
  public static BookshelfItemReadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookshelfItemReadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<BookshelfItemReadRecordBinding>inflateInternal(inflater, R.layout.bookshelf_item_read_record, null, false, component);
  }

  public static BookshelfItemReadRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfItemReadRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from bookshelf_item_read_record. The cast holds only
    // for a view of that layout.
    return (BookshelfItemReadRecordBinding)bind(component, view, R.layout.bookshelf_item_read_record);
  }
}
