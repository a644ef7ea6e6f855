/*
 * Abstract holder for a home section layout: a round title image, a header row, a recycler
 * container and three included sub-layout bindings, each a final field set once by the
 * constructor. The inflate overloads all reach inflateInternal with R.layout.home_item_section,
 * and the bind overloads cast the binding of an existing view of that layout. The overloads
 * without a component pass DataBindingUtil's default component. No variable is declared, so the
 * section holds only views and nested bindings.
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.home.R;
import com.mibetro.reader.home.wiget.HsRoundImageView;

public abstract class HomeItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final HsRoundImageView headTitleCircle;

  @NonNull
  public final LinearLayout itemHeader;

  @NonNull
  public final HomeChannelClassifyHeaderCommon1Binding layoutClassifyHeader;

  @NonNull
  public final HomeChannelHeaderCommonBinding layoutHeader;

  @NonNull
  public final HomeLayoutRecyclerViewBinding layoutRecycler;

  @NonNull
  public final LinearLayout lineRecyclerView;

  /**
   * The local field count goes unchanged to ViewDataBinding; the implementation passes 3, one for
   * each included binding.
   */
  public HomeItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HsRoundImageView headTitleCircle, LinearLayout itemHeader,
      HomeChannelClassifyHeaderCommon1Binding layoutClassifyHeader,
      HomeChannelHeaderCommonBinding layoutHeader, HomeLayoutRecyclerViewBinding layoutRecycler,
      LinearLayout lineRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headTitleCircle = headTitleCircle;
    this.itemHeader = itemHeader;
    this.layoutClassifyHeader = layoutClassifyHeader;
    this.layoutHeader = layoutHeader;
    this.layoutRecycler = layoutRecycler;
    this.lineRecyclerView = lineRecyclerView;
  }

  @NonNull
  public static HomeItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<HomeItemSectionBinding>inflateInternal(inflater, R.layout.home_item_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemSectionBinding>inflateInternal(inflater, R.layout.home_item_section, null, false, component);
  }

  public static HomeItemSectionBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so any binding adapters come from that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_item_section layout for the cast to this type to
    // succeed.
    return (HomeItemSectionBinding)bind(component, view, R.layout.home_item_section);
  }
}
