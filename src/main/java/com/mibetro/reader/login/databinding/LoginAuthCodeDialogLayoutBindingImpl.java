/*
 * Concrete binding for the auth-code dialog layout: it locates the root FrameLayout and fourteen
 * id'd views in one pass and hands them to the parent's typed fields. The layout has no binding
 * variables or observed fields, so binding state reduces to one dirty-flag word that invalidateAll
 * sets and executeBindings clears.
 */
package com.mibetro.reader.login.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibetro.reader.login.R;

public class LoginAuthCodeDialogLayoutBindingImpl extends LoginAuthCodeDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_login_close, 1);
        sViewsWithIds.put(R.id.account_login_tv, 2);
        sViewsWithIds.put(R.id.account_login_phonenumber_bg, 3);
        sViewsWithIds.put(R.id.account_phonenumber_tv, 4);
        sViewsWithIds.put(R.id.account_split_line1, 5);
        sViewsWithIds.put(R.id.et_phonenumber, 6);
        sViewsWithIds.put(R.id.account_login_verifycode_bg, 7);
        sViewsWithIds.put(R.id.account_verifycode_tv, 8);
        sViewsWithIds.put(R.id.account_split_line2, 9);
        sViewsWithIds.put(R.id.et_verifycode, 10);
        sViewsWithIds.put(R.id.account_getverifycode, 11);
        sViewsWithIds.put(R.id.account_login_btn, 12);
        sViewsWithIds.put(R.id.cb_is_agree_privacy, 13);
        sViewsWithIds.put(R.id.account_login_desc_text, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LoginAuthCodeDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, the root plus the fourteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginAuthCodeDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into parent constructor order; for example R.id.account_getverifycode was
        // given slot 11, so bindings[11] becomes accountGetverifycode.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[1]
            , (TextView) bindings[14]
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[9]
            , (TextView) bindings[8]
            , (CheckBox) bindings[13]
            , (EditText) bindings[6]
            , (EditText) bindings[10]
            );
        // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag once the mapper has matched it, so the tag no longer marks the
        // view as unbound.
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending rebind; this call also replaces the field's all-ones initial
                // value, since both constructor paths end here.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling the rebind does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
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
        synchronized(this) {
            // There is nothing to push to views, so executing a bind only clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
