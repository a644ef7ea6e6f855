/*
 * Binds the dailysign_reward_double_layout layout to typed view fields: a ConstraintLayout root,
 * three ImageViews, three TextViews and a DailySignViewModel slot. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with this layout id. The bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only receives views that a subclass has
 * already located, and that subclass decides what setViewModel does with the model.
 */
package com.alsano.reader.dailysign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.dailysign.R;
import com.alsano.reader.dailysign.viewmodel.DailySignViewModel;

public abstract class DailysignRewardDoubleLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout doubleRewardRoot;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Null until setViewModel stores something. getViewModel returns this field as is, so it shows
   * whatever the subclass's setViewModel last assigned.
   */
  @Bindable
  public DailySignViewModel mViewModel;

  public DailysignRewardDoubleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout doubleRewardRoot, ImageView iv2, ImageView iv3,
      ImageView iv4, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleRewardRoot = doubleRewardRoot;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  public abstract void setViewModel(@Nullable DailySignViewModel viewModel);

  @Nullable
  public DailySignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DailysignRewardDoubleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailysignRewardDoubleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailysignRewardDoubleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the inflated view gets no parent, and root
    // only supplies the layout parameters.
    return ViewDataBinding.<DailysignRewardDoubleLayoutBinding>inflateInternal(inflater, R.layout.dailysign_reward_double_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DailysignRewardDoubleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<DailysignRewardDoubleLayoutBinding>inflateInternal(inflater, R.layout.dailysign_reward_double_layout, null, false, component);
  }

  public static DailysignRewardDoubleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailysignRewardDoubleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout, then narrows the
    // ViewDataBinding result to this type by cast.
    return (DailysignRewardDoubleLayoutBinding)bind(component, view, R.layout.dailysign_reward_double_layout);
  }
}
