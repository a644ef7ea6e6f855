/*
 * Supplies the concrete daily-sign binding. A static table maps each view id in the layout to an
 * array slot. The public constructor has ViewDataBinding.mapBindings fill a 12-slot array from the
 * root view, and the private constructor casts each slot into the matching field of the parent
 * class. The layout declares no variables and no observed fields, so the rebind cycle only toggles
 * mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.mibetro.reader.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.account.R;

public class AccountActivityDailySignBindingImpl extends AccountActivityDailySignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids take slots 1 to 11; for example
        // R.id.btn_achieve_more lands in slot 8 and becomes btnAchieveMore.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.tv_daily_sign_tip, 5);
        sViewsWithIds.put(R.id.tv_reward_sign_tip, 6);
        sViewsWithIds.put(R.id.rv_sign_rewards, 7);
        sViewsWithIds.put(R.id.btn_achieve_more, 8);
        sViewsWithIds.put(R.id.tv_watch_video_tip, 9);
        sViewsWithIds.put(R.id.tv_daily_task_tip, 10);
        sViewsWithIds.put(R.id.rv_sign_tasks, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public AccountActivityDailySignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one slot for the root plus the 11 ids in the table; a table index of 12 or more
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AccountActivityDailySignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, and 0 local
        // fields are passed because nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is no longer needed once mapBindings has located the views, so it
        // is cleared.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later lookup from that view finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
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
        // With no observed fields, a change never calls for a rebind.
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
