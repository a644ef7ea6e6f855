/*
 * Abstract holder for a topic item layout with a LinearLayout named root and one topic text view,
 * both fixed at construction. Every inflate overload ends in inflateInternal with
 * R.layout.home_item_style_gird_topic_201, and the bind overloads cast the binding of an existing
 * view of that layout. Overloads without a component use DataBindingUtil's default component. No
 * bindable variable is declared.
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.home.R;

public abstract class HomeItemStyleGirdTopic201Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTopic;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its field-listener table
   * from it.
   */
  public HomeItemStyleGirdTopic201Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static HomeItemStyleGirdTopic201Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemStyleGirdTopic201Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemStyleGirdTopic201Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemStyleGirdTopic201Binding>inflateInternal(inflater, R.layout.home_item_style_gird_topic_201, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemStyleGirdTopic201Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree detached, with no parent layout
    // params applied.
    return ViewDataBinding.<HomeItemStyleGirdTopic201Binding>inflateInternal(inflater, R.layout.home_item_style_gird_topic_201, null, false, component);
  }

  public static HomeItemStyleGirdTopic201Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemStyleGirdTopic201Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a home_item_style_gird_topic_201 layout for the cast to
    // succeed.
    return (HomeItemStyleGirdTopic201Binding)bind(component, view, R.layout.home_item_style_gird_topic_201);
  }
}
