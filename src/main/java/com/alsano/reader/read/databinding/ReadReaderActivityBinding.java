/*
 * Declares the data-binding base for read_reader_activity. It holds public references to the root
 * frame, reader layout, banner views, a prompt text and the bindings of two included layouts, plus
 * the bindable ReaderViewModel. The static inflate and bind methods all go through ViewDataBinding
 * with this layout id and cast the result. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the subclass, while getViewModel
 * only returns the stored field.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.common.databinding.LayoutErrorViewBinding;
import com.alsano.common.databinding.LayoutLoadingViewBinding;
import com.alsano.reader.read.R;
import com.alsano.reader.read.ui.widget.ReaderViewLayout;
import com.alsano.reader.read.viewmodel.ReaderViewModel;

public abstract class ReadReaderActivityBinding extends ViewDataBinding {

    @NonNull
    public final LayoutErrorViewBinding errorView;

    @NonNull
    public final FrameLayout flBannerContainer;

    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final LayoutLoadingViewBinding loadingView;

    @NonNull
    public final ReaderViewLayout readerViewLayout;

    @NonNull
    public final RelativeLayout rlBanner;

    @NonNull
    public final TextView tvVipPrompt;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, which is null until
     * one is set.
     */
    @Bindable
    public ReaderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * are stored exactly as given.
     */
    public ReadReaderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutErrorViewBinding errorView, FrameLayout flBannerContainer, FrameLayout flRoot,
            LayoutLoadingViewBinding loadingView, ReaderViewLayout readerViewLayout, RelativeLayout rlBanner,
            TextView tvVipPrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.flBannerContainer = flBannerContainer;
        this.flRoot = flRoot;
        this.loadingView = loadingView;
        this.readerViewLayout = readerViewLayout;
        this.rlBanner = rlBanner;
        this.tvVipPrompt = tvVipPrompt;
    }

    public abstract void setViewModel(@Nullable ReaderViewModel viewModel);

    @Nullable
    public ReaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReadReaderActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReadReaderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReadReaderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.read_reader_activity and returns its binding. The cast
        // expects that binding to be of this type.
        return (ReadReaderActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.read_reader_activity, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ReadReaderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (ReadReaderActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.read_reader_activity, parent, attachToParent, bindingComponent);
    }
    public static ReadReaderActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReadReaderActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing hierarchy and expects view to be the root inflated from
        // read_reader_activity.
        return (ReadReaderActivityBinding)bind(bindingComponent, view, R.layout.read_reader_activity);
    }
}
