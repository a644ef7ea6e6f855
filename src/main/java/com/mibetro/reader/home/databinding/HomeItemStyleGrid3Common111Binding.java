/*
 * Declares the view handles and static factories for a card whose root is a ShadowLayout holding a
 * LinearLayout with three included cells, each bound through its own
 * HomeChannelOneContainThreeCommonBinding. The inflate overloads without a component fetch
 * DataBindingUtil's default component and fall through to inflateInternal with the same layout
 * resource. bind casts the result of the base lookup for that resource. Subclasses supply setItem,
 * and getItem returns the stored mItem.
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.home.R;
import com.mibetro.reader.home.model.bean.BookItemBean;
import com.mibetro.reader.home.wiget.ShadowLayout;

public abstract class HomeItemStyleGrid3Common111Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardLine;

  @NonNull
  public final ShadowLayout cardView;

  /**
   * These three are child bindings, not views; the subclass routes their rebinds and invalidations
   * through this binding.
   */
  @NonNull
  public final HomeChannelOneContainThreeCommonBinding layoutItem1;

  @NonNull
  public final HomeChannelOneContainThreeCommonBinding layoutItem2;

  @NonNull
  public final HomeChannelOneContainThreeCommonBinding layoutItem3;

  /**
   * Assigned only through the subclass's setItem; getItem returns it unchanged, null included.
   */
  @Bindable
  protected BookItemBean mItem;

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

  @Nullable
  public BookItemBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable BookItemBean item);

  @NonNull
  public static HomeItemStyleGrid3Common111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemStyleGrid3Common111Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemStyleGrid3Common111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the returned root is detached.
    return ViewDataBinding.<HomeItemStyleGrid3Common111Binding>inflateInternal(inflater, R.layout.home_item_style_grid3_common_111, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemStyleGrid3Common111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemStyleGrid3Common111Binding>inflateInternal(inflater, R.layout.home_item_style_grid3_common_111, root, attachToRoot, component);
  }

  public static HomeItemStyleGrid3Common111Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemStyleGrid3Common111Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout and casts it to this type.
    return (HomeItemStyleGrid3Common111Binding)bind(component, view, R.layout.home_item_style_grid3_common_111);
  }
}
