/*
 * Wires the account main fragment layout to the fields declared in AccountFragmentMainBinding,
 * with no data expressions. mapBindings fills an 18-slot array, using sViewsWithIds for slots 1 to
 * 17 and slot 0 for the root NestedScrollView. The private constructor then casts those slots in
 * field-name order into the base constructor. The dirty flag, guarded by the instance lock, is the
 * only state: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.mibetro.reader.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibetro.reader.account.R;

public class AccountFragmentMainBindingImpl extends AccountFragmentMainBinding {

    /**
     * Null because the main fragment layout includes no other layouts that mapBindings must
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its array slot. For example, R.id.account_ad_contrainer maps
        // to 17, so bindings[17] becomes the first constructor argument, accountAdContrainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_setting, 1);
        sViewsWithIds.put(R.id.rl_news, 2);
        sViewsWithIds.put(R.id.tv_news_count, 3);
        sViewsWithIds.put(R.id.rl_user_info, 4);
        sViewsWithIds.put(R.id.img_user_avatar, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.img_vip, 7);
        sViewsWithIds.put(R.id.tv_user_subtitle, 8);
        sViewsWithIds.put(R.id.tv_user_sign, 9);
        sViewsWithIds.put(R.id.tv_peanut_coin, 10);
        sViewsWithIds.put(R.id.tv_rmb, 11);
        sViewsWithIds.put(R.id.tv_given_coin, 12);
        sViewsWithIds.put(R.id.btn_buy_vip, 13);
        sViewsWithIds.put(R.id.tv_vip_date, 14);
        sViewsWithIds.put(R.id.tv_vip_tip, 15);
        sViewsWithIds.put(R.id.rv_more_functions, 16);
        sViewsWithIds.put(R.id.account_ad_contrainer, 17);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public AccountFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the seventeen mapped ids. An id whose slot reached 18 would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AccountFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots appear here in the base class's field-name order, not in slot order. For example,
        // bindings[13] is btnBuyVip and bindings[3] is tvNewsCount.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root is a NestedScrollView kept only in this class. Clearing its tag after
        // mapBindings read it, then calling setRootTag, ties this binding to the root view for
        // later lookups.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough: hasPendingBindings only tests for nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock keeps this check consistent with writes made on other
            // threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. Any id and value is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared to the base class, so there is never an observed field
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
