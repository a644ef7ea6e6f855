/*
 * Binds a layout that is a LinearLayout wrapping a single RecyclerView. mapBindings fills two
 * slots: the root in slot 0 and the view with id recyclerView in slot 1. The private constructor
 * casts slot 1 to RecyclerView and passes it to the superclass, and keeps the root in mboundView0.
 * The layout has no variables and no observed fields, so setVariable stores nothing and
 * onFieldChange returns false. The dirty bit in mDirtyFlags is the only state. It is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, all under
 * synchronized(this).
 */
package com.mibetro.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.home.R;

public class HomeLayoutRecyclerViewBindingImpl extends HomeLayoutRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id comes from the com.draledor.base R class, not the home module's R class, so the
        // layout must use the id declared there for the lookup to find the RecyclerView.
        sViewsWithIds.put(com.draledor.base.R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set, so the binding counts as pending until the first executeBindings clears
     * them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeLayoutRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 covers the root plus the one id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeLayoutRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag after the root is stored in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag, 0x1, so that hasPendingBindings reports a pending rebind
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
