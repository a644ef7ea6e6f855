/*
 * Declares the view fields and the bindable item for the home_item_style_vertical_list_202 layout,
 * which a concrete subclass fills through its constructor. Callers get an instance through the
 * inflate or bind factories. These route through ViewDataBinding.inflateInternal or bind with that
 * layout id, using the default DataBindingComponent unless one is passed in. The item is only read
 * here, and subclasses store it through setItem.
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.home.R;
import com.mibetro.reader.home.model.bean.BookItemBean;

public abstract class HomeItemStyleVerticalList202Binding extends ViewDataBinding {
    @NonNull
    public final TextView bookName;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView joinBookshelf;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView tvReadTime;
    /**
     * Holds the item last given to setItem. getItem returns it, and the subclass's executeBindings
     * reads it.
     */
    @Bindable
    protected BookItemBean mItem;

    public HomeItemStyleVerticalList202Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bookName, ImageView ivCover, TextView joinBookshelf, ConstraintLayout root,
            TextView tvHot, TextView tvRate, TextView tvReadTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookName = bookName;
        this.ivCover = ivCover;
        this.joinBookshelf = joinBookshelf;
        this.root = root;
        this.tvHot = tvHot;
        this.tvRate = tvRate;
        this.tvReadTime = tvReadTime;
    }

    /**
     * Implementations store the item, mark it dirty and queue a rebind, so views update after the
     * next binding pass rather than at once.
     */
    public abstract void setItem(@Nullable BookItemBean Item);

    @Nullable
    public BookItemBean getItem() {
        return mItem;
    }

    @NonNull
    public static HomeItemStyleVerticalList202Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemStyleVerticalList202Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into the given parent. attachToRoot decides whether the new view is
        // added to that parent.
        return ViewDataBinding.<HomeItemStyleVerticalList202Binding>inflateInternal(inflater, R.layout.home_item_style_vertical_list_202, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemStyleVerticalList202Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemStyleVerticalList202Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout params.
        return ViewDataBinding.<HomeItemStyleVerticalList202Binding>inflateInternal(inflater, R.layout.home_item_style_vertical_list_202, null, false, component);
    }

    public static HomeItemStyleVerticalList202Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemStyleVerticalList202Binding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds to an existing view and casts the result. The view must come from this layout, or
        // the cast does not hold.
        return (HomeItemStyleVerticalList202Binding)bind(component, view, R.layout.home_item_style_vertical_list_202);
    }
}
