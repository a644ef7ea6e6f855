/*
 * Typed binding for R.layout.categories_activity_short_categorites, holding a SlidingTabLayout and
 * the ViewPager it pairs with. The short bind and inflate overloads supply DataBindingUtil's
 * default component. The overloads that take a component pass
 * R.layout.categories_activity_short_categorites to ViewDataBinding, which asks the mappers for
 * the concrete class, and cast the result to this type.
 */
package com.mibetro.reader.categories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mibetro.reader.categories.R;

public abstract class CategoriesActivityShortCategoritesBinding extends ViewDataBinding {
    /**
     * Both view fields are filled once, by the constructor, from the inflated tree.
     */
    @NonNull
    public final SlidingTabLayout tab;
    @NonNull
    public final ViewPager vp;

    public static CategoriesActivityShortCategoritesBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoriesActivityShortCategoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoriesActivityShortCategoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The concrete subclass calls this with the tab strip and pager it found by id and its count
     * of observed fields.
     */
    public CategoriesActivityShortCategoritesBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tab, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.vp = vp;
    }

    @Deprecated
    public static CategoriesActivityShortCategoritesBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast depends on the mapper matching the root's tag for this layout. A view from
        // another layout makes the mapper throw IllegalArgumentException.
        return (CategoriesActivityShortCategoritesBinding) ViewDataBinding.bind(component, root, R.layout.categories_activity_short_categorites);
    }

    @Deprecated
    @NonNull
    public static CategoriesActivityShortCategoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CategoriesActivityShortCategoritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.categories_activity_short_categorites, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CategoriesActivityShortCategoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and not attached.
        return (CategoriesActivityShortCategoritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.categories_activity_short_categorites, null, false, component);
    }
}
