/*
 * Concrete binding for the ad item layout. mapBindings fills a two-slot array: the root
 * RelativeLayout at slot 0, and the ad_container FrameLayout at slot 1 through sViewsWithIds. The
 * constructor hands the frame to the superclass. The dirty flag is set by invalidateAll and
 * cleared by executeBindings; no view reads the ad variable, so its setter only stores it.
 */
package com.mibetro.reader.bookshelf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.bookshelf.R;

import binding.BR;

public class BookshelfItemBookAdEmpytBindingImpl extends BookshelfItemBookAdEmpytBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match bindings[1] in the private constructor.
        sViewsWithIds.put(R.id.ad_container, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public BookshelfItemBookAdEmpytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookshelfItemBookAdEmpytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        // The root is kept privately as mboundView0; its layout tag is cleared and setRootTag
        // links root to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Accepts only BR.nativeUnifiedADData; any other id returns false.
        if (BR.nativeUnifiedADData == variableId) {
            setNativeUnifiedADData((com.qq.e.ads.nativ.NativeUnifiedADData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNativeUnifiedADData(@Nullable com.qq.e.ads.nativ.NativeUnifiedADData NativeUnifiedADData) {
        // Stores the value without marking dirty or requesting a rebind.
        this.mNativeUnifiedADData = NativeUnifiedADData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view expression reads a variable, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
