/*
 * Binds the habit setting fragment, whose root ConstraintLayout includes the preference role
 * layout twice. The static tables put the two includes in slots 1 and 2 and three text views in
 * slots 3 to 5; the constructor hands them to the base class and registers both nested bindings as
 * children. Three dirty bits track the male include, the female include and this binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to both nested bindings. A change reported by a nested binding sets its bit, but no view here is
 * updated from those bits.
 */
package com.mibetro.reader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class MainHabitSettingFragmentBindingImpl extends MainHabitSettingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the includes hang off the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both entries use the same layout, once at slot 1 and once at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"main_layout_preference_role", "main_layout_preference_role"},
            new int[] {1, 2},
            new int[] {com.mibetro.reader.main.R.layout.main_layout_preference_role, com.mibetro.reader.main.R.layout.main_layout_preference_role});
        sViewsWithIds = new android.util.SparseIntArray();
        // Text views take the slots after the includes, 3 to 5.
        sViewsWithIds.put(com.mibetro.reader.main.R.id.tv_skip_for_now, 3);
        sViewsWithIds.put(com.mibetro.reader.main.R.id.tv_preference_title, 4);
        sViewsWithIds.put(com.mibetro.reader.main.R.id.tv_preference_subtitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainHabitSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, two includes, three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainHabitSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, one per include; slot 2 becomes femaleLayout and slot 1 becomes
        // maleLayout.
        super(bindingComponent, root, 2
            , (com.mibetro.reader.main.databinding.MainLayoutPreferenceRoleBinding) bindings[2]
            , (com.mibetro.reader.main.databinding.MainLayoutPreferenceRoleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers each nested binding as a child of this one.
        setContainedBinding(this.femaleLayout);
        setContainedBinding(this.maleLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own bit; the children are marked dirty through their own
                // invalidateAll below.
                mDirtyFlags = 0x4L;
        }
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
        // Pending if this binding or either nested binding still has work.
        if (maleLayout.hasPendingBindings()) {
            return true;
        }
        if (femaleLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children follow the same lifecycle owner as this binding.
        maleLayout.setLifecycleOwner(lifecycleOwner);
        femaleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the male include and 1 is the female one, matching bits 0x1 and 0x2; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMaleLayout((com.mibetro.reader.main.databinding.MainLayoutPreferenceRoleBinding) object, fieldId);
            case 1 :
                return onChangeFemaleLayout((com.mibetro.reader.main.databinding.MainLayoutPreferenceRoleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaleLayout(com.mibetro.reader.main.databinding.MainLayoutPreferenceRoleBinding MaleLayout, int fieldId) {
        // Only a whole-binding change counts; any other field id is ignored and returns false.
        if (fieldId == binding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFemaleLayout(com.mibetro.reader.main.databinding.MainLayoutPreferenceRoleBinding FemaleLayout, int fieldId) {
        // Same rule as the male handler, but it sets bit 0x2.
        if (fieldId == binding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both children run their pass every time, whatever bits were set.
        executeBindingsOn(maleLayout);
        executeBindingsOn(femaleLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maleLayout
        flag 1 (0x2L): femaleLayout
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
