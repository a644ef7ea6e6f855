/*
 * Declares the typed handle for the centre title bar layout and exposes its custom FrameLayout
 * slot and its title and subtitle text views as final fields. Each static bind and inflate
 * overload reaches the library's bind or inflateInternal with this layout's resource id and casts
 * the result. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.alsano.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.common.R;

public abstract class LayoutTitlebarCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCustome;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views it is handed; the Impl subclass passes them in after mapping the inflated
   * tree.
   */
  public LayoutTitlebarCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCustome, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCustome = flCustome;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public static LayoutTitlebarCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitlebarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitlebarCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_titlebar_center, since the library looks
    // up the binding by that layout id.
    return (LayoutTitlebarCenterBinding)bind(component, view, R.layout.layout_titlebar_center);
  }

  @Deprecated
  @NonNull
  public static LayoutTitlebarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutTitlebarCenterBinding)inflateInternal(inflater, R.layout.layout_titlebar_center, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitlebarCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitlebarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return (LayoutTitlebarCenterBinding)inflateInternal(inflater, R.layout.layout_titlebar_center, null, false, component);
  }
}
