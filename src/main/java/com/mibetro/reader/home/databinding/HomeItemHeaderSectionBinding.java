/*
 * Abstract binding for home_item_header_section that exposes a single TextView, plus static
 * inflate and bind helpers that resolve the concrete binding through ViewDataBinding using the
 * layout id.
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.home.R;

public abstract class HomeItemHeaderSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView marginTopView;

  /**
   * The subclass passes in the cast view and its observed-field count.
   */
  public HomeItemHeaderSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView marginTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marginTopView = marginTopView;
  }

  @NonNull
  public static HomeItemHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless form, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeItemHeaderSectionBinding>inflateInternal(inflater, R.layout.home_item_header_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from the layout's root element are not applied until the
    // caller adds the view.
    return ViewDataBinding.<HomeItemHeaderSectionBinding>inflateInternal(inflater, R.layout.home_item_header_section, null, false, component);
  }

  public static HomeItemHeaderSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemHeaderSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id on an existing view and casts it to this type.
    return (HomeItemHeaderSectionBinding)bind(component, view, R.layout.home_item_header_section);
  }
}
