/*
 * Gives typed access to the views of read_activity_short_novel_layout and offers static factories
 * that build that access. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, while the bind overloads attach to a tree that already exists.
 * Both are keyed by the same layout id, and the subclass the library returns fills the view fields
 * in its constructor.
 */
package com.mibetro.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.mibetro.reader.read.R;

/**
 * Binds read_activity_short_novel_layout: the refresh layout with its header and footer around the content list.
 */
public abstract class ReadActivityShortNovelLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once, in the constructor, from the views the subclass
   * located.
   */
  @NonNull
  public final ClassicsFooter classFooter;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * The view arguments arrive in field order; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public ReadActivityShortNovelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classFooter, ClassicsHeader header, RecyclerView ry, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classFooter = classFooter;
    this.header = header;
    this.ry = ry;
    this.srLayout = srLayout;
  }

  /**
   * Uses the app-wide default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static ReadActivityShortNovelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadActivityShortNovelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadActivityShortNovelLayoutBinding>inflateInternal(inflater, R.layout.read_activity_short_novel_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied and nothing
   * is attached.
   */
  @NonNull
  public static ReadActivityShortNovelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadActivityShortNovelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadActivityShortNovelLayoutBinding>inflateInternal(inflater, R.layout.read_activity_short_novel_layout, null, false, component);
  }

  /**
   * The view must be one inflated from this same layout.
   */
  public static ReadActivityShortNovelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadActivityShortNovelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReadActivityShortNovelLayoutBinding)bind(component, view, R.layout.read_activity_short_novel_layout);
  }
}
