/*
 * Exposes the views of the read_review_item_comment layout as final fields and holds the
 * BookCommentBean meant for them. Besides the comment header, content and like views, it carries
 * three reply text views and a more-replies view. All of these reach the constructor already
 * resolved. The static factories inflate the layout or bind an existing view through
 * ViewDataBinding and cast the result. A new bean is declared to arrive through the abstract
 * setItemBean.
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

import com.alsano.reader.read.R;
import com.alsano.reader.read.bean.BookCommentBean;

public abstract class ReadReviewItemCommentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clComment;

    @NonNull
    public final ConstraintLayout clReply;

    @NonNull
    public final ImageView ivHeadIcon;

    @NonNull
    public final ImageView ivMore;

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

    @NonNull
    public final TextView tvReply1;

    @NonNull
    public final TextView tvReply2;

    @NonNull
    public final TextView tvReply3;

    @NonNull
    public final TextView tvReplyMore;

    /**
     * Read back by getItemBean. Only setItemBean is declared to accept a new bean, and a direct
     * write to this public field bypasses it.
     */
    @Bindable
    public BookCommentBean mItemBean;

    /**
     * Receives every view already resolved. The parameter order, ending with tvReply1, tvReply2,
     * tvReply3 and tvReplyMore, must match what the implementing class passes.
     */
    public ReadReviewItemCommentBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, ConstraintLayout clComment, ConstraintLayout clReply,
            ImageView ivHeadIcon, ImageView ivMore, View splitLine, TextView tvCommentContent,
            TextView tvLike, TextView tvName, TextView tvPublishTime, TextView tvReply,
            TextView tvReply1, TextView tvReply2, TextView tvReply3, TextView tvReplyMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clComment = clComment;
        this.clReply = clReply;
        this.ivHeadIcon = ivHeadIcon;
        this.ivMore = ivMore;
        this.splitLine = splitLine;
        this.tvCommentContent = tvCommentContent;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvPublishTime = tvPublishTime;
        this.tvReply = tvReply;
        this.tvReply1 = tvReply1;
        this.tvReply2 = tvReply2;
        this.tvReply3 = tvReply3;
        this.tvReplyMore = tvReplyMore;
    }

    /**
     * The implementation decides how the bean reaches the views; the annotation allows null.
     */
    public abstract void setItemBean(@Nullable BookCommentBean itemBean);

    @Nullable
    public BookCommentBean getItemBean() {
        return mItemBean;
    }

    /**
     * Passing the parent with attachToRoot false lets layout parameters come from the parent while
     * the caller adds the view.
     */
    @NonNull
    public static ReadReviewItemCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and the default component, returning an unattached row.
     */
    @NonNull
    public static ReadReviewItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReadReviewItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ReadReviewItemCommentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.read_review_item_comment, null, false, component);
    }

    /**
     * The view must have been inflated from read_review_item_comment, because that layout id
     * selects the binding and justifies the cast.
     */
    public static ReadReviewItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadReviewItemCommentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ReadReviewItemCommentBinding)bind(component, view, R.layout.read_review_item_comment);
    }

    /**
     * Common end point for parented inflation; the component is passed to ViewDataBinding
     * unchanged.
     */
    @Deprecated
    @NonNull
    public static ReadReviewItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReadReviewItemCommentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.read_review_item_comment, root, attachToRoot, component);
    }
}
