/*
 * Implements the home screen binding. It finds the layout's views once, watches two observable
 * fields on HomeViewModel, and copies their values into the views when a rebind runs. Changes are
 * recorded as bits in mDirtyFlags, set by setViewModel, invalidateAll and the field-change
 * callbacks. executeBindings takes and clears those bits, updates only the views whose bits are
 * set, and then lets each included layout rebind. Clicks on the search bar and the continue-read
 * text go through ClickCallback into _internalCallbackOnClick, which reads the current view model
 * at click time, while the view in slot 7 gets a reusable listener tied to the model.
 */
package com.alsano.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alsano.common.R;
import com.alsano.reader.home.bean.ReadRecordBean;
import com.alsano.reader.home.viewmodel.HomeViewModel;

import com.alsano.common.image.ImageLoader;
import com.alsano.reader.home.BR;
import com.alsano.common.binding.callback.ClickCallback;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves twenty binding slots. Layouts included directly under the root (slot 0) fill
        // slots 10 and 11, and the title bar included under slot 1 fills slot 9. These indexes
        // must match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_view", "layout_error_view"},
            new int[] {10, 11},
            new int[] {R.layout.layout_loading_view, R.layout.layout_error_view});
        sIncludes.setIncludes(1, 
            new String[] {"home_layout_title_bar"},
            new int[] {9},
            new int[] {com.alsano.reader.home.R.layout.home_layout_title_bar});
        // Views found by id rather than by binding tag go into slots 12 to 19, which must also
        // match the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alsano.reader.home.R.id.hometop, 12);
        sViewsWithIds.put(com.alsano.reader.home.R.id.hometopsrc, 13);
        sViewsWithIds.put(com.alsano.reader.home.R.id.hometopsrc_collapsed, 14);
        sViewsWithIds.put(com.alsano.reader.home.R.id.view, 15);
        sViewsWithIds.put(com.alsano.reader.home.R.id.tab_layout, 16);
        sViewsWithIds.put(com.alsano.reader.home.R.id.contentView, 17);
        sViewsWithIds.put(com.alsano.reader.home.R.id.vp_home, 18);
        sViewsWithIds.put(com.alsano.reader.home.R.id.bottom_recommend_book, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the view in slot 7, which receives the closeContinueRead listener. The base class has
     * no public field for it, so this class keeps its own reference.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    private com.alsano.reader.home.databinding.HomeFragmentBindingImpl.CloseContinueReadClickListener mViewModelCloseContinueReadAndroidViewViewOnClickListener;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    // Callback Fields
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 20 views and included
        // bindings, using the tables from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 covers ids 0 to 4, which onFieldChange dispatches. Slot 19 is
        // a ViewStub, wrapped in a ViewStubProxy so its layout can be inflated later.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[19])
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.alsano.common.databinding.LayoutErrorViewBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.alsano.common.databinding.LayoutLoadingViewBinding) bindings[10]
            , (com.alsano.reader.home.databinding.HomeLayoutTitleBarBinding) bindings[9]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // Clears the binding tags left on the mapped views and registers each included binding as
        // a child of this one, so they are rebound with it.
        this.appbar.setTag(null);
        this.bottomRecommendBook.setContainingBinding(this);
        this.continueReadLayout.setTag(null);
        setContainedBinding(this.errorView);
        this.ivBookCover.setTag(null);
        setContainedBinding(this.loadingView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.searchBar);
        this.tvBookName.setTag(null);
        this.tvBookTag.setTag(null);
        this.tvContinueRead.setTag(null);
        this.tvLastReadChapter.setTag(null);
        // Stores this binding on the root view, so later lookups for that root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 1);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick: 1 for the search bar
        // and 2 for the continue-read text.
        mCallback3 = new ClickCallback(this, 2);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The bit 0x40 alone passes every group test in
                // executeBindings, because each mask (0x65, 0x61, 0x64, 0x60, 0x40) contains it.
                // The starting value of -1 passes them too.
                mDirtyFlags = 0x40L;
        }
        // Included layouts keep their own flags, so each one is invalidated separately before the
        // rebind is scheduled.
        searchBar.invalidateAll();
        loadingView.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, under the lock, and asks the included
            // bindings only when none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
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
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.alsano.reader.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsano.reader.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 forces the visibility, read-record and close-listener groups to be
            // recomputed from the new model, which includes registering on its observable fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the @Bindable property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.searchBar.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or used for an included binding.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMShowContinueRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeErrorView((com.alsano.common.databinding.LayoutErrorViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMReadRecordBeanObservable((androidx.databinding.ObservableField<com.alsano.reader.home.bean.ReadRecordBean>) object, fieldId);
            case 3 :
                return onChangeLoadingView((com.alsano.common.databinding.LayoutLoadingViewBinding) object, fieldId);
            case 4 :
                return onChangeSearchBar((com.alsano.reader.home.databinding.HomeLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMShowContinueRead(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMShowContinueRead, int fieldId) {
        // Only BR._all is handled. ObservableField.set reports its change with that id, so any new
        // value sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReadRecordBeanObservable(androidx.databinding.ObservableField<com.alsano.reader.home.bean.ReadRecordBean> ViewModelMReadRecordBeanObservable, int fieldId) {
        // Follows the same rule for the read-record field. It sets 0x4, which rebinds the cover,
        // name, tag and last-chapter views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.alsano.common.databinding.LayoutErrorViewBinding ErrorView, int fieldId) {
        // Sets 0x2 for the included error layout. No mask tested in executeBindings contains this
        // bit, so it only keeps hasPendingBindings true until the next pass; the same holds for
        // 0x8 and 0x10 below.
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBar(com.alsano.reader.home.databinding.HomeLayoutTitleBarBinding SearchBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives while the
            // views are being updated then sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        boolean viewModelMShowContinueReadGetValue = false;
        java.lang.String viewModelMReadRecordBeanObservableGetValueCoverUrl = null;
        ReadRecordBean viewModelMReadRecordBeanObservableGetValue = null;
        ObservableField<ReadRecordBean> viewModelMReadRecordBeanObservable = null;
        java.lang.String viewModelMReadRecordBeanObservableGetValueBookName = null;
        ObservableField<Boolean> viewModelMShowContinueRead = null;
        CloseContinueReadClickListener viewModelCloseContinueReadAndroidViewViewOnClickListener = null;
    
        // Bit meanings: 0x1 is the show-continue-read field, 0x2 the error view, 0x4 the
        // read-record field, 0x8 the loading view, 0x10 the search bar, 0x20 a newly set view
        // model and 0x40 a full invalidate. 0x65 is the union of the three groups below, so
        // nothing is read when only included-layout bits are set.
        if ((dirtyFlags & 0x65L) != 0) {
            // For example, after mShowContinueRead.set only 0x1 is set, so this block runs and the
            // 0x64 and 0x60 blocks are skipped. After setViewModel sets 0x20, all three blocks
            // run.
            if ((dirtyFlags & 0x61L) != 0) {
                    if(viewModel != null) {
                        // read mViewModel.mShowContinueRead
                        viewModelMShowContinueRead = viewModel.mShowContinueRead;
                    }
                // Moves the slot 0 listener onto the current model's field. With a null model the
                // field is null and the old registration is dropped, so a replaced model stops
                // triggering rebinds.
                updateRegistration(0, viewModelMShowContinueRead);


                // safeUnbox turns a null Boolean into false, so an unset field passes false to
                // continueReadVisible.
                if (viewModelMShowContinueRead != null) {
                    // read mViewModel.mShowContinueRead.get()
                    viewModelMShowContinueReadGetValue = safeUnbox(viewModelMShowContinueRead.get());
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if(viewModel != null) {
                        // read mViewModel.mReadRecordBeanObservable
                        viewModelMReadRecordBeanObservable = viewModel.mReadRecordBeanObservable;
                    }
                // Performs the same registration step for slot 2 and the read-record field.
                updateRegistration(2, viewModelMReadRecordBeanObservable);


                if (viewModelMReadRecordBeanObservable != null) {
                    // read mViewModel.mReadRecordBeanObservable.get()
                    viewModelMReadRecordBeanObservableGetValue = viewModelMReadRecordBeanObservable.get();
                }


                // With no record, or no model, the name and cover URL stay null and are still
                // passed on to the views below.
                if (viewModelMReadRecordBeanObservableGetValue != null) {
                    // read mViewModel.mReadRecordBeanObservable.get().bookName
                    viewModelMReadRecordBeanObservableGetValueBookName = viewModelMReadRecordBeanObservableGetValue.getBookName();
                    // read mViewModel.mReadRecordBeanObservable.get().coverUrl
                    viewModelMReadRecordBeanObservableGetValueCoverUrl = viewModelMReadRecordBeanObservableGetValue.getBookCoverUrl();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // Creates the listener object once and reuses it, pointing it at the current model
                // through setValue.
                if (viewModel != null) {
                    // read mViewModel::closeContinueRead
                    viewModelCloseContinueReadAndroidViewViewOnClickListener = (((mViewModelCloseContinueReadAndroidViewViewOnClickListener == null) ? (mViewModelCloseContinueReadAndroidViewViewOnClickListener = new com.alsano.reader.home.databinding.HomeFragmentBindingImpl.CloseContinueReadClickListener()) : mViewModelCloseContinueReadAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The static adapter on HomeViewModel decides how the boolean affects the
            // continue-read layout.
            com.alsano.reader.home.viewmodel.HomeViewModel.continueReadVisible(this.continueReadLayout, viewModelMShowContinueReadGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Loads the cover from the record's URL with the fixed third argument 3f. The tag and
            // last-chapter adapters receive the whole record, which may be null.
            ImageLoader.loadImage(this.ivBookCover, viewModelMReadRecordBeanObservableGetValueCoverUrl, 3f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, viewModelMReadRecordBeanObservableGetValueBookName);
            com.alsano.reader.home.viewmodel.HomeViewModel.showBookTag(this.tvBookTag, viewModelMReadRecordBeanObservableGetValue);
            com.alsano.reader.home.viewmodel.HomeViewModel.showLastReadChapter(this.tvLastReadChapter, viewModelMReadRecordBeanObservableGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // When the model is null, the local listener is still null, so any earlier listener is
            // removed from this view.
            this.mboundView7.setOnClickListener(viewModelCloseContinueReadAndroidViewViewOnClickListener);
        }
        // The click callbacks read mViewModel at click time, so they are set only on a full
        // invalidate and not when the model changes.
        if ((dirtyFlags & 0x40L) != 0) {
                this.searchBar.setOnClick(mCallback2);
                this.tvContinueRead.setOnClickListener(mCallback3);
        }
        // Included bindings run on every pass, whichever bits were set.
        executeBindingsOn(searchBar);
        executeBindingsOn(loadingView);
        executeBindingsOn(errorView);
        // The stubbed layout has a binding only after the stub is inflated, and until then there
        // is nothing to run.
        if (this.bottomRecommendBook.getBinding() != null) {
            executeBindingsOn(this.bottomRecommendBook.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsano.reader.home.viewmodel.HomeViewModel viewModel = mViewModel;
        // viewModel.mReadRecordBeanObservable
        androidx.databinding.ObservableField<com.alsano.reader.home.bean.ReadRecordBean> viewModelMReadRecordBeanObservable = null;
        // viewModel.mReadRecordBeanObservable != null
        boolean viewModelMReadRecordBeanObservableJavaLangObjectNull = false;

        // sourceId is the id given to ClickCallback in the constructor. Each branch does nothing
        // while no model is set.
        switch (sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMReadRecordBeanObservable = viewModel.mReadRecordBeanObservable;

                    viewModelMReadRecordBeanObservableJavaLangObjectNull = (viewModelMReadRecordBeanObservable) != (null);
                    if (viewModelMReadRecordBeanObservableJavaLangObjectNull) {


                        // Passes the record held at click time, which may be null even when the
                        // field itself exists.
                        viewModel.continueReadBook(viewModelMReadRecordBeanObservable.get());
                    }
                }
                break;
            }
        }
    }
    /**
     * Adapts HomeViewModel.closeContinueRead to OnClickListener. There is one instance per
     * binding, and setValue repoints it at each new model.
     */
    public static class CloseContinueReadClickListener implements android.view.View.OnClickListener{
        private com.alsano.reader.home.viewmodel.HomeViewModel value;
        public CloseContinueReadClickListener setValue(com.alsano.reader.home.viewmodel.HomeViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view receives no listener instead of one
            // holding a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model.
            this.value.closeContinueRead(arg0); 
        }
    }
}
