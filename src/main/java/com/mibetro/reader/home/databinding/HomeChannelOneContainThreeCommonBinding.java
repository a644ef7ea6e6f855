/*
 * Declares the typed view holder for the home_channel_one_contain_three_common layout, a book cell
 * with a cover, a name, a completion text, a rank text and a row of labels. The static inflate and
 * bind factories build an instance through ViewDataBinding, which returns the concrete subclass
 * registered for this layout. That subclass pushes the bound BookItemBean into the views whenever
 * setItem marks it dirty.
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.home.R;
import com.mibetro.reader.home.model.bean.BookItemBean;

/**
 * Abstract so the layout-specific subclass can supply setItem and the binding logic, while callers
 * work only with this type.
 */
public abstract class HomeChannelOneContainThreeCommonBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvRank;

  /**
   * Holds the last value passed to setItem. getItem reads it back, and the subclass reads it when
   * it rebinds. It stays null until set.
   */
  @Bindable
  protected BookItemBean mItem;

  /**
   * The view arguments arrive already located in the inflated tree, so the constructor only stores
   * them and looks nothing up.
   */
  public HomeChannelOneContainThreeCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, ImageView ivCover, LinearLayout llLabels,
      TextView tvBookName, TextView tvComplete, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivCover = ivCover;
    this.llLabels = llLabels;
    this.tvBookName = tvBookName;
    this.tvComplete = tvComplete;
    this.tvRank = tvRank;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating the views
   * immediately.
   */
  public abstract void setItem(@Nullable BookItemBean item);

  @Nullable
  public BookItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeChannelOneContainThreeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeChannelOneContainThreeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChannelOneContainThreeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root.
    return ViewDataBinding.<HomeChannelOneContainThreeCommonBinding>inflateInternal(inflater, R.layout.home_channel_one_contain_three_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeChannelOneContainThreeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<HomeChannelOneContainThreeCommonBinding>inflateInternal(inflater, R.layout.home_channel_one_contain_three_common, null, false, component);
  }

  public static HomeChannelOneContainThreeCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeChannelOneContainThreeCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (HomeChannelOneContainThreeCommonBinding)bind(component, view, R.layout.home_channel_one_contain_three_common);
  }
}
