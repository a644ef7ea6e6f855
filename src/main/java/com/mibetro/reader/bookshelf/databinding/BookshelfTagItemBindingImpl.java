/*
 * Binds a tag-item layout whose root is a LinearLayout holding one TextView, and accepts a String
 * through the tag variable. The constructor maps the view tree into a two-slot array, passes the
 * TextView to the parent and then marks everything dirty. executeBindings only clears the dirty
 * flags and writes nothing to the views. mDirtyFlags, guarded by the instance lock, is the state
 * that invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.mibetro.reader.bookshelf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.bookshelf.R;

import binding.BR;

public class BookshelfTagItemBindingImpl extends BookshelfTagItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id tv_tag goes into slot 1 of the bindings array; slot 0 is always the
        // root.
        sViewsWithIds.put(R.id.tv_tag, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // dirty flags, all set until the bindings first run
    private long mDirtyFlags = -1;

    public BookshelfTagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root at index 0 and tv_tag at index 1, which is the layout the
        // casts in the private constructor rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BookshelfTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, and it replaces any earlier flags before a rebind is
            // requested.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a bit was set by invalidateAll and not yet cleared by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.tag is accepted; any other id returns false, which tells the caller this binding
        // has no such variable.
        if (BR.tag == variableId) {
            setTag((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTag(@Nullable java.lang.String Tag) {
        this.mTag = Tag;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields are tracked and
        // no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
