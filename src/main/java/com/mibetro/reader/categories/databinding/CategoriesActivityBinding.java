/*
 * Typed binding for R.layout.categories_activity, holding its back icon, title, top bar and
 * content frame. The static bind and inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads pass
 * R.layout.categories_activity to ViewDataBinding, which resolves the concrete class, and cast the
 * result to this type.
 */
package com.mibetro.reader.categories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.categories.R;

public abstract class CategoriesActivityBinding extends ViewDataBinding {
    /**
     * Each view field is set once by the constructor from the views found in the inflated tree,
     * and is never reassigned.
     */
    @NonNull
    public final ImageView categoriesIcBack;
    @NonNull
    public final TextView categoriesTitle;
    @NonNull
    public final LinearLayout rlCategoriesTop;
    @NonNull
    public final FrameLayout vpCategories;

    public static CategoriesActivityBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoriesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoriesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Called by the concrete subclass, which finds the four views by id and passes them in, along
     * with the count of observable fields it tracks.
     */
    public CategoriesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView categoriesIcBack, TextView categoriesTitle, LinearLayout rlCategoriesTop, FrameLayout vpCategories) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesIcBack = categoriesIcBack;
        this.categoriesTitle = categoriesTitle;
        this.rlCategoriesTop = rlCategoriesTop;
        this.vpCategories = vpCategories;
    }

    @Deprecated
    public static CategoriesActivityBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast holds only if the mapper returns a CategoriesActivityBinding subclass for
        // R.layout.categories_activity. A view with a mismatched tag makes the mapper throw first.
        return (CategoriesActivityBinding) ViewDataBinding.bind(component, root, R.layout.categories_activity);
    }

    @Deprecated
    @NonNull
    public static CategoriesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CategoriesActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.categories_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CategoriesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so layout params from a parent are not
        // applied.
        return (CategoriesActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.categories_activity, null, false, component);
    }
}
