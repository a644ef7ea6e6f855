/*
 * Binds a search screen layout to a SearchViewModel, pushing visibility, the edit-text hint, a
 * text watcher and click listeners onto its views. Inputs that change set bits in mDirtyFlags.
 * Changes to the observable fields isShow, clearInputIsShow and mRecommendHotBookBean arrive
 * through onFieldChange, setSearchViewModel sets 0x20, and invalidateAll resets the mask to 0x40.
 * executeBindings takes and clears the mask under the lock, then runs only the steps whose bits
 * are set. Three views click through BindingCallback ids 1 to 3 into _internalCallbackOnClick,
 * which reads the current view model at click time. The included loading and error layouts are
 * bound as child bindings and rebound at the end of every pass.
 */
package com.alsano.reader.bookshelf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.bookshelf.BR;
import com.alsano.reader.bookshelf.R;

public class BookshelfActivitySearchBindingImpl extends BookshelfActivitySearchBinding implements com.alsano.reader.bookshelf.generated.callback.BindingCallback.BindingCallbackHandler {

    /**
     * Slot 8, the RelativeLayout later passed as searchStatusLayout, holds two included layouts
     * whose bindings are stored in slots 9 and 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count and must match the size passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(8, 
            new String[] {"layout_loading_view", "layout_error_view"},
            new int[] {9, 10},
            new int[] {com.alsano.common.R.layout.layout_loading_view,
                com.alsano.common.R.layout.layout_error_view});
        // Views found by resource id rather than by layout tag fill slots 11 to 30; none of them
        // receives a bound value here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookshelf_search_status_bar, 11);
        sViewsWithIds.put(R.id.rl_search_head, 12);
        sViewsWithIds.put(R.id.ll_search_title_root, 13);
        sViewsWithIds.put(R.id.rl_search_record_root, 14);
        sViewsWithIds.put(R.id.tv_search_title_root, 15);
        sViewsWithIds.put(R.id.tv_search_title, 16);
        sViewsWithIds.put(R.id.search_record_flow_layout, 17);
        sViewsWithIds.put(R.id.rl_search_record_root_divide, 18);
        sViewsWithIds.put(R.id.rl_hot_search_root, 19);
        sViewsWithIds.put(R.id.rl_hot_search_root_title, 20);
        sViewsWithIds.put(R.id.hot_search_title, 21);
        sViewsWithIds.put(R.id.bookshelf_hot_search_ry, 22);
        sViewsWithIds.put(R.id.search_result_ry, 23);
        sViewsWithIds.put(R.id.rl_hot_search_root_divide, 24);
        sViewsWithIds.put(R.id.rl_hot_book_root, 25);
        sViewsWithIds.put(R.id.rl_hot_book_root_title, 26);
        sViewsWithIds.put(R.id.hot_book_title, 27);
        sViewsWithIds.put(R.id.bookshelf_search_hot_book_ry, 28);
        sViewsWithIds.put(R.id.search_tip_text, 29);
        sViewsWithIds.put(R.id.search_tip_ry, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private ToBookRaningPageClickListener mToBookRaningPageClickListener;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x40.
     */
    private long mDirtyFlags = -1L;

    public BookshelfActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 31-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private BookshelfActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids, 0 to 4, that onFieldChange handles; the slot
        // casts must follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.alsano.common.databinding.LayoutErrorViewBinding) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (com.alsano.common.databinding.LayoutLoadingViewBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[18]
            , (com.alsano.reader.bookshelf.widget.FlowTagLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Clearing each tag removes the layout marker that mapBindings used to find the view.
        this.clearInput.setTag(null);
        this.editText.setTag(null);
        // Registers each include's binding as a child of this one, so invalidation, lifecycle and
        // rebinds reach it.
        setContainedBinding(this.errorView);
        setContainedBinding(this.loadingView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.searchStatusLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.alsano.reader.bookshelf.generated.callback.BindingCallback(this, 3);
        // The number passed to each callback becomes the sourceId in _internalCallbackOnClick: 1
        // calls finish, 2 calls clearSearchHistory, 3 calls changeHotSearch.
        mCallback6 = new com.alsano.reader.bookshelf.generated.callback.BindingCallback(this, 1);
        mCallback7 = new com.alsano.reader.bookshelf.generated.callback.BindingCallback(this, 2);
        // Schedules the first binding pass with the full 0x40 mask.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x40; every mask tested in executeBindings (0x75, 0x61,
     * 0x64, 0x60, 0x70, 0x40) contains 0x40, so the next pass runs every step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        loadingView.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit left or either child binding still has pending
     * work.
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
     * Only BR.viewModel belongs to this layout; any other id returns false. A value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setSearchViewModel((com.alsano.reader.bookshelf.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every executeBindings mask except the plain 0x40 one. A new or null view
     * model therefore re-reads all fields, but the three callback listeners stay as they are,
     * since they look up mSearchViewModel when clicked.
     */
    @Override
    public void setSearchViewModel(@Nullable com.alsano.reader.bookshelf.viewmodel.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0, 2 and 4 are the slots passed to updateRegistration in executeBindings; 1 and 3 are
     * the child bindings. Returning true means the change marked this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeErrorView((com.alsano.common.databinding.LayoutErrorViewBinding) object, fieldId);
            case 2 :
                return onChangeSearchViewModelClearInputIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLoadingView((com.alsano.common.databinding.LayoutLoadingViewBinding) object, fieldId);
            case 4 :
                return onChangeSearchViewModelMRecommendHotBookBean((androidx.databinding.ObservableField<com.alsano.reader.bookshelf.model.bean.HotBookBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; bit 0x1 selects the isShow step via mask 0x61.
     */
    private boolean onChangeSearchViewModelIsShow(androidx.databinding.ObservableField<java.lang.Boolean> SearchViewModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No step in executeBindings tests 0x2 or 0x8 on their own, so a child's change only makes the
     * mask nonzero until the next pass.
     */
    private boolean onChangeErrorView(com.alsano.common.databinding.LayoutErrorViewBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelClearInputIsShow(androidx.databinding.ObservableField<java.lang.Boolean> SearchViewModelClearInputIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeSearchViewModelMRecommendHotBookBean(androidx.databinding.ObservableField<com.alsano.reader.bookshelf.model.bean.HotBookBean> SearchViewModelMRecommendHotBookBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so changes that arrive during the pass set
     * fresh bits for the next one. Example: with only 0x4 set, the 0x64 step reads
     * clearInputIsShow and sets clearInput's visibility, while the hint and listeners are skipped
     * because 0x70 & 0x4 and 0x60 & 0x4 are 0.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchViewModelMRecommendHotBookBeanBookName = null;
        int searchViewModelIsShowViewVISIBLEViewGONE = 0;
        int searchViewModelClearInputIsShowViewVISIBLEViewGONE = 0;
        com.alsano.reader.bookshelf.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;
        android.text.TextWatcher searchViewModelTextWatcher = null;
        androidx.databinding.ObservableField<com.alsano.reader.bookshelf.model.bean.HotBookBean> searchViewModelMRecommendHotBookBean = null;
        boolean searchViewModelClearInputIsShow = false;
        java.lang.Boolean searchViewModelIsShowGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> searchViewModelIsShow1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> searchViewModelClearInputIsShow1 = null;
        boolean searchViewModelIsShow2 = false;
        com.alsano.reader.bookshelf.model.bean.HotBookBean searchViewModelMRecommendHotBookBeanGet = null;
        ToBookRaningPageClickListener searchViewModelToBookRaningPage = null;
        java.lang.Boolean searchViewModelClearInputIsShowGet = null;

        // 0x75 combines every bit that requires reading from the view model: 0x1, 0x4, 0x10, 0x20
        // and 0x40.
        if ((dirtyFlags & 0x75L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                        if (searchViewModel != null) {
                            // read viewModel.isShow
                            searchViewModelIsShow1 = searchViewModel.isShow;
                        }
                        updateRegistration(0, searchViewModelIsShow1);


                        // updateRegistration(0, ...) points local id 0 at the current isShow
                        // field, so its later changes come back through onFieldChange. safeUnbox
                        // then turns a null field or value into false.
                        if (searchViewModelIsShow1 != null) {
                            // read viewModel.isShow.get()
                            searchViewModelIsShowGet = searchViewModelIsShow1.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.get())
                        searchViewModelIsShow2 = androidx.databinding.ViewDataBinding.safeUnbox(searchViewModelIsShowGet);
                    // 0x400 or 0x200 records the true or false outcome on the local copy only;
                    // nothing below reads these bits.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(searchViewModelIsShow2) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.get()) ? View.VISIBLE : View.GONE
                        searchViewModelIsShowViewVISIBLEViewGONE = ((searchViewModelIsShow2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern as isShow: true gives VISIBLE, false or null gives GONE for clearInput.
            if ((dirtyFlags & 0x64L) != 0) {
                        if (searchViewModel != null) {
                            // read viewModel.clearInputIsShow
                            searchViewModelClearInputIsShow1 = searchViewModel.clearInputIsShow;
                        }
                        updateRegistration(2, searchViewModelClearInputIsShow1);


                        if (searchViewModelClearInputIsShow1 != null) {
                            // read viewModel.clearInputIsShow.get()
                            searchViewModelClearInputIsShowGet = searchViewModelClearInputIsShow1.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clearInputIsShow.get())
                        searchViewModelClearInputIsShow = androidx.databinding.ViewDataBinding.safeUnbox(searchViewModelClearInputIsShowGet);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(searchViewModelClearInputIsShow) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clearInputIsShow.get()) ? View.VISIBLE : View.GONE
                        searchViewModelClearInputIsShowViewVISIBLEViewGONE = ((searchViewModelClearInputIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null view model this step is skipped, so the listener value stays null and
            // mboundView5's click listener is cleared below.
            if (((dirtyFlags & 0x60L) != 0) && (searchViewModel != null)) {
                    // read viewModel::toBookRaningPage
                if (mToBookRaningPageClickListener == null) {
                    // One listener object is created lazily and reused across passes; each pass
                    // only swaps the view model it forwards to.
                    mToBookRaningPageClickListener = new ToBookRaningPageClickListener();
                    this.mToBookRaningPageClickListener = mToBookRaningPageClickListener;
                }
                // setValue returns the listener itself for a non-null view model.
                searchViewModelToBookRaningPage = mToBookRaningPageClickListener.setValue(searchViewModel);
            }
            // Re-registers local id 4 on mRecommendHotBookBean before reading it.
            if ((dirtyFlags & 0x70L) != 0) {

                        if (searchViewModel != null) {
                            // read viewModel.mRecommendHotBookBean
                            searchViewModelMRecommendHotBookBean = searchViewModel.mRecommendHotBookBean;
                        }
                        updateRegistration(4, searchViewModelMRecommendHotBookBean);


                        if (searchViewModelMRecommendHotBookBean != null) {
                            // read viewModel.mRecommendHotBookBean.get()
                            searchViewModelMRecommendHotBookBeanGet = searchViewModelMRecommendHotBookBean.get();
                        }


                        // If the field or the bean is null, bookName stays null and the hint below
                        // is cleared.
                        if (searchViewModelMRecommendHotBookBeanGet != null) {
                            // read viewModel.mRecommendHotBookBean.get().bookName
                            searchViewModelMRecommendHotBookBeanBookName = searchViewModelMRecommendHotBookBeanGet.getBookName();
                        }
            }
            // The watcher is read only when the view model changes or on a full rebind, not when
            // any single observable field changes.
            if ((dirtyFlags & 0x60L) != 0) {

                        if (searchViewModel != null) {
                            // read viewModel.textWatcher
                            searchViewModelTextWatcher = searchViewModel.textWatcher;
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Applied only after all reads are finished, so views change in one batch.
            this.clearInput.setVisibility(searchViewModelClearInputIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The recommended hot book's name is shown as the input hint.
            this.editText.setHint(searchViewModelMRecommendHotBookBeanBookName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The watcher is added to the edit text; this step does not remove watchers added
            // before.
            this.editText.addTextChangedListener(searchViewModelTextWatcher);
            this.mboundView5.setOnClickListener(searchViewModelToBookRaningPage);
        }
        // The three callbacks are attached only on a full rebind; they are tied to this binding,
        // not to a particular view model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView7.setVisibility(searchViewModelIsShowViewVISIBLEViewGONE);
        }
        // The child bindings run their own pending passes after this binding's views are set.
        executeBindingsOn(loadingView);
        executeBindingsOn(errorView);
    }
    // Listener Stub Implementations
    public static class ToBookRaningPageClickListener implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to toBookRaningPage on the view model last set; onClick assumes setValue
         * was given a non-null value.
         */
        private com.alsano.reader.bookshelf.viewmodel.SearchViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener at all rather than one
         * holding null.
         */
        public ToBookRaningPageClickListener setValue(com.alsano.reader.bookshelf.viewmodel.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toBookRaningPage(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mSearchViewModel and skips the call when it is null, so clicks before
        // a view model is set do nothing.
        switch(sourceId) {
            case 2: {
                com.alsano.reader.bookshelf.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;
                if (searchViewModel != null) {
                    searchViewModel.clearSearchHistory();
                }
                break;
            }
            case 3: {
                com.alsano.reader.bookshelf.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;
                if (searchViewModel != null) {
                    searchViewModel.changeHotSearch();
                }
                break;
            }
            case 1: {
                com.alsano.reader.bookshelf.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;
                if (searchViewModel != null) {
                    searchViewModel.finish();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isShow
        flag 1 (0x2L): errorView
        flag 2 (0x4L): viewModel.clearInputIsShow
        flag 3 (0x8L): loadingView
        flag 4 (0x10L): viewModel.mRecommendHotBookBean
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): viewModel.clearInputIsShow is false
        flag 8 (0x100L): viewModel.clearInputIsShow is true
        flag 9 (0x200L): viewModel.isShow is false
        flag 10 (0x400L): viewModel.isShow is true
    flag mapping end*/
}
