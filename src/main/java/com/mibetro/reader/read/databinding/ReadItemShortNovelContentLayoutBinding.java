/*
 * Exposes five views of the read_item_short_novel_content_layout layout: a ShortBookCoverLayout, a
 * ReadChargeTipView, a LinearLayout, a TextView and a plain View. Inflating or binding goes
 * through ViewDataBinding's inflateInternal or bind with this layout id, and the result is cast to
 * this class. The overloads without a component argument supply DataBindingUtil's default.
 * ReadItemShortNovelContentLayoutBindingImpl is the concrete subclass that finds these views by id
 * and passes them to the constructor in a fixed order.
 */
package com.mibetro.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.read.R;
import com.mibetro.reader.read.ui.widget.ReadChargeTipView;
import com.mibetro.reader.read.ui.widget.ShortBookCoverLayout;

public abstract class ReadItemShortNovelContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShortBookCoverLayout bookCoverInfo;

  @NonNull
  public final ReadChargeTipView chargeTipView;

  @NonNull
  public final LinearLayout llChapterInfo;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as a plain View, so only View methods are reachable through this field without a cast.
   */
  @NonNull
  public final View tvDivide;

  /**
   * The argument order must match what ReadItemShortNovelContentLayoutBindingImpl passes:
   * bookCoverInfo, chargeTipView, llChapterInfo, tvContent, tvDivide. Each is stored as given.
   */
  public ReadItemShortNovelContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShortBookCoverLayout bookCoverInfo, ReadChargeTipView chargeTipView,
      LinearLayout llChapterInfo, TextView tvContent, View tvDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCoverInfo = bookCoverInfo;
    this.chargeTipView = chargeTipView;
    this.llChapterInfo = llChapterInfo;
    this.tvContent = tvContent;
    this.tvDivide = tvDivide;
  }

  /**
   * Needs the root view of read_item_short_novel_content_layout. The component is whatever
   * DataBindingUtil holds as default, possibly null.
   */
  public static ReadItemShortNovelContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root, but the return value is still this
   * binding, not root.
   */
  @NonNull
  public static ReadItemShortNovelContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadItemShortNovelContentLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ReadItemShortNovelContentLayoutBinding)bind(bindingComponent, view, R.layout.read_item_short_novel_content_layout);
  }

  @Deprecated
  @NonNull
  public static ReadItemShortNovelContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ReadItemShortNovelContentLayoutBinding)inflateInternal(inflater, R.layout.read_item_short_novel_content_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ReadItemShortNovelContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The no-parent overload forwards to this deprecated form, which fixes parent to null and
   * attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static ReadItemShortNovelContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ReadItemShortNovelContentLayoutBinding)inflateInternal(inflater, R.layout.read_item_short_novel_content_layout, null, false, bindingComponent);
  }
}
