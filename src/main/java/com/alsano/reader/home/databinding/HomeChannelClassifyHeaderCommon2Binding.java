package com.alsano.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.R;

/**
 * Binding of the layout home_channel_classify_header_common_2 (the older version's mapper names it; no class of the tree reads a view
 * of it, so it binds the root only and the layout has no variables).
 */
public abstract class HomeChannelClassifyHeaderCommon2Binding extends ViewDataBinding {

  public HomeChannelClassifyHeaderCommon2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeChannelClassifyHeaderCommon2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeChannelClassifyHeaderCommon2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeChannelClassifyHeaderCommon2Binding>inflateInternal(inflater, R.layout.home_channel_classify_header_common_2, root, attachToRoot, bindingComponent);
  }

  public static HomeChannelClassifyHeaderCommon2Binding bind(@NonNull View view) {
    return (HomeChannelClassifyHeaderCommon2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_channel_classify_header_common_2);
  }
}
