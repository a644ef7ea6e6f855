/*
 * Holds typed references to a topic row's LinearLayout root and its TextView, and offers static
 * factories that build it from the home_item_style_gird_topic_201 layout. The inflate and bind
 * overloads without a component argument fill in DataBindingUtil's default component. They then
 * route to inflateInternal or ViewDataBinding.bind, which produce the concrete subclass returned
 * by a cast.
 */
package com.alsano.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.R;

public abstract class HomeItemStyleGirdTopic201Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvTopic;

    /**
     * _localFieldCount is passed to the parent binding, and the two views come from slots filled
     * by the subclass.
     */
    public HomeItemStyleGirdTopic201Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root, TextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.tvTopic = tvTopic;
    }

    @NonNull
    public static HomeItemStyleGirdTopic201Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeItemStyleGirdTopic201Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemStyleGirdTopic201Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeItemStyleGirdTopic201Binding)inflateInternal(inflater, R.layout.home_item_style_gird_topic_201, null, false, component);
    }
    @Deprecated
    @NonNull
    public static HomeItemStyleGirdTopic201Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemStyleGirdTopic201Binding)inflateInternal(inflater, R.layout.home_item_style_gird_topic_201, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static HomeItemStyleGirdTopic201Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemStyleGirdTopic201Binding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemStyleGirdTopic201Binding)bind(component, view, R.layout.home_item_style_gird_topic_201);
    }
}
