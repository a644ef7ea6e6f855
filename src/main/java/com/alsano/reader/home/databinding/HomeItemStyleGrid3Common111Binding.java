/*
 * Declares the typed holder for a card that repeats one included item layout three times inside a
 * LinearLayout, wrapped in a ShadowLayout. It exposes the line container, the shadow card and the
 * three nested HomeChannelOneContainThreeCommonBinding instances, so callers fill each included
 * item through its own binding. A bindable BookItemBean is declared as well, though the subclass
 * only stores it. The static factories inflate or bind the card layout through ViewDataBinding.
 */
package com.alsano.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;
import com.alsano.reader.home.utils.ShadowLayout;

public abstract class HomeItemStyleGrid3Common111Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardLine;

  @NonNull
  public final ShadowLayout cardView;

  /**
   * Each of these three is a child binding, not a view; since the card's executeBindings does not
   * pass its item down, each child's own variables must be set for that item to show data.
   */
  @NonNull
  public final HomeChannelOneContainThreeCommonBinding layoutItem1;

  @NonNull
  public final HomeChannelOneContainThreeCommonBinding layoutItem2;

  @NonNull
  public final HomeChannelOneContainThreeCommonBinding layoutItem3;

  /**
   * Kept by setItem and returned by getItem; no view of the card is written from it.
   */
  @Bindable
  public BookItemBean mItem;

  /**
   * The subclass passes 3 as _localFieldCount, one tracked source per included binding.
   */
  public HomeItemStyleGrid3Common111Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardLine, ShadowLayout cardView,
      HomeChannelOneContainThreeCommonBinding layoutItem1,
      HomeChannelOneContainThreeCommonBinding layoutItem2,
      HomeChannelOneContainThreeCommonBinding layoutItem3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLine = cardLine;
    this.cardView = cardView;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
  }

  /**
   * The subclass only assigns the field here.
   */
  public abstract void setItem(@Nullable BookItemBean item);

  @Nullable
  public BookItemBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether root receives the card during
   * inflation.
   */
  @NonNull
  public static HomeItemStyleGrid3Common111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemStyleGrid3Common111Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemStyleGrid3Common111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemStyleGrid3Common111Binding>inflateInternal(inflater, R.layout.home_item_style_grid3_common_111, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemStyleGrid3Common111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemStyleGrid3Common111Binding>inflateInternal(inflater, R.layout.home_item_style_grid3_common_111, null, false, component);
  }

  /**
   * Attaches to a card view already inflated from this layout, using the default component.
   */
  public static HomeItemStyleGrid3Common111Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemStyleGrid3Common111Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemStyleGrid3Common111Binding)bind(component, view, R.layout.home_item_style_grid3_common_111);
  }
}
