/*
 * Concrete binding for the hot-search item that copies the bean's book name into
 * tvBookshelfRankName. setHotSearch stores the bean, sets flag 0x1, notifies listeners and
 * requests a rebind, while invalidateAll sets flag 0x2. executeBindings takes and clears the flags
 * under the lock, then writes the text when either flag is set.
 */
package com.mibetro.reader.bookshelf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.bookshelf.R;

import binding.BR;

public class BookshelfItemHotSearchBindingImpl extends BookshelfItemHotSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the rank id view has an id entry, at slot 2. Slot 1 is filled from the name view's
        // binding tag, which is why the constructor clears that tag.
        sViewsWithIds.put(R.id.tv_bookshelf_rank_id, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public BookshelfItemHotSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, name at 1, rank id at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookshelfItemHotSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the rank id first, so bindings[2] comes before bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookshelfRankName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (BR.hotSearch == variableId) {
            setHotSearch((com.mibetro.reader.bookshelf.model.bean.HotSearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotSearch(@Nullable com.mibetro.reader.bookshelf.model.bean.HotSearchBean HotSearch) {
        this.mHotSearch = HotSearch;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. The flag is set before requestRebind so the scheduled
            // pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for BR.hotSearch are told the variable changed.
        notifyPropertyChanged(BR.hotSearch);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so a change is never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setHotSearch that arrives during the
            // pass sets a fresh bit and triggers a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibetro.reader.bookshelf.model.bean.HotSearchBean hotSearch = mHotSearch;
        java.lang.String bookNameHotSearch = null;

        // The 0x3 mask covers both flags. After setHotSearch the flags are 0x1 and after
        // invalidateAll they are 0x2; both 0x1 & 0x3 and 0x2 & 0x3 are nonzero, so either path
        // updates the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read hotSearch.bookName
            bookNameHotSearch = ((hotSearch != null) ? hotSearch.getBookName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the name is null, and the view is left showing no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookshelfRankName, bookNameHotSearch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
