/*
 * Abstract data-binding holder for the remove-ad popup layout, exposing its two text views. The
 * inflate overloads without a component fill in the default component and delegate to the
 * deprecated ones. Those inflate through ViewDataBinding.inflateInternal with this layout id. bind
 * attaches to an already inflated view in the same way.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.read.R;

public abstract class ReadLayoutRemoveAdPopwindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOpenMember;

  @NonNull
  public final TextView tvWatchRewardVideo;

  /**
   * _localFieldCount is the number of observed fields, and the concrete subclass passes 0.
   */
  public ReadLayoutRemoveAdPopwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOpenMember, TextView tvWatchRewardVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpenMember = tvOpenMember;
    this.tvWatchRewardVideo = tvWatchRewardVideo;
  }

  @NonNull
  public static ReadLayoutRemoveAdPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadLayoutRemoveAdPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadLayoutRemoveAdPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete binding created for this layout, typed as this class by
    // the type argument.
    return ViewDataBinding.<ReadLayoutRemoveAdPopwindowBinding>inflateInternal(
        inflater, R.layout.read_layout_remove_ad_popwindow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReadLayoutRemoveAdPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view unattached and without layout params from any parent.
    return ViewDataBinding.<ReadLayoutRemoveAdPopwindowBinding>inflateInternal(
        inflater, R.layout.read_layout_remove_ad_popwindow, null, false, component);
  }

  public static ReadLayoutRemoveAdPopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadLayoutRemoveAdPopwindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding for the
    // given layout id.
    return (ReadLayoutRemoveAdPopwindowBinding)bind(component, view, R.layout.read_layout_remove_ad_popwindow);
  }
}
