/*
 * Declares the view handles and factory methods for a single grid cell: a ConstraintLayout holding
 * a cover ImageView, a second ImageView and a title TextView, plus a bindable BookItemBean.
 * Inflation and bind go through ViewDataBinding with R.layout.home_item_style_grid3_common and use
 * DataBindingUtil's default component when none is given. The subclass implements setItem and
 * fills the views.
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.home.R;
import com.mibetro.reader.home.model.bean.BookItemBean;

public abstract class HomeItemStyleGrid3CommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Held as a handle only; no binding expression writes to it.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBookName;

  @Bindable
  protected BookItemBean mItem;

  public HomeItemStyleGrid3CommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, ImageView ivCover, ImageView ivIcon,
      TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.tvBookName = tvBookName;
  }

  @Nullable
  public BookItemBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable BookItemBean item);

  @NonNull
  public static HomeItemStyleGrid3CommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemStyleGrid3CommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemStyleGrid3CommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the returned root is detached.
    return ViewDataBinding.<HomeItemStyleGrid3CommonBinding>inflateInternal(inflater, R.layout.home_item_style_grid3_common, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemStyleGrid3CommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot set to true, the root is also added to that parent.
    return ViewDataBinding.<HomeItemStyleGrid3CommonBinding>inflateInternal(inflater, R.layout.home_item_style_grid3_common, root, attachToRoot, component);
  }

  public static HomeItemStyleGrid3CommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemStyleGrid3CommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (HomeItemStyleGrid3CommonBinding)bind(component, view, R.layout.home_item_style_grid3_common);
  }
}
