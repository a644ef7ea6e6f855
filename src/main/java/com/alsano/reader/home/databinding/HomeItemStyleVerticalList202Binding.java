/*
 * Declares handles for seven views of layout home_item_style_vertical_list_202 and the
 * BookItemBean variable, plus factories that inflate the layout or bind an existing view of it.
 * Only some of the handles receive data from the item: the subclass writes the book name and
 * cover, and leaves the bookshelf, rate, read-time and hot text views to the callers that hold
 * these public fields.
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

public abstract class HomeItemStyleVerticalList202Binding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView joinBookshelf;

  /**
   * Holds the top ConstraintLayout. In a subclass constructor whose parameter is also named root,
   * only this.root refers to this field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvReadTime;

  /**
   * Holds the item last given to setItem. It is stored before the rebind request, so getItem is
   * current before the views are.
   */
  @Bindable
  public BookItemBean mItem;

  /**
   * Arguments come in alphabetical order of field name, not in view order. The subclass must pass
   * them in this exact sequence, because several of them share the TextView type.
   */
  public HomeItemStyleVerticalList202Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookName, ImageView ivCover, TextView joinBookshelf,
      ConstraintLayout root, TextView tvHot, TextView tvRate, TextView tvReadTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.ivCover = ivCover;
    this.joinBookshelf = joinBookshelf;
    this.root = root;
    this.tvHot = tvHot;
    this.tvRate = tvRate;
    this.tvReadTime = tvReadTime;
  }

  public abstract void setItem(@Nullable BookItemBean item);

  @Nullable
  public BookItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemStyleVerticalList202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the path of the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemStyleVerticalList202Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemStyleVerticalList202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemStyleVerticalList202Binding>inflateInternal(inflater, R.layout.home_item_style_vertical_list_202, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemStyleVerticalList202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<HomeItemStyleVerticalList202Binding>inflateInternal(inflater, R.layout.home_item_style_vertical_list_202, null, false, component);
  }

  public static HomeItemStyleVerticalList202Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemStyleVerticalList202Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from home_item_style_vertical_list_202.
    return (HomeItemStyleVerticalList202Binding)bind(component, view, R.layout.home_item_style_vertical_list_202);
  }
}
