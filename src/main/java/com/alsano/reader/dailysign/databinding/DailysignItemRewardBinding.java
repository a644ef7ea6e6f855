/*
 * Gives typed access to a reward cell that has two states. Each state has its own background image
 * and its own container view, so a caller can show the signed or the unsigned form. The four views
 * are final fields fixed at construction. Static inflate overloads build the cell, bind overloads
 * wrap an existing one, and the short overloads delegate with the default binding component.
 */
package com.alsano.reader.dailysign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alsano.reader.dailysign.R;

/**
 * Binding of dailysign_item_reward, written from its callers (the generated class is not in the tree).
 */
public abstract class DailysignItemRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgUnsigned;

  /**
   * layoutSigned and layoutUnsigned are typed as plain View, so callers can change visibility or
   * listeners but see no container-specific methods.
   */
  @NonNull
  public final View layoutSigned;

  @NonNull
  public final View layoutUnsigned;

  /**
   * The four views come in the order the layout's binding subclass found them. _localFieldCount
   * goes to ViewDataBinding for its observable tracking.
   */
  public DailysignItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      ImageView ivBgUnsigned,
      View layoutSigned,
      View layoutUnsigned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBgUnsigned = ivBgUnsigned;
    this.layoutSigned = layoutSigned;
    this.layoutUnsigned = layoutUnsigned;
  }

  @NonNull
  public static DailysignItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailysignItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the cell from dailysign_item_reward. With attachToRoot false, the caller adds the
    // returned root to a parent.
    return ViewDataBinding.<DailysignItemRewardBinding>inflateInternal(inflater, R.layout.dailysign_item_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DailysignItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailysignItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root gets no container layout parameters.
    return ViewDataBinding.<DailysignItemRewardBinding>inflateInternal(inflater, R.layout.dailysign_item_reward, null, false, component);
  }

  public static DailysignItemRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailysignItemRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the data-bound root of this layout, because the binding is found from its tag.
    return (DailysignItemRewardBinding)bind(component, view, R.layout.dailysign_item_reward);
  }
}
