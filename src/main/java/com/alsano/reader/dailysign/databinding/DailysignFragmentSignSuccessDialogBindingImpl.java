/*
 * Concrete sign-success dialog binding that resolves sixteen slots with mapBindings. Slot 0 is the
 * root, slot 1 is the ConstraintLayout holding the included reward-double layout, slot 2 is that
 * layout's own binding, and slots 3 to 15 are the views keyed by id. The nested binding is local
 * field 0, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to it. The view model is only stored. executeBindings clears this binding's flags and
 * then runs the nested binding's pending work.
 */
package com.alsano.reader.dailysign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alsano.reader.dailysign.R;
import com.alsano.reader.dailysign.viewmodel.SignSuccessDialogFragmentViewModel;

import com.alsano.res.binding.BR;

public class DailysignFragmentSignSuccessDialogBindingImpl extends DailysignFragmentSignSuccessDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view in slot 1, and its binding goes into slot 2. The name,
        // slot and layout-id arrays run in parallel, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"dailysign_reward_double_layout"},
            new int[] {2},
            new int[] {R.layout.dailysign_reward_double_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.df_bg, 3);
        sViewsWithIds.put(R.id.iv_top_bg, 4);
        sViewsWithIds.put(R.id.iv_top_icon, 5);
        sViewsWithIds.put(R.id.ll_coin_root_1, 6);
        sViewsWithIds.put(R.id.ll_coin_root, 7);
        sViewsWithIds.put(R.id.tv_gold_coin, 8);
        sViewsWithIds.put(R.id.tv_gold_text, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.tv_desc, 11);
        sViewsWithIds.put(R.id.multiple_reward_root, 12);
        sViewsWithIds.put(R.id.tv_multiple_reward_coin, 13);
        sViewsWithIds.put(R.id.tv_happy_accept, 14);
        sViewsWithIds.put(R.id.iv_close, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DailysignFragmentSignSuccessDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover the root, the include container, the nested binding and thirteen id'd
        // views in slots 3 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DailysignFragmentSignSuccessDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field: the nested rewardDouble binding, which onFieldChange sees as id
        // 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.alsano.reader.dailysign.databinding.DailysignRewardDoubleLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as rewardDouble's container, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.rewardDouble);
        this.signedRewardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation. It is kept separate from 0x1, which
                // onChangeRewardDouble sets when the nested binding changes.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so a full refresh also rebinds the included
        // layout.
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are 0.
        if (rewardDouble.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.alsano.reader.dailysign.viewmodel.SignSuccessDialogFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignSuccessDialogFragmentViewModel ViewModel) {
        // Only stores the value for getViewModel; no dirty bit is set here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout follows the same lifecycle.
        rewardDouble.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardDouble((com.alsano.reader.dailysign.databinding.DailysignRewardDoubleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardDouble(com.alsano.reader.dailysign.databinding.DailysignRewardDoubleLayoutBinding RewardDouble, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single field returns
        // false and leaves the flags as they are.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the nested binding runs, so a flag set
            // during that run stays for the next pass.
            mDirtyFlags = 0;
        }
        // Runs rewardDouble's pending bindings, if any, as part of this pass.
        executeBindingsOn(rewardDouble);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
