/*
 * Exposes the three text views of the read_review_detail_item_comment_second_footer layout as
 * final fields. The static factories either inflate that layout or bind an existing view of it.
 * Each factory ends in ViewDataBinding with the default or a given component and casts the result
 * to this type. The binding holds no data variable, so none of the footer's texts is driven by
 * binding expressions.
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

public abstract class ReadReviewDetailItemCommentSecondFooterBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCheckMoreComment;

    @NonNull
    public final TextView tvCheckMoreCommentCount;

    @NonNull
    public final TextView tvCloseComment;

    /**
     * The parameter order is check-more, count, then close. The implementing class supplies them
     * from bindings slots 2, 1 and 3, so the slot numbers do not follow this order.
     */
    public ReadReviewDetailItemCommentSecondFooterBinding(Object _bindingComponent,
            View _root, int _localFieldCount, TextView tvCheckMoreComment,
            TextView tvCheckMoreCommentCount, TextView tvCloseComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCheckMoreComment = tvCheckMoreComment;
        this.tvCheckMoreCommentCount = tvCheckMoreCommentCount;
        this.tvCloseComment = tvCloseComment;
    }

    /**
     * Passing the parent with attachToRoot false gives the footer parent-derived layout parameters
     * while leaving the add to the caller.
     */
    @NonNull
    public static ReadReviewDetailItemCommentSecondFooterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static ReadReviewDetailItemCommentSecondFooterBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReadReviewDetailItemCommentSecondFooterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ReadReviewDetailItemCommentSecondFooterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.read_review_detail_item_comment_second_footer, null, false, component);
    }

    /**
     * Works only on a view inflated from the footer layout, because that layout id drives the
     * lookup and the cast.
     */
    public static ReadReviewDetailItemCommentSecondFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadReviewDetailItemCommentSecondFooterBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ReadReviewDetailItemCommentSecondFooterBinding)bind(component, view, R.layout.read_review_detail_item_comment_second_footer);
    }

    /**
     * Every parented inflate call ends here; a null component reaches ViewDataBinding as is.
     */
    @Deprecated
    @NonNull
    public static ReadReviewDetailItemCommentSecondFooterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ReadReviewDetailItemCommentSecondFooterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.read_review_detail_item_comment_second_footer, root, attachToRoot, component);
    }
}
