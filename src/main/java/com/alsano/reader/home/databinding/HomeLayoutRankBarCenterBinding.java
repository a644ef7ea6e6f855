/*
 * Declares the three views of the home_layout_rank_bar_center layout (a back icon, a
 * CommonTabLayout and a title) and provides static factories that inflate the layout or bind an
 * existing view. It has no bindable variable, so it only hands views to callers. Overloads without
 * a component forward the library's default component to the deprecated ones, which call the
 * ViewDataBinding helpers.
 */
package com.alsano.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.alsano.reader.home.R;

public abstract class HomeLayoutRankBarCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final TextView title;
    /**
     * Stores the views given by a subclass; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    public HomeLayoutRankBarCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, CommonTabLayout tabLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.title = title;
    }

    @NonNull
    public static HomeLayoutRankBarCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutRankBarCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLayoutRankBarCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeLayoutRankBarCenterBinding>inflateInternal(inflater, R.layout.home_layout_rank_bar_center, null, false, component);
    }

    @NonNull
    @Deprecated
    public static HomeLayoutRankBarCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeLayoutRankBarCenterBinding>inflateInternal(inflater, R.layout.home_layout_rank_bar_center, root, attachToRoot, component);
    }

    public static HomeLayoutRankBarCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeLayoutRankBarCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding for this layout's id, and the result is cast to this type.
        return (HomeLayoutRankBarCenterBinding)bind(component, view, R.layout.home_layout_rank_bar_center);
    }
}
