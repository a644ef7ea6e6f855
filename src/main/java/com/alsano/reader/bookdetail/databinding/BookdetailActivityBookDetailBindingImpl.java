/*
 * Binds a book-detail screen's views to a BookDetailViewModel and keeps them in step with it. It
 * watches eight observable slots: six ObservableFields on the view model and the two included
 * loading and error layout bindings. Each change handler sets one bit in mDirtyFlags and asks for
 * a rebind; executeBindings then snapshots and clears those bits, re-reads only the fields whose
 * bits are set, and pushes text, images, visibility and listeners onto the views. Clicks arrive
 * through _internalCallbackOnClick with a source id from 1 to 5, which looks up the view model at
 * click time, while two reusable listener objects capture it at bind time. Text typed into
 * tvComment flows back into observableCommentCount. The private constructor assigns every view
 * field before invalidateAll schedules the first full pass.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.common.R;

import app.reader.base.image.ImageLoader;
import app.reader.detail.binding.BindingVariables;
import app.reader.detail.binding.generated.callback.BindingClickListener;

public class BookdetailActivityBookDetailBindingImpl extends BookdetailActivityBookDetailBinding implements BindingClickListener.ClickCallback {

    /**
     * Describes the two layouts included under slot 27; filled once in the static block and shared
     * by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot indices for views that mapBindings locates by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // listeners
    private OnClickListenerImpl2 showCompleteIntroductionListener;
    /**
     * Both listener holders are created on first use in executeBindings and reused across rebinds;
     * each holds the view model last passed to its setValue.
     */
    private OnClickListenerImpl3 toReadBookListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when tvComment's text changes, because executeBindings installs this object as
        // the view's text-changed inverse listener. It reads the current text and writes it into
        // viewModel.observableCommentCount.
        @Override
        public void onChange() {
            // Inverse of tvComment's text is viewModel.observableCommentCount.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvComment);
            // localize variables for thread safety
            // viewModel
            com.alsano.reader.bookdetail.viewmodel.BookDetailViewModel viewModel = mBookDetailViewModel;
            boolean viewModelObservableCommentCountJavaLangObjectNull = false;
            // viewModel.observableCommentCount
            androidx.databinding.ObservableField<java.lang.String> viewModelObservableCommentCount = null;
            // viewModel != null
            viewModelObservableCommentCountJavaLangObjectNull = (viewModel) != (null);
            // Both guards must pass for the write to happen: with no view model, or with a null
            // observableCommentCount field, the typed text is discarded.
            if (viewModelObservableCommentCountJavaLangObjectNull) {

                viewModelObservableCommentCount = viewModel.observableCommentCount;

                boolean viewModelObservableCommentCountJavaLangObjectObjectJavaLangStringNull = false;
                // viewModel.observableCommentCount != null
                viewModelObservableCommentCountJavaLangObjectObjectJavaLangStringNull = (viewModelObservableCommentCount) != (null);
                if (viewModelObservableCommentCountJavaLangObjectObjectJavaLangStringNull) {

                    // The set notifies the slot 4 listener, which marks bit 0x10 and schedules a
                    // rebind that puts the field's value back onto tvComment.
                    viewModelObservableCommentCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, shared by the change handlers, the setters and executeBindings and
     * always touched under synchronized(this). 0x1 is errorView, 0x2 mIsExpandAllChapterContent,
     * 0x4 the book bean field, 0x8 mIsShowLongIntroduction, 0x10 observableCommentCount, 0x20
     * collectStatus, 0x40 loadingView, 0x80 observableTagVisible, 0x100 a new view model and 0x200
     * a full invalidation. The initial -1 is overwritten with 0x200 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView10 and mboundView11 both receive the book intro. Exactly one of them is VISIBLE at
     * a time: when mIsShowLongIntroduction is true, mboundView11 is shown.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView18 and mboundView21 are the pair toggled by mIsExpandAllChapterContent. True hides
     * mboundView18 and shows mboundView21; false or null does the opposite.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Receives the first chapter content through BookDetailViewModel.loadText, the same value that
     * is bound to chapterContent.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Click target for callback id 3, which calls expandAllChapterContent.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    /**
     * mboundView24 triggers changeBook (id 4). mboundView25 triggers joinBookShelf (id 5) and is
     * also updated by changeStatus from collectStatus.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Receives the book's heat string through bindBookHeat.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * These click listeners forward to _internalCallbackOnClick with a fixed source id. They are
     * built in the constructor and attached only on a full invalidation, since they read the view
     * model when clicked rather than when bound.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    static {
        // 56 is the size of the array mapBindings fills. The tagged views and the two includes
        // occupy indices up to 29, and the id table below supplies 30 to 55.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        // The view in slot 27 hosts two included layouts, placed in slot 28 (loading view) and
        // slot 29 (error view). The name, slot and layout arrays are parallel, so their order must
        // match.
        sIncludes.setIncludes(27,
            new String[] {"layout_loading_view", "layout_error_view"},
            new int[] {28, 29},
            new int[] { R.layout.layout_loading_view,
                                    R.layout.layout_error_view});
        // Maps each plain view id to its slot so mapBindings can store it in the bindings array;
        // these entries are passed on to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.appbar, 30);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.rl_bookdetail_head_root, 31);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.bookdetail_scorll_root, 32);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.bookdata_root, 33);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.rate_root, 34);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.line_hot, 35);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.line_follow_book_rate, 36);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.line_user_appraisal, 37);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.fl_book_detail_desc_root, 38);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.line_desc, 39);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.content_introduce_title, 40);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.top_divide_line, 41);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.rl_book_comment_layout, 42);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.split_line, 43);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.rv_comment, 44);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.tv_write_comment, 45);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.btn_write_comment, 46);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.cl_content, 47);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.tv_content, 48);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.split_line_1, 49);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.rl_book_content_layout, 50);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.ll_bookdetail_book_everyone_read_root, 51);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.ll_bookdetail_book_everyone_read_title, 52);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.rv_everyone_read, 53);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.rl_bottom, 54);
        sViewsWithIds.put(com.alsano.reader.bookdetail.R.id.tv_free_read, 55);
    }
    /**
     * mapBindings walks the root's view tree once and fills a 56-element array using tags, the
     * include table and the id table; the private constructor then takes its fields from that
     * array.
     */
    public BookdetailActivityBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    /**
     * Every onChange handler below follows the same pattern. Only the _all field id marks the
     * handler's bit and returns true, which lets the base class schedule a rebind; any other id
     * returns false and changes nothing. collectStatus maps to 0x20.
     */
    private boolean onChangeBookDetailViewModelCollectStatus(androidx.databinding.ObservableField<java.lang.Boolean> BookDetailViewModelCollectStatus, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is covered by masks 0x302 and 0x3be, so only the chapter-expansion pair is recomputed
     * and re-shown.
     */
    private boolean onChangeBookDetailViewModelMIsExpandAllChapterContent(androidx.databinding.ObservableField<java.lang.Boolean> BookDetailViewModelMIsExpandAllChapterContent, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 drives the 0x308 blocks that swap the visibility of mboundView10 and mboundView11.
     */
    private boolean onChangeBookDetailViewModelMIsShowLongIntroduction(androidx.databinding.ObservableField<java.lang.Boolean> BookDetailViewModelMIsShowLongIntroduction, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 has the widest effect: the 0x304 blocks re-read ten bean getters and perform fourteen
     * view updates.
     */
    private boolean onChangeBookDetailViewModelMObservableBookDetailBean(androidx.databinding.ObservableField<com.alsano.reader.bookdetail.model.bean.BookDetailBean> BookDetailViewModelMObservableBookDetailBean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 refreshes only tvComment's text.
     */
    private boolean onChangeBookDetailViewModelObservableCommentCount(androidx.databinding.ObservableField<java.lang.String> BookDetailViewModelObservableCommentCount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 refreshes the shared visibility of tvHot, tvMoreComment and tvNew.
     */
    private boolean onChangeBookDetailViewModelObservableTagVisible(androidx.databinding.ObservableField<java.lang.Boolean> BookDetailViewModelObservableTagVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The error layout's bit 0x1 appears in none of executeBindings' masks; that layout is
     * refreshed through executeBindingsOn(errorView) at the end of each pass.
     */
    private boolean onChangeErrorView(com.alsano.common.databinding.LayoutErrorViewBinding ErrorView, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same arrangement for the loading layout and its bit 0x40.
     */
    private boolean onChangeLoadingView(com.alsano.common.databinding.LayoutLoadingViewBinding LoadingView, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each BindingClickListener received in the constructor: 1 is the
        // author name, 2 tvMoreComment, 3 mboundView20, 4 mboundView24 and 5 mboundView25. Each
        // case reads mBookDetailViewModel at click time, so a click while no view model is set
        // does nothing. An unknown id matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.alsano.reader.bookdetail.viewmodel.BookDetailViewModel viewModel = mBookDetailViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toAuthorWorksPage();
                }
                break;
            }
            case 2: {
                // viewModel
                com.alsano.reader.bookdetail.viewmodel.BookDetailViewModel viewModel = mBookDetailViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toBookReviewPage();
                }
                break;
            }
            case 3: {
                // viewModel
                com.alsano.reader.bookdetail.viewmodel.BookDetailViewModel viewModel = mBookDetailViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.expandAllChapterContent();
                }
                break;
            }
            case 4: {
                // viewModel
                com.alsano.reader.bookdetail.viewmodel.BookDetailViewModel viewModel = mBookDetailViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.changeBook();
                }
                break;
            }
            case 5: {
                // viewModel
                com.alsano.reader.bookdetail.viewmodel.BookDetailViewModel viewModel = mBookDetailViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.joinBookShelf();
                }
                break;
            }
        }
    }

    /**
     * Applies pending changes in two phases. The first phase uses a snapshot of the dirty bits to
     * decide which view-model fields to re-read. The second phase uses the same bits to decide
     * which views to write. A change to one field therefore touches only the views that depend on
     * it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the same lock the handlers use. A change that
        // arrives during the pass sets a fresh bit, which leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // BookDetailViewModel
        com.alsano.reader.bookdetail.viewmodel.BookDetailViewModel bookDetailViewModel = mBookDetailViewModel;
        // BookDetailViewModel.mIsExpandAllChapterContent
        androidx.databinding.ObservableField<java.lang.Boolean> bookDetailViewModelMIsExpandAllChapterContent = null;
        // BookDetailViewModel.mIsExpandAllChapterContent != null ? BookDetailViewModel.mIsExpandAllChapterContent.get() : null
        java.lang.Boolean bookDetailViewModelMIsExpandAllChapterContentJavaLangObjectBookDetailViewModelMIsExpandAllChapterContentGet = null;
        // BookDetailViewModel.mIsExpandAllChapterContent.get()
        boolean bookDetailViewModelMIsExpandAllChapterContentGet = false;
        // BookDetailViewModel.mIsExpandAllChapterContent.get() ? View.GONE : View.VISIBLE
        int bookDetailViewModelMIsExpandAllChapterContentGetViewGoneViewVISIBLE = 0;
        // BookDetailViewModel.mIsExpandAllChapterContent.get() ? View.VISIBLE : View.GONE
        int bookDetailViewModelMIsExpandAllChapterContentGetViewVISIBLEViewGone = 0;
        // BookDetailViewModel::showCompleteIntroduction
        OnClickListenerImpl2 bookDetailViewModelShowCompleteIntroduction = null;
        // BookDetailViewModel::toReadBook
        OnClickListenerImpl3 bookDetailViewModelToReadBook = null;
        // BookDetailViewModel.mObservableBookDetailBean
        androidx.databinding.ObservableField<com.alsano.reader.bookdetail.model.bean.BookDetailBean> bookDetailViewModelMObservableBookDetailBean = null;
        // BookDetailViewModel.mObservableBookDetailBean.get()
        com.alsano.reader.bookdetail.model.bean.BookDetailBean bookDetailBean = null;
        // BookDetailViewModel.mObservableBookDetailBean.get().getFirst_chapter_content()
        java.lang.String bookDetailViewModelMObservableBookDetailBeanGetFirstChapterContent = null;
        // BookDetailViewModel.mObservableBookDetailBean.get().getCover_url()
        java.lang.String bookDetailViewModelMObservableBookDetailBeanGetCoverUrl = null;
        // BookDetailViewModel.mObservableBookDetailBean.get().getIntro()
        java.lang.String bookDetailViewModelMObservableBookDetailBeanGetIntro = null;
        // BookDetailViewModel.mObservableBookDetailBean.get().getHot()
        java.lang.String bookDetailViewModelMObservableBookDetailBeanGetHot = null;
        // BookDetailViewModel.mObservableBookDetailBean.get().getAuthor_name()
        java.lang.String bookDetailViewModelMObservableBookDetailBeanGetAuthorName = null;
        // BookDetailViewModel.mObservableBookDetailBean.get().getFirst_chapter_name()
        java.lang.String bookDetailViewModelMObservableBookDetailBeanGetFirstChapterName = null;
        // BookDetailViewModel.mObservableBookDetailBean.get().getRate()
        java.lang.String bookDetailViewModelMObservableBookDetailBeanGetRate = null;
        // BookDetailViewModel.mObservableBookDetailBean.get().getBook_name()
        java.lang.String bookDetailViewModelMObservableBookDetailBeanGetBookName = null;
        // BookDetailViewModel.mObservableBookDetailBean.get().getComment_count()
        int bookDetailViewModelMObservableBookDetailBeanGetCommentCount = 0;
        // BookDetailViewModel.mObservableBookDetailBean.get().getChasing_rate()
        java.lang.String bookDetailViewModelMObservableBookDetailBeanGetChasingRate = null;
        // BookDetailViewModel.mIsShowLongIntroduction
        androidx.databinding.ObservableField<java.lang.Boolean> bookDetailViewModelMIsShowLongIntroduction = null;
        // BookDetailViewModel.mIsShowLongIntroduction != null ? BookDetailViewModel.mIsShowLongIntroduction.get() : null
        java.lang.Boolean bookDetailViewModelMIsShowLongIntroductionJavaLangObjectBookDetailViewModelMIsShowLongIntroductionGet = null;
        // BookDetailViewModel.mIsShowLongIntroduction.get()
        boolean bookDetailViewModelMIsShowLongIntroductionGet = false;
        // BookDetailViewModel.mIsShowLongIntroduction.get() ? View.GONE : View.VISIBLE
        int bookDetailViewModelMIsShowLongIntroductionGetViewGoneViewVISIBLE = 0;
        // BookDetailViewModel.mIsShowLongIntroduction.get() ? View.VISIBLE : View.GONE
        int bookDetailViewModelMIsShowLongIntroductionGetViewVISIBLEViewGone = 0;
        // BookDetailViewModel.observableCommentCount
        androidx.databinding.ObservableField<java.lang.String> bookDetailViewModelObservableCommentCount = null;
        // BookDetailViewModel.observableCommentCount.get()
        java.lang.String bookDetailViewModelObservableCommentCountGet = null;
        // BookDetailViewModel.collectStatus
        androidx.databinding.ObservableField<java.lang.Boolean> bookDetailViewModelCollectStatus = null;
        // BookDetailViewModel.collectStatus != null ? BookDetailViewModel.collectStatus.get() : null
        java.lang.Boolean bookDetailViewModelCollectStatusJavaLangObjectBookDetailViewModelCollectStatusGet = null;
        // BookDetailViewModel.collectStatus.get()
        boolean bookDetailViewModelCollectStatusGet = false;
        // BookDetailViewModel.observableTagVisible
        androidx.databinding.ObservableField<java.lang.Boolean> bookDetailViewModelObservableTagVisible = null;
        // BookDetailViewModel.observableTagVisible != null ? BookDetailViewModel.observableTagVisible.get() : null
        java.lang.Boolean bookDetailViewModelObservableTagVisibleJavaLangObjectBookDetailViewModelObservableTagVisibleGet = null;
        // BookDetailViewModel.observableTagVisible.get()
        boolean bookDetailViewModelObservableTagVisibleGet = false;
        // BookDetailViewModel.observableTagVisible.get() ? View.VISIBLE : View.GONE
        int bookDetailViewModelObservableTagVisibleJavaLangObjectBookDetailViewModelObservableTagVisibleGetViewModelObservableTagVisibleGetViewGoneViewVISIBLE = 0;

        // 0x3be covers every view-model bit plus 0x100 and 0x200 but leaves out 0x1 and 0x40. A
        // change that only touches an included layout therefore skips all view-model reads.
        if ((dirtyFlags & 0x3beL) != 0) {

                // Each read block also fires on 0x100 (a new view model) and on 0x200 (a full
                // invalidation), because either one can change which field object is current.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (bookDetailViewModel != null) {
                            // read BookDetailViewModel.mIsExpandAllChapterContent
                            bookDetailViewModelMIsExpandAllChapterContent = bookDetailViewModel.mIsExpandAllChapterContent;
                        }
                        // Points slot 1 at the field that is now current. Passing null when there
                        // is no view model removes the listener from the previous field, so a
                        // replaced view model stops triggering rebinds.
                        updateRegistration(1, bookDetailViewModelMIsExpandAllChapterContent);

                        // A null field and a null value both become false after safeUnbox. False
                        // shows mboundView18 and hides mboundView21.
                        if (bookDetailViewModelMIsExpandAllChapterContent != null) {
                            // read BookDetailViewModel.mIsExpandAllChapterContent.get()
                            bookDetailViewModelMIsExpandAllChapterContentJavaLangObjectBookDetailViewModelMIsExpandAllChapterContentGet = bookDetailViewModelMIsExpandAllChapterContent.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(BookDetailViewModel.mIsExpandAllChapterContent.get())
                        bookDetailViewModelMIsExpandAllChapterContentGet = androidx.databinding.ViewDataBinding.safeUnbox(bookDetailViewModelMIsExpandAllChapterContentJavaLangObjectBookDetailViewModelMIsExpandAllChapterContentGet);
                    // The extra bits set here exist only in the local copy and record which side
                    // of the conditional was taken. They lie above 0x3ff and are never written
                    // back to mDirtyFlags.
                    if((dirtyFlags & 0x302L) != 0) {
                        if(bookDetailViewModelMIsExpandAllChapterContentGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read BookDetailViewModel.mIsExpandAllChapterContent.get() ? View.GONE : View.VISIBLE
                        bookDetailViewModelMIsExpandAllChapterContentGetViewGoneViewVISIBLE = (bookDetailViewModelMIsExpandAllChapterContentGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                        // read BookDetailViewModel.mIsExpandAllChapterContent.get() ? View.VISIBLE : View.GONE
                        bookDetailViewModelMIsExpandAllChapterContentGetViewVISIBLEViewGone = (bookDetailViewModelMIsExpandAllChapterContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }

                // Method-reference listeners are built only when a view model exists. Otherwise
                // their locals stay null, and rlRead, tvContinueRead and
                // tvBookdetailCompleteIntroduction receive a null listener in the second phase.
                if ((dirtyFlags & 0x300L) != 0 && bookDetailViewModel != null) {

                        // read BookDetailViewModel::showCompleteIntroduction
                        if (showCompleteIntroductionListener == null) {
                            // The listener objects are created once. Each later setValue call
                            // swaps the captured view model, so the same instance serves every
                            // view model that follows.
                            showCompleteIntroductionListener = new OnClickListenerImpl2();
                        }
                        bookDetailViewModelShowCompleteIntroduction = showCompleteIntroductionListener.setValue(bookDetailViewModel);
                        // read BookDetailViewModel::toReadBook
                        if (toReadBookListener == null) {
                            toReadBookListener = new OnClickListenerImpl3();
                        }
                        // A single toReadBook listener is shared by rlRead and tvContinueRead.
                        bookDetailViewModelToReadBook = toReadBookListener.setValue(bookDetailViewModel);
                }

                if ((dirtyFlags & 0x304L) != 0) {

                        if (bookDetailViewModel != null) {
                            // read BookDetailViewModel.mObservableBookDetailBean
                            bookDetailViewModelMObservableBookDetailBean = bookDetailViewModel.mObservableBookDetailBean;
                        }
                        // Slot 2 watches the field that holds the bean, and no listener is
                        // registered on the bean itself. Changing a bean in place without calling
                        // set therefore does not rebind these views.
                        updateRegistration(2, bookDetailViewModelMObservableBookDetailBean);

                        if (bookDetailViewModelMObservableBookDetailBean != null) {
                            // read BookDetailViewModel.mObservableBookDetailBean.get()
                            bookDetailBean = bookDetailViewModelMObservableBookDetailBean.get();
                        }

                        // With no bean, every string stays null and the comment count stays 0.
                        // Those defaults are still pushed to all fourteen targets, so for example
                        // the author and book name text is cleared.
                        if (bookDetailBean != null) {
                            // read BookDetailViewModel.mObservableBookDetailBean.get().getComment_count()
                            bookDetailViewModelMObservableBookDetailBeanGetCommentCount = bookDetailBean.getComment_count();
                            // read BookDetailViewModel.mObservableBookDetailBean.get().getBook_name()
                            bookDetailViewModelMObservableBookDetailBeanGetBookName = bookDetailBean.getBook_name();
                            // read BookDetailViewModel.mObservableBookDetailBean.get().getFirst_chapter_content()
                            bookDetailViewModelMObservableBookDetailBeanGetFirstChapterContent = bookDetailBean.getFirst_chapter_content();
                            // read BookDetailViewModel.mObservableBookDetailBean.get().getIntro()
                            bookDetailViewModelMObservableBookDetailBeanGetIntro = bookDetailBean.getIntro();
                            // read BookDetailViewModel.mObservableBookDetailBean.get().getRate()
                            bookDetailViewModelMObservableBookDetailBeanGetRate = bookDetailBean.getRate();
                            // read BookDetailViewModel.mObservableBookDetailBean.get().getChasing_rate()
                            bookDetailViewModelMObservableBookDetailBeanGetChasingRate = bookDetailBean.getChasing_rate();
                            // read BookDetailViewModel.mObservableBookDetailBean.get().getCover_url()
                            bookDetailViewModelMObservableBookDetailBeanGetCoverUrl = bookDetailBean.getCover_url();
                            // read BookDetailViewModel.mObservableBookDetailBean.get().getAuthor_name()
                            bookDetailViewModelMObservableBookDetailBeanGetAuthorName = bookDetailBean.getAuthor_name();
                            // read BookDetailViewModel.mObservableBookDetailBean.get().getFirst_chapter_name()
                            bookDetailViewModelMObservableBookDetailBeanGetFirstChapterName = bookDetailBean.getFirst_chapter_name();
                            // read BookDetailViewModel.mObservableBookDetailBean.get().getHot()
                            bookDetailViewModelMObservableBookDetailBeanGetHot = bookDetailBean.getHot();
                        }
                }

                if ((dirtyFlags & 0x308L) != 0) {

                        if (bookDetailViewModel != null) {
                            // read BookDetailViewModel.mIsShowLongIntroduction
                            bookDetailViewModelMIsShowLongIntroduction = bookDetailViewModel.mIsShowLongIntroduction;
                        }
                        // Slot 3; a true value selects the arrangement that shows mboundView11 and
                        // hides mboundView10.
                        updateRegistration(3, bookDetailViewModelMIsShowLongIntroduction);

                        if (bookDetailViewModelMIsShowLongIntroduction != null) {
                            // read BookDetailViewModel.mIsShowLongIntroduction.get()
                            bookDetailViewModelMIsShowLongIntroductionJavaLangObjectBookDetailViewModelMIsShowLongIntroductionGet = bookDetailViewModelMIsShowLongIntroduction.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(BookDetailViewModel.mIsShowLongIntroduction != null ? BookDetailViewModel.mIsShowLongIntroduction.get() : null)
                        bookDetailViewModelMIsShowLongIntroductionGet = androidx.databinding.ViewDataBinding.safeUnbox(bookDetailViewModelMIsShowLongIntroductionJavaLangObjectBookDetailViewModelMIsShowLongIntroductionGet);
                    if((dirtyFlags & 0x308L) != 0) {
                        if(bookDetailViewModelMIsShowLongIntroductionGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // read BookDetailViewModel.mIsShowLongIntroduction.get() ? View.GONE : View.VISIBLE
                        bookDetailViewModelMIsShowLongIntroductionGetViewGoneViewVISIBLE = (bookDetailViewModelMIsShowLongIntroductionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                        // read BookDetailViewModel.mIsShowLongIntroduction.get() ? View.VISIBLE : View.GONE
                        bookDetailViewModelMIsShowLongIntroductionGetViewVISIBLEViewGone = (bookDetailViewModelMIsShowLongIntroductionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }

                if ((dirtyFlags & 0x310L) != 0) {

                        if (bookDetailViewModel != null) {
                            // read BookDetailViewModel.observableCommentCount
                            bookDetailViewModelObservableCommentCount = bookDetailViewModel.observableCommentCount;
                        }
                        // Slot 4 is also the field the tvComment inverse listener writes into, so
                        // a user edit comes back through here as bit 0x10.
                        updateRegistration(4, bookDetailViewModelObservableCommentCount);

                        if (bookDetailViewModelObservableCommentCount != null) {
                            // read BookDetailViewModel.observableCommentCount.get()
                            bookDetailViewModelObservableCommentCountGet = bookDetailViewModelObservableCommentCount.get();
                        }
                }

                if ((dirtyFlags & 0x320L) != 0) {

                        if (bookDetailViewModel != null) {
                            // read BookDetailViewModel.collectStatus
                            bookDetailViewModelCollectStatus = bookDetailViewModel.collectStatus;
                        }
                        // Slot 5; safeUnbox turns a missing or null collectStatus into false
                        // before changeStatus receives it.
                        updateRegistration(5, bookDetailViewModelCollectStatus);

                        if (bookDetailViewModelCollectStatus != null) {
                            // read BookDetailViewModel.collectStatus.get()
                            bookDetailViewModelCollectStatusJavaLangObjectBookDetailViewModelCollectStatusGet = bookDetailViewModelCollectStatus.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(BookDetailViewModel.collectStatus != null ? BookDetailViewModel.collectStatus.get() : null)
                        bookDetailViewModelCollectStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(bookDetailViewModelCollectStatusJavaLangObjectBookDetailViewModelCollectStatusGet);
                }

                // Slot 7 (slot 6 belongs to the loading layout). One computed visibility is shared
                // by three views and is VISIBLE only when observableTagVisible holds true.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (bookDetailViewModel != null) {
                            // read BookDetailViewModel.observableTagVisible
                            bookDetailViewModelObservableTagVisible = bookDetailViewModel.observableTagVisible;
                        }
                        updateRegistration(7, bookDetailViewModelObservableTagVisible);

                        if (bookDetailViewModelObservableTagVisible != null) {
                            // read BookDetailViewModel.observableTagVisible.get()
                            bookDetailViewModelObservableTagVisibleJavaLangObjectBookDetailViewModelObservableTagVisibleGet = bookDetailViewModelObservableTagVisible.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(BookDetailViewModel.observableTagVisible != null ? BookDetailViewModel.observableTagVisible.get() : null)
                        bookDetailViewModelObservableTagVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(bookDetailViewModelObservableTagVisibleJavaLangObjectBookDetailViewModelObservableTagVisibleGet);
                    if((dirtyFlags & 0x380L) != 0) {
                        if(bookDetailViewModelObservableTagVisibleGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read BookDetailViewModel.observableTagVisible.get() ? View.VISIBLE : View.GONE
                        bookDetailViewModelObservableTagVisibleJavaLangObjectBookDetailViewModelObservableTagVisibleGetViewModelObservableTagVisibleGetViewGoneViewVISIBLE = (bookDetailViewModelObservableTagVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }

        // Second phase: each block checks the same mask as its read block, so a view is written
        // only when its source changed, the view model was replaced, or a full rebind is due.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            com.alsano.reader.bookdetail.viewmodel.BookDetailViewModel.loadText(this.chapterContent, bookDetailViewModelMObservableBookDetailBeanGetFirstChapterContent);
            // The cover URL goes to ImageLoader.loadRounded with 5.0F as its rounding argument.
            ImageLoader.loadRounded(this.ivBookdetailCover, bookDetailViewModelMObservableBookDetailBeanGetCoverUrl, 5.0F);
            // The same intro string feeds both intro views; the 0x308 block decides which one is
            // seen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, bookDetailViewModelMObservableBookDetailBeanGetIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, bookDetailViewModelMObservableBookDetailBeanGetIntro);
            // The first chapter content goes to both chapterContent and mboundView19 through the
            // same loadText helper.
            com.alsano.reader.bookdetail.viewmodel.BookDetailViewModel.loadText(this.mboundView19, bookDetailViewModelMObservableBookDetailBeanGetFirstChapterContent);
            com.alsano.reader.bookdetail.viewmodel.BookDetailViewModel.bindBookHeat(this.mboundView7, bookDetailViewModelMObservableBookDetailBeanGetHot);
            // The rate string feeds both ratingbar and tvScore, each through its own helper.
            com.alsano.reader.bookdetail.viewmodel.BookDetailViewModel.bindBookRating(this.ratingbar, bookDetailViewModelMObservableBookDetailBeanGetRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookdetailAuthorName, bookDetailViewModelMObservableBookDetailBeanGetAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookdetailBookName, bookDetailViewModelMObservableBookDetailBeanGetBookName);
            // showLabel receives the whole bean, which is null when no bean is set.
            com.alsano.reader.bookdetail.viewmodel.BookDetailViewModel.showLabel(this.tvBookdetailCategory, bookDetailBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterTitle, bookDetailViewModelMObservableBookDetailBeanGetFirstChapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowBookRate, bookDetailViewModelMObservableBookDetailBeanGetChasingRate);
            com.alsano.reader.bookdetail.viewmodel.BookDetailViewModel.bindBookScore(this.tvScore, bookDetailViewModelMObservableBookDetailBeanGetRate);
            // The comment count is an int and is 0 when there is no bean.
            com.alsano.reader.bookdetail.viewmodel.BookDetailViewModel.bindBookCommentCount(this.tvUserAppraisal, bookDetailViewModelMObservableBookDetailBeanGetCommentCount);
        }
        // Example: mIsShowLongIntroduction true makes mboundView10 GONE and mboundView11 VISIBLE;
        // false or null reverses them.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(bookDetailViewModelMIsShowLongIntroductionGetViewGoneViewVISIBLE);
            this.mboundView11.setVisibility(bookDetailViewModelMIsShowLongIntroductionGetViewVISIBLEViewGone);
        }
        // Expanded (true) makes mboundView18 GONE and mboundView21 VISIBLE; false or null reverses
        // them.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            this.mboundView18.setVisibility(bookDetailViewModelMIsExpandAllChapterContentGetViewGoneViewVISIBLE);
            this.mboundView21.setVisibility(bookDetailViewModelMIsExpandAllChapterContentGetViewVISIBLEViewGone);
        }
        // Runs only when 0x200 is set, first through the constructor's invalidateAll. These
        // listeners are not re-attached when the view model changes because the callbacks look it
        // up at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.mboundView20.setOnClickListener(mCallback5);
            this.mboundView24.setOnClickListener(mCallback6);
            this.mboundView25.setOnClickListener(mCallback7);
            this.tvBookdetailAuthorName.setOnClickListener(mCallback3);
            // Installs only the inverse listener on tvComment. The three null arguments leave the
            // before-change, on-change and after-change watchers unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvComment, null,
                    null, null, tvCommentandroidTextAttrChanged);
            this.tvMoreComment.setOnClickListener(mCallback4);
        }
        // changeStatus receives false when collectStatus or its value is null.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            com.alsano.reader.bookdetail.viewmodel.BookDetailViewModel.changeStatus(this.mboundView25, bookDetailViewModelCollectStatusGet);
        }
        // Both listeners are null when no view model was set, which clears any listener these
        // three views held before.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            this.rlRead.setOnClickListener(bookDetailViewModelToReadBook);
            this.tvBookdetailCompleteIntroduction.setOnClickListener(bookDetailViewModelShowCompleteIntroduction);
            this.tvContinueRead.setOnClickListener(bookDetailViewModelToReadBook);
        }
        // The text written here is what the inverse listener later reads back from tvComment.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, bookDetailViewModelObservableCommentCountGet);
        }
        // Hiding tvMoreComment leaves its id-2 click callback attached.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            this.tvHot.setVisibility(bookDetailViewModelObservableTagVisibleJavaLangObjectBookDetailViewModelObservableTagVisibleGetViewModelObservableTagVisibleGetViewGoneViewVISIBLE);
            this.tvMoreComment.setVisibility(bookDetailViewModelObservableTagVisibleJavaLangObjectBookDetailViewModelObservableTagVisibleGetViewModelObservableTagVisibleGetViewGoneViewVISIBLE);
            this.tvNew.setVisibility(bookDetailViewModelObservableTagVisibleJavaLangObjectBookDetailViewModelObservableTagVisibleGetViewModelObservableTagVisibleGetViewGoneViewVISIBLE);
        }
        // Both included layouts are rebound at the end of each pass regardless of this binding's
        // own bits. A change in either include (bit 0x1 or 0x40) reaches its views through these
        // calls.
        executeBindingsOn(loadingView);
        executeBindingsOn(errorView);
    }

    /**
     * Reports pending work in this binding or in either include. The binding's own bits are
     * checked under the lock; the include checks are delegated to each include.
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
     * Assigns 0x200 rather than OR-ing it in. Every mask in executeBindings contains 0x200, so the
     * next pass re-reads all fields and reapplies all views, which makes any older bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated as well, and requestRebind then schedules a single pass for
        // the whole tree.
        loadingView.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change from an observed slot to its handler. Slot numbers match the
     * updateRegistration calls and the count of 8 given to the superclass; an id outside 0 to 7
     * returns false and triggers no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.alsano.common.databinding.LayoutErrorViewBinding) object, fieldId);
            case 1 :
                return onChangeBookDetailViewModelMIsExpandAllChapterContent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBookDetailViewModelMObservableBookDetailBean((androidx.databinding.ObservableField<com.alsano.reader.bookdetail.model.bean.BookDetailBean>) object, fieldId);
            case 3 :
                return onChangeBookDetailViewModelMIsShowLongIntroduction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBookDetailViewModelObservableCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBookDetailViewModelCollectStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLoadingView((com.alsano.common.databinding.LayoutLoadingViewBinding) object, fieldId);
            case 7 :
                return onChangeBookDetailViewModelObservableTagVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Stores the new view model, which may be null, and marks 0x100, a bit present in every
     * view-model mask. The next pass re-reads each field from the new object and re-registers
     * slots 1 to 5 and 7 onto it.
     */
    @Override
    public void setBookDetailViewModel(@Nullable com.alsano.reader.bookdetail.viewmodel.BookDetailViewModel BookDetailViewModel) {
        this.mBookDetailViewModel = BookDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding are notified that the variable changed before the rebind is
        // requested.
        notifyPropertyChanged(BindingVariables.bookDetailViewModel);
        super.requestRebind();
    }

    /**
     * Keeps both includes on the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable setter keyed by id. Only the bookDetailViewModel id is accepted; any other id
     * returns false and leaves all state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.bookDetailViewModel == variableId) {
            setBookDetailViewModel((com.alsano.reader.bookdetail.viewmodel.BookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Takes views from the array filled by mapBindings. The superclass fields come from the fixed
     * indices listed, and 8 is the number of observable slots this binding can watch.
     */
    private BookdetailActivityBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (me.codeboy.android.aligntextview.AlignTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[40]
            , (com.alsano.common.databinding.LayoutErrorViewBinding) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (com.alsano.common.databinding.LayoutLoadingViewBinding) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (com.alsano.reader.bookdetail.widget.ratingbar.AndRatingBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[45]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.bookdetailStatusLayout.setTag(null);
        this.chapterContent.setTag(null);
        this.clRoot.setTag(null);
        // Links each include to this binding as its containing binding.
        setContainedBinding(this.errorView);
        this.ivBookdetailCover.setTag(null);
        setContainedBinding(this.loadingView);
        // Views without a superclass field are cast from their slots here; their indices must
        // agree with the tags in the layout.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ratingbar.setTag(null);
        this.rlRead.setTag(null);
        this.tvBookdetailAuthorName.setTag(null);
        this.tvBookdetailBookName.setTag(null);
        this.tvBookdetailCategory.setTag(null);
        this.tvBookdetailCompleteIntroduction.setTag(null);
        this.tvChapterTitle.setTag(null);
        this.tvComment.setTag(null);
        this.tvContinueRead.setTag(null);
        this.tvFollowBookRate.setTag(null);
        this.tvHot.setTag(null);
        this.tvMoreComment.setTag(null);
        this.tvNew.setTag(null);
        this.tvScore.setTag(null);
        this.tvUserAppraisal.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback7 = new BindingClickListener(this, 5);
        mCallback6 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 1);
        // Called last, after every field is assigned, because it sets 0x200 and requests the first
        // rebind, and that rebind reads these fields.
        invalidateAll();
    }

    /**
     * Reusable click listener that forwards the clicked view to the captured view model's
     * toReadBook.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.alsano.reader.bookdetail.viewmodel.BookDetailViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener. onClick has no
         * null check of its own, so only the non-null result of setValue is ever placed on a view.
         */
        public OnClickListenerImpl3 setValue(com.alsano.reader.bookdetail.viewmodel.BookDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toReadBook(arg0);
        }
    }
    /**
     * Same pattern for showCompleteIntroduction; executeBindings attaches it to
     * tvBookdetailCompleteIntroduction.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.alsano.reader.bookdetail.viewmodel.BookDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.alsano.reader.bookdetail.viewmodel.BookDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showCompleteIntroduction(arg0);
        }
    }
}
