/*
 * Connects the book-review detail screen to a BookReviewDetailViewModel: the inflated view tree is
 * split into typed fields, a bit mask records which inputs changed, and a rebind copies the view
 * model's agree state and agree count into two views. Inputs change through setViewModel, which
 * sets its own bit, or through onFieldChange callbacks from the two observed fields and the three
 * included layouts, each of which sets one bit. requestRebind then schedules executeBindings,
 * which takes and clears the mask under the lock and updates only the views whose bits are set.
 * The included edit, loading and error bindings are invalidated, polled, given the lifecycle owner
 * and executed alongside this one.
 */
package com.alsano.reader.bookdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alsano.reader.bookdetail.R;
import com.alsano.reader.bookdetail.viewmodel.BookReviewDetailViewModel;

import com.alsano.res.binding.BR;

public class BookdetailActivityBookReviewDetailBindingImpl extends BookdetailActivityBookReviewDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 binding slots. Slot 0, the root, includes three layouts whose bindings
        // land in slots 3, 4 and 5, in the same order as the layout names and ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"bookdetail_layout_edit_view", "layout_loading_view", "layout_error_view"},
            new int[] {3, 4, 5},
            new int[] {R.layout.bookdetail_layout_edit_view, com.alsano.common.R.layout.layout_loading_view, com.alsano.common.R.layout.layout_error_view});
        // Views that are only looked up by id, and not bound to any expression, get the remaining
        // slots 6 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divide_line, 6);
        sViewsWithIds.put(R.id.sr_refresh_layout, 7);
        sViewsWithIds.put(R.id.reply_ry, 8);
        sViewsWithIds.put(R.id.bottom_divide_line, 9);
        sViewsWithIds.put(R.id.bottom_publish_comment_layout, 10);
        sViewsWithIds.put(R.id.edit_tip_tv, 11);
        sViewsWithIds.put(R.id.mask_bg, 12);
    }

    public BookdetailActivityBookReviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array. Slot 0 is the root layout,
        // 1 and 2 are the two views written by executeBindings, 3 to 5 are the included bindings
        // and 6 to 12 are the id-mapped views; the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BookdetailActivityBookReviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, matching the cases of onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.alsano.common.databinding.LayoutErrorViewBinding) bindings[5]
            , (com.alsano.common.databinding.LayoutLoadingViewBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.alsano.reader.bookdetail.databinding.BookdetailLayoutEditViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        // Tags are cleared on the views this binding writes to once mapping has found them.
        this.bottomAgreeCountIv.setTag(null);
        // Marks each included binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.errorView);
        setContainedBinding(this.loadingView);
        this.replyCountTv.setTag(null);
        setContainedBinding(this.replyEditLayout);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Called last, once every field is assigned, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough because it intersects 0x72, 0x62 and 0x70. The next
                // executeBindings therefore reads both observable fields and writes all view-model
                // values. Plain assignment drops any other pending bits, which this bit already
                // covers.
                mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated outside this binding's lock, each under its own state.
        replyEditLayout.invalidateAll();
        loadingView.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is nonzero or if any included binding has
     * pending work. The own mask is checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (replyEditLayout.hasPendingBindings()) {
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
        // Only BR.viewModel is accepted. For any other id nothing is stored and false is returned,
        // so the caller knows the variable is not part of this layout. A value of the wrong type
        // makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((BookReviewDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookReviewDetailViewModel ViewModel) {
        // Bit 0x20 is in both 0x62 and 0x70, so a new view model makes the next pass re-read and
        // re-register both of its observable fields. This happens even if the same object is set
        // again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear about the viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the changed object was observed under, following the flag
        // table: 0 loading, 1 isAgreeComment, 2 reply edit, 3 error, 4 commentAgreeCount. Any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((com.alsano.common.databinding.LayoutLoadingViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsAgreeComment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeReplyEditLayout((com.alsano.reader.bookdetail.databinding.BookdetailLayoutEditViewBinding) object, fieldId);
            case 3 :
                return onChangeErrorView((com.alsano.common.databinding.LayoutErrorViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCommentAgreeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(com.alsano.common.databinding.LayoutLoadingViewBinding LoadingView, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; a change reported for a
        // single property id returns false and schedules nothing. The other four handlers follow
        // the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so setting isAgreeComment sets bit 0x2 and
     * returns true, which leads to a rebind.
     */
    private boolean onChangeViewModelIsAgreeComment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgreeComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplyEditLayout(com.alsano.reader.bookdetail.databinding.BookdetailLayoutEditViewBinding ReplyEditLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.alsano.common.databinding.LayoutErrorViewBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentAgreeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentAgreeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Applied to this binding first and then passed to each included binding, so all of them
        // observe under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        replyEditLayout.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step. A change that arrives while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentAgreeCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentAgreeCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgreeComment = null;
        boolean viewModelIsAgreeCommentGetBoolean = false;
        com.alsano.reader.bookdetail.viewmodel.BookReviewDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsAgreeCommentGet = null;

        // 0x72 covers bits 1, 4, 5 and 6. When only included-layout bits (0x1, 0x4, 0x8) are set,
        // no view-model value is read.
        if ((dirtyFlags & 0x72L) != 0) {

            // 0x62 is the isAgreeComment, viewModel and invalidateAll bits.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAgreeComment
                    viewModelIsAgreeComment = viewModel.isAgreeComment;
                }
                // Observes the field currently in slot 1, replacing whatever was observed there
                // before. With no view model the field is null and slot 1 stops observing.
                updateRegistration(1, viewModelIsAgreeComment);

                if (viewModelIsAgreeComment != null) {
                    // read viewModel.isAgreeComment.get()
                    viewModelIsAgreeCommentGet = viewModelIsAgreeComment.get();
                }

                // read safeUnbox(viewModel.isAgreeComment.get())
                viewModelIsAgreeCommentGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreeCommentGet);
            }
            // 0x70 is the commentAgreeCount, viewModel and invalidateAll bits. Example:
            // commentAgreeCount.set("12") sets 0x10, which passes 0x72 and 0x70 but not 0x62, so
            // only the count text is read and written.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentAgreeCount
                    viewModelCommentAgreeCount = viewModel.commentAgreeCount;
                }
                updateRegistration(4, viewModelCommentAgreeCount);

                if (viewModelCommentAgreeCount != null) {
                    // read viewModel.commentAgreeCount.get()
                    viewModelCommentAgreeCountGet = viewModelCommentAgreeCount.get();
                }
            }
        }
        // Uses the same mask as the read above, so views are written only with freshly read
        // values; both views receive the same agree state.
        if ((dirtyFlags & 0x62L) != 0) {

            com.alsano.reader.bookdetail.viewmodel.BookReviewDetailViewModel.changeAgreeStatus(this.bottomAgreeCountIv, viewModelIsAgreeCommentGetBoolean);
            com.alsano.reader.bookdetail.viewmodel.BookReviewDetailViewModel.changeAgreeStatus(this.replyCountTv, viewModelIsAgreeCommentGetBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The text becomes null when there is no view model or when the field holds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyCountTv, viewModelCommentAgreeCountGet);
        }
        // Included bindings run their pending work last, after this binding's own views are
        // written.
        androidx.databinding.ViewDataBinding.executeBindingsOn(replyEditLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(loadingView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingView
        flag 1 (0x2L): viewModel.isAgreeComment
        flag 2 (0x4L): replyEditLayout
        flag 3 (0x8L): errorView
        flag 4 (0x10L): viewModel.commentAgreeCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
