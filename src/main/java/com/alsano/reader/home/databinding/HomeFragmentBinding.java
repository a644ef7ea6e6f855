/*
 * Declares the typed handle to the home_fragment layout. It has one final field per view or
 * included layout, all filled once by the constructor, plus the HomeViewModel variable that the
 * layout reads. The static inflate overloads build the view tree from that layout, and the bind
 * overloads wrap a tree that is already inflated. Both return the concrete subclass, which
 * implements setViewModel and copies values into the views. Callers inflate or bind first, then
 * pass a view model through setViewModel.
 */
package com.alsano.reader.home.databinding;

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
import com.alsano.common.databinding.LayoutErrorViewBinding;
import com.alsano.common.databinding.LayoutLoadingViewBinding;
import com.alsano.reader.home.viewmodel.HomeViewModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ViewStubProxy bottomRecommendBook;
    @NonNull
    public final FrameLayout contentView;
    @NonNull
    public final ConstraintLayout continueReadLayout;
    @NonNull
    public final LayoutErrorViewBinding errorView;
    @NonNull
    public final RelativeLayout hometop;
    @NonNull
    public final ImageView hometopsrc;
    @NonNull
    public final ImageView hometopsrcCollapsed;
    @NonNull
    public final ImageView ivBookCover;
    @NonNull
    public final LayoutLoadingViewBinding loadingView;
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
    @Bindable
    public HomeViewModel mViewModel;

    /**
     * Receives views the subclass has already located and only stores them. _localFieldCount tells
     * the base class how many observable slots to track, and the subclass passes 5.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, ViewStubProxy bottomRecommendBook, FrameLayout contentView, ConstraintLayout continueReadLayout, LayoutErrorViewBinding errorView, RelativeLayout hometop, ImageView hometopsrc, ImageView hometopsrcCollapsed, ImageView ivBookCover, LayoutLoadingViewBinding loadingView, HomeLayoutTitleBarBinding searchBar, SlidingTabLayout tabLayout, TextView tvBookName, TextView tvBookTag, TextView tvContinueRead, TextView tvLastReadChapter, TextView view, ViewPager vpHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bottomRecommendBook = bottomRecommendBook;
        this.contentView = contentView;
        this.continueReadLayout = continueReadLayout;
        this.errorView = errorView;
        this.hometop = hometop;
        this.hometopsrc = hometopsrc;
        this.hometopsrcCollapsed = hometopsrcCollapsed;
        this.ivBookCover = ivBookCover;
        this.loadingView = loadingView;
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
     * The subclass stores the model, marks it dirty and schedules a rebind. A null model is
     * accepted, and the next rebind then pushes default values such as false and null to the
     * views.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout parameters, and the caller must add the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, com.alsano.reader.home.R.layout.home_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // Every inflate overload ends here or in the overload above, each passing the fixed layout
        // id home_fragment.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, com.alsano.reader.home.R.layout.home_fragment, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from home_fragment, using the default component. The view
     * should be that layout's root.
     */
    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general binding type, so this cast depends on the layout id
        // mapping to this class.
        return (HomeFragmentBinding)bind(component, view, com.alsano.reader.home.R.layout.home_fragment);
    }
}
