/*
 * Binds an AccountLoginViewModel to the login dialog: the phone and code edit texts, the privacy
 * checkbox and the get-code text view, plus the included loading and error layouts. Each
 * observable the view model exposes owns one bit of mDirtyFlags, with 0x100 for the view model
 * itself and 0x200 for a full rebind. Change callbacks only set bits; executeBindings snapshots
 * and clears them, re-reads just the flagged observables and writes their values into the views.
 * User edits flow back through the three InverseBindingListener fields, and taps on the get-code
 * view reach onGetVerifyCodeClick through mCallback1. The included bindings are invalidated,
 * queried, given the lifecycle owner and executed together with this one.
 */
package com.alsano.reader.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alsano.reader.account.viewmodel.AccountLoginViewModel;

import com.alsano.res.binding.BR;
import com.alsano.common.binding.callback.ClickCallback;

/**
 * Implements ClickCallback.Listener because the constructor builds mCallback1 with this binding as
 * its listener and source id 1.
 */
public class AccountLoginDialogFragmentBindingImpl extends AccountLoginDialogFragmentBinding implements ClickCallback.Listener {

    /**
     * Slot 0, the root, includes the loading and error layouts at binding indices 5 and 6; the
     * size 18 matches the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no expression; each id is pinned to a fixed index of the bindings
     * array so mapBindings can place it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Indices 5 and 6 must agree with the private constructor, which casts bindings[5] to
        // LayoutLoadingViewBinding and bindings[6] to LayoutErrorViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_view", "layout_error_view"},
            new int[] {5, 6},
            new int[] {com.alsano.common.R.layout.layout_loading_view,
                com.alsano.common.R.layout.layout_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must match the slot the private constructor casts; for example, contentView
        // at 7 becomes the RelativeLayout argument and account_login_close at 8 becomes the
        // ImageView.
        sViewsWithIds.put(com.alsano.reader.account.R.id.contentView, 7);
        sViewsWithIds.put(com.alsano.reader.account.R.id.account_login_close, 8);
        sViewsWithIds.put(com.alsano.reader.account.R.id.account_login_tv, 9);
        sViewsWithIds.put(com.alsano.reader.account.R.id.account_login_phonenumber_bg, 10);
        sViewsWithIds.put(com.alsano.reader.account.R.id.account_phonenumber_tv, 11);
        sViewsWithIds.put(com.alsano.reader.account.R.id.account_split_line1, 12);
        sViewsWithIds.put(com.alsano.reader.account.R.id.account_login_verifycode_bg, 13);
        sViewsWithIds.put(com.alsano.reader.account.R.id.account_verifycode_tv, 14);
        sViewsWithIds.put(com.alsano.reader.account.R.id.account_split_line2, 15);
        sViewsWithIds.put(com.alsano.reader.account.R.id.account_login_btn, 16);
        sViewsWithIds.put(com.alsano.reader.account.R.id.account_login_desc_text, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbIsAgreePrivacyandroidCheckedAttrChanged = new InverseBindingListener() {
        // Inverse listener for the privacy checkbox, installed in executeBindings only when flag
        // 0x200 is set; it copies isChecked into isAgreeUserPrivacyObservable.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgreeUserPrivacyObservable.get()
            //         is viewModel.isAgreeUserPrivacyObservable.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbIsAgreePrivacy.isChecked();
            // localize variables for thread safety
            // viewModel
            AccountLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAgreeUserPrivacyObservable
            ObservableField<Boolean> viewModelIsAgreeUserPrivacyObservable = null;
            // viewModel.isAgreeUserPrivacyObservable != null
            boolean viewModelIsAgreeUserPrivacyObservableJavaLangObjectNull = false;



            // With no view model, or a null observable, the user's tick is dropped and the
            // checkbox keeps its visual state without touching any model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAgreeUserPrivacyObservable = viewModel.isAgreeUserPrivacyObservable;

                viewModelIsAgreeUserPrivacyObservableJavaLangObjectNull = (viewModelIsAgreeUserPrivacyObservable) != (null);
                if (viewModelIsAgreeUserPrivacyObservableJavaLangObjectNull) {




                    // When the value differs, ObservableField notifies the registration at index
                    // 6, which sets 0x40, so the next pass writes the same value back through
                    // setChecked.
                    viewModelIsAgreeUserPrivacyObservable.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the phone field: it reads the current text with getTextString and
     * stores it in phoneNumberObservable.
     */
    private InverseBindingListener etPhonenumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberObservable.getValue()
            //         is viewModel.phoneNumberObservable.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhonenumber);
            // localize variables for thread safety
            // viewModel
            AccountLoginViewModel viewModel = mViewModel;
            // viewModel.phoneNumberObservable
            com.alsano.common.rxbus.event.SingleLiveEvent<java.lang.String> viewModelPhoneNumberObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumberObservable != null
            boolean viewModelPhoneNumberObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumberObservable = viewModel.phoneNumberObservable;

                viewModelPhoneNumberObservableJavaLangObjectNull = (viewModelPhoneNumberObservable) != (null);
                if (viewModelPhoneNumberObservableJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; that holds because text
                    // watchers fire there. The change returns through the live-data registration
                    // at index 3 and sets 0x8.
                    viewModelPhoneNumberObservable.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener, writing the verification-code field into codeObservable;
     * null view model or null LiveData drops the edit.
     */
    private InverseBindingListener etVerifycodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeObservable.getValue()
            //         is viewModel.codeObservable.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifycode);
            // localize variables for thread safety
            // viewModel.codeObservable != null
            boolean viewModelCodeObservableJavaLangObjectNull = false;
            // viewModel.codeObservable
            com.alsano.common.rxbus.event.SingleLiveEvent<java.lang.String> viewModelCodeObservable = null;
            // viewModel
            AccountLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeObservable = viewModel.codeObservable;

                viewModelCodeObservableJavaLangObjectNull = (viewModelCodeObservable) != (null);
                if (viewModelCodeObservableJavaLangObjectNull) {




                    viewModelCodeObservable.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts as -1L, which is every bit, until the constructor's invalidateAll replaces it with
     * 0x200. After construction every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks it.
     */
    public AccountLoginDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AccountLoginDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, ids 0 to 7 in onFieldChange; the order of the view
        // arguments must match the superclass constructor.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.alsano.common.databinding.LayoutErrorViewBinding) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.alsano.common.databinding.LayoutLoadingViewBinding) bindings[5]
            );
        // The views are now held in fields, so their tags are cleared to null.
        this.accountGetverifycode.setTag(null);
        this.cbIsAgreePrivacy.setTag(null);
        // Marks the included error binding as contained in this one, so its rebind requests go
        // through this binding; loadingView gets the same treatment below.
        setContainedBinding(this.errorView);
        this.etPhonenumber.setTag(null);
        this.etVerifycode.setTag(null);
        setContainedBinding(this.loadingView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Requests the first pass; 0x200 alone meets every mask in executeBindings, for example
        // 0x200 & 0x302 = 0x200, so all views and listeners get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending single bits are redundant because
                // 0x200 covers every block in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are reset too; their views are written by executeBindingsOn at the
        // end of executeBindings.
        loadingView.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or either included binding still has work; its own flags are read
     * under the lock before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A non-null
     * variable that is not an AccountLoginViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AccountLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every read mask of executeBindings, so a new view model re-reads and
     * re-registers all six observables. It is not in the 0x200-only block, so listeners are not
     * installed again; they read mViewModel when they fire.
     */
    @Override
    public void setViewModel(@Nullable AccountLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner goes to the included bindings as well; the two LiveData fields registered in
     * executeBindings are observed with it.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateRegistration or updateLiveDataRegistration. For
     * example, codeTimerTextObservable changing arrives as id 4, sets 0x10, and the next pass
     * updates the get-code text. Returning true asks the base class to rebind, while unknown ids
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.alsano.common.databinding.LayoutErrorViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCodeFocusObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoadingView((com.alsano.common.databinding.LayoutLoadingViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberObservable((com.alsano.common.rxbus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCodeTimerTextObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeObservable((com.alsano.common.rxbus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAgreeUserPrivacyObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelOnClickEnableObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.alsano.common.databinding.LayoutErrorViewBinding ErrorView, int fieldId) {
        // Only BR._all marks the field dirty. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeErrorView, with bit 0x2 for codeFocusObservable; the handlers below use
     * 0x4 through 0x80 in onFieldChange order.
     */
    private boolean onChangeViewModelCodeFocusObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCodeFocusObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(com.alsano.common.databinding.LayoutLoadingViewBinding LoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberObservable(com.alsano.common.rxbus.event.SingleLiveEvent<java.lang.String> ViewModelPhoneNumberObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeTimerTextObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeTimerTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeObservable(com.alsano.common.rxbus.event.SingleLiveEvent<java.lang.String> ViewModelCodeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreeUserPrivacyObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgreeUserPrivacyObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClickEnableObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOnClickEnableObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and cleared in one locked step, and the rest runs on the snapshot without
     * the lock. A change that arrives mid-pass sets fresh bits for the next pass instead of being
     * lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberObservableGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCodeFocusObservable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgreeUserPrivacyObservable = null;
        java.lang.String viewModelCodeObservableGetValue = null;
        boolean viewModelCodeFocusObservableGet = false;
        com.alsano.common.rxbus.event.SingleLiveEvent<java.lang.String> viewModelPhoneNumberObservable = null;
        com.alsano.common.rxbus.event.SingleLiveEvent<java.lang.String> viewModelCodeObservable = null;
        boolean viewModelOnClickEnableObservableGet = false;
        boolean viewModelIsAgreeUserPrivacyObservableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeTimerTextObservable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOnClickEnableObservable = null;
        java.lang.String viewModelCodeTimerTextObservableGet = null;
        com.alsano.reader.account.viewmodel.AccountLoginViewModel viewModel = mViewModel;



        // 0x3fa is bits 1 and 3 to 9 (0x2+0x8+0x10+0x20+0x40+0x80+0x100+0x200), so a pass
        // triggered only by the included layouts (0x1 or 0x4) skips all view-model reads.
        if ((dirtyFlags & 0x3faL) != 0) {



                // Each block tests its own bit plus 0x100 and 0x200. A snapshot of 0x2 enters only
                // this block, while 0x100 or 0x200 enters all six.
                if ((dirtyFlags & 0x302L) != 0) {

                        // read viewModel != null ? viewModel.codeFocusObservable : null
                        viewModelCodeFocusObservable = (((viewModel) != (null)) ? (viewModel.codeFocusObservable) : (null));
                        // updateRegistration moves the listener at index 1 to the current
                        // observable, or clears it when null, so a replaced view model stops
                        // driving this binding.
                        updateRegistration(1, viewModelCodeFocusObservable);


                        // Without a view model or observable the value stays false, and that false
                        // is what codeFocus receives.
                        if (viewModelCodeFocusObservable != null) {
                            // read viewModel.codeFocusObservable.get()
                            viewModelCodeFocusObservableGet = ViewDataBinding.safeUnbox(viewModelCodeFocusObservable.get());
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        // read viewModel != null ? viewModel.phoneNumberObservable : null
                        viewModelPhoneNumberObservable = (((viewModel) != (null)) ? (viewModel.phoneNumberObservable) : (null));
                        // LiveData uses a separate kind of registration; index 3 must match case 3
                        // in onFieldChange.
                        updateLiveDataRegistration(3, viewModelPhoneNumberObservable);


                        if (viewModelPhoneNumberObservable != null) {
                            // read viewModel.phoneNumberObservable.getValue()
                            viewModelPhoneNumberObservableGetValue = viewModelPhoneNumberObservable.getValue();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        // read viewModel != null ? viewModel.codeTimerTextObservable : null
                        viewModelCodeTimerTextObservable = (((viewModel) != (null)) ? (viewModel.codeTimerTextObservable) : (null));
                        // Registered at index 4; with no view model the text stays null and is
                        // still written to the get-code view.
                        updateRegistration(4, viewModelCodeTimerTextObservable);


                        if (viewModelCodeTimerTextObservable != null) {
                            // read viewModel.codeTimerTextObservable.get()
                            viewModelCodeTimerTextObservableGet = viewModelCodeTimerTextObservable.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        // read viewModel != null ? viewModel.codeObservable : null
                        viewModelCodeObservable = (((viewModel) != (null)) ? (viewModel.codeObservable) : (null));
                        // Registration index 5 must match case 5 in onFieldChange, which sets
                        // 0x20.
                        updateLiveDataRegistration(5, viewModelCodeObservable);


                        if (viewModelCodeObservable != null) {
                            // read viewModel.codeObservable.getValue()
                            viewModelCodeObservableGetValue = viewModelCodeObservable.getValue();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        // read viewModel != null ? viewModel.isAgreeUserPrivacyObservable : null
                        viewModelIsAgreeUserPrivacyObservable = (((viewModel) != (null)) ? (viewModel.isAgreeUserPrivacyObservable) : (null));
                        updateRegistration(6, viewModelIsAgreeUserPrivacyObservable);


                        // safeUnbox turns a null Boolean into false, so an unset privacy flag
                        // shows unchecked.
                        if (viewModelIsAgreeUserPrivacyObservable != null) {
                            // read viewModel.isAgreeUserPrivacyObservable.get()
                            viewModelIsAgreeUserPrivacyObservableGet = ViewDataBinding.safeUnbox(viewModelIsAgreeUserPrivacyObservable.get());
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        // read viewModel != null ? viewModel.onClickEnableObservable : null
                        viewModelOnClickEnableObservable = (((viewModel) != (null)) ? (viewModel.onClickEnableObservable) : (null));
                        // Index 7 feeds the clickable state; a missing view model or a null value
                        // leaves it false, which disables the get-code view.
                        updateRegistration(7, viewModelOnClickEnableObservable);


                        if (viewModelOnClickEnableObservable != null) {
                            // read viewModel.onClickEnableObservable.get()
                            viewModelOnClickEnableObservableGet = ViewDataBinding.safeUnbox(viewModelOnClickEnableObservable.get());
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {

            // Writes start only after every read, so each view receives values taken from one
            // snapshot of dirtyFlags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountGetverifycode, viewModelCodeTimerTextObservableGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // setOnClick attaches mCallback1 and then applies setClickable with the flag. With
            // false the view has a listener but does not react to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.accountGetverifycode, mCallback1, viewModelOnClickEnableObservableGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsAgreePrivacy, viewModelIsAgreeUserPrivacyObservableGet);
        }
        // Listeners are installed only on a full rebind (0x200), once per invalidateAll, not on
        // every value change.
        if ((dirtyFlags & 0x200L) != 0) {

            // A null user listener means only the inverse listener is attached, and the same holds
            // for both text watchers.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbIsAgreePrivacy, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbIsAgreePrivacyandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhonenumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhonenumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifycode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifycodeandroidTextAttrChanged);
        }
        // Writing text triggers the watcher, which writes into the LiveData again;
        // TextViewBindingAdapter.setText skips unchanged text, which ends that round trip.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhonenumber, viewModelPhoneNumberObservableGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifycode, viewModelCodeObservableGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Runs when 0x2, 0x100 or 0x200 is set, passing false when there is no view model or
            // focus observable.
            AccountLoginViewModel.codeFocus(this.etVerifycode, viewModelCodeFocusObservableGet);
        }
        // The included layouts run their own pending bindings after this binding's writes.
        executeBindingsOn(loadingView);
        executeBindingsOn(errorView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AccountLoginViewModel viewModel = mViewModel;


        // sourceId is ignored because mCallback1, with id 1, is the only callback built here; with
        // no view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onGetVerifyCodeClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): viewModel.codeFocusObservable
        flag 2 (0x4L): loadingView
        flag 3 (0x8L): viewModel.phoneNumberObservable
        flag 4 (0x10L): viewModel.codeTimerTextObservable
        flag 5 (0x20L): viewModel.codeObservable
        flag 6 (0x40L): viewModel.isAgreeUserPrivacyObservable
        flag 7 (0x80L): viewModel.onClickEnableObservable
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
