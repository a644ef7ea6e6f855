/*
 * Exposes the six views of the reading record list item and the ReadRecordBean shown in it. An
 * instance comes from an inflate overload for R.layout.bookshelf_item_read_record, or from bind on
 * a view already inflated from that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and delegate to the ones that take one. The bean is set
 * through the abstract setReadRecord, whose implementation stores it in mReadRecord and refreshes
 * the bound views.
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
import com.alsano.reader.bookshelf.model.bean.ReadRecordBean;

public abstract class BookshelfItemReadRecordBinding extends ViewDataBinding {
  /**
   * Not fed from the bean; the binding only hands out the reference.
   */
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
   * Null until setReadRecord is called. The implementation reads its book name, cover URL, chapter
   * name and last read time when rebinding.
   */
  @Bindable
  public ReadRecordBean mReadRecord;

  /**
   * The subclass passes each view from its own bindings slot in this parameter order, so
   * reordering the parameters here needs the same change there.
   */
  public BookshelfItemReadRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btReadRecordItemJoinbook, ImageView ivReadRecordItemImg,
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

  public abstract void setReadRecord(@Nullable ReadRecordBean readRecord);

  @Nullable
  public ReadRecordBean getReadRecord() {
    return mReadRecord;
  }

  @NonNull
  public static BookshelfItemReadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookshelfItemReadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookshelfItemReadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the item with no parent and without attaching, leaving the caller to add the root
    // view itself.
    return ViewDataBinding.<BookshelfItemReadRecordBinding>inflateInternal(inflater, R.layout.bookshelf_item_read_record, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BookshelfItemReadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater use its layout params. attachToRoot decides whether the
    // root is added to it right away.
    return ViewDataBinding.<BookshelfItemReadRecordBinding>inflateInternal(inflater, R.layout.bookshelf_item_read_record, root, attachToRoot, component);
  }

  public static BookshelfItemReadRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfItemReadRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bookshelf_item_read_record.
    return (BookshelfItemReadRecordBinding)bind(component, view, R.layout.bookshelf_item_read_record);
  }
}
