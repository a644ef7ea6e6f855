/*
 * Exposes the single reply TextView of the read_review_detail_item_comment_second layout. The
 * static factories either inflate that layout or attach to an existing view of it, with either the
 * default component or a supplied one. Each factory routes through ViewDataBinding and casts the
 * returned binding to this type. The binding declares no bindable variable, so tvReply's content
 * comes from the layout or from code that sets it on the view directly.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.read.R;

public abstract class ReadReviewDetailItemCommentSecondBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvReply;

    /**
     * The view arrives already resolved; the implementing class takes it from slot 1 of its
     * bindings array.
     */
    public ReadReviewDetailItemCommentSecondBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, TextView tvReply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReply = tvReply;
    }

    /**
     * Passing the parent with attachToRoot false lets the inflater derive layout parameters from
     * the parent while the caller decides when to attach.
     */
    @NonNull
    public static ReadReviewDetailItemCommentSecondBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static ReadReviewDetailItemCommentSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReadReviewDetailItemCommentSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ReadReviewDetailItemCommentSecondBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.read_review_detail_item_comment_second, null, false, component);
    }

    /**
     * The view must be the root of an inflated read_review_detail_item_comment_second layout,
     * because the layout id selects the binding and justifies the cast.
     */
    public static ReadReviewDetailItemCommentSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadReviewDetailItemCommentSecondBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ReadReviewDetailItemCommentSecondBinding)bind(component, view, R.layout.read_review_detail_item_comment_second);
    }

    /**
     * Common end point for the parented overloads; the component passes through unchanged.
     */
    @Deprecated
    @NonNull
    public static ReadReviewDetailItemCommentSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReadReviewDetailItemCommentSecondBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.read_review_detail_item_comment_second, root, attachToRoot, component);
    }
}
