/*
 * Holds typed references to the views of the review detail screen, including three included
 * sub-layouts exposed as their own bindings, plus one bindable view model. A concrete subclass is
 * created through the static inflate or bind factories, which pass this layout's resource id to
 * ViewDataBinding. That subclass supplies the view references through the constructor and
 * implements setViewModel so that setting the model schedules a rebind. Callers reach nested views
 * such as the error, loading and reply editor layouts through those nested binding fields.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.common.databinding.LayoutErrorViewBinding;
import com.alsano.common.databinding.LayoutLoadingViewBinding;
import com.alsano.reader.bookdetail.R;
import com.alsano.reader.bookdetail.viewmodel.BookReviewDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All view references are final and fixed at construction, tying one binding to one inflated tree.
 */
public abstract class BookdetailActivityBookReviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomAgreeCountIv;

  @NonNull
  public final View bottomDivideLine;

  @NonNull
  public final ConstraintLayout bottomPublishCommentLayout;

  @NonNull
  public final View divideLine;

  @NonNull
  public final TextView editTipTv;

  /**
   * Binding of an included layout; its own views are reached through this object rather than
   * through fields here.
   */
  @NonNull
  public final LayoutErrorViewBinding errorView;

  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final FrameLayout maskBg;

  @NonNull
  public final TextView replyCountTv;

  /**
   * Nested binding for the reply editor, typed by a binding class from this same package.
   */
  @NonNull
  public final BookdetailLayoutEditViewBinding replyEditLayout;

  @NonNull
  public final RecyclerView replyRy;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout srRefreshLayout;

  /**
   * Returned by getViewModel; use setViewModel to change it so the binding is marked for refresh.
   */
  @Bindable
  public BookReviewDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass may watch for change
   * callbacks.
   */
  public BookdetailActivityBookReviewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomAgreeCountIv, View bottomDivideLine,
      ConstraintLayout bottomPublishCommentLayout, View divideLine, TextView editTipTv,
      LayoutErrorViewBinding errorView, LayoutLoadingViewBinding loadingView, FrameLayout maskBg,
      TextView replyCountTv, BookdetailLayoutEditViewBinding replyEditLayout,
      RecyclerView replyRy, ConstraintLayout rootLayout, SmartRefreshLayout srRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAgreeCountIv = bottomAgreeCountIv;
    this.bottomDivideLine = bottomDivideLine;
    this.bottomPublishCommentLayout = bottomPublishCommentLayout;
    this.divideLine = divideLine;
    this.editTipTv = editTipTv;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.maskBg = maskBg;
    this.replyCountTv = replyCountTv;
    this.replyEditLayout = replyEditLayout;
    this.replyRy = replyRy;
    this.rootLayout = rootLayout;
    this.srRefreshLayout = srRefreshLayout;
  }

  /**
   * Null is accepted, leaving the views bound to no model.
   */
  public abstract void setViewModel(@Nullable BookReviewDetailViewModel viewModel);

  @Nullable
  public BookReviewDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component; the parent supplies layout parameters, and attachToRoot
   * decides whether the root is also added to it.
   */
  @NonNull
  public static BookdetailActivityBookReviewDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookdetailActivityBookReviewDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout by resource id and returns it typed as this binding.
    return ViewDataBinding.<BookdetailActivityBookReviewDetailBinding>inflateInternal(inflater, R.layout.bookdetail_activity_book_review_detail, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the root comes back detached from any hierarchy.
   */
  @NonNull
  public static BookdetailActivityBookReviewDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookdetailActivityBookReviewDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed null parent and false attach, matching the parentless overload that delegates here.
    return ViewDataBinding.<BookdetailActivityBookReviewDetailBinding>inflateInternal(inflater, R.layout.bookdetail_activity_book_review_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating again.
   */
  public static BookdetailActivityBookReviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookdetailActivityBookReviewDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the inherited bind is declared with the base ViewDataBinding type.
    return (BookdetailActivityBookReviewDetailBinding)bind(component, view, R.layout.bookdetail_activity_book_review_detail);
  }
}
