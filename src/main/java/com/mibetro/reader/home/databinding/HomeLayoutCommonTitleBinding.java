/*
 * Gives typed access to the views of the home_layout_common_title layout: a back image, a
 * ConstraintLayout title root and a title text. Every static factory ends in one of two base-class
 * calls. bind wraps a view that is already inflated, and inflateInternal inflates a new one. Both
 * pass the same layout id, which lets the base class return the binding for this layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.home.R;

public abstract class HomeLayoutCommonTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutRootTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Keeps the three views a concrete subclass finds in the layout. The base constructor gets the
   * component, the root view and the number of observable local fields the subclass tracks.
   */
  public HomeLayoutCommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ConstraintLayout layoutRootTitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutRootTitle = layoutRootTitle;
    this.textTitle = textTitle;
  }

  public static HomeLayoutCommonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeLayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutCommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type. The
    // cast depends on the base class returning the binding that matches this layout id.
    return (HomeLayoutCommonTitleBinding)bind(component, view, R.layout.home_layout_common_title);
  }

  @Deprecated
  @NonNull
  public static HomeLayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeLayoutCommonTitleBinding)inflateInternal(inflater, R.layout.home_layout_common_title, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent
    // and the caller must add it to a hierarchy.
    return (HomeLayoutCommonTitleBinding)inflateInternal(inflater, R.layout.home_layout_common_title, null, false, component);
  }
}
