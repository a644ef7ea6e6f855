/*
 * Fills the new-version dialog binding from an inflated view tree. mapBindings collects the root
 * and the six views named in sViewsWithIds into a seven-slot array. The private constructor passes
 * those six to the superclass and keeps the root LinearLayout in a private field. With no
 * variables declared, the single dirty bit only signals a requested rebind, and executeBindings
 * clears it.
 */
package com.mibetro.reader.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingDialogNewVersionBindingImpl extends SettingDialogNewVersionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6; slot 0 holds the root view, which has no entry here.
        sViewsWithIds.put(com.mibetro.reader.setting.R.id.iv_bg, 1);
        sViewsWithIds.put(com.mibetro.reader.setting.R.id.tv_new_version_label, 2);
        sViewsWithIds.put(com.mibetro.reader.setting.R.id.tv_new_version_content, 3);
        sViewsWithIds.put(com.mibetro.reader.setting.R.id.versionchecklib_version_dialog_commit, 4);
        sViewsWithIds.put(com.mibetro.reader.setting.R.id.tv_quit_update, 5);
        sViewsWithIds.put(com.mibetro.reader.setting.R.id.iv_close, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SettingDialogNewVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingDialogNewVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order ivBg, ivClose, tvNewVersionContent,
        // tvNewVersionLabel, tvQuitUpdate, commit button, so slot 3 comes before slot 2.
        // Reordering them would put views into the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        // The root is kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also runs from the constructor, replacing the all-ones initial value with bit
                // 0x1 before the first rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Taken and cleared under the lock, so a flag set concurrently by invalidateAll is
            // either seen here or kept for the next pass.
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
