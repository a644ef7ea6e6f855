/*
 * Base binding for a picture grid cell: an ImageView inside a ShadowLayout root, plus one bindable
 * PictureItemBean. The subclass implements setItem to store the bean and schedule a rebind. The
 * static factories inflate or bind home_item_style_grid2_classify_common, supply the default
 * component when none is given, and cast the result to this type.
 */
package com.alsano.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.PictureItemBean;
import com.alsano.reader.home.utils.ShadowLayout;

public abstract class HomeItemStyleGrid2ClassifyCommonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ShadowLayout shadowLayout;

    @Bindable
    public PictureItemBean mItem;

    public HomeItemStyleGrid2ClassifyCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, ShadowLayout shadowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.shadowLayout = shadowLayout;
    }

    /**
     * Implementations store the bean and schedule the cover to be reloaded.
     */
    public abstract void setItem(@Nullable PictureItemBean item);

    /**
     * Returns null until setItem has been called.
     */
    @Nullable
    public PictureItemBean getItem() {
        return mItem;
    }

    @NonNull
    public static HomeItemStyleGrid2ClassifyCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeItemStyleGrid2ClassifyCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemStyleGrid2ClassifyCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeItemStyleGrid2ClassifyCommonBinding)inflateInternal(inflater, R.layout.home_item_style_grid2_classify_common, null, false, component);
    }
    @Deprecated
    @NonNull
    public static HomeItemStyleGrid2ClassifyCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemStyleGrid2ClassifyCommonBinding)inflateInternal(inflater, R.layout.home_item_style_grid2_classify_common, root, attachToRoot, component);
    }
    /**
     * Binds an existing view inflated from this layout using the default component.
     */
    public static HomeItemStyleGrid2ClassifyCommonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemStyleGrid2ClassifyCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemStyleGrid2ClassifyCommonBinding)bind(component, view, R.layout.home_item_style_grid2_classify_common);
    }
}
