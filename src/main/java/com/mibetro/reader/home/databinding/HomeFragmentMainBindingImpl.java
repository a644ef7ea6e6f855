/*
 * Connects the home fragment's main layout to a HomeViewModel. The constructor pulls 18 views out
 * of the inflated tree, wires in the included title bar binding and a view stub, and creates two
 * indexed click listeners. Each state change sets a bit in mDirtyFlags and requests a rebind: 0x1
 * for the view model's show-continue-read field, 0x2 for the title bar, 0x4 for a new view model
 * and 0x8 for a full invalidate. executeBindings then clears the flags under the lock, applies
 * only the groups whose bits were set, and runs the included and stub bindings. Clicks on the
 * search bar and the continue-read text come back through _internalCallbackOnClick, which reads
 * the current view model at click time.
 */
package com.mibetro.reader.home.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.mibetro.reader.home.R;

import binding.BR;
import ui.click.IndexedClickListener;

public class HomeFragmentMainBindingImpl extends HomeFragmentMainBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 18 slots, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 1, the app bar, contains home_layout_title_bar, and that layout's binding is placed
        // in slot 5 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"home_layout_title_bar"},
            new int[] {5},
            new int[] {R.layout.home_layout_title_bar});
        // Maps view ids to fixed slots 6 to 17 so mapBindings can place them; slots 0 to 5 are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hometop, 6);
        sViewsWithIds.put(R.id.hometopsrc, 7);
        sViewsWithIds.put(R.id.hometopsrc_collapsed, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.contentView, 11);
        sViewsWithIds.put(R.id.vp_home, 12);
        sViewsWithIds.put(R.id.iv_book_cover, 13);
        sViewsWithIds.put(R.id.tv_book_name, 14);
        sViewsWithIds.put(R.id.tv_book_tag, 15);
        sViewsWithIds.put(R.id.tv_last_read_chapter, 16);
        sViewsWithIds.put(R.id.bottom_recommend_book, 17);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Built once in the constructor: index 1 routes search bar clicks and mCallback3 (index 2)
     * routes continue-read clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private CloseContinueReadClickListener mViewModelCloseContinueReadAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills an 18-slot array, which the private constructor then
     * casts into typed fields.
     */
    public HomeFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the view model's
        // show-continue-read field and id 1 is the included title bar, matching the cases in
        // onFieldChange. The argument order must match the superclass constructor, and each index
        // is the slot that mapBindings filled.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[17])
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.mibetro.reader.home.wiget.HsRoundImageView) bindings[7]
            , (com.mibetro.reader.home.wiget.HsRoundImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mibetro.reader.home.databinding.HomeLayoutTitleBarBinding) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Clearing these tags removes the markers that mapBindings used to locate the views.
        this.appbar.setTag(null);
        // Lets the stub's binding, once inflated, attach to this binding so it is executed from
        // executeBindings.
        this.bottomRecommendBook.setContainingBinding(this);
        this.continueReadLayout.setTag(null);
        this.layotRoot.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the title bar binding as a child of this one.
        setContainedBinding(this.searchBar);
        this.tvContinueRead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 1);
        mCallback3 = new IndexedClickListener(this, 2);
        // Sets every flag so the first executeBindings applies all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; both masks used in executeBindings (0xd and 0xc)
                // include it, so every group is reapplied.
                mDirtyFlags = 0x8L;
        }
        // The included title bar keeps its own dirty flags, so it is invalidated separately.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by the local field id given at registration; unknown ids return false, so no
     * rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMShowContinueRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchBar((com.mibetro.reader.home.databinding.HomeLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMShowContinueRead(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMShowContinueRead, int fieldId) {
        // Only a BR.all notification marks the field dirty. Any other property id returns
        // false and does not trigger a rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 on a full change of the title bar binding; executeBindings runs the title bar
     * on every pass regardless of this bit.
     */
    private boolean onChangeSearchBar(com.mibetro.reader.home.databinding.HomeLayoutTitleBarBinding SearchBar, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the included binding so both are tied to one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.searchBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves state unchanged and returns false, so
     * callers can tell it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mibetro.reader.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passing null still triggers a rebind: show-continue-read is treated as false and the close
     * listener is removed.
     */
    @Override
    public void setViewModel(@Nullable com.mibetro.reader.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showAnimator = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMShowContinueRead = null;
        boolean viewModelMShowContinueReadGet = false;
        com.mibetro.reader.home.viewmodel.HomeViewModel viewModel = mViewModel;
        CloseContinueReadClickListener viewModelCloseContinueReadAndroidViewViewOnClickListener = null;

        // 0xd is bits 0x1, 0x4 and 0x8, so visibility is recomputed on a field change, a new view
        // model or a full invalidate. Example: a field change alone leaves 0x1, and 0x1 & 0xd is
        // nonzero.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showAnimator
                    showAnimator = viewModel.getShowAnimator();
                    // read viewModel.mShowContinueRead
                    viewModelMShowContinueRead = viewModel.getMShowContinueRead();
                }
                // Observes the field under local id 0 and replaces any earlier registration; with
                // a null view model, the null value drops the old one.
                updateRegistration(0, viewModelMShowContinueRead);


                // safeUnbox turns a null Boolean in the field into false.
                if (viewModelMShowContinueRead != null) {
                    // read viewModel.mShowContinueRead.get()
                    viewModelMShowContinueReadGet = ViewDataBinding.safeUnbox(viewModelMShowContinueRead.get());
                }
        }
        // 0xc is bits 0x4 and 0x8 only, so a field change alone (0x1) does not rebuild the close
        // listener.
        if ((dirtyFlags & 0xcL) != 0) {



                // One listener instance is reused and retargeted to the current view model;
                // withViewModel returns null for a null model.
                if (viewModel != null) {
                    // read viewModel::closeContinueRead
                    viewModelCloseContinueReadAndroidViewViewOnClickListener = (((mViewModelCloseContinueReadAndroidViewViewOnClickListener == null) ? (mViewModelCloseContinueReadAndroidViewViewOnClickListener = new CloseContinueReadClickListener()) : mViewModelCloseContinueReadAndroidViewViewOnClickListener).withViewModel(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Visibility and whether to animate are handed to the adapter in a single call.
            book.binding.BookBindingAdapters.setContinueReadVisible(this.continueReadLayout, viewModelMShowContinueReadGet, showAnimator);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener here removes any previous close handler.
            this.mboundView3.setOnClickListener(viewModelCloseContinueReadAndroidViewViewOnClickListener);
        }
        // The indexed callbacks never change, so they are set only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.searchBar.setOnClick(mCallback2);
            this.tvContinueRead.setOnClickListener(mCallback3);
        }
        // The included binding is executed on every pass, after this binding's own values are
        // applied.
        executeBindingsOn(searchBar);
        // The stub has no binding until it is inflated, and until then this step is skipped.
        if (bottomRecommendBook.getBinding() != null) {
            executeBindingsOn(bottomRecommendBook.getBinding());
        }
    }

    /**
     * sourceId is the index given to IndexedClickListener: 1 for the search bar, 2 for the
     * continue-read text.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.mibetro.reader.home.viewmodel.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSearchClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.mibetro.reader.home.viewmodel.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getReadRecordLiveData().getValue()
                com.mibetro.reader.home.model.bean.ReadRecord viewModelGetReadRecordLiveDataGetValue = null;
                // viewModel.getReadRecordLiveData() != null
                boolean viewModelGetReadRecordLiveDataJavaLangObjectNull = false;
                // viewModel.getReadRecordLiveData()
                androidx.lifecycle.LiveData<com.mibetro.reader.home.model.bean.ReadRecord> viewModelGetReadRecordLiveData = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the LiveData's current value, which may be null, to continueReadBook;
                    // if the LiveData itself is null, the click is ignored.
                    viewModelGetReadRecordLiveData = viewModel.getReadRecordLiveData();

                    viewModelGetReadRecordLiveDataJavaLangObjectNull = (viewModelGetReadRecordLiveData) != (null);
                    if (viewModelGetReadRecordLiveDataJavaLangObjectNull) {


                        viewModelGetReadRecordLiveDataGetValue = viewModelGetReadRecordLiveData.getValue();

                        viewModel.continueReadBook(viewModelGetReadRecordLiveDataGetValue);
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class CloseContinueReadClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the view model from the last withViewModel call; onClick calls it without a null
         * check.
         */
        public com.mibetro.reader.home.viewmodel.HomeViewModel value;
        /**
         * Returning null for a null model lets executeBindings clear the view's listener instead
         * of keeping one with nothing to call.
         */
        public CloseContinueReadClickListener withViewModel(com.mibetro.reader.home.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeContinueRead(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
