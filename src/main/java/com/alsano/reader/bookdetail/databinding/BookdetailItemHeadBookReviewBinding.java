/*
 * Declares the header view of a book-review detail page. It holds seventeen views as public final
 * fields plus two bindable variables, a BookDetailBean and a BookReviewDetailViewModel. The
 * concrete subclass supplies both setters, and the getters return the last values stored in the
 * fields, which are null until something is set. The static inflate and bind overloads resolve
 * R.layout.bookdetail_item_head_book_review through ViewDataBinding, filling in the default
 * component when none is given.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.bookdetail.R;
import com.alsano.reader.bookdetail.model.bean.BookDetailBean;
import com.alsano.reader.bookdetail.viewmodel.BookReviewDetailViewModel;

public abstract class BookdetailItemHeadBookReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeCount;

  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView bookCover;

  @NonNull
  public final ConstraintLayout bookInfoRoot;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView commentDetail;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final RelativeLayout headReviewRoot;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RatingBar rate;

  @NonNull
  public final TextView replyCount;

  @NonNull
  public final TextView replyCountTitle;

  @NonNull
  public final ImageView report;

  @NonNull
  public final TextView tag;

  @NonNull
  public final LinearLayout titleRoot;

  /**
   * Returned by getBookdetail. Writing it directly only changes the field; no notification or
   * rebind follows.
   */
  @Bindable
  public BookDetailBean mBookdetail;

  /**
   * Like mBookdetail, it is read back by its getter, and a direct write does nothing more than
   * store the reference.
   */
  @Bindable
  public BookReviewDetailViewModel mViewModel;

  /**
   * The subclass passes views it has already looked up, in this parameter order. Many share the
   * TextView type, so a reordering would still compile but would fill the wrong fields.
   */
  public BookdetailItemHeadBookReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreeCount, TextView author, ImageView bookCover,
      ConstraintLayout bookInfoRoot, TextView bookName, TextView commentDetail,
      TextView commentTime, ImageView headIcon, ConstraintLayout headLayout,
      RelativeLayout headReviewRoot, TextView nickName, RatingBar rate, TextView replyCount,
      TextView replyCountTitle, ImageView report, TextView tag, LinearLayout titleRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCount = agreeCount;
    this.author = author;
    this.bookCover = bookCover;
    this.bookInfoRoot = bookInfoRoot;
    this.bookName = bookName;
    this.commentDetail = commentDetail;
    this.commentTime = commentTime;
    this.headIcon = headIcon;
    this.headLayout = headLayout;
    this.headReviewRoot = headReviewRoot;
    this.nickName = nickName;
    this.rate = rate;
    this.replyCount = replyCount;
    this.replyCountTitle = replyCountTitle;
    this.report = report;
    this.tag = tag;
    this.titleRoot = titleRoot;
  }

  /**
   * Abstract; the concrete binding decides how a new book is flagged and rebound. Null is allowed.
   */
  public abstract void setBookdetail(@Nullable BookDetailBean bookdetail);

  /**
   * Abstract like setBookdetail; null is allowed, as the annotation marks.
   */
  public abstract void setViewModel(@Nullable BookReviewDetailViewModel viewModel);

  @Nullable
  public BookDetailBean getBookdetail() {
    return mBookdetail;
  }

  @Nullable
  public BookReviewDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookdetailItemHeadBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated header to root. Root also supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookdetailItemHeadBookReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, leaving the caller to attach the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookdetailItemHeadBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete binding class registered for this layout id.
    return ViewDataBinding.<BookdetailItemHeadBookReviewBinding>inflateInternal(inflater, R.layout.bookdetail_item_head_book_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookdetailItemHeadBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the returned root view is detached.
    return ViewDataBinding.<BookdetailItemHeadBookReviewBinding>inflateInternal(inflater, R.layout.bookdetail_item_head_book_review, null, false, component);
  }

  public static BookdetailItemHeadBookReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookdetailItemHeadBookReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the head-review layout.
    return (BookdetailItemHeadBookReviewBinding)bind(component, view, R.layout.bookdetail_item_head_book_review);
  }
}
