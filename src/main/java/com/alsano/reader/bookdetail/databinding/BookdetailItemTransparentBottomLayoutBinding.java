/*
 * Typed binding for the transparent-bottom item layout, which exposes no child views. It only
 * offers the static inflate and bind entry points, each resolving to
 * R.layout.bookdetail_item_transparent_bottom_layout.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.bookdetail.R;

public abstract class BookdetailItemTransparentBottomLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, only the component, the root and the count of observable fields.
   */
  public BookdetailItemTransparentBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component and calls the deprecated overload that does the
   * inflating.
   */
  @NonNull
  public static BookdetailItemTransparentBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookdetailItemTransparentBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookdetailItemTransparentBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BookdetailItemTransparentBottomLayoutBinding>inflateInternal(inflater, R.layout.bookdetail_item_transparent_bottom_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookdetailItemTransparentBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a parent
    // itself.
    return ViewDataBinding.<BookdetailItemTransparentBottomLayoutBinding>inflateInternal(inflater, R.layout.bookdetail_item_transparent_bottom_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, again with the default component.
   */
  public static BookdetailItemTransparentBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookdetailItemTransparentBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookdetailItemTransparentBottomLayoutBinding)bind(component, view, R.layout.bookdetail_item_transparent_bottom_layout);
  }
}
