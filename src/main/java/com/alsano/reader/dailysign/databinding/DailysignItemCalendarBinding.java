/*
 * Gives typed access to one calendar cell of the sign-in page: a sign image, a date text and a
 * reward text, held in final fields fixed at construction. Callers obtain the binding from the
 * static factories. The inflate overloads build a fresh cell from the layout, and the bind
 * overloads wrap a cell view that already exists. Each short overload fills in the default binding
 * component and delegates.
 */
package com.alsano.reader.dailysign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alsano.reader.dailysign.R;

/**
 * Binding of dailysign_item_calendar, written from its callers (the generated class is not in the tree).
 */
public abstract class DailysignItemCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSignReward;

  /**
   * Takes the three views in the order the layout's binding subclass located them. It forwards the
   * observable-field count to ViewDataBinding.
   */
  public DailysignItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSign,
      TextView tvDate,
      TextView tvSignReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
    this.tvDate = tvDate;
    this.tvSignReward = tvSignReward;
  }

  @NonNull
  public static DailysignItemCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailysignItemCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // In a list adapter, pass the parent as root with attachToRoot false, so the cell gets the
    // parent's layout parameters without being added twice.
    return ViewDataBinding.<DailysignItemCalendarBinding>inflateInternal(inflater, R.layout.dailysign_item_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static DailysignItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailysignItemCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because no parent is given, any layout_ width and height of the cell's root are not applied.
    return ViewDataBinding.<DailysignItemCalendarBinding>inflateInternal(inflater, R.layout.dailysign_item_calendar, null, false, component);
  }

  public static DailysignItemCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailysignItemCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the view's tag, so view must be a root inflated from this
    // layout through data binding.
    return (DailysignItemCalendarBinding)bind(component, view, R.layout.dailysign_item_calendar);
  }
}
