/*
 * Holds typed references to the four views of the rank item layout and the bound book bean, plus
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and delegates,
 * so every path ends in inflateInternal or the base bind call with the same layout resource.
 */
package com.alsano.reader.home.databinding;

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

import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;

public abstract class HomeItemStyleRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView bookNameView;

  @NonNull
  public final TextView rankView;

  @NonNull
  public final TextView memoView;

  /**
   * Written only by a subclass's setItem; getItem returns it as stored, so it stays null until
   * setItem is first called.
   */
  @Bindable
  public BookItemBean mItem;

  public HomeItemStyleRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView bookNameView, TextView rankView, TextView memoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.bookNameView = bookNameView;
    this.rankView = rankView;
    this.memoView = memoView;
  }

  /**
   * Implementations store the bean in mItem and schedule a rebind; the views are filled later, on
   * the next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable BookItemBean item);

  @Nullable
  public BookItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemStyleRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root carries no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemStyleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemStyleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the fixed home_item_style_rank layout, so a binding
    // of this type always wraps that layout.
    return ViewDataBinding.<HomeItemStyleRankBinding>inflateInternal(inflater, R.layout.home_item_style_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemStyleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemStyleRankBinding>inflateInternal(inflater, R.layout.home_item_style_rank, null, false, component);
  }

  public static HomeItemStyleRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemStyleRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from home_item_style_rank and casts it to
    // this type.
    return (HomeItemStyleRankBinding)bind(component, view, R.layout.home_item_style_rank);
  }
}
