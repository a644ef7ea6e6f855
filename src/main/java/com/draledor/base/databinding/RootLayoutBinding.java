/*
 * Abstract holder of root_layout's views. The implementing subclass resolves the views and passes
 * them to the constructor. The static inflate and bind methods create an instance through
 * ViewDataBinding, using DataBindingUtil's default component when no component is given.
 */
package com.draledor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.draledor.base.R;

/**
 * Typed access to root_layout, the shell of the base activities and fragments: the title and
 * content stubs, the status bar spacer and the loading, error and empty views.
 */
public abstract class RootLayoutBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub: the content view exists only after the stub is inflated, and the nested
   * binding stays null until then.
   */
  @NonNull
  public final ViewStubProxy contentLayout;

  @NonNull
  public final View emptyLayout;

  @NonNull
  public final View errorLayout;

  @NonNull
  public final View loadingLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ViewStubProxy simpleTitle;

  @NonNull
  public final View statusView;

  /**
   * Views arrive by position. The four plain View parameters share one type, so passing them in
   * the wrong order still compiles but binds the wrong views.
   */
  public RootLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy contentLayout, View emptyLayout, View errorLayout, View loadingLayout,
      LinearLayout rootLayout, ViewStubProxy simpleTitle, View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
    this.rootLayout = rootLayout;
    this.simpleTitle = simpleTitle;
    this.statusView = statusView;
  }

  @NonNull
  public static RootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's XML layout parameters are not
    // applied until a caller adds the view to a parent.
    return ViewDataBinding.<RootLayoutBinding>inflateInternal(inflater, R.layout.root_layout, null, false, component);
  }

  @NonNull
  public static RootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RootLayoutBinding>inflateInternal(inflater, R.layout.root_layout, root, attachToRoot, component);
  }

  public static RootLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RootLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class by R.layout.root_layout, so view must be the root of that layout.
    return (RootLayoutBinding)bind(component, view, R.layout.root_layout);
  }
}
