/*
 * Binds one book item on the shelf, whose root is a LinearLayout with seven id'd views beneath it;
 * no variables are declared. The public constructor maps the tree into eight slots using the
 * static id table. The private constructor casts slots 1 to 7 to RelativeLayout, ImageView and
 * TextView for the parent and ends with invalidateAll. From then on, invalidateAll sets a single
 * dirty bit, hasPendingBindings reports it, and executeBindings clears it without touching any
 * view.
 */
package com.mibetro.reader.bookshelf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.bookshelf.R;

/**
 * Slots: 0 root, 1 to 7 the seven views found by id. No variables, so executeBindings has nothing
 * to apply.
 */
public class BookshelfItemBookLayoutBindingImpl extends BookshelfItemBookLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 line up one for one with the order in which the parent constructor takes
        // its views.
        sViewsWithIds.put(R.id.bookshelf_book_img_root, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.iv_select_img, 3);
        sViewsWithIds.put(R.id.tv_book_name, 4);
        sViewsWithIds.put(R.id.tv_last_read, 5);
        sViewsWithIds.put(R.id.tv_short_label, 6);
        sViewsWithIds.put(R.id.tv_tag, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookshelfItemBookLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BookshelfItemBookLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared for that id in the layout, or the
        // constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x1 replaces the all-ones starting value; either way the flag is nonzero
                // and a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is already set for executeBindings to see.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the parent was given a local field count of 0, so no field is ever
        // observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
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
