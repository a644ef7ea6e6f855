/*
 * Exposes the views of the read_review_detail_item_comment_first layout as final fields and holds
 * the CommentReplyDetailBean that feeds them. The static factories either inflate that layout or
 * attach to a view already inflated from it. Both routes end in ViewDataBinding, which returns the
 * binding object for that layout, and the cast assumes it is this type. A bean is meant to arrive
 * through setItemBean, whose implementation marks the binding dirty and schedules a rebind that
 * copies bean values into the text and image views.
 */
package com.alsano.reader.read.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.reader.read.R;
import com.alsano.reader.read.bean.CommentReplyDetailBean;

public abstract class ReadReviewDetailItemCommentFirstBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clComment;

    @NonNull
    public final ConstraintLayout clReply;

    @NonNull
    public final ImageView ivHeadIcon;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final RecyclerView rvReply;

    @NonNull
    public final View splitLine;

    @NonNull
    public final TextView tvCommentContent;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPublishTime;

    @NonNull
    public final TextView tvReply;

    /**
     * Read back by getItemBean and by the implementation's executeBindings. Assigning this public
     * field directly skips the dirty bit that setItemBean raises, so the views keep their old
     * values until something else marks the binding dirty.
     */
    @Bindable
    public CommentReplyDetailBean mItemBean;

    /**
     * Receives views the implementing class has already resolved, in exactly this parameter order.
     * That class maps its array slots onto this order, so reordering parameters here needs the
     * same change there.
     */
    public ReadReviewDetailItemCommentFirstBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, ConstraintLayout clComment, ConstraintLayout clReply,
            ImageView ivHeadIcon, ImageView ivMore, RecyclerView rvReply, View splitLine,
            TextView tvCommentContent, TextView tvLike, TextView tvName, TextView tvPublishTime,
            TextView tvReply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clComment = clComment;
        this.clReply = clReply;
        this.ivHeadIcon = ivHeadIcon;
        this.ivMore = ivMore;
        this.rvReply = rvReply;
        this.splitLine = splitLine;
        this.tvCommentContent = tvCommentContent;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvPublishTime = tvPublishTime;
        this.tvReply = tvReply;
    }

    /**
     * The implementation stores the bean, raises the bean bit and schedules a rebind. A null bean
     * is accepted: the texts are set to null and both counts render as "0".
     */
    public abstract void setItemBean(@Nullable CommentReplyDetailBean itemBean);

    @Nullable
    public CommentReplyDetailBean getItemBean() {
        return mItemBean;
    }

    /**
     * Passing the parent with attachToRoot false lets LayoutInflater build the row's layout
     * parameters from that parent without adding the view, which leaves attachment to the caller.
     */
    @NonNull
    public static ReadReviewDetailItemCommentFirstBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout attributes have no parent to build parameters
     * from, and the view is returned unattached.
     */
    @NonNull
    public static ReadReviewDetailItemCommentFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant with no parent and no attachment.
     */
    @Deprecated
    @NonNull
    public static ReadReviewDetailItemCommentFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ReadReviewDetailItemCommentFirstBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.read_review_detail_item_comment_first, null, false, component);
    }

    /**
     * The view must already be the root of an inflated read_review_detail_item_comment_first
     * layout, because that layout id drives both the lookup and the cast.
     */
    public static ReadReviewDetailItemCommentFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadReviewDetailItemCommentFirstBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ReadReviewDetailItemCommentFirstBinding)bind(component, view, R.layout.read_review_detail_item_comment_first);
    }

    /**
     * Common end point of the parented inflate overloads; the component is handed to
     * ViewDataBinding unchanged.
     */
    @Deprecated
    @NonNull
    public static ReadReviewDetailItemCommentFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReadReviewDetailItemCommentFirstBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.read_review_detail_item_comment_first, root, attachToRoot, component);
    }
}
