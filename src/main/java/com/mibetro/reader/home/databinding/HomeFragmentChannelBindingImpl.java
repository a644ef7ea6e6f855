/*
 * Concrete binding for the channel fragment layout, whose only bound content comes from two
 * included child bindings, a loading layout and an error layout. The children are registered as
 * local fields 0 and 1, so a full change reported by either one sets dirty bit 0x1 or 0x2; bit 0x4
 * marks a full invalidate. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each forward to both children, so callers deal with this object alone.
 */
package com.mibetro.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;

import com.draledor.base.R;

public class HomeFragmentChannelBindingImpl extends HomeFragmentChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 7 binding slots. Both includes sit inside the view in slot 1 and fill
        // slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"common_loading_layout", "layout_error_view"},
            new int[] {2, 3},
            new int[] {R.layout.common_loading_layout,
                com.mibetro.reader.common.R.layout.layout_error_view});
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id and take slots 4 to 6, after the tagged and included
        // ones.
        sViewsWithIds.put(com.mibetro.reader.home.R.id.contentView, 4);
        sViewsWithIds.put(com.mibetro.reader.home.R.id.refresh_layout, 5);
        sViewsWithIds.put(com.mibetro.reader.home.R.id.recycler_view, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public HomeFragmentChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFragmentChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two child bindings registered below.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (com.mibetro.reader.common.databinding.LayoutErrorViewBinding) bindings[3]
            , (com.draledor.base.databinding.CommonLoadingLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Makes this binding the container of each child, so a rebind requested by a child is
        // routed through this binding.
        setContainedBinding(this.errorView);
        setContainedBinding(this.loadingView);
        // The root LinearLayout and the frame holding the includes are kept privately, and only
        // their mapping tags are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind also refreshes the included layouts.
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
        // Reports pending work when either child has any, even if this binding's own bits are
        // clear.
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
            // No variables exist here, so nothing is stored and every id is reported as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is loadingView and slot 1 is errorView, matching the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((com.draledor.base.databinding.CommonLoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.mibetro.reader.common.databinding.LayoutErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(com.draledor.base.databinding.CommonLoadingLayoutBinding LoadingView, int fieldId) {
        // Only a change with id BR.all marks the child dirty. Any other property id is
        // ignored and returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.mibetro.reader.common.databinding.LayoutErrorViewBinding ErrorView, int fieldId) {
        // Follows the same rule as the loading view, but sets bit 0x2.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because nothing in this layout depends on
            // them; all the work is delegated to the children.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings right away, the loading view first.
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
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both children so that LiveData in their layouts follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }
}
