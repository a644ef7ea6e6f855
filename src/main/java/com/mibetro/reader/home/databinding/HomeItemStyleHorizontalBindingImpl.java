/*
 * Binds one BookItemBean to a horizontal book item layout: its cover URL goes to an image view,
 * and its book name and author name go to two text views. Setting the item or invalidating marks a
 * bit in mDirtyFlags and calls requestRebind. executeBindings then reads the flags and clears them
 * under the instance lock, reads the item's getters and pushes the values into the views. Every
 * property is guarded by the same mask, so any dirty bit refreshes all three views.
 */
package com.mibetro.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;

import com.mibetro.reader.home.model.bean.BookItemBean;

public class HomeItemStyleHorizontalBindingImpl extends HomeItemStyleHorizontalBinding {

    /**
     * No included layouts and no id map, so mapBindings finds each view in the array only through
     * the binding tags in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means invalidateAll was called. The starting
     * value -1 has every bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public HomeItemStyleHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root ConstraintLayout, and indices 1 to 3 are the cover and
        // the two text views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemStyleHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The casts must follow
        // the parent constructor's parameter order, so the view at index 3 lands in the author
        // name field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find the views, so the views carry no
        // stale binding tags.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing also drops the all-ones starting value, so the first
                // pass works from bit 0x2 alone.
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
        // Only BR.item is accepted, and the value is cast to BookItemBean. Any other id returns
        // false so the caller knows this layout has no such variable.
        if (BR.item == variableId) {
            setItem((BookItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BookItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced before the rebind is queued, so listeners on this binding hear
        // of the new item even if the views update later.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together means a setItem that arrives during the view
            // updates sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCoverUrl = null;
        java.lang.String itemBookName = null;
        java.lang.String itemAuthorName = null;
        com.mibetro.reader.home.model.bean.BookItemBean item = mItem;

        // 0x3 covers both bits. For example, setItem alone leaves 0x1, and 0x1 & 0x3 = 1, so the
        // views refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null, and the views are still set with
                // those nulls.
                if (item != null) {
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.bookName
                    itemBookName = item.getBookName();
                    // read item.authorName
                    itemAuthorName = item.getAuthorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument 2 is passed unchanged to the shared image adapter.
            com.draledor.base.ext.android.BindingAdapter.bindUrlImage(this.ivCover, itemCoverUrl, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, itemAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, itemBookName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
