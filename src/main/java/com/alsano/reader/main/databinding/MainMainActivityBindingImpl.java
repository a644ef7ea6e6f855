/*
 * Binds main_main_activity by linking its included bottom-navigation layout and tracking when
 * either needs rebinding. The constructor maps the views into a three-slot array and hands slot 1
 * to the parent as frNav and slot 2 as frameContent. It then registers frNav as contained and
 * invalidates everything. State lives in mDirtyFlags, guarded by synchronizing on this.
 * invalidateAll and onChangeFrNav set bits, hasPendingBindings reads them together with frNav's
 * own state, and executeBindings clears them before running frNav's pending bindings.
 */
package com.alsano.reader.main.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.alsano.reader.main.R;

import com.alsano.res.binding.BR;

public class MainMainActivityBindingImpl extends MainMainActivityBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, index 0, includes one layout, main_layout_navigation_bottom, placed in
        // bindings slot 1. The size 3 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"main_layout_navigation_bottom"},
            new int[] {1},
            new int[] {com.alsano.reader.main.R.layout.main_layout_navigation_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // frame_content is found by id only and lands in slot 2.
        sViewsWithIds.put(R.id.frame_content, 2);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public MainMainActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the tree under root and fills a three-entry array: slot 0 is the root
        // LinearLayout, slot 1 is frNav and slot 2 is frameContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.alsano.reader.main.databinding.MainLayoutNavigationBottomBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Nests frNav inside this binding, so rebind requests raised by frNav go through this
        // binding.
        setContainedBinding(this.frNav);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's inflation tag is cleared, and setRootTag then tags root with this binding, so
        // a later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is not one of the mapped flags; the only mapped flag is 0x1 for frNav. Any
                // nonzero value is enough to make hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // frNav is invalidated as well, so a full refresh reaches the included layout.
        frNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in frNav counts as pending here, even when this binding's own flags are
        // zero.
        if (frNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.alsano.reader.main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.alsano.reader.main.viewmodel.MainViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and requestRebind is not called.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        frNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is frNav. Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeFrNav((com.alsano.reader.main.databinding.MainLayoutNavigationBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrNav(com.alsano.reader.main.databinding.MainLayoutNavigationBottomBinding FrNav, int fieldId) {
        // Only BR.all sets the frNav bit 0x1. Any other field id is ignored and
        // returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before frNav runs, so a change arriving during executeBindingsOn
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(frNav);
    }
    /**
     * All bits start set. invalidateAll in the constructor then replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frNav
    flag mapping end*/
}
