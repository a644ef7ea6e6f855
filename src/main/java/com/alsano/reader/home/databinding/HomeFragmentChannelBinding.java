/*
 * Declares the typed handle to the home_fragment_channel layout: a container with a
 * SmartRefreshLayout, a RecyclerView, and included loading and error layouts. Unlike the home
 * binding it declares no variables, so callers use only the view fields and the entry points. The
 * overloads that use the default component forward to the deprecated ones that take an explicit
 * component, and those inflate or bind the fixed layout id.
 */
package com.alsano.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.common.databinding.LayoutErrorViewBinding;
import com.alsano.common.databinding.LayoutLoadingViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentChannelBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentView;
    @NonNull
    public final LayoutErrorViewBinding errorView;
    @NonNull
    public final LayoutLoadingViewBinding loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stores the views passed in by the concrete subclass. The loading and error layouts arrive as
     * their own binding objects, so their inner views are reached through those.
     */
    public HomeFragmentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentView, LayoutErrorViewBinding errorView, LayoutLoadingViewBinding loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }


    @NonNull
    public static HomeFragmentChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters, and the caller adds the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentChannelBinding>inflateInternal(inflater, com.alsano.reader.home.R.layout.home_fragment_channel, null, false, component);
    }

    @Deprecated
    @NonNull
    public static HomeFragmentChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // All inflate overloads reach inflateInternal with the home_fragment_channel layout id.
        return ViewDataBinding.<HomeFragmentChannelBinding>inflateInternal(inflater, com.alsano.reader.home.R.layout.home_fragment_channel, root, attachToRoot, component);
    }

    public static HomeFragmentChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_fragment_channel layout for this cast to hold.
        return (HomeFragmentChannelBinding)bind(component, view, com.alsano.reader.home.R.layout.home_fragment_channel);
    }
}
