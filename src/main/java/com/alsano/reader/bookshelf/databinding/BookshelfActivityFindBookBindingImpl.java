/*
 * Concrete binding for the find-book layout. The static table gives each view id a slot, and
 * mapBindings walks the inflated hierarchy once to fill a ten-slot array. The private constructor
 * hands slots 1 to 9 to the base class fields and keeps slot 0 as the root ConstraintLayout. The
 * layout has no variables or observed fields, so a rebind only moves mDirtyFlags between set and
 * cleared: the constructor calls invalidateAll, hasPendingBindings then reports true, and
 * executeBindings clears the flags.
 */
package com.alsano.reader.bookshelf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.bookshelf.R;

public class BookshelfActivityFindBookBindingImpl extends BookshelfActivityFindBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the array indexes cast in the private constructor; for
        // example divide_line_bottom is slot 8, and bindings[8] becomes divideLineBottom.
        sViewsWithIds.put(R.id.iv_top_img, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.tv_type__book_name, 3);
        sViewsWithIds.put(R.id.et_input_book_name, 4);
        sViewsWithIds.put(R.id.divide_line_top, 5);
        sViewsWithIds.put(R.id.tv_type_keyword, 6);
        sViewsWithIds.put(R.id.et_input_keyword, 7);
        sViewsWithIds.put(R.id.divide_line_bottom, 8);
        sViewsWithIds.put(R.id.iv_submit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BookshelfActivityFindBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one slot for the root plus the nine ids in sViewsWithIds, and sIncludes is null
        // because this layout pulls in no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BookshelfActivityFindBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root; setRootTag then records this binding on the
        // root view so the binding can later be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x1 and requests a rebind, so the binding
        // counts as pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables, and any non-zero value means
                // bindings are pending.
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
        // The local field count passed to the base class is 0, so no observable is registered and
        // there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running bindings only marks them as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
