/*
 * Holds the single RecyclerView ry of the categories_fragment_short_categorites layout and
 * provides static inflate and bind factories for that layout. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.categories_fragment_short_categorites. Overloads that omit a component use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the view that a subclass
 * passes in.
 */
package com.mibetro.reader.categories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetro.reader.categories.R;

public abstract class CategoriesFragmentShortCategoritesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  public CategoriesFragmentShortCategoritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
  }

  @NonNull
  public static CategoriesFragmentShortCategoritesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated component overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoriesFragmentShortCategoritesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoriesFragmentShortCategoritesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CategoriesFragmentShortCategoritesBinding>inflateInternal(inflater, R.layout.categories_fragment_short_categorites, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CategoriesFragmentShortCategoritesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is in no view hierarchy
    // until the caller adds it.
    return ViewDataBinding.<CategoriesFragmentShortCategoritesBinding>inflateInternal(inflater, R.layout.categories_fragment_short_categorites, null, false, component);
  }

  public static CategoriesFragmentShortCategoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesFragmentShortCategoritesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root inflated from categories_fragment_short_categorites, because the
    // layout id selects the binding the library builds for it.
    return (CategoriesFragmentShortCategoritesBinding)bind(component, view, R.layout.categories_fragment_short_categorites);
  }
}
