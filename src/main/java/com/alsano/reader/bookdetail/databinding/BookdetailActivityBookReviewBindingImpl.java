/*
 * Concrete binding for the book review screen: it finds the views, tracks which inputs changed as
 * bits in one dirty mask, and in executeBindings pushes only the values those bits cover. Setting
 * the view model or the book, or a change in the view model's tag visibility field, sets a bit and
 * requests a rebind. executeBindings takes and clears the mask, sorts the changed bits into
 * groups, and updates the sort tabs' visibility, the book header text and cover, or the click
 * listeners as each group requires. Clicks on the author and read buttons are resolved against
 * whichever view model is current at click time.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.bookdetail.R;

import com.alsano.common.image.ImageLoader;
import com.alsano.res.binding.BR;
import com.alsano.common.binding.callback.ClickCallback;

/**
 * Clicks on the author and read buttons come back through _internalCallbackOnClick, using the ids
 * given to each ClickCallback.
 */
public class BookdetailActivityBookReviewBindingImpl extends BookdetailActivityBookReviewBinding implements ClickCallback.Listener {

    /**
     * No included sub-layouts exist in this layout, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array; slots 9 to 16 hold views located by id,
     * while slots 0 to 8 hold views found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.bookInfo_root, 11);
        sViewsWithIds.put(R.id.split_line, 12);
        sViewsWithIds.put(R.id.tv_appraisal, 13);
        sViewsWithIds.put(R.id.tv_split_line_2, 14);
        sViewsWithIds.put(R.id.rv_comment, 15);
        sViewsWithIds.put(R.id.tv_comment, 16);
    }
    /**
     * Attached to the read button; ClickCallback id 2 selects the branch that calls toReadBook.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to the author name; ClickCallback id 1 selects the branch that calls
     * toAuthorWorksPage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BookdetailActivityBookReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, indices 0 to 16, cover every view referenced by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BookdetailActivityBookReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding watches, which is only
        // viewModel.observableTagVisible.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // These are the tag-located views; clearing their tags after lookup leaves the tag free
        // for other use.
        this.clRoot.setTag(null);
        this.ivCover.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCate.setTag(null);
        this.tvReadImmediately.setTag(null);
        this.tvSortLikes.setTag(null);
        this.tvSortReplyNum.setTag(null);
        this.tvSortTime.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        // Sets the first-time bit so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xb and 0xc and also passes the listener check, so
                // one full invalidation refreshes every group; it replaces rather than ORs,
                // dropping the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, letting callers tell
        // whether the variable was used; an object of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alsano.reader.bookdetail.viewmodel.BookReviewViewModel) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.alsano.reader.bookdetail.model.bean.BookDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsano.reader.bookdetail.viewmodel.BookReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next rebind read the new model's observableTagVisible and move the
            // change registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.alsano.reader.bookdetail.model.bean.BookDetailBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x4 only triggers the header group; for example, with mask 0x4, 0x4 & 0xb is 0
            // and 0x4 & 0xc is 4, so visibility and listeners are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whatever observable was registered under id 0 in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableTagVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableTagVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelObservableTagVisible, int fieldId) {
        // ObservableField reports its own value changes with BR._all; returning true tells
        // ViewDataBinding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change made while views are
            // being updated sets a fresh bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.alsano.reader.bookdetail.viewmodel.BookReviewViewModel viewModel = mViewModel;
        final com.alsano.reader.bookdetail.model.bean.BookDetailBean itemBean = mItemBean;
        java.lang.String itemBeanCategory1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelObservableTagVisible = null;
        int tvSortLikesVisibility = 0;
        int itemBeanWords = 0;
        java.lang.String itemBeanCoverUrl = null;
        java.lang.String itemBeanAuthorName = null;
        java.lang.String itemBeanBookName = null;
        java.lang.Boolean viewModelObservableTagVisibleGet = null;
        boolean viewModelObservableTagVisibleBox = false;
        boolean itemBeanIsCompleted = false;

        // 0xb is 0x1, 0x2 and 0x8 together: the observable changed, the model was replaced, or a
        // full invalidation happened.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableTagVisible
                    viewModelObservableTagVisible = viewModel.observableTagVisible;
                }
                // Registering null drops the listener from the previous model's field, so an old
                // model can no longer trigger rebinds here.
                updateRegistration(0, viewModelObservableTagVisible);


                if (viewModelObservableTagVisible != null) {
                    // read viewModel.observableTagVisible.get()
                    viewModelObservableTagVisibleGet = viewModelObservableTagVisible.get();
                }


                // read safeUnbox(viewModel.observableTagVisible.get())
                viewModelObservableTagVisibleBox = safeUnbox(viewModelObservableTagVisibleGet);

            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelObservableTagVisibleBox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewModel.observableTagVisible.get()) ? View.VISIBLE : View.GONE
                tvSortLikesVisibility = ((viewModelObservableTagVisibleBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is 0x4 and 0x8: the book was replaced or a full invalidation happened.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null book the locals keep their defaults, null strings, false and 0, and
                // those are still written to the views below, clearing the header.
                if (itemBean != null) {
                    // read itemBean.category1
                    itemBeanCategory1 = itemBean.getCategory1();
                    // read itemBean.author_name
                    itemBeanAuthorName = itemBean.getAuthor_name();
                    // read itemBean.book_name
                    itemBeanBookName = itemBean.getBook_name();
                    // read itemBean.is_completed
                    itemBeanIsCompleted = itemBean.is_completed();
                    // read itemBean.words
                    itemBeanWords = itemBean.getWords();
                    // read itemBean.cover_url
                    itemBeanCoverUrl = itemBean.getCover_url();
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            // One computed visibility drives all three sort tabs, so they always show or hide
            // together.
            this.tvSortLikes.setVisibility(tvSortLikesVisibility);
            this.tvSortReplyNum.setVisibility(tvSortLikesVisibility);
            this.tvSortTime.setVisibility(tvSortLikesVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ImageLoader.loadCover(this.ivCover, itemBeanCoverUrl, 3f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemBeanAuthorName);
            // The category, completion state and word count are combined into one label by a
            // static setter on the view model class.
            com.alsano.reader.bookdetail.viewmodel.BookReviewViewModel.setCateText(this.tvCate, itemBeanCategory1, itemBeanIsCompleted, itemBeanWords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBeanBookName);
        }
        // Listeners are set only on full invalidation; because the callbacks read mViewModel when
        // clicked, replacing the model needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvAuthor.setOnClickListener(mCallback1);
            this.tvReadImmediately.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsano.reader.bookdetail.viewmodel.BookReviewViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model bound the click is ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.toAuthorWorksPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsano.reader.bookdetail.viewmodel.BookReviewViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same guard as the author branch; a read click before a model is set does
                // nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.toReadBook();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableTagVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): itemBean
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.observableTagVisible.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.observableTagVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
