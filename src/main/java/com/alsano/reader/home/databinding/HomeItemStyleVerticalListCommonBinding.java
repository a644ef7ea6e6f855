/*
 * Declares handles for five views of layout home_item_style_vertical_list_common and the
 * BookItemBean variable meant to fill them, with static factories that inflate the layout or bind
 * an existing view of it. The factories hand this layout id to the Data Binding library, which
 * returns the concrete subclass. setItem is abstract, so storing the item and refreshing the views
 * is left to that subclass.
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

public abstract class HomeItemStyleVerticalListCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTag1;

  /**
   * Holds the item the subclass stores in setItem. getItem returns it as is and returns null until
   * an item is set.
   */
  @Bindable
  public BookItemBean mItem;

  /**
   * The views arrive already located and cast in alphabetical order of field name. The subclass
   * must keep that order because four of them are TextViews that the compiler cannot tell apart.
   */
  public HomeItemStyleVerticalListCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvBookName, TextView tvScore,
      TextView tvSubtitle, TextView tvTag1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvBookName = tvBookName;
    this.tvScore = tvScore;
    this.tvSubtitle = tvSubtitle;
    this.tvTag1 = tvTag1;
  }

  public abstract void setItem(@Nullable BookItemBean item);

  @Nullable
  public BookItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemStyleVerticalListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component through the same four-argument path as the
    // explicit-component form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemStyleVerticalListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a parentless, unattached inflate, so the caller is responsible for adding the
    // returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemStyleVerticalListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemStyleVerticalListCommonBinding>inflateInternal(inflater, R.layout.home_item_style_vertical_list_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemStyleVerticalListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a parent.
    return ViewDataBinding.<HomeItemStyleVerticalListCommonBinding>inflateInternal(inflater, R.layout.home_item_style_vertical_list_common, null, false, component);
  }

  public static HomeItemStyleVerticalListCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemStyleVerticalListCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from home_item_style_vertical_list_common, because the cast trusts the
    // library to return this binding type for that id.
    return (HomeItemStyleVerticalListCommonBinding)bind(component, view, R.layout.home_item_style_vertical_list_common);
  }
}
