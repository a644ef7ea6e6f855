/*
 * Builds the new-book list binding by mapping the view tree into a six-slot array, handing five
 * views to the superclass and registering the two included layouts as child bindings. It has no
 * variables of its own, so its only state is a three-bit dirty mask. Bits 0x1 and 0x2 mark the
 * loading and error includes as changed, and 0x4 is set by invalidateAll. A rebind clears the mask
 * and then runs pending bindings on both includes, so refreshing this binding always carries into
 * them.
 */
package com.mibetro.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import binding.BR;

import com.mibetro.reader.home.R;

public class HomeNewBookListFragmentLayoutBindingImpl extends HomeNewBookListFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root ConstraintLayout, 1 and 2 are the loading and error includes,
        // and 3 to 5 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes sit under slot 0, the root. The three parallel arrays pair each include tag
        // with its slot and its layout resource, so their order must stay aligned.
        sIncludes.setIncludes(0,
            new String[] {"common_loading_layout", "layout_error_view"},
            new int[] {1, 2},
            new int[] {com.draledor.base.R.layout.common_loading_layout, com.mibetro.reader.common.R.layout.layout_error_view});
        // Views with ids but no expressions get fixed slots here, and the constructor reads the
        // same indices, so a change on one side must be mirrored on the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sr_refresh_layout, 3);
        sViewsWithIds.put(R.id.ry, 4);
        sViewsWithIds.put(R.id.layout_empty_common, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeNewBookListFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeNewBookListFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two cases in onFieldChange. Arguments follow the superclass order, not
        // slot order: slot 2 is the error include and slot 5 the empty view.
        super(bindingComponent, root, 2
            , (com.mibetro.reader.common.databinding.LayoutErrorViewBinding) bindings[2]
            , (com.mibetro.reader.common.widget.CommonEmptyErrorView) bindings[5]
            , (com.draledor.base.databinding.CommonLoadingLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // setTag(null) clears the root's tag, and setRootTag below attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        // Registering each include as a contained binding links it to this parent binding.
        setContainedBinding(this.errorView);
        setContainedBinding(this.loadingView);
        setRootTag(root);
        // Marks the binding dirty so the first pass after construction runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the self bit 0x4 is set here; the includes are invalidated directly on the
                // next lines instead of through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        loadingView.invalidateAll();
        errorView.invalidateAll();
        // requestRebind schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is checked under the lock first, then each include, so a dirty include
        // reports pending even when this mask is zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // localFieldId 0 is the loading include (bit 0x1) and 1 is the error include (bit 0x2);
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((com.draledor.base.databinding.CommonLoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.mibetro.reader.common.databinding.LayoutErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(com.draledor.base.databinding.CommonLoadingLayoutBinding LoadingView, int fieldId) {
        // Only a change reported as BR.all marks the include dirty. Other field ids are
        // ignored and return false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.mibetro.reader.common.databinding.LayoutErrorViewBinding ErrorView, int fieldId) {
        // Same rule as for the loading include, but this sets bit 0x2.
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
        // The same owner is passed to both includes so they observe with the parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; no code in this binding reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the includes run, so a change reported while they execute
            // sets a bit that is not lost.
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
