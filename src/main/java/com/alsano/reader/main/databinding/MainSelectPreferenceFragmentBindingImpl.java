/*
 * Binds main_select_preference_fragment by linking its two included role layouts and tracking when
 * any of the three bindings needs work. The constructor maps a six-slot array, passes slot 2 up as
 * femaleLayout and slot 1 as maleLayout, and registers both as contained. It then invalidates
 * everything. mDirtyFlags, guarded by synchronizing on this, gets bit 0x1 from maleLayout changes
 * and 0x2 from femaleLayout changes. hasPendingBindings also asks both nested bindings, and
 * executeBindings clears the flags before running maleLayout and then femaleLayout.
 */
package com.alsano.reader.main.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.alsano.reader.main.R;

import com.alsano.res.binding.BR;

public class MainSelectPreferenceFragmentBindingImpl extends MainSelectPreferenceFragmentBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes hang off the root with the same layout and go to slots 1 and 2. The size 6
        // matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"main_layout_preference_role", "main_layout_preference_role"},
            new int[] {1, 2},
            new int[] {com.alsano.reader.main.R.layout.main_layout_preference_role,
            com.alsano.reader.main.R.layout.main_layout_preference_role});
        sViewsWithIds = new android.util.SparseIntArray();
        // The three text views with ids take slots 3 to 5.
        sViewsWithIds.put(R.id.tv_skip_for_now, 3);
        sViewsWithIds.put(R.id.tv_preference_title, 4);
        sViewsWithIds.put(R.id.tv_preference_subtitle, 5);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainSelectPreferenceFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 and 2 are the includes and 3 to 5 are the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainSelectPreferenceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: maleLayout is field 0 and femaleLayout is field 1, matching
        // onFieldChange. Both casts share a type, so exchanging slots 1 and 2 would compile but
        // swap the roles.
        super(bindingComponent, root, 2
            , (com.mibetro.reader.main.databinding.MainLayoutPreferenceRoleBinding) bindings[2]
            , (com.mibetro.reader.main.databinding.MainLayoutPreferenceRoleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Both nested bindings are attached to this one, so their rebind requests pass through
        // here.
        setContainedBinding(this.femaleLayout);
        setContainedBinding(this.maleLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's inflation tag is cleared, and setRootTag then ties this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the mapped bits 0x1 and 0x2. It marks work pending without naming
                // either nested layout.
                mDirtyFlags = 0x4L;
        }
        // Both nested bindings are invalidated, so a full refresh reaches each role layout.
        maleLayout.invalidateAll();
        femaleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts here, even with this binding's own flags at
        // zero.
        if (maleLayout.hasPendingBindings()) {
            return true;
        }
        if (femaleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and ignores variable.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is forwarded to both nested bindings.
        maleLayout.setLifecycleOwner(lifecycleOwner);
        femaleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is maleLayout and field 1 is femaleLayout. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMaleLayout((com.mibetro.reader.main.databinding.MainLayoutPreferenceRoleBinding) object, fieldId);
            case 1 :
                return onChangeFemaleLayout((com.mibetro.reader.main.databinding.MainLayoutPreferenceRoleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaleLayout(com.mibetro.reader.main.databinding.MainLayoutPreferenceRoleBinding MaleLayout, int fieldId) {
        // Only BR.all marks maleLayout dirty, using bit 0x1. Other ids return false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFemaleLayout(com.mibetro.reader.main.databinding.MainLayoutPreferenceRoleBinding FemaleLayout, int fieldId) {
        // Uses bit 0x2. For example, a change in both layouts leaves mDirtyFlags at 0x3 until
        // executeBindings clears it.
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
            // Clearing comes first, so a change raised while the nested bindings run sets a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // maleLayout runs before femaleLayout on every pass.
        executeBindingsOn(maleLayout);
        executeBindingsOn(femaleLayout);
    }
    /**
     * The all-ones start is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maleLayout
        flag 1 (0x2L): femaleLayout
    flag mapping end*/
}
