/*
 * Connects the bookshelf_fragment views to the click handler and the view model, and keeps them in
 * step. The constructor collects 37 view slots with mapBindings, resets their binding tags,
 * creates five numbered click callbacks and calls invalidateAll. Each setter or observed change
 * ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then takes and clears those
 * bits under the lock and redoes only the work whose mask matches. Clicks through the numbered
 * callbacks reach _internalCallbackOnClick, which reads mClick or mViewModel at click time. The
 * search and menu views instead get listener objects that are repointed when the handler changes.
 */
package com.alsano.reader.bookshelf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alsano.reader.bookshelf.R;
import com.alsano.common.image.ImageLoader;
import com.alsano.reader.bookshelf.BR;
import com.alsano.common.binding.callback.BindingCallback;

/**
 * Implementing BindingCallback.Listener lets the five BindingCallback objects call back into
 * _internalCallbackOnClick with their source number.
 */
public class BookshelfFragmentBindingImpl extends BookshelfFragmentBinding implements BindingCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 37 slots. Slot 0 is the root, slots 1 to 11 are views cleared of their tags in
        // the constructor, slots 12 and 13 are the included layouts, and slots 14 to 36 are views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Both included layouts hang off slot 0, the root, and fill slots 12 and 13, which the
        // constructor casts to LayoutLoadingViewBinding and LayoutErrorViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_view", "layout_error_view"},
            new int[] {12, 13},
            new int[] { com.alsano.common.R.layout.layout_loading_view,
                com.alsano.common.R.layout.layout_error_view});
        // Maps a resource id to a slot; for example, R.id.appbarlayout lands in slot 16, which the
        // constructor casts and passes on as appbarlayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookshelf_edit_status_head, 14);
        sViewsWithIds.put(R.id.edit_layout_statusView, 15);
        sViewsWithIds.put(R.id.appbarlayout, 16);
        sViewsWithIds.put(R.id.collapsingToolbar, 17);
        sViewsWithIds.put(R.id.bookshelf_navigation_head, 18);
        sViewsWithIds.put(R.id.bookshelf_read_time, 19);
        sViewsWithIds.put(R.id.top_last_read_root, 20);
        sViewsWithIds.put(R.id.left_title, 21);
        sViewsWithIds.put(R.id.right_layout, 22);
        sViewsWithIds.put(R.id.top_last_read_tag, 23);
        sViewsWithIds.put(R.id.top_last_read_chapter, 24);
        sViewsWithIds.put(R.id.divide_line, 25);
        sViewsWithIds.put(R.id.top_last_read_book_icon, 26);
        sViewsWithIds.put(R.id.top_hot_book_root, 27);
        sViewsWithIds.put(R.id.notice_view, 28);
        sViewsWithIds.put(R.id.bookshelf_recyclerview, 29);
        sViewsWithIds.put(R.id.bookshelf_signIn_desc, 30);
        sViewsWithIds.put(R.id.edit_option_root, 31);
        sViewsWithIds.put(R.id.bookshelf_scroll_head, 32);
        sViewsWithIds.put(R.id.scroll_title_statusView, 33);
        sViewsWithIds.put(R.id.bookshelf_scroll_title, 34);
        sViewsWithIds.put(R.id.iv_animation_content, 35);
        sViewsWithIds.put(R.id.iv_animation_cover, 36);
    }
    /**
     * These views are bound but have no public field: the root, two ImageViews that get the search
     * and menu listeners, and a TextView that resumes the last read book.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * These listeners are kept across binding passes, so a new handler only swaps their target
     * instead of allocating new listeners. They are created lazily the first time the handler is
     * non-null.
     */
    private OpenMenuClickListener mClickOpenMenuAndroidViewViewOnClickListener;
    private OpenSearchClickListener mClickOpenSearchAndroidViewViewOnClickListener;

    public BookshelfFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the array of 37 slots that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private BookshelfFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: 0 is errorView, 1 is the view model's
        // mLastReadRecordLiveDara, and 2 is loadingView, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (com.alsano.common.databinding.LayoutErrorViewBinding) bindings[13]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (com.alsano.common.databinding.LayoutLoadingViewBinding) bindings[12]
            , (com.alsano.reader.bookshelf.widget.NoticeView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        // The tags used to place these views into slots are no longer needed once the array is
        // built, so they are reset to null.
        this.bookshelfIvSign.setTag(null);
        this.bookshelfScrollMenu.setTag(null);
        this.bookshelfScrollSearch.setTag(null);
        this.bookshelfTvDeleteAll.setTag(null);
        this.bookshelfTvEditCancel.setTag(null);
        this.bookshelfTvSelectAll.setTag(null);
        // Registering the included bindings as contained ones means a rebind requested by either
        // child is forwarded to this binding.
        setContainedBinding(this.errorView);
        setContainedBinding(this.loadingView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.topLastReadIc.setTag(null);
        this.topLastReadName.setTag(null);
        // Tagging the root with this binding lets later lookups of the root view return this same
        // object.
        setRootTag(root);
        // The numbers 1 to 5 are the sourceId values that _internalCallbackOnClick switches on.
        // They are created before invalidateAll so the pending full pass has them to attach.
        mCallback2 = new BindingCallback(this, 2);
        mCallback5 = new BindingCallback(this, 5);
        mCallback1 = new BindingCallback(this, 1);
        mCallback4 = new BindingCallback(this, 4);
        mCallback3 = new BindingCallback(this, 3);
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in. That bit is part of both the 0x28 and 0x32 masks and
     * guards the callback block, so it alone makes the next pass redo every step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, because executeBindings runs them at the end of the
        // same pass.
        loadingView.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or either included binding has dirty state; the flags are
        // read under the same lock that the setters write them with.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set variables by BR id. It returns false for ids this layout does not
        // declare, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.click == variableId) {
            setClick((com.alsano.reader.bookshelf.ui.fragment.BookshelfFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alsano.reader.bookshelf.viewmodel.BookshelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alsano.reader.bookshelf.ui.fragment.BookshelfFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 matches only the 0x28 mask, so a new handler rebuilds the search and menu
            // listeners without reloading the image or the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        // requestRebind schedules a pass instead of running one, so several setter calls in a row
        // can share one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alsano.reader.bookshelf.viewmodel.BookshelfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches only the 0x32 mask, so a new view model re-registers the last-read
            // record and refreshes its cover and name.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included layouts observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration or the field count assigned. Returning
        // true tells the base class to schedule a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.alsano.common.databinding.LayoutErrorViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMLastReadRecordLiveDara((androidx.databinding.ObservableField<com.alsano.reader.bookshelf.model.bean.ReadRecordBean>) object, fieldId);
            case 2 :
                return onChangeLoadingView((com.alsano.common.databinding.LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.alsano.common.databinding.LayoutErrorViewBinding ErrorView, int fieldId) {
        // Only whole-object changes (BR._all) count here; any other property id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLastReadRecordLiveDara(androidx.databinding.ObservableField<com.alsano.reader.bookshelf.model.bean.ReadRecordBean> ViewModelMLastReadRecordLiveDara, int fieldId) {
        // ObservableField.set reports its change with BR._all, so every new record sets 0x2, which
        // lies in the 0x32 mask and refreshes the cover and name.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMLastReadRecordLiveDaraGetBookName = null;
        // The variables are read once into locals, so the whole pass uses one consistent pair even
        // if a setter runs meanwhile.
        com.alsano.reader.bookshelf.ui.fragment.BookshelfFragment click = mClick;
        com.alsano.reader.bookshelf.viewmodel.BookshelfViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickOpenSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickOpenMenuAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.alsano.reader.bookshelf.model.bean.ReadRecordBean> viewModelMLastReadRecordLiveDara = null;
        java.lang.String viewModelMLastReadRecordLiveDaraGetBookCoverUrl = null;
        com.alsano.reader.bookshelf.model.bean.ReadRecordBean viewModelMLastReadRecordLiveDaraGet = null;

        // 0x28 is 0x20 | 0x8, so this runs on a full rebind or a new click handler. Example: after
        // setClick alone the flags are 0x8; 0x8 & 0x28 = 0x8, so this runs, while 0x8 & 0x32 = 0
        // skips the record block.
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null handler the listener locals stay null, so the block further down
                // clears the listeners on all four search and menu views.
                if (click != null) {
                    OpenSearchClickListener openSearchClickListener = mClickOpenSearchAndroidViewViewOnClickListener;
                    if (openSearchClickListener == null) {
                        openSearchClickListener = new OpenSearchClickListener();
                        mClickOpenSearchAndroidViewViewOnClickListener = openSearchClickListener;
                    }
                    // setValue returns the same listener object, now pointing at the new handler.
                    clickOpenSearchAndroidViewViewOnClickListener = openSearchClickListener.setValue(click);

                    OpenMenuClickListener openMenuClickListener = mClickOpenMenuAndroidViewViewOnClickListener;
                    if (openMenuClickListener == null) {
                        openMenuClickListener = new OpenMenuClickListener();
                        mClickOpenMenuAndroidViewViewOnClickListener = openMenuClickListener;
                    }
                    clickOpenMenuAndroidViewViewOnClickListener = openMenuClickListener.setValue(click);
                }
        }
        // 0x32 is 0x20 | 0x10 | 0x2: a full rebind, a new view model, or a change inside
        // mLastReadRecordLiveDara.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    viewModelMLastReadRecordLiveDara = viewModel.mLastReadRecordLiveDara;
                }
                // Moves the observer in slot 1 to the current field and drops the one on the
                // previous view model's field; with no view model, null is passed and the slot is
                // simply unregistered.
                updateRegistration(1, viewModelMLastReadRecordLiveDara);


                if (viewModelMLastReadRecordLiveDara != null) {
                    viewModelMLastReadRecordLiveDaraGet = viewModelMLastReadRecordLiveDara.get();
                }


                // A null view model, field or record leaves the name and cover URL null, and those
                // nulls are still pushed to the views below.
                if (viewModelMLastReadRecordLiveDaraGet != null) {
                    viewModelMLastReadRecordLiveDaraGetBookName = viewModelMLastReadRecordLiveDaraGet.getBookName();
                    viewModelMLastReadRecordLiveDaraGetBookCoverUrl = viewModelMLastReadRecordLiveDaraGet.getBookCoverUrl();
                }
        }
        // Runs only on a full rebind. These callbacks look up mClick or mViewModel when clicked,
        // so they never need reattaching after a setter.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bookshelfIvSign.setOnClickListener(mCallback3);
            this.bookshelfTvDeleteAll.setOnClickListener(mCallback5);
            this.bookshelfTvEditCancel.setOnClickListener(mCallback1);
            this.bookshelfTvSelectAll.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Search and menu are each wired to two views: the scroll header icons and the two
            // unnamed ImageViews.
            this.bookshelfScrollMenu.setOnClickListener(clickOpenMenuAndroidViewViewOnClickListener);
            this.bookshelfScrollSearch.setOnClickListener(clickOpenSearchAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickOpenSearchAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(clickOpenMenuAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs even when the URL is null, so the icon is handed to ImageLoader on every record
            // change, including when the record is cleared.
            ImageLoader.loadImage(this.topLastReadIc, viewModelMLastReadRecordLiveDaraGetBookCoverUrl, 3.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topLastReadName, viewModelMLastReadRecordLiveDaraGetBookName);
        }
        // The included layouts are executed on every pass, whatever bits were set, so their own
        // pending changes are applied in the same pass.
        executeBindingsOn(loadingView);
        executeBindingsOn(errorView);
    }
    /**
     * Each of these callbacks dispatches to _internalCallbackOnClick with its own number: 1 cancel
     * edit, 2 continue reading, 3 sign, 4 select all, 5 delete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each sourceId belongs to one view: 1 bookshelfTvEditCancel, 2 mboundView6, 3
        // bookshelfIvSign, 4 bookshelfTvSelectAll and 5 bookshelfTvDeleteAll. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // The handler is read at click time, so one that was swapped or cleared after
                // binding takes effect without a rebind; a null handler turns the click into a
                // no-op.
                com.alsano.reader.bookshelf.ui.fragment.BookshelfFragment click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.cancleEdit();
                }
                break;
            }
            case 2: {
                // Unlike the other cases, this one calls into the view model rather than the click
                // handler.
                com.alsano.reader.bookshelf.viewmodel.BookshelfViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.continueLastRead();
                }
                break;
            }
            case 3: {
                com.alsano.reader.bookshelf.ui.fragment.BookshelfFragment click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSign();
                }
                break;
            }
            case 4: {
                com.alsano.reader.bookshelf.ui.fragment.BookshelfFragment click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectAll();
                }
                break;
            }
            case 5: {
                com.alsano.reader.bookshelf.ui.fragment.BookshelfFragment click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.deleteBook();
                }
                break;
            }
        }
    }
    /**
     * This listener is kept across passes and forwards each click, with the clicked view, to
     * openSearch on the handler last given to setValue.
     */
    public static class OpenSearchClickListener implements android.view.View.OnClickListener{
        private com.alsano.reader.bookshelf.ui.fragment.BookshelfFragment value;
        public OpenSearchClickListener setValue(com.alsano.reader.bookshelf.ui.fragment.BookshelfFragment value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener, rather
            // than attach one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null handler.
            value.openSearch(arg0);
        }
    }
    /**
     * Follows the same pattern as OpenSearchClickListener, but forwards to openMenu.
     */
    public static class OpenMenuClickListener implements android.view.View.OnClickListener{
        private com.alsano.reader.bookshelf.ui.fragment.BookshelfFragment value;
        public OpenMenuClickListener setValue(com.alsano.reader.bookshelf.ui.fragment.BookshelfFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openMenu(arg0);
        }
    }
    // dirty flags: 0x1 errorView, 0x2 viewModel.mLastReadRecordLiveDara, 0x4 loadingView,
    // 0x8 click, 0x10 viewModel, 0x20 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
