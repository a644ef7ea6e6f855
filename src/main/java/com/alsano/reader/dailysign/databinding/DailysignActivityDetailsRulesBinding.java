/*
 * Declares the binding for the daily sign rules screen: two TextViews, for the content and the
 * title, and a DailySignRulesViewModel slot. Every static inflate and bind method resolves to the
 * dailysign_activity_details_rules layout. The shorter overloads pass DataBindingUtil's default
 * component to the deprecated overloads that take an explicit component. A concrete subclass
 * supplies setViewModel.
 */
package com.alsano.reader.dailysign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.dailysign.R;
import com.alsano.reader.dailysign.viewmodel.DailySignRulesViewModel;

public abstract class DailysignActivityDetailsRulesBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the model stored by the subclass's setViewModel; getViewModel returns it, and it may
     * be null.
     */
    @Bindable
    public DailySignRulesViewModel mViewModel;

    /**
     * The subclass passes in the views it found by slot; _localFieldCount is the number of
     * observables it may register.
     */
    public DailysignActivityDetailsRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable DailySignRulesViewModel viewModel);
    @Nullable
    public DailySignRulesViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DailysignActivityDetailsRulesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater's rules, so when attachToRoot is false the
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DailysignActivityDetailsRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DailysignActivityDetailsRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DailysignActivityDetailsRulesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DailysignActivityDetailsRulesBinding>inflateInternal(inflater, R.layout.dailysign_activity_details_rules, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DailysignActivityDetailsRulesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so the returned root is not attached to any view.
        return ViewDataBinding.<DailysignActivityDetailsRulesBinding>inflateInternal(inflater, R.layout.dailysign_activity_details_rules, null, false, component);
    }
    @Deprecated
    public static DailysignActivityDetailsRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (DailysignActivityDetailsRulesBinding) ViewDataBinding.bind(component, view, R.layout.dailysign_activity_details_rules);
    }
}
