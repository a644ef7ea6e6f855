/*
 * Declares the binding for the tag item layout, holding its single TextView and a bindable String
 * tag. Every inflate overload ends in inflateInternal with categories_tag_item, and bind wraps a
 * view already inflated from that layout. Overloads without a component use DataBindingUtil's
 * default. setTag is left to the subclass, and getTag returns whatever value was last stored.
 */
package com.alsano.reader.categories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.categories.R;

public abstract class CategoriesTagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * May be null; holds the last value passed to setTag.
   */
  @Bindable
  public String mTag;

  public CategoriesTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  @NonNull
  public static CategoriesTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must attach the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoriesTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriesTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoriesTagItemBinding>inflateInternal(inflater, R.layout.categories_tag_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoriesTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and leaves it unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<CategoriesTagItemBinding>inflateInternal(inflater, R.layout.categories_tag_item, null, false, component);
  }

  public static CategoriesTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from categories_tag_item.
    return (CategoriesTagItemBinding)bind(component, view, R.layout.categories_tag_item);
  }
}
