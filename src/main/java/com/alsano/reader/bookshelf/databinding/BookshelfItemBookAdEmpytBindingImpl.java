/*
 * Concrete binding for the empty ad item: it maps the layout's views into an array, keeps the root
 * RelativeLayout and the ad FrameLayout, and tracks pending work in mDirtyFlags. Setting the ad
 * variable only stores it and raises no flag, and executeBindings updates no view, it just clears
 * the pending flags. invalidateAll sets flag 0x2 and requests a rebind, and hasPendingBindings
 * reports any nonzero flags.
 */
package com.alsano.reader.bookshelf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.bookshelf.R;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import lib.novel.bookshelf.binding.BR2;

public class BookshelfItemBookAdEmpytBindingImpl extends BookshelfItemBookAdEmpytBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ad root is found by id rather than by a binding tag and lands at index 1 of the
        // bindings array.
        sViewsWithIds.put(R.id.bookshelf_ad_root, 1);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public BookshelfItemBookAdEmpytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots: index 0 holds the root and index 1 the ad
        // FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookshelfItemBookAdEmpytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields no observable object is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that the layout used to mark the root for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them: 0x2 alone marks that
                // everything must be rebound.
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
        // Only the id BR2.nativeUnifiedADData is accepted; any other id returns false so the
        // caller knows the variable does not belong to this binding.
        if (BR2.nativeUnifiedADData == variableId) {
            setNativeUnifiedADData((NativeUnifiedADData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNativeUnifiedADData(@Nullable NativeUnifiedADData NativeUnifiedADData) {
        // Only stores the ad; no dirty flag is set and no rebind is requested.
        this.mNativeUnifiedADData = NativeUnifiedADData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so an invalidation that arrives during
            // the pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
