/*
 * Exposes the read-record screen's back button, clear button, refresh layout and record list as
 * public final fields. The inflate overloads build the binding from
 * bookshelf_activity_read_record, and the bind overloads wrap a view already inflated from it.
 * Every path passes that fixed layout id to ViewDataBinding. The overloads without a component
 * argument use DataBindingUtil's default component. The layout declares no variables, so the list
 * adapter and any click handlers have to be attached to these fields by calling code.
 */
package com.mibetro.reader.bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetro.reader.bookshelf.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of bookshelf_activity_read_record: back, clear, the refresh layout and the record list.
 * This layout declares no bindable variable.
 */
public abstract class BookshelfActivityReadRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvReadRecordList;

  @NonNull
  public final SmartRefreshLayout srRefreshLayout;

  @NonNull
  public final TextView tvClear;

  /**
   * Parameters arrive in alphabetical field order (back, list, refresh layout, clear), and the
   * subclass must match that order exactly.
   */
  protected BookshelfActivityReadRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, RecyclerView rvReadRecordList, SmartRefreshLayout srRefreshLayout, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvReadRecordList = rvReadRecordList;
    this.srRefreshLayout = srRefreshLayout;
    this.tvClear = tvClear;
  }

  @NonNull
  public static BookshelfActivityReadRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the screen takes that parent's layout parameters
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookshelfActivityReadRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload always creates the read-record screen.
    return ViewDataBinding.<BookshelfActivityReadRecordBinding>inflateInternal(inflater, R.layout.bookshelf_activity_read_record, root, attachToRoot, component);
  }

  @NonNull
  public static BookshelfActivityReadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits content that will be set as a whole screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookshelfActivityReadRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookshelfActivityReadRecordBinding>inflateInternal(inflater, R.layout.bookshelf_activity_read_record, null, false, component);
  }

  public static BookshelfActivityReadRecordBinding bind(@NonNull View view) {
    // The view must be the root of bookshelf_activity_read_record, since the layout id is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfActivityReadRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookshelfActivityReadRecordBinding)bind(component, view, R.layout.bookshelf_activity_read_record);
  }
}
