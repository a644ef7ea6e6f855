/*
 * Data binding base class for the topic detail layout, exposing its RecyclerView as ry. The three
 * public factory methods fill in the default binding component and call the deprecated overloads.
 * Those pass this layout's resource ID to ViewDataBinding, so the library inflates the view and
 * creates the concrete binding. bind casts the library's generic result to this type.
 */
package com.alsano.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.reader.home.R;

public abstract class HomeActivityTopicDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  /**
   * Called by the concrete binding with the RecyclerView it found; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public HomeActivityTopicDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
  }

  @NonNull
  public static HomeActivityTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityTopicDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID passed here decides which concrete binding the library builds for the inflated
    // view.
    return ViewDataBinding.<HomeActivityTopicDetailLayoutBinding>inflateInternal(inflater, R.layout.home_activity_topic_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeActivityTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result.
    return ViewDataBinding.<HomeActivityTopicDetailLayoutBinding>inflateInternal(inflater, R.layout.home_activity_topic_detail_layout, null, false, component);
  }

  @Deprecated
  public static HomeActivityTopicDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated against this layout ID, then casts the library's
    // untyped result to this class.
    return (HomeActivityTopicDetailLayoutBinding)bind(component, view, R.layout.home_activity_topic_detail_layout);
  }
}
