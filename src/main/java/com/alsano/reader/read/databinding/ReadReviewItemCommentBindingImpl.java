/*
 * Binds one review comment row: a BookCommentBean given through setItemBean or setVariable is
 * shown as avatar, name, content, publish time, like count and reply count. The constructor maps
 * the inflated views into a 15-slot array, clears their binding tags and calls invalidateAll, so
 * the first executeBindings pass fills every bound view. Setters and invalidateAll record bits in
 * mDirtyFlags under a lock and request a rebind; executeBindings later snapshots and clears those
 * bits and pushes the bean's values into the views. The reply rows, more icon and split line are
 * only exposed as fields and get no values here.
 */
package com.alsano.reader.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.read.R;

import com.alsano.common.image.ImageLoader;
import com.alsano.res.binding.BR;

public class ReadReviewItemCommentBindingImpl extends ReadReviewItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry only an id get fixed slots 7 to 14 in the bindings array; slots 0 to 6
        // hold the root and the six views with binding expressions, which mapBindings finds by
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_comment, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.cl_reply, 9);
        sViewsWithIds.put(R.id.tv_reply_1, 10);
        sViewsWithIds.put(R.id.tv_reply_2, 11);
        sViewsWithIds.put(R.id.tv_reply_3, 12);
        sViewsWithIds.put(R.id.tv_reply_more, 13);
        sViewsWithIds.put(R.id.split_line, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReadReviewItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, so slots 0 through 14 cover every index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ReadReviewItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Tags that mapBindings used to locate these views are cleared once the views are
        // captured; setRootTag then marks the root with this binding so it can be found again from
        // the view.
        this.ivHeadIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvReply.setTag(null);
        setRootTag(root);
        // A full invalidate here means the first pass binds every view even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full refresh; it is assigned, not OR-ed, so it replaces
                // earlier bits, and since executeBindings tests 0x3 it has the same effect as a
                // bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, bean change or full refresh, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemBean id is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A value that is not a BookCommentBean fails the cast.
        if (BR.itemBean == variableId) {
            setItemBean((com.alsano.reader.read.bean.BookCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.alsano.reader.read.bean.BookCommentBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a set that races a running pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field (the super call passes 0 local fields), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step: bits set after this point start a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsano.reader.read.bean.BookCommentBean ItemBean = mItemBean;
        java.lang.String tvCommentContentJavaLangStringNullItemBeanContent = null;
        java.lang.String tvLikeGetApproveCountItemBeanApproveCountJavaLangStringNull = null;
        java.lang.String tvPublishTimeItemBeanLongTime = null;
        java.lang.String tvNameItemBeanUserName = null;
        java.lang.String itemBeanUserAvatarUrl = null;
        java.lang.String tvReplyGetReplyDataTotalItemBeanReplyDataTotalJavaLangStringNull = null;
        int itemBeanApproveCount = 0;
        int itemBeanReplyDataTotal = 0;

        // 0x3 covers both the itemBean bit and the full-refresh bit, so either reason recomputes
        // all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string passed on stays null, including the avatar URL
                // handed to ImageLoader.
                if (ItemBean != null) {
                    // read ItemBean.content
                    tvCommentContentJavaLangStringNullItemBeanContent = ItemBean.getContent();
                    // read ItemBean.approveCount
                    itemBeanApproveCount = ItemBean.getApproveCount();
                    // read ItemBean.longTime
                    tvPublishTimeItemBeanLongTime = ItemBean.getLongTime();
                    // read ItemBean.userName
                    tvNameItemBeanUserName = ItemBean.getUserName();
                    // read ItemBean.userAvatarUrl
                    itemBeanUserAvatarUrl = ItemBean.getUserAvatarUrl();
                    // read ItemBean.replyDataTotal
                    itemBeanReplyDataTotal = ItemBean.getReplyDataTotal();
                }
                // counts fall back to 0 when there is no bean
                tvLikeGetApproveCountItemBeanApproveCountJavaLangStringNull = java.lang.String.valueOf(itemBeanApproveCount);
                // For example, a replyDataTotal of 12 becomes the text "12".
                tvReplyGetReplyDataTotalItemBeanReplyDataTotalJavaLangStringNull = java.lang.String.valueOf(itemBeanReplyDataTotal);
        }
        // All six bound views are written together from the values computed above; the avatar goes
        // through ImageLoader with 90f, the texts through TextViewBindingAdapter.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.ivHeadIcon, itemBeanUserAvatarUrl, 90f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, tvCommentContentJavaLangStringNullItemBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, tvLikeGetApproveCountItemBeanApproveCountJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameItemBeanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, tvPublishTimeItemBeanLongTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, tvReplyGetReplyDataTotalItemBeanReplyDataTotalJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
