/*
 * Holds typed references to two text views, tvHeaderClassify and tvLine, of the
 * home_channel_classify_header_common_1 layout, and offers static bind and inflate entry points
 * for it. Calls without a component fill in DataBindingUtil.getDefaultComponent(). They then reach
 * either the base bind, for a view that is already inflated, or inflateInternal, to inflate the
 * layout. Both receive this layout's id, and the result is cast to this type.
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

public abstract class HomeChannelClassifyHeaderCommon1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeaderClassify;

  /**
   * A TextView, so setText and the other TextView calls are available on it, despite the name.
   */
  @NonNull
  public final TextView tvLine;

  /**
   * Only stores the views it is given; finding them in the tree happens before this call.
   */
  public HomeChannelClassifyHeaderCommon1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHeaderClassify, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderClassify = tvHeaderClassify;
    this.tvLine = tvLine;
  }

  public static HomeChannelClassifyHeaderCommon1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeChannelClassifyHeaderCommon1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the base bind returns the binding for this layout's id.
    return (HomeChannelClassifyHeaderCommon1Binding)bind(component, view, R.layout.home_channel_classify_header_common_1);
  }

  /**
   * attachToRoot follows LayoutInflater's meaning: true adds the new tree to root, false only uses
   * root for layout parameters.
   */
  @NonNull
  public static HomeChannelClassifyHeaderCommon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeChannelClassifyHeaderCommon1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeChannelClassifyHeaderCommon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeChannelClassifyHeaderCommon1Binding)inflateInternal(inflater, R.layout.home_channel_classify_header_common_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeChannelClassifyHeaderCommon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates a tree that is not attached to any parent.
    return (HomeChannelClassifyHeaderCommon1Binding)inflateInternal(inflater, R.layout.home_channel_classify_header_common_1, null, false, component);
  }
}
