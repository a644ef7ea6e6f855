/*
 * Typed view holder for the dailysign_activity layout: each view with an id is exposed as a final
 * field, and DailySignViewModel is held as the bindable layout variable. The static inflate and
 * bind methods all end in ViewDataBinding's inflateInternal or bind, called with this layout's id.
 * Overloads without a component argument fill in DataBindingUtil's default component. A concrete
 * subclass supplies setViewModel and pushes the model into the views.
 */
package com.alsano.reader.dailysign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.common.databinding.LayoutErrorViewBinding;
import com.alsano.common.databinding.LayoutLoadingViewBinding;
import com.alsano.reader.dailysign.R;
import com.alsano.reader.dailysign.viewmodel.DailySignViewModel;
import com.youth.banner.Banner;

public abstract class DailysignActivityBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnLotteryBtn;

  @NonNull
  public final Button btnSignBtn;

  @NonNull
  public final FrameLayout dailysignStatusLayout;

  /**
   * Binding of an included error layout from the common module, reached through this nested
   * binding rather than as a plain view.
   */
  @NonNull
  public final LayoutErrorViewBinding errorView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRewardPool;

  @NonNull
  public final FrameLayout layoutAd;

  /**
   * Binding of an included loading layout, nested the same way as errorView.
   */
  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final RecyclerView rvSignTask;

  @NonNull
  public final TextView tvRewardPool;

  @NonNull
  public final TextView tvRewardPool1;

  @NonNull
  public final TextView tvSignSuccess;

  @NonNull
  public final TextView tvSignSuccessSubtitle;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchVideo;

  @NonNull
  public final View viewBgSign;

  @NonNull
  public final View viewBgTask;

  @NonNull
  public final View viewBgTop;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  public DailySignViewModel mViewModel;

  public DailysignActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btnLotteryBtn, Button btnSignBtn, FrameLayout dailysignStatusLayout,
      LayoutErrorViewBinding errorView, ImageView ivBg, ImageView ivRewardPool,
      FrameLayout layoutAd, LayoutLoadingViewBinding loadingView, RecyclerView rvSign,
      RecyclerView rvSignTask, TextView tvRewardPool, TextView tvRewardPool1, TextView tvSignSuccess,
      TextView tvSignSuccessSubtitle, TextView tvTask, TextView tvTitle, TextView tvWatchVideo,
      View viewBgSign, View viewBgTask, View viewBgTop) {
    // The superclass gets the binding component, the root view and the count of observed local
    // fields before the view references below are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnLotteryBtn = btnLotteryBtn;
    this.btnSignBtn = btnSignBtn;
    this.dailysignStatusLayout = dailysignStatusLayout;
    this.errorView = errorView;
    this.ivBg = ivBg;
    this.ivRewardPool = ivRewardPool;
    this.layoutAd = layoutAd;
    this.loadingView = loadingView;
    this.rvSign = rvSign;
    this.rvSignTask = rvSignTask;
    this.tvRewardPool = tvRewardPool;
    this.tvRewardPool1 = tvRewardPool1;
    this.tvSignSuccess = tvSignSuccess;
    this.tvSignSuccessSubtitle = tvSignSuccessSubtitle;
    this.tvTask = tvTask;
    this.tvTitle = tvTitle;
    this.tvWatchVideo = tvWatchVideo;
    this.viewBgSign = viewBgSign;
    this.viewBgTask = viewBgTask;
    this.viewBgTop = viewBgTop;
  }

  /**
   * Implemented by the concrete binding, which stores the model and updates the bound expressions.
   */
  public abstract void setViewModel(@Nullable DailySignViewModel viewModel);

  @Nullable
  public DailySignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DailysignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component, so every
    // inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailysignActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailysignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the inflated root view.
    return ViewDataBinding.<DailysignActivityBinding>inflateInternal(inflater, R.layout.dailysign_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DailysignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<DailysignActivityBinding>inflateInternal(inflater, R.layout.dailysign_activity, null, false, component);
  }

  public static DailysignActivityBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailysignActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from dailysign_activity. The cast depends on that
    // layout id resolving to this binding type.
    return (DailysignActivityBinding)bind(component, view, R.layout.dailysign_activity);
  }
}
