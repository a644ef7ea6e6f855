/*
 * Gives typed access to the home_item_header_section layout, whose only named child is the
 * TextView marginTopView. The four inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, and the default component fills in a missing one. The bind overloads look up the
 * binding of a view that is already inflated. No bindable variable is declared, so callers only
 * reach the view through the field.
 */
package com.alsano.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.R;

public abstract class HomeItemHeaderSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView marginTopView;

  /**
   * The subclass passes 0 for _localFieldCount and the TextView from bindings slot 1.
   */
  public HomeItemHeaderSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView marginTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marginTopView = marginTopView;
  }

  @NonNull
  public static HomeItemHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent; the caller decides where the root goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_header_section, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HomeItemHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeItemHeaderSectionBinding>inflateInternal(inflater, R.layout.home_item_header_section, root, attachToRoot, bindingComponent);
  }

  public static HomeItemHeaderSectionBinding bind(@NonNull View view) {
    // Uses the default component when the caller has none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemHeaderSectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Unlike the cast used in other bind methods, the explicit type argument on
    // ViewDataBinding.bind returns this class directly.
    return ViewDataBinding.<HomeItemHeaderSectionBinding>bind(bindingComponent, view, R.layout.home_item_header_section);
  }
}
