/*
 * Holds typed references to the views of the home title-bar layout plus one bindable click
 * listener, and offers static factories that either inflate that layout or wrap an already
 * inflated view. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.home_layout_title_bar, which supplies the concrete subclass. Callers then pass a
 * listener through setOnClick, and the subclass applies it on its next rebind.
 */
package com.alsano.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.R;

public abstract class HomeLayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RadioButton radioBtnFemale;

  @NonNull
  public final RadioButton radioBtnMale;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last listener handed to setOnClick; it stays null until one is set, and getOnClick returns it
   * as is.
   */
  @Bindable
  public View.OnClickListener mOnClick;

  /**
   * Receives view references the subclass has already resolved; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  public HomeLayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, RadioButton radioBtnFemale, RadioButton radioBtnMale,
      RadioGroup radioGroup, ConstraintLayout searchLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.radioBtnFemale = radioBtnFemale;
    this.radioBtnMale = radioBtnMale;
    this.radioGroup = radioGroup;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static HomeLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload; with attachToRoot true
    // the inflated root is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutTitleBarBinding>inflateInternal(inflater, R.layout.home_layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and takes no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutTitleBarBinding>inflateInternal(inflater, R.layout.home_layout_title_bar, null, false, component);
  }

  public static HomeLayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (HomeLayoutTitleBarBinding)bind(component, view, R.layout.home_layout_title_bar);
  }
}
