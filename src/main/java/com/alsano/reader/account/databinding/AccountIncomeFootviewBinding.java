package com.alsano.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.account.R;

/**
 * Base binding for the income footer layout; it holds the single tvFootView view. Every factory
 * below resolves the layout by R.layout.account_income_footview.
 */
public abstract class AccountIncomeFootviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFootView;

    /**
     * Inflates the underlying layout into the given {@link ViewGroup} with the default component.
     */
    @NonNull
    public static AccountIncomeFootviewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the underlying layout without a parent, using the default component.
     */
    @NonNull
    public static AccountIncomeFootviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given {@link View} using the default component.
     */
    public static AccountIncomeFootviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given {@link View} using the given component.
     */
    @Deprecated
    public static AccountIncomeFootviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccountIncomeFootviewBinding)ViewDataBinding.bind(component, view, R.layout.account_income_footview);
    }

    /**
     * Inflates the underlying layout into the given {@link ViewGroup} using the given component.
     */
    @Deprecated
    @NonNull
    public static AccountIncomeFootviewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AccountIncomeFootviewBinding)ViewDataBinding.<AccountIncomeFootviewBinding>inflateInternal(inflater, R.layout.account_income_footview, root, attachToRoot, component);
    }

    /**
     * Inflates the underlying layout without a parent, using the given component.
     */
    @Deprecated
    @NonNull
    public static AccountIncomeFootviewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // view to a parent itself.
        return (AccountIncomeFootviewBinding)ViewDataBinding.<AccountIncomeFootviewBinding>inflateInternal(inflater, R.layout.account_income_footview, null, false, component);
    }

    /**
     * _localFieldCount is the number of observable fields a subclass tracks. The footer
     * implementation passes 0.
     */
    public AccountIncomeFootviewBinding(Object _bindingComponent, View _root, int _localFieldCount
                                           ,TextView tvFootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFootView = tvFootView;
    }
}
