/*
 * Gives typed access to the single FrameLayout of main_layout_habit_setting and the usual static
 * inflate and bind factories for that layout. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.main_layout_habit_setting to ViewDataBinding. The class name and the layout name
 * differ, so the layout constant is the only link between them.
 */
package com.mibetro.reader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.main.R;

public abstract class MainBatBitViewBind extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutHabitChid;

  /**
   * Holds the FrameLayout supplied by the concrete subclass; the field is final, so it refers to
   * the same view for the binding's whole life.
   */
  public MainBatBitViewBind(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutHabitChid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHabitChid = layoutHabitChid;
  }

  @NonNull
  public static MainBatBitViewBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainBatBitViewBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainBatBitViewBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBatBitViewBind>inflateInternal(inflater, R.layout.main_layout_habit_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainBatBitViewBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainBatBitViewBind>inflateInternal(inflater, R.layout.main_layout_habit_setting, null, false, component);
  }

  public static MainBatBitViewBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBatBitViewBind bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from main_layout_habit_setting rather than inflating a new
    // one; the cast assumes that layout produced the view.
    return (MainBatBitViewBind)bind(component, view, R.layout.main_layout_habit_setting);
  }
}
