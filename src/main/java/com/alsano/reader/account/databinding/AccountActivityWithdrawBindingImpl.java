/*
 * Concrete binding for account_activity_withdraw. It finds the root and 19 views with ids in one
 * pass, then keeps four ObservableFields of an AccountWithdrawViewModel in step with the screen. A
 * five-bit dirty mask records what changed: bits 0x1 to 0x8 stand for the coin, rmb, wx-bind text
 * and wx-enable fields, and 0x10 stands for the view model itself. setViewModel and onFieldChange
 * set bits under the object lock. executeBindings takes and clears the mask, then updates only the
 * views whose mask overlaps it.
 */
package com.alsano.reader.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.account.R;
import com.alsano.reader.account.BR;

/**
 * Binding of account_activity_withdraw: each view is found by its id; written from the Binding class and its callers (the generated class is not in the tree). Binds the view model's coin, money and WeChat-binding fields and its two clicks.
 */
public class AccountActivityWithdrawBindingImpl extends AccountActivityWithdrawBinding {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the
        // numbering starts at 1 and the array holds 20 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_withdraw_by_wx, 1);
        sViewsWithIds.put(R.id.account_withdraw_by_wx_icon, 2);
        sViewsWithIds.put(R.id.account_withdraw_card, 3);
        sViewsWithIds.put(R.id.account_withdraw_mine_balance_tv, 4);
        sViewsWithIds.put(R.id.account_withdraw_mine_balance_value, 5);
        sViewsWithIds.put(R.id.account_withdraw_recyclerview, 6);
        sViewsWithIds.put(R.id.account_withdraw_tips, 7);
        sViewsWithIds.put(R.id.account_withdraw_tips_1, 8);
        sViewsWithIds.put(R.id.account_withdraw_tips_2, 9);
        sViewsWithIds.put(R.id.account_withdraw_tips_3, 10);
        sViewsWithIds.put(R.id.account_withdraw_tips_4, 11);
        sViewsWithIds.put(R.id.account_withdraw_tips_5, 12);
        sViewsWithIds.put(R.id.account_withdrawals_record, 13);
        sViewsWithIds.put(R.id.btn_withdraw, 14);
        sViewsWithIds.put(R.id.tv_bind_wx, 15);
        sViewsWithIds.put(R.id.tv_withdraw_money, 16);
        sViewsWithIds.put(R.id.view_split_line, 17);
        sViewsWithIds.put(R.id.withdraw_ways, 18);
        sViewsWithIds.put(R.id.withdraw_ways_name, 19);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // Stateful
    private long mDirtyFlags = -1L;

    public AccountActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[20] by these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AccountActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registrations 0 to 3 in executeBindings.
        // The casts and their order must follow the superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root so a later
        // bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1F sets all five bits, so the next executeBindings refreshes every text, the
                // enabled state and both click listeners.
                mDirtyFlags = 0x1FL;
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
        // Only BR.viewModel (37) is accepted. Any other id returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.alsano.reader.account.viewmodel.AccountWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alsano.reader.account.viewmodel.AccountWithdrawViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // With bit 0x10 set, every mask below matches, so a new model refreshes all views and
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n. Only a
        // whole-object change (id 0) marks the slot dirty. Any other field id returns false, so no
        // rebind is asked for.
        switch (localFieldId) {
            case 0:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock. A change that arrives while views
            // are updating then sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.alsano.reader.account.viewmodel.AccountWithdrawViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> coinNumObserveField = null;
        java.lang.String coinNumObserveValue = null;
        if (viewModel != null) {
            coinNumObserveField = viewModel.coinNumObserve;
        }
        // Registering on every pass moves the listener to the current model's field, or drops it
        // when the field is null. Without this, a replaced model's fields would go unobserved.
        updateRegistration(0, coinNumObserveField);
        if (coinNumObserveField != null) {
            coinNumObserveValue = coinNumObserveField.get();
        }
        androidx.databinding.ObservableField<java.lang.String> rmbNumObserveField = null;
        java.lang.String rmbNumObserveValue = null;
        if (viewModel != null) {
            rmbNumObserveField = viewModel.rmbNumObserve;
        }
        updateRegistration(1, rmbNumObserveField);
        if (rmbNumObserveField != null) {
            rmbNumObserveValue = rmbNumObserveField.get();
        }
        androidx.databinding.ObservableField<java.lang.String> wxBindObserveField = null;
        java.lang.String wxBindObserveValue = null;
        if (viewModel != null) {
            wxBindObserveField = viewModel.wxBindObserve;
        }
        updateRegistration(2, wxBindObserveField);
        if (wxBindObserveField != null) {
            wxBindObserveValue = wxBindObserveField.get();
        }
        androidx.databinding.ObservableField<java.lang.Boolean> btnBindWxEnableObserveField = null;
        java.lang.Boolean btnBindWxEnableObserveValue = null;
        if (viewModel != null) {
            btnBindWxEnableObserveField = viewModel.btnBindWxEnableObserve;
        }
        updateRegistration(3, btnBindWxEnableObserveField);
        if (btnBindWxEnableObserveField != null) {
            btnBindWxEnableObserveValue = btnBindWxEnableObserveField.get();
        }
        // Example: a new coin value makes onFieldChange set 0x1, giving 0x1 & 0x11 = 0x1, so only
        // the balance text is set. The other masks (0x12, 0x14, 0x18, 0x10) give 0.
        if ((dirtyFlags & 0x11L) != 0) {
            this.accountWithdrawMineBalanceValue.setText(coinNumObserveValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvWithdrawMoney.setText(rmbNumObserveValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvBindWx.setText(wxBindObserveValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both null and false disable the view. Only Boolean.TRUE enables it.
            this.tvBindWx.setEnabled(java.lang.Boolean.TRUE.equals(btnBindWxEnableObserveValue));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The lambdas capture this pass's viewModel. They are reset only when bit 0x10 is set,
            // and a null model clears both listeners.
            this.tvBindWx.setOnClickListener(viewModel == null ? null : v -> viewModel.btnBindWx());
            this.accountWithdrawalsRecord.setOnClickListener(viewModel == null ? null : v -> viewModel.goWithdrawRecords());
        }
    }
}
