/*
 * Connects an account screen layout to an AccountViewModel. It finds the views, copies six
 * observable fields of the view model into TextViews and visibility helpers, writes edited text
 * from three TextViews back into their fields, and routes fourteen clickable views to view-model
 * handlers. All pending work is held as bits in mDirtyFlags, guarded by this object's lock. Field
 * observers, setViewModel and invalidateAll set bits and ask for a rebind. executeBindings then
 * takes and clears the mask and updates only the views whose bits are set, as listed in the flag
 * mapping block at the end.
 */
package com.alsano.reader.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.alsano.reader.account.R;

import com.alsano.res.binding.BR;
import com.alsano.common.binding.callback.ClickCallback;

/**
 * Implementing ClickCallback.Listener lets every ClickCallback built in the constructor report its
 * clicks back to _internalCallbackOnClick on this same instance.
 */
public class AccountFragmentBindingImpl extends AccountFragmentBinding implements ClickCallback.Listener {

    /**
     * This layout includes no other layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are located by resource id and stored at fixed slots 20 to 23 of the
        // array that mapBindings fills. Slots 0 to 19 hold the views whose tags are cleared in the
        // private constructor, and none of the four id-located views is ever bound to data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_bg, 20);
        sViewsWithIds.put(R.id.tv_more_bg, 21);
        sViewsWithIds.put(R.id.tv_more, 22);
        sViewsWithIds.put(R.id.account_ad_contrainer, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each of these listeners is built once in the constructor with a fixed source id and is
     * attached only during the first full pass. The number in a field name is not its id:
     * mCallback15 carries id 10, and mCallback6 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private InverseBindingListener accountClickLoginandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever accountClickLogin's text changes, once the first pass has installed the
        // watcher. It reads the current text and stores it in viewModel.loginBtnEvent. With no
        // view model, or a null field, the edit is simply dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.loginBtnEvent.get()
            //         is viewModel.loginBtnEvent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountClickLogin);
            // localize variables for thread safety
            // viewModel
            com.alsano.reader.account.viewmodel.AccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginBtnEvent != null
            boolean viewModelLoginBtnEventJavaLangObjectNull = false;
            // viewModel.loginBtnEvent
            androidx.databinding.ObservableField<java.lang.String> viewModelLoginBtnEvent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginBtnEvent = viewModel.loginBtnEvent;

                viewModelLoginBtnEventJavaLangObjectNull = (viewModelLoginBtnEvent) != (null);
                if (viewModelLoginBtnEventJavaLangObjectNull) {




                    // If this field is registered as local field 2, set notifies its observer,
                    // which raises bit 0x4 and schedules a pass that writes this text back through
                    // setText.
                    viewModelLoginBtnEvent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for accountCoin into viewModel.coinEvent. That field is local field 5, so a
     * stored edit raises bit 0x20 and reaches accountCoin again on the next pass.
     */
    private InverseBindingListener accountCoinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.coinEvent.get()
            //         is viewModel.coinEvent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountCoin);
            // localize variables for thread safety
            // viewModel.coinEvent != null
            boolean viewModelCoinEventJavaLangObjectNull = false;
            // viewModel
            com.alsano.reader.account.viewmodel.AccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.coinEvent
            androidx.databinding.ObservableField<java.lang.String> viewModelCoinEvent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCoinEvent = viewModel.coinEvent;

                viewModelCoinEventJavaLangObjectNull = (viewModelCoinEvent) != (null);
                if (viewModelCoinEventJavaLangObjectNull) {




                    viewModelCoinEvent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for userDescVip into viewModel.vipEndTimeEvent, which is local field 0 and
     * bit 0x1.
     */
    private InverseBindingListener userDescVipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vipEndTimeEvent.get()
            //         is viewModel.vipEndTimeEvent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userDescVip);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vipEndTimeEvent != null
            boolean viewModelVipEndTimeEventJavaLangObjectNull = false;
            // viewModel.vipEndTimeEvent
            androidx.databinding.ObservableField<java.lang.String> viewModelVipEndTimeEvent = null;
            // viewModel
            com.alsano.reader.account.viewmodel.AccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVipEndTimeEvent = viewModel.vipEndTimeEvent;

                viewModelVipEndTimeEventJavaLangObjectNull = (viewModelVipEndTimeEvent) != (null);
                if (viewModelVipEndTimeEventJavaLangObjectNull) {




                    viewModelVipEndTimeEvent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Stateful
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns 24 slots, with index 0 being the root LinearLayout.
     * The private constructor casts each slot to a fixed view type, so the slot numbers must agree
     * with the layout's tags and with sViewsWithIds.
     */
    public AccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private AccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, used by updateRegistration
        // and onFieldChange. The slots are passed in the order of the parent constructor's
        // parameters, not in index order.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags that mapBindings used to find these views are cleared now that the views are
        // held in fields. The four views found by id are left alone.
        this.accountBalance.setTag(null);
        this.accountBlockUnwantedAdsTv.setTag(null);
        this.accountClickLogin.setTag(null);
        this.accountCoin.setTag(null);
        this.accountConnectCustomerTv.setTag(null);
        this.accountGoldCoinWithdraw.setTag(null);
        this.accountReadHistoryTv.setTag(null);
        this.accountReadPreferenceTv.setTag(null);
        this.accountSettingIcon.setTag(null);
        this.accountUserNameSubtitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineAccountBalance.setTag(null);
        this.mineAccountCoin.setTag(null);
        this.statusBarView.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOpen.setTag(null);
        this.tvVipBg.setTag(null);
        this.userDescVip.setTag(null);
        this.userHeadIcon.setTag(null);
        this.userNameVip.setTag(null);
        // Stores this binding on the root view so that later lookups of a binding for that root
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallback(this, 10);
        mCallback11 = new ClickCallback(this, 6);
        mCallback19 = new ClickCallback(this, 14);
        mCallback6 = new ClickCallback(this, 1);
        mCallback16 = new ClickCallback(this, 11);
        mCallback12 = new ClickCallback(this, 7);
        mCallback9 = new ClickCallback(this, 4);
        mCallback17 = new ClickCallback(this, 12);
        mCallback13 = new ClickCallback(this, 8);
        mCallback8 = new ClickCallback(this, 3);
        mCallback14 = new ClickCallback(this, 9);
        mCallback10 = new ClickCallback(this, 5);
        mCallback18 = new ClickCallback(this, 13);
        mCallback7 = new ClickCallback(this, 2);
        // The listeners must exist before this call, because the first pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than OR-ed, which loses nothing in effect. Every
                // update mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains
                // 0x80, so bit 0x80 alone re-reads every field and also reattaches all listeners.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made in a row are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are out of date, including bit 0x80 right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.alsano.reader.account.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsano.reader.account.viewmodel.AccountViewModel ViewModel) {
        // mViewModel is assigned before bit 0x40 is set, so any pass that sees the bit also reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with a mask of 0x40, every test from 0xc1 to 0xe0 in executeBindings is
            // true. All six fields are re-read and re-registered on the new model, while the 0x80
            // block that attaches listeners is skipped, because the listeners read mViewModel at
            // click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Id n raises bit
        // 1 << n, so id 3 (coin2moneyEvent) raises 0x8. Any id outside 0 to 5 returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipEndTimeEvent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginBtnSubtitleEvent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginBtnEvent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCoin2moneyEvent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShownVipEvent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCoinEvent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipEndTimeEvent(androidx.databinding.ObservableField<java.lang.String> ViewModelVipEndTimeEvent, int fieldId) {
        // Only a whole-field change (BR._all) marks the field dirty, and returning true requests
        // a rebind. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginBtnSubtitleEvent(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginBtnSubtitleEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginBtnEvent(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginBtnEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoin2moneyEvent(androidx.databinding.ObservableField<java.lang.String> ViewModelCoin2moneyEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShownVipEvent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShownVipEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinEvent(androidx.databinding.ObservableField<java.lang.String> ViewModelCoinEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while views are
        // being updated sets fresh bits and gets its own later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVipEndTimeEventGet = null;
        // The model is read once into a local, so a single pass uses a single model even if
        // setViewModel runs meanwhile.
        com.alsano.reader.account.viewmodel.AccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipEndTimeEvent = null;
        java.lang.String viewModelCoin2moneyEventGet = null;
        java.lang.String viewModelCoinEventGet = null;
        java.lang.String viewModelLoginBtnSubtitleEventGet = null;
        java.lang.String viewModelLoginBtnEventGet = null;
        java.lang.Boolean viewModelIsShownVipEventGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginBtnEvent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShownVipEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoin2moneyEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginBtnSubtitleEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoinEvent = null;

        // The mask 0xff covers all eight bits. Inside it, each source is read only when its own
        // bit, the model bit 0x40 or the first-pass bit 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipEndTimeEvent
                        viewModelVipEndTimeEvent = viewModel.vipEndTimeEvent;
                    }
                    // Moves the observer for local field 0 onto the current vipEndTimeEvent and
                    // drops any observer on an earlier field. With a null field the observer is
                    // only removed, and the text stays null.
                    updateRegistration(0, viewModelVipEndTimeEvent);


                    if (viewModelVipEndTimeEvent != null) {
                        // read viewModel.vipEndTimeEvent.get()
                        viewModelVipEndTimeEventGet = viewModelVipEndTimeEvent.get();
                    }
            }
            // Same read-and-register pattern for loginBtnSubtitleEvent under local field 1. The
            // read blocks that follow repeat it for fields 2 to 5.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginBtnSubtitleEvent
                        viewModelLoginBtnSubtitleEvent = viewModel.loginBtnSubtitleEvent;
                    }
                    updateRegistration(1, viewModelLoginBtnSubtitleEvent);


                    if (viewModelLoginBtnSubtitleEvent != null) {
                        // read viewModel.loginBtnSubtitleEvent.get()
                        viewModelLoginBtnSubtitleEventGet = viewModelLoginBtnSubtitleEvent.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginBtnEvent
                        viewModelLoginBtnEvent = viewModel.loginBtnEvent;
                    }
                    updateRegistration(2, viewModelLoginBtnEvent);


                    if (viewModelLoginBtnEvent != null) {
                        // read viewModel.loginBtnEvent.get()
                        viewModelLoginBtnEventGet = viewModelLoginBtnEvent.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coin2moneyEvent
                        viewModelCoin2moneyEvent = viewModel.coin2moneyEvent;
                    }
                    updateRegistration(3, viewModelCoin2moneyEvent);


                    if (viewModelCoin2moneyEvent != null) {
                        // read viewModel.coin2moneyEvent.get()
                        viewModelCoin2moneyEventGet = viewModelCoin2moneyEvent.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShownVipEvent
                        viewModelIsShownVipEvent = viewModel.isShownVipEvent;
                    }
                    updateRegistration(4, viewModelIsShownVipEvent);


                    if (viewModelIsShownVipEvent != null) {
                        // read viewModel.isShownVipEvent.get()
                        viewModelIsShownVipEventGet = viewModelIsShownVipEvent.get();
                    }


                    // read safeUnbox(viewModel.isShownVipEvent.get())
                    viewModelIsShownVipEventGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShownVipEventGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coinEvent
                        viewModelCoinEvent = viewModel.coinEvent;
                    }
                    updateRegistration(5, viewModelCoinEvent);


                    if (viewModelCoinEvent != null) {
                        // read viewModel.coinEvent.get()
                        viewModelCoinEventGet = viewModelCoinEvent.get();
                    }
            }
        }
        // Runs only on the first pass or after invalidateAll. It attaches all fourteen click
        // listeners, the three text watchers that feed the write-back listeners, and the status
        // bar setup.
        if ((dirtyFlags & 0x80L) != 0) {

            this.accountBalance.setOnClickListener(mCallback12);
            this.accountBlockUnwantedAdsTv.setOnClickListener(mCallback15);
            this.accountClickLogin.setOnClickListener(mCallback7);
            // Only the last argument is supplied, so a text change calls just the write-back
            // listener and no other callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountClickLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountClickLoginandroidTextAttrChanged);
            this.accountCoin.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountCoin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountCoinandroidTextAttrChanged);
            this.accountConnectCustomerTv.setOnClickListener(mCallback19);
            this.accountGoldCoinWithdraw.setOnClickListener(mCallback18);
            this.accountReadHistoryTv.setOnClickListener(mCallback17);
            this.accountReadPreferenceTv.setOnClickListener(mCallback16);
            this.accountSettingIcon.setOnClickListener(mCallback6);
            this.accountUserNameSubtitle.setOnClickListener(mCallback8);
            this.mineAccountBalance.setOnClickListener(mCallback13);
            this.mineAccountCoin.setOnClickListener(mCallback11);
            // Called with a constant false, so it needs no model value and runs only inside this
            // block.
            com.alsano.reader.account.viewmodel.AccountViewModel.setStatusBar(statusBarView, false);
            this.tvOpen.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userDescVip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userDescVipandroidTextAttrChanged);
            this.userHeadIcon.setOnClickListener(mCallback9);
        }
        // The setters reuse the masks of the read blocks, so a view changes only when its source
        // was re-read. Example: a change to coinEvent alone sets 0x20, and only the mask 0xe0
        // shares that bit, so only accountCoin gets new text.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountClickLogin, viewModelLoginBtnEventGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountCoin, viewModelCoinEventGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountUserNameSubtitle, viewModelLoginBtnSubtitleEventGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelCoin2moneyEventGet);
        }
        // One Boolean drives three views: the background of tvVipBg and the visibility of
        // userDescVip and userNameVip.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.alsano.reader.account.viewmodel.AccountViewModel.setVipBg(this.tvVipBg, viewModelIsShownVipEventGet);
            com.alsano.reader.account.viewmodel.AccountViewModel.setVisible(this.userDescVip, viewModelIsShownVipEventGet);
            com.alsano.reader.account.viewmodel.AccountViewModel.setVisible(this.userNameVip, viewModelIsShownVipEventGet);
        }
        // userDescVip takes its text from vipEndTimeEvent, while its visibility comes from the
        // isShownVipEvent block above.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDescVip, viewModelVipEndTimeEventGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsano.reader.account.viewmodel.AccountViewModel viewModel = mViewModel;


        // sourceId is the id given to each ClickCallback in the constructor. Ids 5, 6, 7, 8 and 13
        // all call onMineAccountBalanceClick, and ids 2 and 3 both call onLoginClick. With no view
        // model, a click does nothing.
        switch(sourceId) {
            // Id 10 comes from accountBlockUnwantedAdsTv.
            case 10: {
                // viewModel.onAccountBlockUnwantedAdsClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAccountBlockUnwantedAdsClick();
                }
                break;
            }
            case 6: {
                // viewModel.onMineAccountBalanceClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMineAccountBalanceClick();
                }
                break;
            }
            // Id 14 comes from accountConnectCustomerTv.
            case 14: {
                // viewModel.onConnectCustomerClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConnectCustomerClick();
                }
                break;
            }
            case 1: {
                // viewModel.onSettingClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSettingClick();
                }
                break;
            }
            // Id 11 comes from accountReadPreferenceTv.
            case 11: {
                // viewModel.onrReadPreferenceClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onrReadPreferenceClick();
                }
                break;
            }
            case 7: {
                // viewModel.onMineAccountBalanceClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMineAccountBalanceClick();
                }
                break;
            }
            // Id 4 comes from userHeadIcon.
            case 4: {
                // viewModel.onHeadIconClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHeadIconClick();
                }
                break;
            }
            case 12: {
                // viewModel.onReadHistoryClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReadHistoryClick();
                }
                break;
            }
            case 8: {
                // viewModel.onMineAccountBalanceClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMineAccountBalanceClick();
                }
                break;
            }
            case 3: {
                // viewModel.onLoginClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginClick();
                }
                break;
            }
            // Id 9 comes from tvOpen.
            case 9: {
                // viewModel.onOpenVipClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOpenVipClick();
                }
                break;
            }
            case 5: {
                // viewModel.onMineAccountBalanceClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMineAccountBalanceClick();
                }
                break;
            }
            // Id 13 comes from accountGoldCoinWithdraw, which shares the balance handler.
            case 13: {
                // viewModel.onMineAccountBalanceClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMineAccountBalanceClick();
                }
                break;
            }
            // Id 2 comes from accountClickLogin, the same view whose text is written back to
            // loginBtnEvent.
            case 2: {
                // viewModel.onLoginClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.vipEndTimeEvent
        flag 1 (0x2L): viewModel.loginBtnSubtitleEvent
        flag 2 (0x4L): viewModel.loginBtnEvent
        flag 3 (0x8L): viewModel.coin2moneyEvent
        flag 4 (0x10L): viewModel.isShownVipEvent
        flag 5 (0x20L): viewModel.coinEvent
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
