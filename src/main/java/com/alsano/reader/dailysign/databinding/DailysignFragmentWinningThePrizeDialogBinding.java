/*
 * Gives typed access to the prize dialog's views: a close image and three reward text views, held
 * in final fields set once by the constructor. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from
 * that layout. The short overloads only add the default binding component and hand off to the
 * longer ones.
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
 * Binding of dailysign_fragment_winning_the_prize_dialog, written from its callers (the generated class is not in the tree).
 */
public abstract class DailysignFragmentWinningThePrizeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvImmediatelyDrawPrice;

  @NonNull
  public final TextView tvRewardDraledorCoin;

  @NonNull
  public final TextView tvRewardRmb;

  /**
   * The views arrive in the order the layout's binding subclass found them. _localFieldCount is
   * the number of observable fields ViewDataBinding tracks for change listeners.
   */
  public DailysignFragmentWinningThePrizeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvImmediatelyDrawPrice,
      TextView tvRewardDraledorCoin,
      TextView tvRewardRmb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvImmediatelyDrawPrice = tvImmediatelyDrawPrice;
    this.tvRewardDraledorCoin = tvRewardDraledorCoin;
    this.tvRewardRmb = tvRewardRmb;
  }

  @NonNull
  public static DailysignFragmentWinningThePrizeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailysignFragmentWinningThePrizeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<DailysignFragmentWinningThePrizeDialogBinding>inflateInternal(inflater, R.layout.dailysign_fragment_winning_the_prize_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DailysignFragmentWinningThePrizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailysignFragmentWinningThePrizeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DailysignFragmentWinningThePrizeDialogBinding>inflateInternal(inflater, R.layout.dailysign_fragment_winning_the_prize_dialog, null, false, component);
  }

  public static DailysignFragmentWinningThePrizeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailysignFragmentWinningThePrizeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding through the view's tag, so view must be the root of this
    // layout, inflated through data binding, for the cast to hold.
    return (DailysignFragmentWinningThePrizeDialogBinding)bind(component, view, R.layout.dailysign_fragment_winning_the_prize_dialog);
  }
}
