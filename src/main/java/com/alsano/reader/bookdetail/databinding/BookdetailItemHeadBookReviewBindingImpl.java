/*
 * Binds the head of a book review page to two variables, a BookDetailBean and a
 * BookReviewDetailViewModel, and keeps its views in step with five observable fields of that view
 * model. Setters and field-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads just the values
 * whose bits are set, re-registers listeners on the observable fields it read, and then writes to
 * the views. The bit layout is listed in the flag mapping at the end; each view-model mask also
 * contains the viewModel bit 0x40 and the invalidate-all bit 0x80.
 */
package com.alsano.reader.bookdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.bookdetail.R;
import com.alsano.reader.bookdetail.model.bean.BookDetailBean;
import com.alsano.reader.bookdetail.viewmodel.BookReviewDetailViewModel;

import com.alsano.common.image.ImageLoader;
import com.alsano.res.binding.BR;

public class BookdetailItemHeadBookReviewBindingImpl extends BookdetailItemHeadBookReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression get slots 6 to 16 of the bindings array; slots 0
        // to 5 hold the root and the five expression-bound views, which is why mapBindings is
        // asked for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 6);
        sViewsWithIds.put(R.id.head_icon, 7);
        sViewsWithIds.put(R.id.nick_name, 8);
        sViewsWithIds.put(R.id.rate, 9);
        sViewsWithIds.put(R.id.comment_detail, 10);
        sViewsWithIds.put(R.id.report, 11);
        sViewsWithIds.put(R.id.comment_time, 12);
        sViewsWithIds.put(R.id.book_info_root, 13);
        sViewsWithIds.put(R.id.author, 14);
        sViewsWithIds.put(R.id.tag, 15);
        sViewsWithIds.put(R.id.title_root, 16);
    }

    public BookdetailItemHeadBookReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 17 views in one walk of the view tree, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BookdetailItemHeadBookReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick views by slot index and must follow the superclass constructor's
        // parameter order; 5 is the number of observable fields this binding can listen to,
        // matching the five cases of onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Drops the tags that located the root and the five expression-bound views, then
        // setRootTag ties this binding to the root view.
        this.agreeCount.setTag(null);
        this.bookCover.setTag(null);
        this.bookName.setTag(null);
        this.headReviewRoot.setTag(null);
        this.replyCount.setTag(null);
        this.replyCountTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x80 alone matches every mask in
                // executeBindings, since each mask contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to false so the caller can tell this layout has no such
        // variable; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.bookdetail == variableId) {
            setBookdetail((BookDetailBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BookReviewDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookdetail(@Nullable BookDetailBean Bookdetail) {
        // The bean is stored before bit 0x20 is set so the next executeBindings reads it; it is
        // never registered as observable, so later changes inside it reach the views only after
        // another set or invalidateAll.
        this.mBookdetail = Bookdetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bookdetail);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BookReviewDetailViewModel ViewModel) {
        // Bit 0x40 makes all five view-model sections of executeBindings run, which re-reads each
        // observable field and moves the listeners from the old view model's fields to the new
        // one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // allReplyCount, 1 isAgreeComment, 2 isReplyComment, 3 commentReplyCount, 4
        // commentAgreeCount; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllReplyCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAgreeComment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsReplyComment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentReplyCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentAgreeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllReplyCount(androidx.databinding.ObservableField<java.lang.String> ViewModelAllReplyCount, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding, and returning true is what
        // requests the rebind; the four handlers below follow the same rule, each with its own bit
        // from 0x2 to 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreeComment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgreeComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReplyComment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsReplyComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentReplyCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentReplyCount, int fieldId) {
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
    public void executeBindings() {
        // Takes the flags and resets them inside one lock, so a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetBook_name = null;
        java.lang.String bookdetailCover_url = null;
        com.alsano.reader.bookdetail.model.bean.BookDetailBean bookdetail = mBookdetail;
        java.lang.String javaLangStringInterpolateViewModelAllReplyCount0 = null;
        boolean viewModelIsReplyComment1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentAgreeCount = null;
        java.lang.String viewModelAllReplyCountGet = null;
        java.lang.String viewModelCommentAgreeCountGet = null;
        java.lang.Boolean viewModelIsReplyCommentGet = null;
        java.lang.String viewModelCommentReplyCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllReplyCount = null;
        java.lang.Boolean viewModelIsAgreeCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentReplyCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsReplyComment = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgreeComment = null;
        boolean viewModelIsAgreeComment1 = false;
        com.alsano.reader.bookdetail.viewmodel.BookReviewDetailViewModel viewModel = mViewModel;

        // 0xa0 is the bookdetail bit plus invalidate-all; with a null bean the name and cover URL
        // stay null and are still pushed to the views below.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (bookdetail != null) {
                    // read bookdetail.book_name
                    javaLangStringGetBook_name = bookdetail.getBook_name();
                    // read bookdetail.cover_url
                    bookdetailCover_url = bookdetail.getCover_url();
                }
        }
        // 0xdf is every bit except bookdetail, so a change to the bean alone skips all view-model
        // work; after setViewModel the flags are 0x40, and 0x40 & 0xa0 is 0 while 0x40 & 0xdf is
        // not.
        if ((dirtyFlags & 0xdfL) != 0) {


                // The title text is built by formatting the bookdetail_all_reply_title string
                // resource with the count, using the title view's own resources.
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.allReplyCount
                            viewModelAllReplyCount = viewModel.allReplyCount;
                        }
                        // Runs even when the view model is null, so listener slot 0 always follows
                        // the current field object or is released.
                        updateRegistration(0, viewModelAllReplyCount);


                        if (viewModelAllReplyCount != null) {
                            // read viewModel.allReplyCount.get()
                            viewModelAllReplyCountGet = viewModelAllReplyCount.get();
                        }




                        // read @{viewModel.allReplyCount}, @{@string/bookdetail_all_reply_title(viewModel.allReplyCount)}
                        javaLangStringInterpolateViewModelAllReplyCount0 = replyCountTitle.getResources().getString(R.string.bookdetail_all_reply_title, viewModelAllReplyCountGet);
                }
                // A null view model, field or value leaves viewModelIsAgreeComment1 false through
                // safeUnbox, so changeAgreeStatus then receives false.
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isAgreeComment
                            viewModelIsAgreeComment = viewModel.isAgreeComment;
                        }
                        updateRegistration(1, viewModelIsAgreeComment);


                        if (viewModelIsAgreeComment != null) {
                            // read viewModel.isAgreeComment.get()
                            viewModelIsAgreeCommentGet = viewModelIsAgreeComment.get();
                        }


                        // read safeUnbox(viewModel.isAgreeComment.get())
                        viewModelIsAgreeComment1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreeCommentGet);
                }
                // Same pattern as the agree flag, using slot 2 and bit 0x4 for the reply flag.
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isReplyComment
                            viewModelIsReplyComment = viewModel.isReplyComment;
                        }
                        updateRegistration(2, viewModelIsReplyComment);


                        if (viewModelIsReplyComment != null) {
                            // read viewModel.isReplyComment.get()
                            viewModelIsReplyCommentGet = viewModelIsReplyComment.get();
                        }


                        // read safeUnbox(viewModel.isReplyComment.get())
                        viewModelIsReplyComment1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReplyCommentGet);
                }
                // The reply and agree counts are read as raw strings and passed to setText
                // unchanged.
                if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.commentReplyCount
                            viewModelCommentReplyCount = viewModel.commentReplyCount;
                        }
                        updateRegistration(3, viewModelCommentReplyCount);


                        if (viewModelCommentReplyCount != null) {
                            // read viewModel.commentReplyCount.get()
                            viewModelCommentReplyCountGet = viewModelCommentReplyCount.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {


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

        // View writes come after all reads, each under the same mask as its read, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0xc2L) != 0) {

            // The same static helper on the view model class styles both agreeCount and replyCount
            // from a boolean.
            com.alsano.reader.bookdetail.viewmodel.BookReviewDetailViewModel.changeAgreeStatus(this.agreeCount, viewModelIsAgreeComment1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeCount, viewModelCommentAgreeCountGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Passes the cover URL and 3.0f to ImageLoader; a null bean passes a null URL.
            ImageLoader.loadRoundedImage(this.bookCover, bookdetailCover_url, 3.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, javaLangStringGetBook_name);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.alsano.reader.bookdetail.viewmodel.BookReviewDetailViewModel.changeAgreeStatus(this.replyCount, viewModelIsReplyComment1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyCount, viewModelCommentReplyCountGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyCountTitle, javaLangStringInterpolateViewModelAllReplyCount0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allReplyCount
        flag 1 (0x2L): viewModel.isAgreeComment
        flag 2 (0x4L): viewModel.isReplyComment
        flag 3 (0x8L): viewModel.commentReplyCount
        flag 4 (0x10L): viewModel.commentAgreeCount
        flag 5 (0x20L): bookdetail
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
