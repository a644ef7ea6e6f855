/*
 * Binds the push message dialog: a LinearLayout root at slot 0 and ten views with ids at slots 1
 * to 10, numbered in the order the static map lists them. mapBindings fills an eleven-slot array,
 * the private constructor reorders those slots into the base constructor's parameters, and the
 * binding is marked dirty. With no variables and no observed fields, a binding pass only reads and
 * clears one flag.
 */
package com.mibetro.reader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainPushMessageDialogBindingImpl extends MainPushMessageDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in this order from 1, e.g. ic_close is 1 and bt_read is 10.
        sViewsWithIds.put(com.mibetro.reader.main.R.id.ic_close, 1);
        sViewsWithIds.put(com.mibetro.reader.main.R.id.img_custom, 2);
        sViewsWithIds.put(com.mibetro.reader.main.R.id.cl_book, 3);
        sViewsWithIds.put(com.mibetro.reader.main.R.id.img_book_cover, 4);
        sViewsWithIds.put(com.mibetro.reader.main.R.id.text_title, 5);
        sViewsWithIds.put(com.mibetro.reader.main.R.id.text_content, 6);
        sViewsWithIds.put(com.mibetro.reader.main.R.id.ll_sub_content, 7);
        sViewsWithIds.put(com.mibetro.reader.main.R.id.text_sub_content, 8);
        sViewsWithIds.put(com.mibetro.reader.main.R.id.ll_text_read, 9);
        sViewsWithIds.put(com.mibetro.reader.main.R.id.bt_read, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainPushMessageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainPushMessageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to fit the base parameters: btRead comes first from slot 10, then
        // clBook from slot 3, and textTitle comes last from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag was cleared above and now points to this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while the flag is not zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id reports as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock; there is nothing to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
