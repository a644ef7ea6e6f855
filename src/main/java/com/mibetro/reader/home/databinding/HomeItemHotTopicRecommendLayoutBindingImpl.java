/*
 * Copies a BookItemBean's cover URL and book name into the hot topic item's image and text views.
 * setBookItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits under the instance lock, and it updates the views only
 * when a relevant bit is set. Bit 0x1 marks a new bookItem and bit 0x2 marks a full invalidation,
 * so the constructor's invalidateAll forces a first pass even before any item arrives.
 */
package com.mibetro.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;

public class HomeItemHotTopicRecommendLayoutBindingImpl extends HomeItemHotTopicRecommendLayoutBinding {

    /**
     * Both stay null because this layout includes no other layouts and its views are found by
     * binding tags rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeItemHotTopicRecommendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, matching the casts below: index 0 is the root
        // ConstraintLayout, 1 is the cover and 2 is the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemHotTopicRecommendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags after mapping frees each view's tag. setRootTag then marks the
        // root, so this binding can be found again from its view.
        this.ivCover.setTag(null);
        this.root.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment overwrites the flags instead of ORing into them, so any pending bookItem
        // bit is replaced by the full-invalidation bit. The value 0x2 still passes the 0x3 mask in
        // executeBindings.
        synchronized(this) {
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
        // Only the bookItem id is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.bookItem == variableId) {
            setBookItem((com.mibetro.reader.home.model.bean.BookItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookItem(@Nullable com.mibetro.reader.home.model.bean.BookItemBean BookItem) {
        this.mBookItem = BookItem;
        // The bit is set under the lock that executeBindings shares, so a set made while a pass is
        // running is not lost. That pass has already cleared its snapshot, and this bit triggers
        // the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bookItem property are notified before the view update is scheduled.
        notifyPropertyChanged(BR.bookItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags in one step means bits set after this point
        // wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookItemCoverUrl = null;
        com.mibetro.reader.home.model.bean.BookItemBean bookItem = mBookItem;
        java.lang.String bookItemBookName = null;

        // Example: after construction and one setBookItem the flags are 0x2|0x1 = 0x3, which
        // passes the mask. With flags 0, nothing is read or written.
        if (((dirtyFlags & 0x3L) != 0)) {



                // A null item leaves both strings null, and those nulls are still passed to the
                // image and text adapters below.
                if (bookItem != null) {
                    // read bookItem.coverUrl
                    bookItemCoverUrl = bookItem.getCoverUrl();
                    // read bookItem.bookName
                    bookItemBookName = bookItem.getBookName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.draledor.base.ext.android.BindingAdapter.bindUrlImage(this.ivCover, bookItemCoverUrl, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, bookItemBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookItem
        flag 1 (0x2L): null
    flag mapping end*/
}
