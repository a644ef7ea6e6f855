/*
 * Binds the twelve views with ids in read_dialog_charge_layout to the parent binding in one tree
 * walk and keeps the FrameLayout root. mapBindings fills thirteen slots, the private constructor
 * casts slots 1 to 12 into the parent's fields in order, and invalidateAll marks a pass as due.
 * With no variables or observed fields, executeBindings only clears the mark, so
 * hasPendingBindings goes from true back to false.
 */
package com.mibetro.reader.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.read.R;

/**
 * Binds read_dialog_charge_layout: the chapter price and balance, the auto-unlock switches, the watch-ad unlock, the products, the pay rows, the charge and close buttons.
 */
public class ReadDialogChargeLayoutBindingImpl extends ReadDialogChargeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the alphabetical order of the ids and of the parent's fields. Slot 7
        // for ry, for example, must stay in line with the RecyclerView cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_tv_auto_unlock, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_coin_tip, 3);
        sViewsWithIds.put(R.id.ll_ali_root, 4);
        sViewsWithIds.put(R.id.ll_wx_root, 5);
        sViewsWithIds.put(R.id.rl_unlock_chapter, 6);
        sViewsWithIds.put(R.id.ry, 7);
        sViewsWithIds.put(R.id.top_tv_auto_unlock, 8);
        sViewsWithIds.put(R.id.tv_account_coin, 9);
        sViewsWithIds.put(R.id.tv_charge, 10);
        sViewsWithIds.put(R.id.tv_unlock_coin, 11);
        sViewsWithIds.put(R.id.tv_watch_ad, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ReadDialogChargeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReadDialogChargeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root tag used during mapping; setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x1, so after construction exactly
                // one pass is pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Uses the same lock as invalidateAll; after this clear, hasPendingBindings returns false
        // until the next invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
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
