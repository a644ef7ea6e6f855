/*
 * Binds the sign-success dialog layout to view fields and drives one nested binding for an
 * included reward-double layout. The constructor maps the view tree into a twelve-slot array and
 * hands the views to the base class. It then links the included binding as a child and calls
 * invalidateAll to schedule a first pass. mDirtyFlags, guarded by synchronized(this), records
 * pending work. executeBindings clears it and then runs the child's pending bindings, since this
 * layout binds no expressions of its own. Changes the child reports arrive through onFieldChange
 * as local field 0.
 */
package com.mibetro.reader.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibetro.reader.account.R;

import binding.BR;

public class AccountFragmentSignSuccessDialogBindingImpl extends AccountFragmentSignSuccessDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is llMoreCoin, 2 is the included binding, and 3 to 11 are
        // the id-mapped views put in sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 holds one include of account_reward_double_layout, and the binding
        // for that include is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"account_reward_double_layout"},
            new int[] {2},
            new int[] {R.layout.account_reward_double_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_reward, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.ll_reward_coin, 5);
        sViewsWithIds.put(R.id.tv_reward_coin, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.tv_drop_gift, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.img_title, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AccountFragmentSignSuccessDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array; the private constructor then reads each
        // view out of it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AccountFragmentSignSuccessDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included binding is field 0, the only
        // case onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mibetro.reader.account.databinding.AccountRewardDoubleLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // it.
        this.llMoreCoin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties rewardDouble to this binding as its parent, so its invalidations and pending state
        // are seen from here.
        setContainedBinding(this.rewardDouble);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, which keeps hasPendingBindings true until executeBindings
                // resets the flags to 0; the child is invalidated as well so both layouts rebind.
                mDirtyFlags = 0x2L;
        }
        rewardDouble.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the child counts as pending here even when this binding's own flags
        // are 0.
        if (rewardDouble.hasPendingBindings()) {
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
        // Forwarded so the included layout observes data under the same lifecycle owner as this
        // dialog.
        rewardDouble.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardDouble((com.mibetro.reader.account.databinding.AccountRewardDoubleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardDouble(com.mibetro.reader.account.databinding.AccountRewardDoubleLayoutBinding RewardDouble, int fieldId) {
        // Only this field id sets flag 0 and reports true; any other id leaves the flags unchanged
        // and returns false.
        if (fieldId == BR.RewardDouble) {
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change reported during this call sets them
        // again and stays pending for the next pass.
        executeBindingsOn(rewardDouble);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardDouble
        flag 1 (0x2L): null
    flag mapping end*/
}
