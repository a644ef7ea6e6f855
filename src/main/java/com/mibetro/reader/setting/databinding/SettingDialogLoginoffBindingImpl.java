/*
 * Connects the logoff dialog layout to its views. The public constructor lets mapBindings fill an
 * 11-slot array from the inflated tree, and the private constructor casts each slot and passes it
 * to the superclass. The layout declares no variables, so the dirty flag only records that a
 * rebind was requested.
 */
package com.mibetro.reader.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingDialogLoginoffBindingImpl extends SettingDialogLoginoffBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root RelativeLayout,
        // so these ids use slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mibetro.reader.setting.R.id.iv_app_icon, 1);
        sViewsWithIds.put(com.mibetro.reader.setting.R.id.logoff_label, 2);
        sViewsWithIds.put(com.mibetro.reader.setting.R.id.setting_login_off_msg, 3);
        sViewsWithIds.put(com.mibetro.reader.setting.R.id.split_line1, 4);
        sViewsWithIds.put(com.mibetro.reader.setting.R.id.ll_agrement, 5);
        sViewsWithIds.put(com.mibetro.reader.setting.R.id.setting_read_check, 6);
        sViewsWithIds.put(com.mibetro.reader.setting.R.id.setting_login_off_agreement, 7);
        sViewsWithIds.put(com.mibetro.reader.setting.R.id.setting_logoff_date, 8);
        sViewsWithIds.put(com.mibetro.reader.setting.R.id.setting_login_off_button, 9);
        sViewsWithIds.put(com.mibetro.reader.setting.R.id.setting_cancel_logoff_button, 10);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SettingDialogLoginoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingDialogLoginoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order rather than slot order, so each
        // index must match the id that sViewsWithIds gives that slot (for example slot 9 is
        // setting_login_off_button, slot 10 is setting_cancel_logoff_button).
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Clears the layout tag that mapBindings read from the root content view; setRootTag then
        // ties root to this binding.
        this.contentView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the layout's only flag; setting it and calling requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a concurrent invalidateAll is not
            // lost; no bound expressions follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
