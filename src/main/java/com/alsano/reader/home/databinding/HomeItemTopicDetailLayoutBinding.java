/*
 * Declares the views and the bindable BookItemBean for a topic-detail book item, along with static
 * factories that inflate home_item_topic_detail_layout or bind a view that is already inflated.
 * The constructor stores the views handed to it by a subclass, which also implements setItem.
 * Calls without a component argument forward the library's default component to the deprecated
 * overloads, which call the ViewDataBinding inflate and bind helpers.
 */
package com.alsano.reader.home.databinding;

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

import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;

public abstract class HomeItemTopicDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView bookName;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView joinBookshelf;
    /**
     * This field is set from its own constructor argument, independent of the _root that is passed
     * to ViewDataBinding.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView tvReadTime;
    /**
     * Holds the last item given to setItem and is null until one is set; getItem returns it as-is.
     */
    @Bindable
    public BookItemBean mItem;
    public HomeItemTopicDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * The implementation stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable BookItemBean item);

    @Nullable
    public BookItemBean getItem() {
        return mItem;
    }

    @NonNull
    public static HomeItemTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root is not attached anywhere and gets no parent layout
        // params.
        return ViewDataBinding.<HomeItemTopicDetailLayoutBinding>inflateInternal(inflater, R.layout.home_item_topic_detail_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemTopicDetailLayoutBinding>inflateInternal(inflater, R.layout.home_item_topic_detail_layout, root, attachToRoot, component);
    }

    public static HomeItemTopicDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemTopicDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses this layout's id so the library builds the matching binding for the view, then
        // casts the result to this type.
        return (HomeItemTopicDetailLayoutBinding)bind(component, view, R.layout.home_item_topic_detail_layout);
    }
}
