/*
 * Concrete binding for the comment detail header row. Views listed in the id table go to slots 7
 * to 10, while slots 1 to 6 are the views the constructor clears tags on and executeBindings
 * writes to. setBookCommentBean stores the bean, raises flag 0x1, notifies listeners and requests
 * a rebind, and invalidateAll raises 0x2. executeBindings copies and clears the flags under a
 * lock, then, if either bit is set, reads the bean and writes avatar, content, like count, name,
 * publish time and reply count into their views.
 */
package com.alsano.reader.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsano.reader.read.R;
import com.alsano.reader.read.bean.BookCommentBean;

import com.alsano.common.image.ImageLoader;
import com.alsano.res.binding.BR;

public class ReadDialogfragmentCommentDetailHeaderBindingImpl extends ReadDialogfragmentCommentDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that no expression writes are listed; slots 1 to 6 are left out of this
        // table.
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.tv_chapter_content, 8);
        sViewsWithIds.put(R.id.tv_comment_count, 9);
        sViewsWithIds.put(R.id.split_line_1, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ReadDialogfragmentCommentDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: root slot 0 plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReadDialogfragmentCommentDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example tvLike
        // receives bindings[5] and tvName receives bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on each view that executeBindings later writes.
        this.ivHeadIcon.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvReply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2; because executeBindings tests the mask 0x3,
                // either bit leads to the same full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bookCommentBean id is accepted; other ids return false.
        if (BR.bookCommentBean == variableId) {
            setBookCommentBean((com.alsano.reader.read.bean.BookCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookCommentBean(@Nullable com.alsano.reader.read.bean.BookCommentBean BookCommentBean) {
        this.mBookCommentBean = BookCommentBean;
        synchronized(this) {
            // The bit is set before requesting the rebind, so the pass sees it when it runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bookCommentBean property after the new value is stored.
        notifyPropertyChanged(BR.bookCommentBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter call during
            // the pass sets a fresh bit and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookCommentBean bookCommentBean = mBookCommentBean;
        String bookCommentBeanUserAvatarUrl = null;
        String bookCommentBeanContent = null;
        String bookCommentBeanUserName = null;
        String bookCommentBeanLongTime = null;
        String approveCountText = null;
        String replyDataTotalText = null;

        // Mask 0x3 covers both the bean bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
                int bookCommentBeanApproveCount = 0;
                int bookCommentBeanReplyDataTotal = 0;

                // With a null bean the strings stay null and the counts stay 0, so tvLike and
                // tvReply show "0" while the other views receive null.
                if (bookCommentBean != null) {
                    bookCommentBeanContent = bookCommentBean.getContent();
                    bookCommentBeanApproveCount = bookCommentBean.getApproveCount();
                    bookCommentBeanUserName = bookCommentBean.getUserName();
                    bookCommentBeanLongTime = bookCommentBean.getLongTime();
                    bookCommentBeanReplyDataTotal = bookCommentBean.getReplyDataTotal();
                    bookCommentBeanUserAvatarUrl = bookCommentBean.getUserAvatarUrl();
                }

                // Counts become plain decimal text; an approve count of 12 becomes "12".
                approveCountText = String.valueOf(bookCommentBeanApproveCount);
                replyDataTotalText = String.valueOf(bookCommentBeanReplyDataTotal);
        }
        // Same condition as above, so views are written exactly when the values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // avatar with a 90 corner radius
                ImageLoader.loadRoundedImage(this.ivHeadIcon, bookCommentBeanUserAvatarUrl, 90.0F);
                // TextViewBindingAdapter.setText skips the update when the new text matches what
                // the view already shows.
                TextViewBindingAdapter.setText(this.tvCommentContent, bookCommentBeanContent);
                TextViewBindingAdapter.setText(this.tvLike, approveCountText);
                TextViewBindingAdapter.setText(this.tvName, bookCommentBeanUserName);
                TextViewBindingAdapter.setText(this.tvPublishTime, bookCommentBeanLongTime);
                TextViewBindingAdapter.setText(this.tvReply, replyDataTotalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookCommentBean
        flag 1 (0x2L): null
    flag mapping end*/
}
