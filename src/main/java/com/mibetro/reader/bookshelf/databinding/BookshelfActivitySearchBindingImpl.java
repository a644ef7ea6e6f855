/*
 * Binds the search screen's layout to a SearchViewModel, so that observable fields on the model
 * drive view visibility and the edit box hint, and a click on the back image calls the model's
 * finish(). State changes are recorded as bits in mDirtyFlags under a lock, and then requestRebind
 * schedules executeBindings, which reads those bits to decide which views to refresh. Bit 0x1 is
 * the isShow field, 0x2 is clearInputIsShow, 0x4 is the recommended hot-book field, 0x8 is a new
 * view model, and 0x10 is a full invalidation. The observable fields report back through
 * onFieldChange, using the same slot numbers 0 to 2 that executeBindings registers them under.
 */
package com.mibetro.reader.bookshelf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mibetro.reader.bookshelf.R;

import binding.BR;
import ui.click.IndexedClickListener;

public class BookshelfActivitySearchBindingImpl extends BookshelfActivitySearchBinding implements IndexedClickListener.ClickCallback {

    /**
     * No other layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 6 to 22. Slots 0 to 5 are not listed, because mapBindings
        // finds those bound views through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_foot_root, 6);
        sViewsWithIds.put(R.id.rl_search_head, 7);
        sViewsWithIds.put(R.id.scroll_layout, 8);
        sViewsWithIds.put(R.id.rl_search_record_root, 9);
        sViewsWithIds.put(R.id.tv_search_title, 10);
        sViewsWithIds.put(R.id.deleteSearchHistory, 11);
        sViewsWithIds.put(R.id.search_record_flow_layout, 12);
        sViewsWithIds.put(R.id.rl_search_record_root_divide, 13);
        sViewsWithIds.put(R.id.search_result_ry, 14);
        sViewsWithIds.put(R.id.rl_hot_search_root_divide, 15);
        sViewsWithIds.put(R.id.rl_hot_book_root, 16);
        sViewsWithIds.put(R.id.hot_book_title, 17);
        sViewsWithIds.put(R.id.changeRecommend, 18);
        sViewsWithIds.put(R.id.bookshelf_search_hot_book_ry, 19);
        sViewsWithIds.put(R.id.divide_line, 20);
        sViewsWithIds.put(R.id.search_tip_text, 21);
        sViewsWithIds.put(R.id.search_tip_ry, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Created once in the constructor, but attached to mboundView1 only on a full rebind (bit
     * 0x10).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BookshelfActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 23 slots, numbered 0 to 22, which covers both the tagged views and the
        // id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BookshelfActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable registrations, matching slots 0 to 2 in onFieldChange;
        // slot 2 is passed on as the EditText and slot 3 as the clear-input ImageView.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.view.View) bindings[6]
            , (com.mibetro.reader.bookshelf.widget.FlowTagLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            );
        // The layout tags have already been consumed by mapBindings, so they are reset to null on
        // each bound view.
        this.clearInput.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // Runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with exactly 0x10 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 falls inside every mask
                // that executeBindings tests, so every view gets refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings snapshots the flags and resets them
        // to zero.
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
        // searchViewModel is the only variable accepted; any other id leaves the binding unchanged
        // and returns false instead of throwing.
        if (BR.searchViewModel == variableId) {
            setSearchViewModel((com.mibetro.reader.bookshelf.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.mibetro.reader.bookshelf.viewmodel.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every model-derived mask (0x19, 0x1a, 0x18, 0x1c), so a new
            // model, including null, refreshes all of its views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the index passed to updateRegistration in executeBindings; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelClearInputIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSearchViewModelMRecommendHotBookBean((androidx.databinding.ObservableField<com.mibetro.reader.bookshelf.model.bean.HotBookBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelIsShow(androidx.databinding.ObservableField<java.lang.Boolean> SearchViewModelIsShow, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelClearInputIsShow(androidx.databinding.ObservableField<java.lang.Boolean> SearchViewModelClearInputIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelMRecommendHotBookBean(androidx.databinding.ObservableField<com.mibetro.reader.bookshelf.model.bean.HotBookBean> SearchViewModelMRecommendHotBookBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int searchViewModelIsShowReadVisibility = 0;
        com.mibetro.reader.bookshelf.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;
        java.lang.String mRecommendHotBookBeanGetBookName = null;
        int searchViewModelClearInputIsShowReadVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> searchViewModelIsShow = null;
        android.text.TextWatcher searchViewModelTextWatcher = null;
        boolean searchViewModelClearInputIsShowGet = false;
        androidx.databinding.ObservableField<com.mibetro.reader.bookshelf.model.bean.HotBookBean> searchViewModelMRecommendHotBookBean = null;
        boolean searchViewModelIsShowGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> searchViewModelClearInputIsShow = null;
        com.mibetro.reader.bookshelf.model.bean.HotBookBean mRecommendHotBookBeanGet = null;

        // Taking a copy of the flags and clearing them under the lock means that a change arriving
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f is the union of all five input bits; when none is set, the locals keep their
        // defaults and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1. For example, when only isShow changes the flags equal
            // 0x1, so this block runs while the 0x1a block skips, and only mboundView5 is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (searchViewModel != null) {
                        // read searchViewModel.isShow()
                        searchViewModelIsShow = searchViewModel.isShow();
                    }
                    // Moves the slot 0 listener onto the model's current field; when the model is
                    // null, the slot is registered with null.
                    updateRegistration(0, searchViewModelIsShow);


                    // A null field, a null model, or a null value (which safeUnbox turns into
                    // false) all end as GONE.
                    if (searchViewModelIsShow != null) {
                        // read searchViewModel.isShow().get()
                        searchViewModelIsShowGet = androidx.databinding.ViewDataBinding.safeUnbox(searchViewModelIsShow.get());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(searchViewModelIsShowGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read (searchViewModel.isShow().get()) ? View.VISIBLE : View.GONE
                    searchViewModelIsShowReadVisibility = ((searchViewModelIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (searchViewModel != null) {
                        // read searchViewModel.getClearInputIsShow()
                        searchViewModelClearInputIsShow = searchViewModel.getClearInputIsShow();
                    }
                    // Slot 1 follows the same pattern, driving clearInput's visibility from
                    // clearInputIsShow.
                    updateRegistration(1, searchViewModelClearInputIsShow);


                    if (searchViewModelClearInputIsShow != null) {
                        // read searchViewModel.getClearInputIsShow().get()
                        searchViewModelClearInputIsShowGet = androidx.databinding.ViewDataBinding.safeUnbox(searchViewModelClearInputIsShow.get());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(searchViewModelClearInputIsShowGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read (searchViewModel.getClearInputIsShow().get()) ? View.VISIBLE : View.GONE
                    searchViewModelClearInputIsShowReadVisibility = ((searchViewModelClearInputIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // 0x18 holds no field bit, so the text watcher is read and added only on a full
                // invalidation or when a new model is set.
                if ((dirtyFlags & 0x18L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.getTextWatcher()
                        searchViewModelTextWatcher = searchViewModel.getTextWatcher();
                    }
                }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (searchViewModel != null) {
                        // read searchViewModel.getMRecommendHotBookBean()
                        searchViewModelMRecommendHotBookBean = searchViewModel.getMRecommendHotBookBean();
                    }
                    // Slot 2 watches the hot-book field itself, not the book name, so changing a
                    // name inside the same bean sets no bit.
                    updateRegistration(2, searchViewModelMRecommendHotBookBean);


                    if (searchViewModelMRecommendHotBookBean != null) {
                        // read searchViewModel.getMRecommendHotBookBean().get()
                        mRecommendHotBookBeanGet = searchViewModelMRecommendHotBookBean.get();
                    }


                    // When the model, the field or the bean is null, the name stays null and the
                    // hint is set to null.
                    if (mRecommendHotBookBeanGet != null) {
                        // read searchViewModel.getMRecommendHotBookBean().get().getBookName()
                        mRecommendHotBookBeanGetBookName = mRecommendHotBookBeanGet.getBookName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.clearInput.setVisibility(searchViewModelClearInputIsShowReadVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.editText.setHint(mRecommendHotBookBeanGetBookName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.editText.addTextChangedListener(searchViewModelTextWatcher);
        }
        // Runs only on a full invalidation, so the click listener is attached on the first pass
        // and is not re-attached when a new model is set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView5.setVisibility(searchViewModelIsShowReadVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mibetro.reader.bookshelf.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;
        // searchViewModel != null
        boolean searchViewModelJavaLangObjectNull = false;



        // mSearchViewModel is read into a local once; a click made while no model is set does
        // nothing.
        searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
        if (searchViewModelJavaLangObjectNull) {


            // sourceId is not checked, because mCallback1 (index 1) is the only listener created
            // here.
            searchViewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
