/*
 * Holds typed references to the views of the book review screen layout, plus two bindable
 * variables: the screen's view model and the book being shown. A concrete subclass is built
 * through one of the static inflate or bind factories, which pass this layout's resource id to
 * ViewDataBinding. That subclass copies the view references in through the constructor and
 * implements the two setters so that a change schedules a rebind. Callers should set the variables
 * through setViewModel and setItemBean rather than writing the public fields, because only the
 * setters mark the binding for refresh.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alsano.reader.bookdetail.R;
import com.alsano.reader.bookdetail.model.bean.BookDetailBean;
import com.alsano.reader.bookdetail.viewmodel.BookReviewViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and assigned once in the constructor, so a binding stays tied to one
 * inflated view tree for its whole life.
 */
public abstract class BookdetailActivityBookReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout bookInfoRoot;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvAppraisal;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvReadImmediately;

  @NonNull
  public final TextView tvSortLikes;

  @NonNull
  public final TextView tvSortReplyNum;

  @NonNull
  public final TextView tvSortTime;

  @NonNull
  public final TextView tvSplitLine2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getViewModel; assigning this field directly changes what the next rebind reads
   * but does not itself request a rebind.
   */
  @Bindable
  public BookReviewViewModel mViewModel;

  /**
   * Book whose cover, title, author and category line the subclass pushes into the header views
   * when it rebinds.
   */
  @Bindable
  public BookDetailBean mItemBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register
   * for change callbacks; the subclass passes 1 here.
   */
  public BookdetailActivityBookReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout bookInfoRoot,
      ConstraintLayout clRoot, ImageView ivCover, SmartRefreshLayout refreshLayout,
      RecyclerView rvComment, View splitLine, TextView tvAppraisal, TextView tvAuthor,
      TextView tvCate, TextView tvComment, TextView tvReadImmediately, TextView tvSortLikes,
      TextView tvSortReplyNum, TextView tvSortTime, TextView tvSplitLine2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bookInfoRoot = bookInfoRoot;
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.splitLine = splitLine;
    this.tvAppraisal = tvAppraisal;
    this.tvAuthor = tvAuthor;
    this.tvCate = tvCate;
    this.tvComment = tvComment;
    this.tvReadImmediately = tvReadImmediately;
    this.tvSortLikes = tvSortLikes;
    this.tvSortReplyNum = tvSortReplyNum;
    this.tvSortTime = tvSortTime;
    this.tvSplitLine2 = tvSplitLine2;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it changed and request a rebind instead of updating
   * views right away.
   */
  public abstract void setViewModel(@Nullable BookReviewViewModel viewModel);

  @Nullable
  public BookReviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing null is allowed; the subclass then binds null text and a zero word count into the
   * header.
   */
  public abstract void setItemBean(@Nullable BookDetailBean itemBean);

  @Nullable
  public BookDetailBean getItemBean() {
    return mItemBean;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false the parent is only used
   * for layout parameters.
   */
  @NonNull
  public static BookdetailActivityBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by its resource id and returns the typed binding for it.
   */
  @NonNull
  @Deprecated
  public static BookdetailActivityBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookdetailActivityBookReviewBinding>inflateInternal(inflater, R.layout.bookdetail_activity_book_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned detached and must be added to a
   * hierarchy or set as content by the caller.
   */
  @NonNull
  public static BookdetailActivityBookReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookdetailActivityBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookdetailActivityBookReviewBinding>inflateInternal(inflater, R.layout.bookdetail_activity_book_review, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static BookdetailActivityBookReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookdetailActivityBookReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (BookdetailActivityBookReviewBinding)bind(component, view, R.layout.bookdetail_activity_book_review);
  }
}
