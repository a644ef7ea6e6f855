/*
 * Binds a HotSearchBean to the hot search list item by copying its book name into
 * tvBookshelfRankName. setHotSearch stores the bean, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll instead sets bit 0x2 to force a full refresh, and the constructor uses it for the
 * first pass. executeBindings later takes and clears the dirty bits under the instance lock, then
 * writes the view only when bit 0x1 or 0x2 was set. The rank id view is located by id only and is
 * never written here.
 */
package com.alsano.reader.bookshelf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.bookshelf.R;

import app.core.bookshelf.binding.BR2;

public class BookshelfItemHotSearchBindingImpl extends BookshelfItemHotSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by resource id. The stored value is their
        // slot in the bindings array, so tv_bookshelf_rank_id lands at index 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bookshelf_rank_id, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BookshelfItemHotSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views from the tree: slot 0 is the root, slot 1 the tagged name view, and
        // slot 2 the rank id view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookshelfItemHotSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle. The slot
        // order here must match the parent's parameter order, with the id view first (slot 2) and
        // the name view second (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the views. setRootTag then ties
        // this binding to the root, so bind on the same view finds it.
        this.rootLayout.setTag(null);
        this.tvBookshelfRankName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, which drops any pending 0x1 bit,
                // since 0x2 alone already makes executeBindings rewrite everything.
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
        // Any other variable id returns false, so a caller setting variables generically can tell
        // this layout has no such variable.
        if (BR2.hotSearch == variableId) {
            setHotSearch((com.alsano.reader.bookshelf.model.bean.HotSearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotSearch(@Nullable com.alsano.reader.bookshelf.model.bean.HotSearchBean HotSearch) {
        this.mHotSearch = HotSearch;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags inside the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.hotSearch);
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
            dirtyFlags = mDirtyFlags;
            // Clearing before the views are written means a setter called meanwhile raises a fresh
            // bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvBookshelfRankName = null;
        com.alsano.reader.bookshelf.model.bean.HotSearchBean hotSearch = mHotSearch;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // name is written even when no bean was ever set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the text stays null, so setText is called with null instead of
                // keeping the previous book name.
                if (hotSearch != null) {
                    // read hotSearch.bookName
                    javaLangStringTvBookshelfRankName = hotSearch.getBookName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookshelfRankName, javaLangStringTvBookshelfRankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
