/*
 * Declares the typed view holder for a two-column grid book item: five view references, a bindable
 * BookItemBean, and static factories that inflate the layout resource or attach to a view already
 * inflated from it. Each factory passes the layout id to ViewDataBinding.inflateInternal or bind.
 * The library then builds the concrete subclass, which looks up the views and copies item values
 * into them. This class only fixes which views exist and how an item is handed in.
 */
package com.alsano.reader.home.databinding;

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

import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;

public abstract class HomeItemStyleGrid2CommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvPos;

  /**
   * Holds the item last passed to setItem; the subclass writes it and getItem returns it as
   * stored.
   */
  @Bindable
  public BookItemBean mItem;

  /**
   * Reached only through a subclass's super call, which passes the views in the order it reads
   * them from its mapped-bindings array; _localFieldCount tells the base class how many observable
   * sources to track.
   */
  public HomeItemStyleGrid2CommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, ImageView ivCover, TextView tvBookName,
      TextView tvHot, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivCover = ivCover;
    this.tvBookName = tvBookName;
    this.tvHot = tvHot;
    this.tvPos = tvPos;
  }

  /**
   * Abstract so the subclass can both store the item and mark its own dirty bits before a rebind.
   */
  public abstract void setItem(@Nullable BookItemBean item);

  @Nullable
  public BookItemBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; the view is added to root during inflation only when
   * attachToRoot is true.
   */
  @NonNull
  public static HomeItemStyleGrid2CommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemStyleGrid2CommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemStyleGrid2CommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemStyleGrid2CommonBinding>inflateInternal(inflater, R.layout.home_item_style_grid2_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemStyleGrid2CommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemStyleGrid2CommonBinding>inflateInternal(inflater, R.layout.home_item_style_grid2_common, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id is passed so the library can match
   * the view to this binding type.
   */
  public static HomeItemStyleGrid2CommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemStyleGrid2CommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemStyleGrid2CommonBinding)bind(component, view, R.layout.home_item_style_grid2_common);
  }
}
