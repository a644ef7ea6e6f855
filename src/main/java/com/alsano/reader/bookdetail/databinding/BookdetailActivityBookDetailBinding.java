/*
 * Declares typed references to the views of the book detail layout, the loading and error included
 * bindings, and a bindable BookDetailViewModel variable. The concrete subclass passes every view
 * to the constructor and implements the variable's setter, while the getter reads the shared
 * field. The static factories follow the usual pattern: the short overloads supply
 * DataBindingUtil's default component and forward to deprecated ones. Those call bind or
 * inflateInternal with bookdetail_activity_book_detail and cast the result.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alsano.common.databinding.LayoutErrorViewBinding;
import com.alsano.common.databinding.LayoutLoadingViewBinding;
import com.alsano.reader.bookdetail.R;
import com.alsano.reader.bookdetail.viewmodel.BookDetailViewModel;
import com.alsano.reader.bookdetail.widget.ratingbar.AndRatingBar;

import me.codeboy.android.aligntextview.AlignTextView;

public abstract class BookdetailActivityBookDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ConstraintLayout bookdataRoot;

    @NonNull
    public final NestedScrollView bookdetailScorllRoot;

    @NonNull
    public final RelativeLayout bookdetailStatusLayout;

    @NonNull
    public final TextView btnWriteComment;

    /**
     * Typed as the library's AlignTextView, so callers get its API without a cast.
     */
    @NonNull
    public final AlignTextView chapterContent;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextView contentIntroduceTitle;

    /**
     * A nested binding rather than a view; use its getRoot to reach or toggle its views.
     */
    @NonNull
    public final LayoutErrorViewBinding errorView;

    @NonNull
    public final ConstraintLayout flBookDetailDescRoot;

    @NonNull
    public final ImageView ivBookdetailCover;

    @NonNull
    public final LinearLayout lineDesc;

    @NonNull
    public final LinearLayout lineFollowBookRate;

    @NonNull
    public final LinearLayout lineHot;

    @NonNull
    public final LinearLayout lineUserAppraisal;

    @NonNull
    public final ConstraintLayout llBookdetailBookEveryoneReadRoot;

    /**
     * Declared as a TextView despite its ll prefix; go by the type, not the name.
     */
    @NonNull
    public final TextView llBookdetailBookEveryoneReadTitle;

    /**
     * Nested binding like errorView; its views are reached through its own fields.
     */
    @NonNull
    public final LayoutLoadingViewBinding loadingView;

    @NonNull
    public final LinearLayout rateRoot;

    /**
     * Uses the module's AndRatingBar widget, so rating calls go through that class rather than the
     * platform RatingBar.
     */
    @NonNull
    public final AndRatingBar ratingbar;

    @NonNull
    public final ConstraintLayout rlBookCommentLayout;

    @NonNull
    public final RelativeLayout rlBookContentLayout;

    @NonNull
    public final RelativeLayout rlBookdetailHeadRoot;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlRead;

    /**
     * One of two RecyclerViews here; each shows nothing until the caller gives it its own layout
     * manager and adapter.
     */
    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final RecyclerView rvEveryoneRead;

    @NonNull
    public final View splitLine;

    @NonNull
    public final View splitLine1;

    @NonNull
    public final View topDivideLine;

    @NonNull
    public final TextView tvBookdetailAuthorName;

    @NonNull
    public final TextView tvBookdetailBookName;

    @NonNull
    public final TextView tvBookdetailCategory;

    /**
     * Declared as an ImageView despite its tv prefix, so TextView calls such as setText are not
     * available on it.
     */
    @NonNull
    public final ImageView tvBookdetailCompleteIntroduction;

    @NonNull
    public final TextView tvChapterTitle;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContinueRead;

    @NonNull
    public final TextView tvFollowBookRate;

    @NonNull
    public final TextView tvFreeRead;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvMoreComment;

    @NonNull
    public final TextView tvNew;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvUserAppraisal;

    @NonNull
    public final TextView tvWriteComment;

    /**
     * Backing field for the bindable variable, null until the setter runs; writes should go
     * through setBookDetailViewModel, where the subclass handles the change, because assigning
     * this public field directly skips that.
     */
    @Bindable
    public BookDetailViewModel mBookDetailViewModel;

    /**
     * Parameters follow the field order; swapping two of the same type, such as two TextViews,
     * would still compile but bind the wrong views, so the subclass's argument order must match.
     */
    public BookdetailActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, ConstraintLayout bookdataRoot, NestedScrollView bookdetailScorllRoot,
        RelativeLayout bookdetailStatusLayout, TextView btnWriteComment, AlignTextView chapterContent,
        ConstraintLayout clContent, ConstraintLayout clRoot, TextView contentIntroduceTitle, LayoutErrorViewBinding errorView,
        ConstraintLayout flBookDetailDescRoot, ImageView ivBookdetailCover, LinearLayout lineDesc,
        LinearLayout lineFollowBookRate, LinearLayout lineHot, LinearLayout lineUserAppraisal,
        ConstraintLayout llBookdetailBookEveryoneReadRoot, TextView llBookdetailBookEveryoneReadTitle,
        LayoutLoadingViewBinding loadingView, LinearLayout rateRoot, AndRatingBar ratingbar,
        ConstraintLayout rlBookCommentLayout, RelativeLayout rlBookContentLayout, RelativeLayout rlBookdetailHeadRoot,
        RelativeLayout rlBottom, RelativeLayout rlRead, RecyclerView rvComment, RecyclerView rvEveryoneRead,
        View splitLine, View splitLine1, View topDivideLine, TextView tvBookdetailAuthorName, TextView tvBookdetailBookName,
        TextView tvBookdetailCategory, ImageView tvBookdetailCompleteIntroduction, TextView tvChapterTitle,
        TextView tvComment, TextView tvContent, TextView tvContinueRead, TextView tvFollowBookRate,
        TextView tvFreeRead, TextView tvHot, TextView tvMoreComment, TextView tvNew, TextView tvScore,
        TextView tvUserAppraisal, TextView tvWriteComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bookdataRoot = bookdataRoot;
        this.bookdetailScorllRoot = bookdetailScorllRoot;
        this.bookdetailStatusLayout = bookdetailStatusLayout;
        this.btnWriteComment = btnWriteComment;
        this.chapterContent = chapterContent;
        this.clContent = clContent;
        this.clRoot = clRoot;
        this.contentIntroduceTitle = contentIntroduceTitle;
        this.errorView = errorView;
        this.flBookDetailDescRoot = flBookDetailDescRoot;
        this.ivBookdetailCover = ivBookdetailCover;
        this.lineDesc = lineDesc;
        this.lineFollowBookRate = lineFollowBookRate;
        this.lineHot = lineHot;
        this.lineUserAppraisal = lineUserAppraisal;
        this.llBookdetailBookEveryoneReadRoot = llBookdetailBookEveryoneReadRoot;
        this.llBookdetailBookEveryoneReadTitle = llBookdetailBookEveryoneReadTitle;
        this.loadingView = loadingView;
        this.rateRoot = rateRoot;
        this.ratingbar = ratingbar;
        this.rlBookCommentLayout = rlBookCommentLayout;
        this.rlBookContentLayout = rlBookContentLayout;
        this.rlBookdetailHeadRoot = rlBookdetailHeadRoot;
        this.rlBottom = rlBottom;
        this.rlRead = rlRead;
        this.rvComment = rvComment;
        this.rvEveryoneRead = rvEveryoneRead;
        this.splitLine = splitLine;
        this.splitLine1 = splitLine1;
        this.topDivideLine = topDivideLine;
        this.tvBookdetailAuthorName = tvBookdetailAuthorName;
        this.tvBookdetailBookName = tvBookdetailBookName;
        this.tvBookdetailCategory = tvBookdetailCategory;
        this.tvBookdetailCompleteIntroduction = tvBookdetailCompleteIntroduction;
        this.tvChapterTitle = tvChapterTitle;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvContinueRead = tvContinueRead;
        this.tvFollowBookRate = tvFollowBookRate;
        this.tvFreeRead = tvFreeRead;
        this.tvHot = tvHot;
        this.tvMoreComment = tvMoreComment;
        this.tvNew = tvNew;
        this.tvScore = tvScore;
        this.tvUserAppraisal = tvUserAppraisal;
        this.tvWriteComment = tvWriteComment;
    }

    /**
     * Implemented by the concrete subclass; the annotation allows null.
     */
    public abstract void setBookDetailViewModel(@Nullable BookDetailViewModel bookDetailViewModel);

    @Nullable
    public BookDetailViewModel getBookDetailViewModel() {
        return mBookDetailViewModel;
    }

    /**
     * Wraps an existing view tree that must be inflated from bookdetail_activity_book_detail,
     * using the default component.
     */
    public static BookdetailActivityBookDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookdetailActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: true adds the tree to root, and false uses root
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookdetailActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the data binding mapper returning this layout's binding class for the
        // layout id.
        return (BookdetailActivityBookDetailBinding)bind(component, view, R.layout.bookdetail_activity_book_detail);
    }

    @Deprecated
    @NonNull
    public static BookdetailActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BookdetailActivityBookDetailBinding)inflateInternal(inflater, R.layout.bookdetail_activity_book_detail, root, attachToRoot, component);
    }

    @NonNull
    public static BookdetailActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, forwarding a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookdetailActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The one-argument inflate reaches here with the default component.
        return (BookdetailActivityBookDetailBinding)inflateInternal(inflater, R.layout.bookdetail_activity_book_detail, null, false, component);
    }
}
