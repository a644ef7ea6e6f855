/*
 * Fills the detail comment row from a CommentReplyDetailBean using a dirty-flag scheme. The
 * constructor resolves the layout's views into an array, passes them up in the parent's parameter
 * order, then calls invalidateAll so the first frame binds everything. setItemBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, reads the bean once, and writes avatar, name, content, time, like count and
 * reply count to the views. Every read and write of mDirtyFlags happens inside synchronized(this),
 * so a bit set after executeBindings takes its snapshot stays for the next rebind.
 */
package com.alsano.reader.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.read.R;

import com.alsano.common.image.ImageLoader;
import com.alsano.res.binding.BR;

public class ReadReviewDetailItemCommentFirstBindingImpl extends ReadReviewDetailItemCommentFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id, each mapped to a slot in the bindings array. Slots 1 to 6 hold
        // the views that carry binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_comment, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.cl_reply, 9);
        sViewsWithIds.put(R.id.rv_reply, 10);
        sViewsWithIds.put(R.id.split_line, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReadReviewDetailItemCommentFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in total: the root at 0, the bound views at 1 to 6, and the id-only views
        // at 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReadReviewDetailItemCommentFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field example: bindings[2] becomes tvName and bindings[6] becomes tvReply, which
        // matches the parent's parameter order. The leading 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views. setRootTag then
        // attaches this binding to the root so it can be found again from the view.
        this.ivHeadIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvReply.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings runs the full block even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with the bean bit 0x1 it forms the mask
                // 0x3 tested in executeBindings, so replacing any pending bits here loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemBean id is accepted, and any other id returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.itemBean == variableId) {
            setItemBean((com.alsano.reader.read.bean.CommentReplyDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.alsano.reader.read.bean.CommentReplyDetailBean ItemBean) {
        // The field is written before the bit is raised under the lock. A rebind that later takes
        // the lock and sees 0x1 therefore also reads the new bean.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits a setter raises after this point remain in
            // mDirtyFlags and cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsano.reader.read.bean.CommentReplyDetailBean itemBean = mItemBean;
        java.lang.String itemBeanReplyUserName = null;
        java.lang.String itemBeanReplyDataTotalToString = null;
        java.lang.String itemBeanLongTime = null;
        int itemBeanReplyDataTotal = 0;
        java.lang.String itemBeanContent = null;
        int itemBeanApproveCount = 0;
        java.lang.String itemBeanReplyUserAvatarUrl = null;
        java.lang.String itemBeanApproveCountToString = null;

        // The mask 0x3 covers both the bean bit and the invalidate-all bit, so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all strings stay null and both counts stay 0, so the like and
                // reply views show "0" rather than blank. With a bean, approveCount 12 and
                // replyDataTotal 3 give "12" and "3".
                if (itemBean != null) {
                    // read itemBean.replyDataTotal
                    itemBeanReplyDataTotal = itemBean.getReplyDataTotal();
                    // read itemBean.replyUserAvatarUrl
                    itemBeanReplyUserAvatarUrl = itemBean.getReplyUserAvatarUrl();
                    // read itemBean.longTime
                    itemBeanLongTime = itemBean.getLongTime();
                    // read itemBean.replyUserName
                    itemBeanReplyUserName = itemBean.getReplyUserName();
                    // read itemBean.approveCount
                    itemBeanApproveCount = itemBean.getApproveCount();
                    // read itemBean.content
                    itemBeanContent = itemBean.getContent();
                }


                // read String.valueOf(itemBean.replyDataTotal)
                itemBeanReplyDataTotalToString = java.lang.String.valueOf(itemBeanReplyDataTotal);
                // read String.valueOf(itemBean.approveCount)
                itemBeanApproveCountToString = java.lang.String.valueOf(itemBeanApproveCount);
        }
        // The same mask guards the writes, so views are touched only when a bit was pending. The
        // avatar URL, which may be null, goes to ImageLoader.loadRoundedImage with 90.0F.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadRoundedImage(this.ivHeadIcon, itemBeanReplyUserAvatarUrl, 90.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, itemBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, itemBeanApproveCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanReplyUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, itemBeanLongTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, itemBeanReplyDataTotalToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
