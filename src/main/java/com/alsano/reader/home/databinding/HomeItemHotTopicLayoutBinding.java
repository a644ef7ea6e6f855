/*
 * Typed holder for the home_item_hot_topic_layout row: a RecyclerView, two TextViews and a
 * bindable CellData. The inflate overloads go to ViewDataBinding.inflateInternal with that layout
 * id, and the default component is used when none is given. The bind overloads return the binding
 * of a view that is already inflated. setCellData is left to the subclass, which stores into
 * mCellData; getCellData reads that field back.
 */
package com.alsano.reader.home.databinding;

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

import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.CellData;

public abstract class HomeItemHotTopicLayoutBinding extends ViewDataBinding {
  @Bindable
  public CellData mCellData;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTopic;

  /**
   * The order matches the subclass's slots: ry 3, tvMore 2, tvTopic 1.
   */
  public HomeItemHotTopicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ry, TextView tvMore, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.tvMore = tvMore;
    this.tvTopic = tvTopic;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setCellData(@Nullable CellData cellData);

  @Nullable
  public CellData getCellData() {
    // Null until setCellData runs.
    return mCellData;
  }

  @NonNull
  public static HomeItemHotTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemHotTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemHotTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so the root is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_hot_topic_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HomeItemHotTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeItemHotTopicLayoutBinding>inflateInternal(inflater, R.layout.home_item_hot_topic_layout, root, attachToRoot, bindingComponent);
  }

  public static HomeItemHotTopicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemHotTopicLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The explicit type argument on ViewDataBinding.bind returns this class with no cast.
    return ViewDataBinding.<HomeItemHotTopicLayoutBinding>bind(bindingComponent, view, R.layout.home_item_hot_topic_layout);
  }
}
