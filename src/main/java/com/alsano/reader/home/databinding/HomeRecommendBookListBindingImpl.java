/*
 * Concrete binding for the recommend book list screen. Its static tables map the root, each view
 * with an id and the two included layouts to a slot in the array that mapBindings fills from the
 * root view, and the constructor copies those slots into the typed fields. The screen binds no
 * variables of its own, so its dirty flags track only the two includes and a full invalidation.
 * Invalidation, pending checks, the lifecycle owner and binding execution are each passed on to
 * loadingView and errorView.
 */
package com.alsano.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.R;

import com.alsano.res.binding.BR;

public class HomeRecommendBookListBindingImpl extends HomeRecommendBookListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: slot 0 is the root ConstraintLayout, slots 1 and 2 are the included
        // loading and error layouts, and slots 3 to 9 are the views with the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_view", "layout_error_view"},
            new int[] {1, 2},
            new int[] {com.alsano.common.R.layout.layout_loading_view,
                com.alsano.common.R.layout.layout_error_view});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot the constructor reads. For example, R.id.ry goes to slot
        // 9 and becomes the field ry.
        sViewsWithIds.put(R.id.title_root, 3);
        sViewsWithIds.put(R.id.statusView, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.divide_line, 7);
        sViewsWithIds.put(R.id.sr_refresh_layout, 8);
        sViewsWithIds.put(R.id.ry, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeRecommendBookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the filled slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeRecommendBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count. In onFieldChange, slot 0 is loadingView and slot 1 is
        // errorView.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (com.alsano.common.databinding.LayoutErrorViewBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.alsano.common.databinding.LayoutLoadingViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both includes as contained bindings, so a rebind they request is scheduled
        // through this binding.
        setContainedBinding(this.errorView);
        setContainedBinding(this.loadingView);
        // setRootTag stores this binding on the root view, so a later bind on that view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and replaces the all-ones start value. Both
                // includes are invalidated too, so a single rebind refreshes all three bindings.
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
        // Pending work counts if this binding or either include still has unexecuted changes; the
        // own flags are checked first, under the lock.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layouts observe with the same lifecycle as this one.
        loadingView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which include changed; any other id returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((com.alsano.common.databinding.LayoutLoadingViewBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.alsano.common.databinding.LayoutErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(com.alsano.common.databinding.LayoutLoadingViewBinding LoadingView, int fieldId) {
        // Only BR.all marks the include dirty. Any other field id returns false and
        // changes nothing.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.alsano.common.databinding.LayoutErrorViewBinding ErrorView, int fieldId) {
        // Same rule as for the loading view, but it sets bit 0x2, the errorView bit.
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
            // With no expressions of its own, the pass only clears the flags and then runs any
            // pending bindings of the two includes, loading view first.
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
