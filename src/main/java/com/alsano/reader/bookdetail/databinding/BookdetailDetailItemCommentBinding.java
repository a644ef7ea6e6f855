/*
 * Declares typed references to the comment-item layout's views and a bindable BookCommentBean
 * variable for the item. setItemBean is abstract, so storing the bean and scheduling the rebind
 * fall to the concrete binding, while getItemBean reads mItemBean back. The static bind and
 * inflate overloads pass DataBindingUtil's default component to deprecated overloads. Those call
 * the base class's bind or inflateInternal for R.layout.bookdetail_detail_item_comment and cast
 * the result.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.bookdetail.R;
import com.alsano.reader.bookdetail.model.bean.BookCommentBean;
import com.alsano.reader.bookdetail.widget.ratingbar.AndRatingBar;

public abstract class BookdetailDetailItemCommentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clComment;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReply;

    @NonNull
    public final ImageView ivHeadIcon;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final AndRatingBar ratingBar;

    @NonNull
    public final LinearLayout rootView;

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

    @Bindable
    public BookCommentBean mItemBean;

    /**
     * The root and slot count go to ViewDataBinding; the sixteen view references passed in by the
     * concrete binding are then stored unchanged.
     */
    public BookdetailDetailItemCommentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clComment,
        androidx.constraintlayout.widget.ConstraintLayout clReply, ImageView ivHeadIcon,
        ImageView ivMore, AndRatingBar ratingBar, LinearLayout rootView, View splitLine,
        TextView tvCommentContent, TextView tvLike, TextView tvName, TextView tvPublishTime,
        TextView tvReply, TextView tvReply1, TextView tvReply2, TextView tvReply3,
        TextView tvReplyMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clComment = clComment;
        this.clReply = clReply;
        this.ivHeadIcon = ivHeadIcon;
        this.ivMore = ivMore;
        this.ratingBar = ratingBar;
        this.rootView = rootView;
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
     * Declared abstract, so the concrete binding decides how a new bean is stored and rebound; the
     * annotation permits null.
     */
    public abstract void setItemBean(@Nullable BookCommentBean itemBean);

    /**
     * Returns null if no bean has been set yet.
     */
    @Nullable
    public BookCommentBean getItemBean() {
        return mItemBean;
    }

    /**
     * Looks up the default component on each call and forwards it to the deprecated overload.
     */
    public static BookdetailDetailItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookdetailDetailItemCommentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BookdetailDetailItemCommentBinding)bind(component, view, R.layout.bookdetail_detail_item_comment);
    }

    @NonNull
    public static BookdetailDetailItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters for the inflated row; attachToRoot decides whether the row
     * is also added to root.
     */
    @NonNull
    public static BookdetailDetailItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookdetailDetailItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BookdetailDetailItemCommentBinding)inflateInternal(inflater, R.layout.bookdetail_detail_item_comment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view receives no layout
     * parameters from a parent.
     */
    @Deprecated
    @NonNull
    public static BookdetailDetailItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (BookdetailDetailItemCommentBinding)inflateInternal(inflater, R.layout.bookdetail_detail_item_comment, null, false, component);
    }

}
