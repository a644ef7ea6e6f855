/*
 * Holds the typed handles for the short novel content item, which are a ReadChargeTipView, the
 * content TextView and a divider View, plus the static factories for
 * read_item_short_novel_content_layout. The overloads without a component argument add
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal or ViewDataBinding.bind. The subclass supplies the three views through the
 * constructor; the root is not exposed as a field here and is reached through the base class.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.read.R;
import com.alsano.reader.read.ui.widget.ReadChargeTipView;

public abstract class ReadItemShortNovelContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ReadChargeTipView chargeTipView;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as plain View, so the divider can be any view class in the layout.
   */
  @NonNull
  public final View tvDivide;

  /**
   * The argument order matters because the subclass passes its mapped views positionally into
   * these three fields.
   */
  public ReadItemShortNovelContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ReadChargeTipView chargeTipView, TextView tvContent, View tvDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeTipView = chargeTipView;
    this.tvContent = tvContent;
    this.tvDivide = tvDivide;
  }

  @NonNull
  public static ReadItemShortNovelContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadItemShortNovelContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadItemShortNovelContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root, since the inflated view is then added to it.
    return ViewDataBinding.<ReadItemShortNovelContentLayoutBinding>inflateInternal(inflater, R.layout.read_item_short_novel_content_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReadItemShortNovelContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadItemShortNovelContentLayoutBinding>inflateInternal(inflater, R.layout.read_item_short_novel_content_layout, null, false, component);
  }

  public static ReadItemShortNovelContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadItemShortNovelContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from read_item_short_novel_content_layout,
    // because ViewDataBinding.bind chooses the binding by that layout id.
    return (ReadItemShortNovelContentLayoutBinding)bind(component, view, R.layout.read_item_short_novel_content_layout);
  }
}
