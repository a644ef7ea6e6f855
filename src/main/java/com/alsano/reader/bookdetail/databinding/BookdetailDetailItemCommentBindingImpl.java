/*
 * Binds one BookCommentBean to the comment item layout, filling the avatar, rating bar, comment
 * text, like count, user name, publish time and reply count. The constructor locates every view
 * once through mapBindings and hands them to the superclass. setItemBean stores the bean, sets a
 * dirty bit and requests a rebind, and executeBindings later copies the bean's values into the
 * views. The dirty bits live in one long guarded by synchronized(this): 0x1 marks a new bean and
 * 0x2 a full invalidation. The reply rows, more icon and split line are only exposed as fields and
 * are never written here.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.bookdetail.R;

import com.alsano.common.image.ImageLoader;
import com.alsano.res.binding.BR;

public class BookdetailDetailItemCommentBindingImpl extends BookdetailDetailItemCommentBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array:
     * slots 8 to 15, after the root at 0 and the bound views at 1 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_comment, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.cl_reply, 10);
        sViewsWithIds.put(R.id.tv_reply_1, 11);
        sViewsWithIds.put(R.id.tv_reply_2, 12);
        sViewsWithIds.put(R.id.tv_reply_3, 13);
        sViewsWithIds.put(R.id.tv_reply_more, 14);
        sViewsWithIds.put(R.id.split_line, 15);
    }

    public BookdetailDetailItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count: eight tagged slots (0–7) plus the eight id-only slots
        // registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private BookdetailDetailItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must line up with the superclass parameter at the same position; a
        // wrong index hands the wrong view to a field or throws ClassCastException at the cast.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (com.alsano.reader.bookdetail.widget.ratingbar.AndRatingBar) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
        );
        // Clears the tag that mapBindings used to find each bound view, leaving the tag free for
        // other use.
        this.ivHeadIcon.setTag(null);
        this.ratingBar.setTag(null);
        this.rootView.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvReply.setTag(null);
        // Links the root view to this binding so a later bind() on the same view can return it.
        setRootTag(root);
        // The field initializer left every dirty bit set; this narrows them to 0x2 and schedules
        // the first binding pass, so the views are filled even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; executeBindings tests the mask 0x3, so either this
            // bit or the bean bit refreshes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether the bean bit or the invalidation bit, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the itemBean id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.itemBean == variableId) {
            setItemBean((com.alsano.reader.bookdetail.model.bean.BookCommentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.alsano.reader.bookdetail.model.bean.BookCommentBean ItemBean) {
        // The field is assigned before the bit is set, so the pass triggered below reads the new
        // bean.
        this.mItemBean = ItemBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bean set while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvReplyTotalTvReplyAndroidStringStringValue = null;
        java.lang.String userAvatarUrl = null;
        int replyDataTotal = 0;
        java.lang.String longTime = null;
        java.lang.String userName = null;
        int approveCount = 0;
        java.lang.String content = null;
        int ratingInt1 = 0;
        com.alsano.reader.bookdetail.model.bean.BookCommentBean ItemBean = mItemBean;
        java.lang.String tvLikeApproveCountAndroidStringStringValue = null;
        float ratingFloat1 = 0f;

        // 0x3 combines the bean bit (0x1) and the invalidation bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the defaults stay: both counts become "0", the rating becomes 0f,
            // and the other texts and the avatar URL are null.
            if (ItemBean != null) {
                // read ItemBean.replyDataTotal
                replyDataTotal = ItemBean.getReplyDataTotal();
                // read ItemBean.userAvatarUrl
                userAvatarUrl = ItemBean.getUserAvatarUrl();
                // read ItemBean.longTime
                longTime = ItemBean.getLongTime();
                // read ItemBean.userName
                userName = ItemBean.getUserName();
                // read ItemBean.approveCount
                approveCount = ItemBean.getApproveCount();
                // read ItemBean.content
                content = ItemBean.getContent();
                // read ItemBean.level
                ratingInt1 = ItemBean.getLevel();
            }


            // read String.valueOf(ItemBean.replyDataTotal)
            tvReplyTotalTvReplyAndroidStringStringValue = java.lang.String.valueOf(replyDataTotal);
            // read String.valueOf(ItemBean.approveCount)
            tvLikeApproveCountAndroidStringStringValue = java.lang.String.valueOf(approveCount);
            // read (float) ItemBean.level
            ratingFloat1 = (float) ratingInt1;
        }
        // Views are touched only when a bit was set, so a pass with no changes leaves them alone.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadRoundImage(this.ivHeadIcon, userAvatarUrl, 90.0F);
            // The integer level is widened to a float for the rating bar; level 4 becomes 4.0f.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, ratingFloat1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, tvLikeApproveCountAndroidStringStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, longTime);
            // The reply count is shown as its decimal string; replyDataTotal 12 gives "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, tvReplyTotalTvReplyAndroidStringStringValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
