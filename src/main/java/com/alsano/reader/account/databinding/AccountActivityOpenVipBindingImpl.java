/*
 * Concrete binding for the open VIP layout, driven by an AccountChargeViewModel. Three observable
 * fields of the view model, vipLastTime, isShownVipObserve and userName, are watched as local
 * fields 0, 1 and 2. A change to one of them sets its dirty bit and schedules a rebind, and
 * executeBindings then rereads only the fields whose own bit, or the view model or initial bit, is
 * set. Text from userName and vipLastTime goes into viewUserName and viewUserSub, and text edited
 * there flows back into the same fields through two inverse listeners. isShownVipObserve is handed
 * to three static methods of AccountChargeViewModel, while two click callbacks route to onBack and
 * useExchangeCode.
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

// 使用数据绑定表达式。
public class AccountActivityOpenVipBindingImpl extends AccountActivityOpenVipBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 27 are found by layout id; slots 0 to 6 hold the root, mboundView1 and the
        // five views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.layout_vip_bg, 9);
        sViewsWithIds.put(R.id.view_bg, 10);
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
        sViewsWithIds.put(R.id.tv_exchange_title, 22);
        sViewsWithIds.put(R.id.iv_exchange_icon, 23);
        sViewsWithIds.put(R.id.tv_tips, 24);
        sViewsWithIds.put(R.id.tv_tips1, 25);
        sViewsWithIds.put(R.id.tv_tips2, 26);
        sViewsWithIds.put(R.id.tv_tips3, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired when viewUserName's text changes; it copies the current text into
        // viewModel.userName.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewUserName);
            // viewModel
            com.alsano.reader.account.viewmodel.AccountChargeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;



            // If the view model or its userName field is null, the typed text is dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // Setting the field raises its change, which marks bit 0x4 through
                    // onFieldChange and schedules a rebind that pushes the same text back through
                    // setText on viewUserName.
                    viewModelUserName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same two-way path for viewUserSub: its text goes into viewModel.vipLastTime, and the
     * resulting change sets bit 0x1 for the next pass.
     */
    private androidx.databinding.InverseBindingListener viewUserSubandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vipLastTime.get()
            //         is viewModel.vipLastTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewUserSub);
            // viewModel
            com.alsano.reader.account.viewmodel.AccountChargeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vipLastTime != null
            boolean viewModelVipLastTimeJavaLangObjectNull = false;
            // viewModel.vipLastTime
            androidx.databinding.ObservableField<java.lang.String> viewModelVipLastTime = null;



            // Nothing is written while the view model or vipLastTime is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelVipLastTime = viewModel.vipLastTime;

                viewModelVipLastTimeJavaLangObjectNull = (viewModelVipLastTime) != (null);
                if (viewModelVipLastTimeJavaLangObjectNull) {




                    viewModelVipLastTime.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public AccountActivityOpenVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size, covering slots 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AccountActivityOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots; it must cover the ids 0, 1 and 2 that
        // executeBindings passes to updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the view whose clicks reach onBack through mCallback2.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvUseMemberExchangeCode.setTag(null);
        this.viewUserIcon.setTag(null);
        this.viewUserName.setTag(null);
        this.viewUserSub.setTag(null);
        this.viewVipNoOpenDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings includes it: 0x19, 0x1a
                // and 0x1c each contain 0x10. The first pass therefore reads all three fields,
                // registers their observers and attaches the listeners.
                mDirtyFlags = 0x10L;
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

    /**
     * Bit 0x1 marks vipLastTime as changed; returning true tells the caller a rebind is needed.
     */
    private boolean onChangeViewModelVipLastTime(androidx.databinding.ObservableField<java.lang.String> ViewModelVipLastTime, int fieldId) {
        // Only a whole-field change (BR._all) rebinds; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isShownVipObserve with bit 0x2.
     */
    private boolean onChangeViewModelIsShownVipObserve(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShownVipObserve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for userName with bit 0x4.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vipLastTime, 1 for
        // isShownVipObserve and 2 for userName; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipLastTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShownVipObserve((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.alsano.reader.account.viewmodel.AccountChargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model makes the next
            // pass reread all three fields and move each observer onto the new view model's
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.alsano.reader.account.viewmodel.AccountChargeViewModel) variable);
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
            // Bits are taken and cleared under the lock, so a change during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVipLastTimeGet = null;
        boolean viewModelIsShownVipObserveGet = false;
        java.lang.String viewModelUserNameGet = null;
        com.alsano.reader.account.viewmodel.AccountChargeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShownVipObserve = null;
        java.lang.Boolean viewModelIsShownVipObserveAndroidxDatabindingObservableFieldGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipLastTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

        // 0x1f covers all five bits, so with nothing dirty the method does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is the vipLastTime, view model and initial bits. For example, when only
                // userName changes, dirtyFlags is 0x4: 0x4 & 0x19 and 0x4 & 0x1a are 0, while 0x4
                // & 0x1c is 0x4, so only userName is reread and only viewUserName gets new text.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vipLastTime
                            viewModelVipLastTime = viewModel.vipLastTime;
                        }
                        // The observer on slot 0 is moved to whatever field is current; when that
                        // is null, the old registration is dropped.
                        updateRegistration(0, viewModelVipLastTime);


                        // A null field leaves the text null.
                        if (viewModelVipLastTime != null) {
                            // read viewModel.vipLastTime.get()
                            viewModelVipLastTimeGet = viewModelVipLastTime.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShownVipObserve
                            viewModelIsShownVipObserve = viewModel.isShownVipObserve;
                        }
                        updateRegistration(1, viewModelIsShownVipObserve);


                        // If the field or its value is null, the Boolean stays null and safeUnbox
                        // turns it into false, so the three display methods then get false.
                        if (viewModelIsShownVipObserve != null) {
                            // read viewModel.isShownVipObserve.get()
                            viewModelIsShownVipObserveAndroidxDatabindingObservableFieldGetViewModel = viewModelIsShownVipObserve.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShownVipObserve.get())
                        viewModelIsShownVipObserveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShownVipObserveAndroidxDatabindingObservableFieldGetViewModel);
                }
                // 0x1c is the userName, view model and initial bits.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.userName;
                        }
                        updateRegistration(2, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                // All three static methods get the same flag, for the head icon, viewUserSub and
                // viewVipNoOpenDesc.
                com.alsano.reader.account.viewmodel.AccountChargeViewModel.shownHeadIcon(this.viewUserIcon, viewModelIsShownVipObserveGet);
                com.alsano.reader.account.viewmodel.AccountChargeViewModel.isShownVip(this.viewUserSub, viewModelIsShownVipObserveGet);
                com.alsano.reader.account.viewmodel.AccountChargeViewModel.isShownVipDesc(this.viewVipNoOpenDesc, viewModelIsShownVipObserveGet);
            }
            // Runs only on the initial bit, so listeners and text watchers are attached once; they
            // read mViewModel when they fire, so a later view model swap needs no reattaching.
            if ((dirtyFlags & 0x10L) != 0) {

                this.mboundView1.setOnClickListener(mCallback2);
                this.tvUseMemberExchangeCode.setOnClickListener(mCallback3);
                // Only the after-change inverse listener is passed; the three null handlers mean
                // no other text callbacks are installed.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewUserNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewUserSub, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewUserSubandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                // Text is pushed only when bit 0x4, 0x8 or 0x10 is set, matching where
                // viewModelUserNameGet was read; otherwise its null default would overwrite the
                // view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewUserName, viewModelUserNameGet);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                // Same gating for viewUserSub, with bits 0x1, 0x8 or 0x10.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewUserSub, viewModelVipLastTimeGet);
            }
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
                com.alsano.reader.account.viewmodel.AccountChargeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the back click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alsano.reader.account.viewmodel.AccountChargeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard: useExchangeCode runs only once a view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.useExchangeCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipLastTime
        flag 1 (0x2L): viewModel.isShownVipObserve
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
