/*
 * Concrete gold coin binding: its constructor pulls fourteen views out of the inflated layout by
 * slot, hands them to the superclass and clears their binding tags. It then creates two click
 * callbacks and marks the initial bit dirty, so the first executeBindings pass attaches those
 * callbacks to the earn description and withdraw views. Clicks come back through
 * _internalCallbackOnClick, which reads mViewModel at click time, so listeners set once keep
 * working after the view model is swapped. mDirtyFlags is changed under synchronized(this) in
 * every method that touches it.
 */
package com.alsano.reader.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.account.R;

import com.alsano.res.binding.BR;
import com.alsano.common.binding.callback.ClickCallback;

public class AccountActivityGoldCoinBindingImpl extends AccountActivityGoldCoinBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slots 0, 1 and 2 are not listed here and
        // hold the root and the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_bg, 3);
        sViewsWithIds.put(R.id.gold_coin_balance, 4);
        sViewsWithIds.put(R.id.gold_coin_balance_value, 5);
        sViewsWithIds.put(R.id.account_gold_coin_today, 6);
        sViewsWithIds.put(R.id.account_gold_coin_today_value, 7);
        sViewsWithIds.put(R.id.spread_line, 8);
        sViewsWithIds.put(R.id.account_gold_coin_earn_count, 9);
        sViewsWithIds.put(R.id.account_gold_coin_earn_count_value, 10);
        sViewsWithIds.put(R.id.account_gold_coin_mark, 11);
        sViewsWithIds.put(R.id.account_gold_coin_earn_details, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public AccountActivityGoldCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AccountActivityGoldCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, which is why onFieldChange always returns false;
        // slot 2 becomes accountGoldCoinEarnDescription and slot 1 accountWithdrawNow, the two
        // clickable views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[8]
            );
        this.accountGoldCoinEarnDescription.setTag(null);
        this.accountWithdrawNow.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallback(this, 2);
        mCallback4 = new ClickCallback(this, 1);
        invalidateAll();
}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the initial bit alone; losing
                // bit 0x1 costs nothing because no view reads the view model directly.
                mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.alsano.reader.account.viewmodel.AccountMyGoldCoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings acts only on bit 0x2, so swapping the view model
            // changes no view; the click paths pick up the new one on their own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; any other id is reported as unset.
        if (BR.viewModel == variableId) {
            setViewModel((com.alsano.reader.account.viewmodel.AccountMyGoldCoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on the first pass or after invalidateAll; the listeners stay attached
            // between passes.
            this.accountGoldCoinEarnDescription.setOnClickListener(mCallback5);
            this.accountWithdrawNow.setOnClickListener(mCallback4);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alsano.reader.account.viewmodel.AccountMyGoldCoinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set yet, a click on the withdraw view does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goWithdraw();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alsano.reader.account.viewmodel.AccountMyGoldCoinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard for the description view: showCoinDesc runs only once a view model is
                // set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showCoinDesc();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
