/*
 * Declares typed fields for the title bar layout: a toolbar, a search area with its icon, and a
 * two-button radio group. It also declares one bindable click listener. The listener is read
 * through getOnClick and written only through the abstract setOnClick, which a concrete subclass
 * must supply. Static factories either bind an existing view or inflate home_layout_title_bar
 * through the base class, and the short overloads pass the default component.
 */
package com.mibetro.reader.home.databinding;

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

import com.mibetro.reader.home.R;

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
   * Bindable, so changes reported with BR.onClick reach property-change observers.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores the six views a subclass pulls out of the layout. Each field is final, so the views are
   * fixed once the binding exists.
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

  public static HomeLayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the listener most recently given to setOnClick, or null if none has been set.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * HomeLayoutTitleBarBindingImpl implements this. It stores the listener in mOnClick, marks it
   * dirty, notifies BR.onClick and requests a rebind, so the listener reaches the view on the next
   * binding pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Deprecated
  public static HomeLayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLayoutTitleBarBinding)bind(component, view, R.layout.home_layout_title_bar);
  }

  @Deprecated
  @NonNull
  public static HomeLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal returns the binding that belongs to home_layout_title_bar.
    return (HomeLayoutTitleBarBinding)inflateInternal(inflater, R.layout.home_layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view is returned detached.
    return (HomeLayoutTitleBarBinding)inflateInternal(inflater, R.layout.home_layout_title_bar, null, false, component);
  }
}
