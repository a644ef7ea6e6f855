/*
 * Concrete binding for the author works list layout; it has no variables of its own and only
 * drives its two included layouts. Static tables give each view a slot in a seven-entry bindings
 * array. The constructor fills that array with mapBindings, hands the slots to the base class and
 * then schedules a first bind. Dirty bits track the loading include (0x1), the error include (0x2)
 * and a full invalidation (0x4), and executeBindings clears them and forwards the work to both
 * includes.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.bookdetail.R;

import app.shared.data.binding.BindingVariables;

public class BookdetailActivityAuthorWorksListBindingImpl extends BookdetailActivityAuthorWorksListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the status layout, 2 and 3 the loading and error includes,
        // and 4 to 6 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit inside the view at slot 1; names, slots and layout ids are matched by
        // position, so loading goes to slot 2 and error to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_view", "layout_error_view"},
            new int[] {2, 3},
            new int[] { com.alsano.common.R.layout.layout_loading_view,
                        com.alsano.common.R.layout.layout_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bookdetail_author_works_statusbar, 4);
        sViewsWithIds.put(R.id.tv_bookdetail_authorWorks_name, 5);
        sViewsWithIds.put(R.id.ry_bookdetail_all_works, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BookdetailActivityAuthorWorksListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookdetailActivityAuthorWorksListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches onFieldChange, where field 0 is loadingView and field 1 is
        // errorView; each cast index must agree with the static tables, so errorView comes from
        // slot 3.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (com.alsano.common.databinding.LayoutErrorViewBinding) bindings[3]
            , (com.alsano.common.databinding.LayoutLoadingViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.authorworkListStatusLayout.setTag(null);
        setContainedBinding(this.errorView);
        setContainedBinding(this.loadingView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing replaces earlier bits, since a full rebind
                // covers them; the includes are invalidated as well before one rebind is
                // requested.
                mDirtyFlags = 0x4L;
        }
        loadingView.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each include; any one with pending work makes the
        // whole binding pending.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed to both includes so that they use the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((com.alsano.common.databinding.LayoutLoadingViewBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.alsano.common.databinding.LayoutErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(com.alsano.common.databinding.LayoutLoadingViewBinding LoadingView, int fieldId) {
        // Only a whole-object change marks the include dirty: this ORs in 0x1, so flags of 0x2
        // become 0x3; any other field id returns false and leaves the flags alone.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.alsano.common.databinding.LayoutErrorViewBinding ErrorView, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the includes run, so a change raised during this pass sets bits
        // again and is kept for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingView);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingView
        flag 1 (0x2L): errorView
        flag 2 (0x4L): null
    flag mapping end*/
}
