/*
 * Gives typed access to a home section item built from other layouts: a header row, a classify
 * header, a channel header and a recycler wrapper. The nested parts are exposed as their own
 * binding objects, so callers reach their views through those. No data variable is declared, so
 * the content is filled by whoever holds the nested bindings. The inflate and bind methods load or
 * wrap R.layout.home_item_section, and the overloads without a component use DataBindingUtil's
 * default.
 */
package com.alsano.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.common.databinding.LayoutRecyclerViewBinding;
import com.alsano.reader.home.R;

public abstract class HomeItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemHeader;

  /**
   * A nested binding for the included classify header, not a plain view.
   */
  @NonNull
  public final HomeChannelClassifyHeaderCommon1Binding layoutClassifyHeader;

  @NonNull
  public final HomeChannelHeaderCommonBinding layoutHeader;

  /**
   * The nested binding of the included recycler-view layout. Its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutRecyclerViewBinding layoutRecycler;

  @NonNull
  public final LinearLayout lineRecyclerView;

  /**
   * The constructor only stores references. Each nested binding's own views are set up by that
   * binding.
   */
  public HomeItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemHeader,
      HomeChannelClassifyHeaderCommon1Binding layoutClassifyHeader,
      HomeChannelHeaderCommonBinding layoutHeader, LayoutRecyclerViewBinding layoutRecycler,
      LinearLayout lineRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHeader = itemHeader;
    this.layoutClassifyHeader = layoutClassifyHeader;
    this.layoutHeader = layoutHeader;
    this.layoutRecycler = layoutRecycler;
    this.lineRecyclerView = lineRecyclerView;
  }

  @NonNull
  public static HomeItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the section is added to root as soon as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemSectionBinding>inflateInternal(inflater, R.layout.home_item_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, leaving placement to the caller.
    return ViewDataBinding.<HomeItemSectionBinding>inflateInternal(inflater, R.layout.home_item_section, null, false, component);
  }

  @Deprecated
  public static HomeItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.home_item_section for the cast to the section binding to
    // hold.
    return (HomeItemSectionBinding)bind(component, view, R.layout.home_item_section);
  }
}
