/*
 * Binds one withdrawal record to a three-text row inside a ConstraintLayout: apply_at goes to
 * tvDate, amount to tvIncome and approve_status to tvName. setVariable and setRecordsBean store
 * the bean, raise dirty bit 0x1 and request a rebind, while invalidateAll raises bit 0x2.
 * executeBindings takes and clears mDirtyFlags under the object's lock, then reads the bean's
 * getters and writes them through TextViewBindingAdapter.setText. mDirtyFlags is the state the
 * setters and executeBindings share, and it starts with all bits set so the first pass always
 * binds.
 */
package com.alsano.reader.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.account.BR;
import com.alsano.reader.account.bean.AccountWithdrawRecordsItemBean;

public class AccountItemWithdrawRecordsBindingImpl extends AccountItemWithdrawRecordsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountItemWithdrawRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated layout. Slot 0 is the root
        // ConstraintLayout and slots 1 to 3 hold the text views that are handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccountItemWithdrawRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers now that each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvIncome.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces an initial pass before any bean is set. With flags 0x2 and a null bean, all three
        // texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, so a pending 0x1 is replaced.
                // Nothing is lost because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and leave the binding unchanged.
        if (BR.recordsBean == variableId) {
            // The cast throws if the value is not an AccountWithdrawRecordsItemBean.
            setRecordsBean((AccountWithdrawRecordsItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordsBean(@Nullable AccountWithdrawRecordsItemBean RecordsBean) {
        // The field is written outside the lock. Only the dirty bit is guarded.
        this.mRecordsBean = RecordsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recordsBean);
        // Only schedules a rebind; the texts change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a setter that runs during
            // binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordsBeanApprove_status = null;
        java.lang.String recordsBeanAmount = null;
        java.lang.String recordsBeanApply_at = null;
        com.alsano.reader.account.bean.AccountWithdrawRecordsItemBean recordsBean = mRecordsBean;

        // Mask 0x3 covers both a new bean (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, which clears the texts instead of
                // keeping stale values.
                if (recordsBean != null) {
                    // read recordsBean.approve_status
                    recordsBeanApprove_status = recordsBean.getApprove_status();
                    // read recordsBean.amount
                    recordsBeanAmount = recordsBean.getAmount();
                    // read recordsBean.apply_at
                    recordsBeanApply_at = recordsBean.getApply_at();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, recordsBeanApply_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, recordsBeanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, recordsBeanApprove_status);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
