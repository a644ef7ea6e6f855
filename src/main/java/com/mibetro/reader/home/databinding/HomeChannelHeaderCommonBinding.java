/*
 * Holds typed references to the views of the home_channel_header_common layout: an icon image and
 * three texts for a header, a more label and a subtitle. Static bind wraps a view that is already
 * inflated, and static inflate creates the layout. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and chain to the versions that take one. Those versions
 * pass this layout's id to ViewDataBinding and cast the returned binding.
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.home.R;

public abstract class HomeChannelHeaderCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCellIcon;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Stores the found views as given, in the parent's argument order, which differs from their slot
   * order in the subclass.
   */
  public HomeChannelHeaderCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCellIcon, TextView tvHeader, TextView tvMore,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCellIcon = imgCellIcon;
    this.tvHeader = tvHeader;
    this.tvMore = tvMore;
    this.tvSubtitle = tvSubtitle;
  }

  public static HomeChannelHeaderCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeChannelHeaderCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeChannelHeaderCommonBinding)bind(component, view, R.layout.home_channel_header_common);
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static HomeChannelHeaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeChannelHeaderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeChannelHeaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeChannelHeaderCommonBinding)inflateInternal(inflater, R.layout.home_channel_header_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeChannelHeaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving the caller to attach the returned root.
    return (HomeChannelHeaderCommonBinding)inflateInternal(inflater, R.layout.home_channel_header_common, null, false, component);
  }
}
