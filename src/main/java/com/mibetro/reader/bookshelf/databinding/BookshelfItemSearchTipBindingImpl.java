/*
 * Concrete binding for the search tip item. It maps the LinearLayout root and the book-name view,
 * stores a SearchTipBean when one is set and keeps the usual dirty flags. However, executeBindings
 * only clears those flags and writes nothing to the views, so this binding never puts text into
 * tvSearchTipBookName.
 */
package com.mibetro.reader.bookshelf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.bookshelf.R;

import binding.BR;

public class BookshelfItemSearchTipBindingImpl extends BookshelfItemSearchTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The book-name view has an id and no binding expression, so it is found by id and placed
        // in slot 1.
        sViewsWithIds.put(R.id.tv_search_tip_book_name, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookshelfItemSearchTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the book-name view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookshelfItemSearchTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules a pass, and that pass only resets the flags.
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
        // Returns false for any variable other than searchTip.
        if (BR.searchTip == variableId) {
            setSearchTip((com.mibetro.reader.bookshelf.model.bean.SearchTipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchTip(@Nullable com.mibetro.reader.bookshelf.model.bean.SearchTipBean SearchTip) {
        // Only stores the bean. No dirty bit is set and no property notification or rebind
        // follows, so hasPendingBindings is not changed by this call.
        this.mSearchTip = SearchTip;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. Afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchTip
        flag 1 (0x2L): null
    flag mapping end*/
}
