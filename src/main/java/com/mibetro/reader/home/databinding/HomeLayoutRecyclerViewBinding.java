/*
 * Gives typed access to the single RecyclerView in the home_layout_recycler_view layout. All
 * factories route to the base class's bind for an existing view or inflateInternal for a new one,
 * both keyed by this layout id. The shorter overloads pass DataBindingUtil's default component.
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetro.reader.home.R;

public abstract class HomeLayoutRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the RecyclerView located by a concrete subclass. The local field count tells the base
   * class how many observable fields that subclass watches.
   */
  public HomeLayoutRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static HomeLayoutRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeLayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the general binding that the base bind returns for this layout id.
    return (HomeLayoutRecyclerViewBinding)bind(component, view, R.layout.home_layout_recycler_view);
  }

  @Deprecated
  @NonNull
  public static HomeLayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeLayoutRecyclerViewBinding)inflateInternal(inflater, R.layout.home_layout_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return (HomeLayoutRecyclerViewBinding)inflateInternal(inflater, R.layout.home_layout_recycler_view, null, false, component);
  }
}
