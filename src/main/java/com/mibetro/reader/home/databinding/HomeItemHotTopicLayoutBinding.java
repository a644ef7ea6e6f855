/*
 * Abstract binding for the hot-topic item layout. It exposes a RecyclerView and two TextViews,
 * holds one bindable CellData variable that the concrete class applies to the views, and offers
 * static inflate and bind helpers keyed on home_item_hot_topic_layout.
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetro.reader.home.R;
import com.mibetro.reader.home.model.bean.CellData;

public abstract class HomeItemHotTopicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTopic;

  /**
   * Changed only through setCellData; the concrete class reads it when binding.
   */
  @Bindable
  protected CellData mCellData;

  public HomeItemHotTopicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ry, TextView tvMore, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.tvMore = tvMore;
    this.tvTopic = tvTopic;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setCellData(@Nullable CellData cellData);

  /**
   * Returns the last value set, or null before any value has been set.
   */
  @Nullable
  public CellData getCellData() {
    return mCellData;
  }

  @NonNull
  public static HomeItemHotTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemHotTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemHotTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeItemHotTopicLayoutBinding>inflateInternal(inflater, R.layout.home_item_hot_topic_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemHotTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent; the caller has to attach it.
    return ViewDataBinding.<HomeItemHotTopicLayoutBinding>inflateInternal(inflater, R.layout.home_item_hot_topic_layout, null, false, component);
  }

  public static HomeItemHotTopicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemHotTopicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id on an existing view and casts it to this type.
    return (HomeItemHotTopicLayoutBinding)bind(component, view, R.layout.home_item_hot_topic_layout);
  }
}
