/*
 * Supplies the concrete open-VIP binding. A static table assigns each of the layout's 23 view ids
 * a slot from 1 to 23. The public constructor has ViewDataBinding.mapBindings fill a 24-element
 * array by walking the root view, and the private constructor casts the slots into the parent's
 * fields in that constructor's parameter order. The layout has no variables or observed fields.
 * Binding state therefore lives only in mDirtyFlags: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings checks it for zero.
 */
package com.mibetro.reader.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.account.R;

public class AccountActivityOpenVipBindingImpl extends AccountActivityOpenVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included binding layouts exist in this layout.
        sIncludes = null;
        // Slot 0 is reserved for the root; for example R.id.account_pay_btn maps to slot 21, which
        // becomes accountPayBtn, the second view argument of the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.layout_vip_bg, 5);
        sViewsWithIds.put(R.id.view_bg, 6);
        sViewsWithIds.put(R.id.view_user_icon, 7);
        sViewsWithIds.put(R.id.view_user_name, 8);
        sViewsWithIds.put(R.id.view_user_sub, 9);
        sViewsWithIds.put(R.id.view_vip_no_open_desc, 10);
        sViewsWithIds.put(R.id.view_vip_open_desc, 11);
        sViewsWithIds.put(R.id.tv_vip_title, 12);
        sViewsWithIds.put(R.id.tv_ad, 13);
        sViewsWithIds.put(R.id.tv_vip_mark, 14);
        sViewsWithIds.put(R.id.tv_listen, 15);
        sViewsWithIds.put(R.id.tv_read_short, 16);
        sViewsWithIds.put(R.id.account_pay_balance_tv, 17);
        sViewsWithIds.put(R.id.account_pay_recyclerView, 18);
        sViewsWithIds.put(R.id.account_recharge_tv, 19);
        sViewsWithIds.put(R.id.payMethodRecyclerView, 20);
        sViewsWithIds.put(R.id.account_pay_btn, 21);
        sViewsWithIds.put(R.id.iv_login_privacy, 22);
        sViewsWithIds.put(R.id.tv_charge_tip, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountActivityOpenVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 covers slot 0 for the root plus the slots 1 to 23 used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AccountActivityOpenVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in the parent's alphabetical field order, so slot 17 comes first as
        // accountPayBalanceTv; 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag has served mapBindings and is cleared here.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so it can be found again from that view.
        setRootTag(root);
        // Sets the dirty flag and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, since there are no variables whose changes need their own
                // bits.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
