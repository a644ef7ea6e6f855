/*
 * Base binding for a book grid cell with a cover image, a name and a second text line, plus one
 * bindable BookItemBean. setItem is left to the subclass, which stores the bean and schedules a
 * rebind. The static factories inflate or bind home_item_style_grid2_109_common, fill in the
 * default component when none is given, and cast the result.
 */
package com.alsano.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;

public abstract class HomeItemStyleGrid2109CommonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvHot;

    @Bindable
    public BookItemBean mItem;

    public HomeItemStyleGrid2109CommonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvBookName, TextView tvHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvBookName = tvBookName;
        this.tvHot = tvHot;
    }

    /**
     * Implementations store the bean and schedule the views to be rebound.
     */
    public abstract void setItem(@Nullable BookItemBean item);

    /**
     * Returns null until setItem has been called.
     */
    @Nullable
    public BookItemBean getItem() {
        return mItem;
    }

    @NonNull
    public static HomeItemStyleGrid2109CommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeItemStyleGrid2109CommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemStyleGrid2109CommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeItemStyleGrid2109CommonBinding)inflateInternal(inflater, R.layout.home_item_style_grid2_109_common, null, false, component);
    }
    @Deprecated
    @NonNull
    public static HomeItemStyleGrid2109CommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemStyleGrid2109CommonBinding)inflateInternal(inflater, R.layout.home_item_style_grid2_109_common, root, attachToRoot, component);
    }
    /**
     * Binds an existing view inflated from this layout using the default component.
     */
    public static HomeItemStyleGrid2109CommonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemStyleGrid2109CommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemStyleGrid2109CommonBinding)bind(component, view, R.layout.home_item_style_grid2_109_common);
    }
}
