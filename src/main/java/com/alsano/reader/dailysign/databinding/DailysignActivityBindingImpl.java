/*
 * Connects the daily sign-in screen's views to a DailySignViewModel and to two included layouts,
 * the loading view and the error view. The constructor maps the inflated tree into a view array,
 * keeps the views, creates the four click callbacks and marks everything dirty. An observable
 * field change, a new view model or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the fields whose
 * bits are set, and pushes the values to the views through the view model's static helpers. Clicks
 * come back through _internalCallbackOnClick and go to the current view model.
 */
package com.alsano.reader.dailysign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.dailysign.R;

import com.alsano.res.binding.BR;
import com.alsano.common.binding.callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so that each ClickCallback created in the constructor can call
 * _internalCallbackOnClick with its own id.
 */
public class DailysignActivityBindingImpl extends DailysignActivityBinding implements ClickCallback.Listener {

    /**
     * Describes the two included layouts for mapBindings; the 26 passed to IncludedLayouts is the
     * size of the view array, slots 0 to 25.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The loading layout is included inside the view in slot 9 (mLinearLayoutReward), and its
        // binding is stored in slot 11.
        sIncludes.setIncludes(9, 
            new String[] {"layout_loading_view"},
            new int[] {11},
            new int[] {com.alsano.common.R.layout.layout_loading_view});
        // The error layout is included inside the view in slot 10 (mLinearLayoutTask), and its
        // binding is stored in slot 12.
        sIncludes.setIncludes(10, 
            new String[] {"layout_error_view"},
            new int[] {12},
            new int[] {com.alsano.common.R.layout.layout_error_view});
        // Views that carry only an id and no expressions get slots 13 to 25, so mapBindings still
        // returns them to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.view_bg_top, 15);
        sViewsWithIds.put(R.id.iv_reward_pool, 16);
        sViewsWithIds.put(R.id.tv_reward_pool_, 17);
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.view_bg_sign, 19);
        sViewsWithIds.put(R.id.rv_sign, 20);
        sViewsWithIds.put(R.id.view_bg_task, 21);
        sViewsWithIds.put(R.id.tv_task, 22);
        sViewsWithIds.put(R.id.rv_sign_task, 23);
        sViewsWithIds.put(R.id.layout_ad, 24);
        sViewsWithIds.put(R.id.dailysign_status_layout, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRootLayout;
    @NonNull
    private final android.widget.ImageView mImageViewBack;
    @NonNull
    private final android.widget.LinearLayout mLinearLayoutTask;
    @NonNull
    private final android.widget.Button mButtonVideo;
    @NonNull
    private final android.widget.LinearLayout mLinearLayoutReward;
    /**
     * Each of the four callbacks reports its id to _internalCallbackOnClick: 1 for the back image,
     * 2 for the sign button, 3 for the lottery button and 4 for the video button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNormalSigned
        flag 1 (0x2L): viewModel.getSignStatusSubText
        flag 2 (0x4L): viewModel.getSignStatusText
        flag 3 (0x8L): viewModel.isDoubledSigned
        flag 4 (0x10L): viewModel.rewardPoolNum
        flag 5 (0x20L): errorView
        flag 6 (0x40L): viewModel.isLotteryBtnVisible
        flag 7 (0x80L): viewModel.isSignedBtnVisible
        flag 8 (0x100L): viewModel.isLottery
        flag 9 (0x200L): viewModel.isDoubledImgVisible
        flag 10 (0x400L): loadingView
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/

    public DailysignActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 26-slot array, which the private constructor
        // reads by index, so every slot number used there must agree with sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DailysignActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, ids 0 to 10, used by updateRegistration and
        // onFieldChange; each array slot is cast to a fixed view type, so a layout change that
        // swaps a view type fails here with ClassCastException.
        super(bindingComponent, root, 11
            , (com.youth.banner.Banner) bindings[18]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[25]
            , (com.alsano.common.databinding.LayoutErrorViewBinding) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[24]
            , (com.alsano.common.databinding.LayoutLoadingViewBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            );
        // The layout tags that let mapBindings find expression views are cleared once each view is
        // captured.
        this.btnLotteryBtn.setTag(null);
        this.btnSignBtn.setTag(null);
        // Links the included bindings to this one, so their rebind requests are routed through
        // this binding.
        setContainedBinding(this.errorView);
        setContainedBinding(this.loadingView);
        // Slot 0 is the root FrameLayout; slots 1 and 7 are kept for click listeners, and slots 9
        // and 10 are the hosts of the two includes.
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mImageViewBack = (android.widget.ImageView) bindings[1];
        this.mImageViewBack.setTag(null);
        this.mLinearLayoutTask = (android.widget.LinearLayout) bindings[10];
        this.mLinearLayoutTask.setTag(null);
        this.mButtonVideo = (android.widget.Button) bindings[7];
        this.mButtonVideo.setTag(null);
        this.mLinearLayoutReward = (android.widget.LinearLayout) bindings[9];
        this.mLinearLayoutReward.setTag(null);
        this.tvRewardPool.setTag(null);
        this.tvSignSuccess.setTag(null);
        this.tvSignSuccessSubtitle.setTag(null);
        this.tvWatchVideo.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that root
        // finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 4);
        mCallback3 = new ClickCallback(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-bind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1000 appears in every mask tested in executeBindings, so the next pass re-reads every
        // field and attaches the click listeners again.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included loading and error bindings are invalidated too, so they also rebind in
        // full.
        loadingView.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included binding also counts, so this returns true until all
            // three bindings have run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; for any other id nothing is stored and false is returned,
        // so the caller knows the variable was not used.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.alsano.reader.dailysign.viewmodel.DailySignViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsano.reader.dailysign.viewmodel.DailySignViewModel ViewModel) {
        // Bit 0x800 is part of every field mask, so a new or null model rebinds every view that
        // depends on the model and moves the listener registrations to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; for example, a change on
        // viewModel.isNormalSigned, registered in slot 0, arrives as case 0 and sets bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNormalSigned((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetSignStatusSubText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetSignStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDoubledSigned((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRewardPoolNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeErrorView((com.alsano.common.databinding.LayoutErrorViewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsLotteryBtnVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSignedBtnVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLottery((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsDoubledImgVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeLoadingView((com.alsano.common.databinding.LayoutLoadingViewBinding) object, fieldId);
        }
        // An unknown slot leaves the flags unchanged and asks for no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the flag, which is how
     * ObservableField.set reports. Returning true asks for a rebind. The handlers below follow the
     * same pattern, one flag bit each.
     */
    private boolean onChangeViewModelIsNormalSigned(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNormalSigned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSignStatusSubText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetSignStatusSubText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSignStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetSignStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDoubledSigned(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDoubledSigned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardPoolNum(androidx.databinding.ObservableField<java.lang.String> ViewModelRewardPoolNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.alsano.common.databinding.LayoutErrorViewBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLotteryBtnVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLotteryBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSignedBtnVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSignedBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLottery(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLottery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDoubledImgVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDoubledImgVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(com.alsano.common.databinding.LayoutLoadingViewBinding LoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a field that changes while the views
        // are being updated sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block in this pass sees the same
        // instance even if setViewModel runs meanwhile.
        com.alsano.reader.dailysign.viewmodel.DailySignViewModel viewModel = mViewModel;
        // The defaults are false and null; with no view model set, these are the values the views
        // receive.
        boolean viewModelIsNormalSignedGet = false;
        boolean viewModelIsDoubledSignedGet = false;
        boolean viewModelIsLotteryGet = false;
        java.lang.String viewModelGetSignStatusSubTextValue = null;
        java.lang.String viewModelGetSignStatusTextValue = null;
        java.lang.String rewardPoolNumValue = null;
        boolean viewModelIsLotteryBtnVisibleGet = false;
        boolean viewModelIsSignedBtnVisibleGet = false;
        boolean viewModelIsDoubledImgVisibleGet = false;

        // 0x1bdf has every bit set except 0x20 and 0x400, the bits of the included layouts, so a
        // change that touches only the includes skips every view model read.
        if ((dirtyFlags & 0x1bdfL) != 0) {

            // The three sign-state booleans are read together because setSignBtnText needs all of
            // them. For example, a change to isLottery alone (0x100) re-reads all three, updates
            // the sign button text and, through mask 0x1908, the watch-video text, while the
            // reward pool text is left untouched.
            if ((dirtyFlags & 0x1909L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNormalSigned = null;
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDoubledSigned = null;
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLottery = null;

                    if (viewModel != null) {
                        // read viewModel.isNormalSigned
                        viewModelIsNormalSigned = viewModel.isNormalSigned;
                        // read viewModel.isDoubledSigned
                        viewModelIsDoubledSigned = viewModel.isDoubledSigned;
                        // read viewModel.isLottery
                        viewModelIsLottery = viewModel.isLottery;
                    }
                    // Registering in slots 0, 3 and 8 moves the change listeners to the current
                    // ObservableField instances and drops the old ones; passing a null field only
                    // unregisters.
                    updateRegistration(0, viewModelIsNormalSigned);
                    updateRegistration(3, viewModelIsDoubledSigned);
                    updateRegistration(8, viewModelIsLottery);

                    // A missing field or a null value becomes false through safeUnbox.
                    java.lang.Boolean viewModelIsNormalSignedValue = viewModelIsNormalSigned != null ? viewModelIsNormalSigned.get() : null;
                    java.lang.Boolean viewModelIsDoubledSignedValue = viewModelIsDoubledSigned != null ? viewModelIsDoubledSigned.get() : null;
                    java.lang.Boolean viewModelIsLotteryValue = viewModelIsLottery != null ? viewModelIsLottery.get() : null;

                    // read viewModel.isNormalSigned.get()
                    viewModelIsNormalSignedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNormalSignedValue);
                    // read viewModel.isDoubledSigned.get()
                    viewModelIsDoubledSignedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDoubledSignedValue);
                    // read viewModel.isLottery.get()
                    viewModelIsLotteryGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLotteryValue);
            }

            // Each block that follows handles one field, using its own bit together with 0x800 and
            // 0x1000; for example, 0x1802 guards the subtitle text.
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGetSignStatusSubText = null;

                    if (viewModel != null) {
                        // read viewModel.getSignStatusSubText
                        viewModelGetSignStatusSubText = viewModel.getSignStatusSubText;
                    }
                    updateRegistration(1, viewModelGetSignStatusSubText);

                    // If the field is null, the value stays null for the setText call on
                    // tvSignSuccessSubtitle.
                    if (viewModelGetSignStatusSubText != null) {
                        // read viewModel.getSignStatusSubText.get()
                        viewModelGetSignStatusSubTextValue = viewModelGetSignStatusSubText.get();
                    }
            }

            if ((dirtyFlags & 0x1804L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGetSignStatusText = null;

                    if (viewModel != null) {
                        // read viewModel.getSignStatusText
                        viewModelGetSignStatusText = viewModel.getSignStatusText;
                    }
                    updateRegistration(2, viewModelGetSignStatusText);

                    if (viewModelGetSignStatusText != null) {
                        // read viewModel.getSignStatusText.get()
                        viewModelGetSignStatusTextValue = viewModelGetSignStatusText.get();
                    }
            }

            // rewardPoolNum is read only here and is shown unchanged in tvRewardPool.
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRewardPoolNum = null;

                    if (viewModel != null) {
                        // read viewModel.rewardPoolNum
                        viewModelRewardPoolNum = viewModel.rewardPoolNum;
                    }
                    updateRegistration(4, viewModelRewardPoolNum);

                    if (viewModelRewardPoolNum != null) {
                        // read viewModel.rewardPoolNum.get()
                        rewardPoolNumValue = viewModelRewardPoolNum.get();
                    }
            }

            // The visibility flags follow the same rule, so a missing field makes the helper
            // receive false.
            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLotteryBtnVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isLotteryBtnVisible
                        viewModelIsLotteryBtnVisible = viewModel.isLotteryBtnVisible;
                    }
                    updateRegistration(6, viewModelIsLotteryBtnVisible);

                    // read viewModel.isLotteryBtnVisible.get()
                    viewModelIsLotteryBtnVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLotteryBtnVisible != null ? viewModelIsLotteryBtnVisible.get() : null);
            }

            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSignedBtnVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isSignedBtnVisible
                        viewModelIsSignedBtnVisible = viewModel.isSignedBtnVisible;
                    }
                    updateRegistration(7, viewModelIsSignedBtnVisible);

                    // read viewModel.isSignedBtnVisible.get()
                    viewModelIsSignedBtnVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSignedBtnVisible != null ? viewModelIsSignedBtnVisible.get() : null);
            }

            // isDoubledImgVisible drives the video button in slot 7 through isVisiable further
            // down.
            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDoubledImgVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isDoubledImgVisible
                        viewModelIsDoubledImgVisible = viewModel.isDoubledImgVisible;
                    }
                    updateRegistration(9, viewModelIsDoubledImgVisible);

                    // read viewModel.isDoubledImgVisible.get()
                    viewModelIsDoubledImgVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDoubledImgVisible != null ? viewModelIsDoubledImgVisible.get() : null);
            }
        }

        // Each view update runs only when its mask has a set bit, so views whose inputs did not
        // change are not written again.
        if ((dirtyFlags & 0x1840L) != 0) {
                com.alsano.reader.dailysign.viewmodel.DailySignViewModel.isShowLottery(this.btnLotteryBtn, viewModelIsLotteryBtnVisibleGet);
        }
        // The listeners are attached only on a full bind, because the callbacks never change after
        // construction.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnLotteryBtn.setOnClickListener(mCallback3);
            this.btnSignBtn.setOnClickListener(mCallback2);
            this.mImageViewBack.setOnClickListener(mCallback1);
            this.mButtonVideo.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // The sign button's visibility goes through the same isShowLottery helper as the
            // lottery button, but it is fed by isSignedBtnVisible.
            com.alsano.reader.dailysign.viewmodel.DailySignViewModel.isShowLottery(this.btnSignBtn, viewModelIsSignedBtnVisibleGet);
        }
        // All three booleans come from the same 0x1909 block in this pass, so the button text is
        // computed from one consistent read.
        if ((dirtyFlags & 0x1909L) != 0) {
            com.alsano.reader.dailysign.viewmodel.DailySignViewModel.setSignBtnText(this.btnSignBtn, viewModelIsNormalSignedGet, viewModelIsDoubledSignedGet, viewModelIsLotteryGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            com.alsano.reader.dailysign.viewmodel.DailySignViewModel.isVisiable(this.mButtonVideo, viewModelIsDoubledImgVisibleGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardPool, rewardPoolNumValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignSuccess, viewModelGetSignStatusTextValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignSuccessSubtitle, viewModelGetSignStatusSubTextValue);
        }
        // 0x1908 leaves out 0x1 because setWatchVideoText takes only the doubled and lottery
        // values; both were read in the 0x1909 block, which covers every bit of this mask.
        if ((dirtyFlags & 0x1908L) != 0) {
            com.alsano.reader.dailysign.viewmodel.DailySignViewModel.setWatchVideoText(this.tvWatchVideo, viewModelIsDoubledSignedGet, viewModelIsLotteryGet);
        }
        // Runs any pending bindings of the included loading and error layouts after this binding's
        // own views are updated.
        executeBindingsOn(loadingView);
        executeBindingsOn(errorView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onSignBtnClick()
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onLotteryBtnClick()
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.alsano.reader.dailysign.viewmodel.DailySignViewModel viewModel = mViewModel;
        // viewModel.finish()
        boolean viewModelJavaLangObjectNull2 = false;



        // sourceId comes from the ClickCallback built in the constructor. With no view model
        // set, every click is ignored.
        switch(sourceId) {
            // Source 2, the sign button, calls onSignBtnClick.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSignBtnClick();
                }
                break;
            }
            // Source 1, the back image, calls finish on the view model.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull2) {


                    viewModel.finish();
                }
                break;
            }
            // Source 4, the video button, calls onLotteryBtnClick, the same handler as the lottery
            // button.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onLotteryBtnClick();
                }
                break;
            }
            // Source 3, the lottery button, calls onLotteryBtnClick.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onLotteryBtnClick();
                }
                break;
            }
        }
    }
}
