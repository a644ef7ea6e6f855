/*
 * Declares the typed view holder for the home_fragment_main layout. The layout has an app bar with
 * a top image in expanded and collapsed forms, an included search bar, and a sliding tab strip
 * over a ViewPager. It also has a continue-reading panel with cover, name, tag and chapter texts,
 * and a recommendation stub that is inflated later. One HomeViewModel variable can be bound
 * through setViewModel. The subclass for this layout id, returned by the inflate and bind
 * factories, applies that model to the views.
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.mibetro.reader.home.R;
import com.mibetro.reader.home.viewmodel.HomeViewModel;
import com.mibetro.reader.home.wiget.HsRoundImageView;

/**
 * Abstract; the layout-specific subclass implements setViewModel and the binding logic.
 */
public abstract class HomeFragmentMainBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Wraps a ViewStub. The recommendation layout exists only after the stub is inflated, and its
   * binding is reached through this proxy.
   */
  @NonNull
  public final ViewStubProxy bottomRecommendBook;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ConstraintLayout continueReadLayout;

  @NonNull
  public final RelativeLayout hometop;

  @NonNull
  public final HsRoundImageView hometopsrc;

  @NonNull
  public final HsRoundImageView hometopsrcCollapsed;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ConstraintLayout layotRoot;

  /**
   * A child binding of the included title bar layout rather than a view.
   */
  @NonNull
  public final HomeLayoutTitleBarBinding searchBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookTag;

  @NonNull
  public final TextView tvContinueRead;

  @NonNull
  public final TextView tvLastReadChapter;

  @NonNull
  public final TextView view;

  @NonNull
  public final ViewPager vpHome;

  /**
   * Holds the last view model passed to setViewModel; it stays null until then.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * All views and child bindings are resolved by the subclass before this runs, so the constructor
   * only stores them.
   */
  public HomeFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ViewStubProxy bottomRecommendBook, FrameLayout contentView,
      ConstraintLayout continueReadLayout, RelativeLayout hometop, HsRoundImageView hometopsrc,
      HsRoundImageView hometopsrcCollapsed, ImageView ivBookCover, ConstraintLayout layotRoot,
      HomeLayoutTitleBarBinding searchBar, SlidingTabLayout tabLayout, TextView tvBookName,
      TextView tvBookTag, TextView tvContinueRead, TextView tvLastReadChapter, TextView view,
      ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomRecommendBook = bottomRecommendBook;
    this.contentView = contentView;
    this.continueReadLayout = continueReadLayout;
    this.hometop = hometop;
    this.hometopsrc = hometopsrc;
    this.hometopsrcCollapsed = hometopsrcCollapsed;
    this.ivBookCover = ivBookCover;
    this.layotRoot = layotRoot;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
    this.tvBookName = tvBookName;
    this.tvBookTag = tvBookTag;
    this.tvContinueRead = tvContinueRead;
    this.tvLastReadChapter = tvLastReadChapter;
    this.view = view;
    this.vpHome = vpHome;
  }

  /**
   * Implementations store the model and request a rebind instead of touching the views right away.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding class from the layout id home_fragment_main.
    return ViewDataBinding.<HomeFragmentMainBinding>inflateInternal(inflater, R.layout.home_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<HomeFragmentMainBinding>inflateInternal(inflater, R.layout.home_fragment_main, null, false, component);
  }

  public static HomeFragmentMainBinding bind(@NonNull View view) {
    // Binds an existing view tree, which must be the root of home_fragment_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (HomeFragmentMainBinding)bind(component, view, R.layout.home_fragment_main);
  }
}
