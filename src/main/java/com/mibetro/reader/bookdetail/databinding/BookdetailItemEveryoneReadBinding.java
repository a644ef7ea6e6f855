/*
 * Holds the cover ImageView and name TextView of one cell and builds the binding from
 * bookdetail_item_everyone_read. The inflate overloads create a new view tree, and the bind
 * overloads attach to a view that already exists. Each overload ends in a ViewDataBinding helper
 * that receives the same fixed layout id. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.mibetro.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.bookdetail.R;

/**
 * Views of one "everyone is reading" cell (bookdetail_item_everyone_read): cover and name.
 * This layout declares no bindable variable.
 */
public abstract class BookdetailItemEveryoneReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookdetailAllwatchCover;

  @NonNull
  public final TextView tvBookdetailAllwatchBookName;

  /**
   * Only the subclass calls this, passing the cover first and then the name, in the order of the
   * fields' names.
   */
  protected BookdetailItemEveryoneReadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBookdetailAllwatchCover, TextView tvBookdetailAllwatchBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookdetailAllwatchCover = ivBookdetailAllwatchCover;
    this.tvBookdetailAllwatchBookName = tvBookdetailAllwatchBookName;
  }

  @NonNull
  public static BookdetailItemEveryoneReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given and attachToRoot is false, the cell takes root's layout parameters
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookdetailItemEveryoneReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, which picks the binding class registered for this
    // layout id.
    return ViewDataBinding.<BookdetailItemEveryoneReadBinding>inflateInternal(inflater, R.layout.bookdetail_item_everyone_read, root, attachToRoot, component);
  }

  @NonNull
  public static BookdetailItemEveryoneReadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the cell root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookdetailItemEveryoneReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookdetailItemEveryoneReadBinding>inflateInternal(inflater, R.layout.bookdetail_item_everyone_read, null, false, component);
  }

  public static BookdetailItemEveryoneReadBinding bind(@NonNull View view) {
    // The view must come from bookdetail_item_everyone_read, since the layout id passed on is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookdetailItemEveryoneReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookdetailItemEveryoneReadBinding)bind(component, view, R.layout.bookdetail_item_everyone_read);
  }
}
