/*
 * Declares the view fields and the bindable item for the
 * home_item_style_vertical_list_with_desc_common layout. The inflate and bind factories create
 * instances through ViewDataBinding for that layout id, with the default DataBindingComponent
 * unless a component is passed in. The constructor only stores the seven views it is given,
 * including a label container and a rating bar. setItem is left to subclasses.
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.home.R;
import com.mibetro.reader.home.model.bean.BookItemBean;

public abstract class HomeItemStyleVerticalListWithDescCommonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final LinearLayout llLabels;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvSubtitle;
    /**
     * Item last set through setItem. getItem returns it unchanged.
     */
    @Bindable
    protected BookItemBean mItem;

    public HomeItemStyleVerticalListWithDescCommonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivCover, LinearLayout llLabels, RatingBar ratingBar,
        TextView tvBookName, TextView tvDesc, TextView tvScore, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.llLabels = llLabels;
        this.ratingBar = ratingBar;
        this.tvBookName = tvBookName;
        this.tvDesc = tvDesc;
        this.tvScore = tvScore;
        this.tvSubtitle = tvSubtitle;
    }

    /**
     * Subclasses store the item and queue a rebind, so the views change after the next binding
     * pass.
     */
    public abstract void setItem(@Nullable BookItemBean Item);

    @Nullable
    public BookItemBean getItem() {
        return mItem;
    }

    @NonNull
    public static HomeItemStyleVerticalListWithDescCommonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, using the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemStyleVerticalListWithDescCommonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates this layout under the parent, adding it to the parent only when attachToRoot is
        // true.
        return ViewDataBinding.<HomeItemStyleVerticalListWithDescCommonBinding>inflateInternal(inflater, R.layout.home_item_style_vertical_list_with_desc_common, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemStyleVerticalListWithDescCommonBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemStyleVerticalListWithDescCommonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, giving a detached view.
        return ViewDataBinding.<HomeItemStyleVerticalListWithDescCommonBinding>inflateInternal(inflater, R.layout.home_item_style_vertical_list_with_desc_common, null, false, component);
    }

    public static HomeItemStyleVerticalListWithDescCommonBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemStyleVerticalListWithDescCommonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view and casts the result, which holds only for views of this layout.
        return (HomeItemStyleVerticalListWithDescCommonBinding)bind(component, view, R.layout.home_item_style_vertical_list_with_desc_common);
    }
}
