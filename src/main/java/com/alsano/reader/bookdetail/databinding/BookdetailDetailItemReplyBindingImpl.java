/*
 * Copies an AuthorWorksBean into the book entry views: cover image, completion tag, description,
 * name, score and type. setAuthorWorksBean stores the bean, sets bit 0x1, notifies
 * BR.authorWorksBean and requests a rebind. executeBindings then takes and clears the bits under
 * the lock. If bit 0x1 or 0x2 is set, it reads the bean's getters and pushes the values through
 * ImageLoader, AuthorWorksAdapter.showTag and TextViewBindingAdapter. invalidateAll sets bit 0x2
 * to force the same full refresh.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.common.image.ImageLoader;
import com.alsano.res.binding.BR;

public class BookdetailDetailItemReplyBindingImpl extends BookdetailDetailItemReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views are registered, so every one of the seven slots comes from a tagged view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BookdetailDetailItemReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six bound views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BookdetailDetailItemReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are not in field order (name at 3, description at 4, type at 5, score at
        // 6); each must match the superclass parameter at its position.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.ivHotBookImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHotBookDesc.setTag(null);
        this.tvHotBookName.setTag(null);
        this.tvHotBookScore.setTag(null);
        this.tvHotBookType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidation bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; it is included in the 0x3 mask checked by
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only authorWorksBean is accepted; other ids return false.
        if (BR.authorWorksBean == variableId) {
            setAuthorWorksBean((com.alsano.reader.bookdetail.model.bean.AuthorWorksBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAuthorWorksBean(@Nullable com.alsano.reader.bookdetail.model.bean.AuthorWorksBean AuthorWorksBean) {
        // The bean is stored before the bit is set, so the scheduled pass reads it.
        this.mAuthorWorksBean = AuthorWorksBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered for BR.authorWorksBean react to the new bean.
        notifyPropertyChanged(BR.authorWorksBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a bean set during the view updates sets a new bit and
        // causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsano.reader.bookdetail.model.bean.AuthorWorksBean AuthorWorksBean = mAuthorWorksBean;
        java.lang.String AuthorWorksBeanRate = null;
        java.lang.String AuthorWorksBeanIntroduce = null;
        java.lang.String AuthorWorksBeanCategory1 = null;
        java.lang.String AuthorWorksBeanCoverUrl = null;
        java.lang.String AuthorWorksBeanBookName = null;
        boolean AuthorWorksBeanCompleted = false;

        // 0x3 covers both the bean bit and the invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all strings null and completed false, and those defaults are
            // still written to the views below.
            if (AuthorWorksBean != null) {
                // read AuthorWorksBean.rate
                AuthorWorksBeanRate = AuthorWorksBean.getRate();
                // read AuthorWorksBean.introduce
                AuthorWorksBeanIntroduce = AuthorWorksBean.getIntroduce();
                // read AuthorWorksBean.category1
                AuthorWorksBeanCategory1 = AuthorWorksBean.getCategory1();
                // read AuthorWorksBean.coverUrl
                AuthorWorksBeanCoverUrl = AuthorWorksBean.getCoverUrl();
                // read AuthorWorksBean.bookName
                AuthorWorksBeanBookName = AuthorWorksBean.getBookName();
                // read AuthorWorksBean.completed
                AuthorWorksBeanCompleted = AuthorWorksBean.isCompleted();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null cover URL is passed through unchanged when no bean is set.
            ImageLoader.loadRoundImage(this.ivHotBookImg, AuthorWorksBeanCoverUrl, 3.0F);
            // The slot-2 text is driven only by the completed flag, which is false when the bean
            // is null.
            com.alsano.reader.bookdetail.ui.adapter.AuthorWorksAdapter.showTag(this.mboundView2, AuthorWorksBeanCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookDesc, AuthorWorksBeanIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookName, AuthorWorksBeanBookName);
            // The score string goes through ImageLoader.setScore rather than plain setText, so its
            // display is left to that method.
            ImageLoader.setScore(this.tvHotBookScore, AuthorWorksBeanRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookType, AuthorWorksBeanCategory1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
