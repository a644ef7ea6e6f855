/*
 * Implements the reader activity binding. The root binds no values of its own; its work is linking
 * the loading and error included layouts to itself. It forwards invalidation, pending checks, the
 * lifecycle owner and bind passes to both. mDirtyFlags records a full invalidation or a state
 * change reported by either include. executeBindings clears it and runs both includes' pending
 * bindings, while the view model is only stored.
 */
package com.alsano.reader.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.res.binding.BindingIds;

public class ReadReaderActivityBindingImpl extends ReadReaderActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Slot 0 is the root, into which layout_loading_view and
        // layout_error_view are included at slots 1 and 2. Slots 3 to 7 hold the id-only views
        // listed next.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_view", "layout_error_view"},
            new int[] {1, 2},
            new int[] {com.alsano.common.R.layout.layout_loading_view,
                com.alsano.common.R.layout.layout_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsano.reader.read.R.id.fl_root, 3);
        sViewsWithIds.put(com.alsano.reader.read.R.id.reader_view_layout, 4);
        sViewsWithIds.put(com.alsano.reader.read.R.id.rl_banner, 5);
        sViewsWithIds.put(com.alsano.reader.read.R.id.fl_banner_container, 6);
        sViewsWithIds.put(com.alsano.reader.read.R.id.tv_vip_prompt, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReadReaderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReadReaderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: id 0 is the loading binding and id 1 the error binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.alsano.common.databinding.LayoutErrorViewBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.alsano.common.databinding.LayoutLoadingViewBinding) bindings[1]
            , (com.alsano.reader.read.ui.widget.ReaderViewLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Registers each included binding with this one as its container before invalidateAll is
        // forwarded to them.
        setContainedBinding(this.errorView);
        setContainedBinding(this.loadingView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation. Both includes are then invalidated too, so one
                // rebind refreshes all three.
                mDirtyFlags = 0x8L;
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
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are 0.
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
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.alsano.reader.read.viewmodel.ReaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsano.reader.read.viewmodel.ReaderViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings reads no view model value.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same lifecycle owner as this binding.
        loadingView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Cases 0 and 1 follow the local field ids given to the parent constructor; any
                // other id returns false.
                return onChangeLoadingView((com.alsano.common.databinding.LayoutLoadingViewBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.alsano.common.databinding.LayoutErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(com.alsano.common.databinding.LayoutLoadingViewBinding LoadingView, int fieldId) {
        // Only the state property is handled: it sets bit 0x1 and returns true. Other field ids
        // return false and set nothing.
        if (fieldId == BindingIds.state) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.alsano.common.databinding.LayoutErrorViewBinding ErrorView, int fieldId) {
        // Same rule as the loading handler, using bit 0x2.
        if (fieldId == BindingIds.state) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared without being read, since no view of this layout depends on them. The
        // work is running each include's pending bindings, loading first, then error.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(loadingView);
        ViewDataBinding.executeBindingsOn(errorView);
    }
    /**
     * Bits set in this code are 0x1 for loading state, 0x2 for error state and 0x8 for a full
     * invalidation. The all-ones start value is replaced by 0x8 when the constructor calls
     * invalidateAll. Access takes the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
