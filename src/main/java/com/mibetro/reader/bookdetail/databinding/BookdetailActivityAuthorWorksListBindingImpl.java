/*
 * Concrete binding for the author works list layout. It maps the inflated tree into a six-slot
 * array, hands the slots to the parent constructor, and wires the included loading and error
 * layouts as child bindings. Those children are observed as local fields 0 and 1, and a change to
 * either sets its own bit in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both children, because this binding sets no view values of its
 * own.
 */
package com.mibetro.reader.bookdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;

public class BookdetailActivityAuthorWorksListBindingImpl extends BookdetailActivityAuthorWorksListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 the status layout, 2 and 3 the included bindings,
        // and 4 and 5 the views found by id. The include entry says the view at slot 1 contains
        // the loading layout, stored at slot 2, and the error layout, stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"common_loading_layout", "layout_error_view"},
            new int[] {2, 3},
            new int[] {com.draledor.base.R.layout.common_loading_layout, com.mibetro.reader.common.R.layout.layout_error_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mibetro.reader.bookdetail.R.id.tv_bookdetail_authorWorks_name, 4);
        sViewsWithIds.put(com.mibetro.reader.bookdetail.R.id.ry_bookdetail_all_works, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BookdetailActivityAuthorWorksListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array from the root using sIncludes and sViewsWithIds
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookdetailActivityAuthorWorksListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two ids handled in onFieldChange. bindings[3] goes to
        // errorView and bindings[2] to loadingView, following the slot numbers set in sIncludes.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (com.mibetro.reader.common.databinding.LayoutErrorViewBinding) bindings[3]
            , (com.draledor.base.databinding.CommonLoadingLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.authorworkListStatusLayout.setTag(null);
        setContainedBinding(this.errorView);
        setContainedBinding(this.loadingView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the all-ones starting value of mDirtyFlags is replaced by 0x4 and the
        // first rebind is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is kept apart from the 0x1 and 0x2 that the two children set.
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
        // Pending work in either child also counts, since executeBindings runs the children.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((com.draledor.base.databinding.CommonLoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.mibetro.reader.common.databinding.LayoutErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(com.draledor.base.databinding.CommonLoadingLayoutBinding LoadingView, int fieldId) {
        // Only a change reported as BR.all marks the loading view dirty. Any other
        // field id is ignored and returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.mibetro.reader.common.databinding.LayoutErrorViewBinding ErrorView, int fieldId) {
        // Same rule as the loading view, but with bit 0x2. For example, a BR.all change here after
        // executeBindings leaves mDirtyFlags at 0x2, and hasPendingBindings returns true.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, so every id is answered with true and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. No bit is read afterwards, because no
            // view here takes a value.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingView);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
