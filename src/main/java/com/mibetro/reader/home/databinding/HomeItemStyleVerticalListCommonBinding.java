/*
 * Declares the view fields and the bindable item for the home_item_style_vertical_list_common
 * layout. The static inflate and bind factories build instances for that layout through
 * ViewDataBinding, with the default DataBindingComponent unless a component is supplied.
 * Subclasses implement setItem and fill the five view fields through this constructor.
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.home.R;
import com.mibetro.reader.home.model.bean.BookItemBean;

public abstract class HomeItemStyleVerticalListCommonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTag1;
    /**
     * Last item handed to setItem. getItem returns it, and the subclass's executeBindings reads it
     * when it refreshes the views.
     */
    @Bindable
    protected BookItemBean mItem;

    public HomeItemStyleVerticalListCommonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivCover, TextView tvBookName, TextView tvScore,
        TextView tvSubtitle, TextView tvTag1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvBookName = tvBookName;
        this.tvScore = tvScore;
        this.tvSubtitle = tvSubtitle;
        this.tvTag1 = tvTag1;
    }

    /**
     * Implementations record the item and schedule a rebind, so the views change on the next
     * binding pass.
     */
    public abstract void setItem(@Nullable BookItemBean Item);

    @Nullable
    public BookItemBean getItem() {
        return mItem;
    }

    @NonNull
    public static HomeItemStyleVerticalListCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemStyleVerticalListCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses whether the inflated view is added to the parent or only uses it
        // for layout params.
        return ViewDataBinding.<HomeItemStyleVerticalListCommonBinding>inflateInternal(inflater, R.layout.home_item_style_vertical_list_common, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemStyleVerticalListCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemStyleVerticalListCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach set to false yields a detached view.
        return ViewDataBinding.<HomeItemStyleVerticalListCommonBinding>inflateInternal(inflater, R.layout.home_item_style_vertical_list_common, null, false, component);
    }

    public static HomeItemStyleVerticalListCommonBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemStyleVerticalListCommonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view belongs to this layout.
        return (HomeItemStyleVerticalListCommonBinding)bind(component, view, R.layout.home_item_style_vertical_list_common);
    }
}
