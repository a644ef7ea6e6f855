/*
 * Holds the twelve views of the review-reply row layout as public final fields and offers static
 * factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bookdetail_item_book_review_reply_item. No bindable variables are declared, so callers
 * only read views from it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.bookdetail.R;
import com.alsano.reader.bookdetail.widget.VerticalCommentWidget;

public abstract class BookdetailItemBookReviewReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeCount;

  @NonNull
  public final VerticalCommentWidget commentList;

  @NonNull
  public final ConstraintLayout commentListRoot;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView moreReply;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView replyCount;

  @NonNull
  public final TextView replyTime;

  @NonNull
  public final ImageView report;

  @NonNull
  public final ConstraintLayout reviewRoot;

  /**
   * The subclass calls this with views it has already looked up. Many parameters share the
   * TextView type, so a change in their order would still compile but would put the wrong view in
   * a field.
   */
  public BookdetailItemBookReviewReplyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreeCount, VerticalCommentWidget commentList,
      ConstraintLayout commentListRoot, TextView content, ImageView headIcon, View line,
      TextView moreReply, TextView name, TextView replyCount, TextView replyTime, ImageView report,
      ConstraintLayout reviewRoot) {
    // The local field count is forwarded unchanged; the subclass decides how many observed fields
    // exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCount = agreeCount;
    this.commentList = commentList;
    this.commentListRoot = commentListRoot;
    this.content = content;
    this.headIcon = headIcon;
    this.line = line;
    this.moreReply = moreReply;
    this.name = name;
    this.replyCount = replyCount;
    this.replyTime = replyTime;
    this.report = report;
    this.reviewRoot = reviewRoot;
  }

  @NonNull
  public static BookdetailItemBookReviewReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. Root also supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookdetailItemBookReviewReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete binding class for this layout id and returns it cast to this type.
    return ViewDataBinding.<BookdetailItemBookReviewReplyItemBinding>inflateInternal(inflater, R.layout.bookdetail_item_book_review_reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookdetailItemBookReviewReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookdetailItemBookReviewReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<BookdetailItemBookReviewReplyItemBinding>inflateInternal(inflater, R.layout.bookdetail_item_book_review_reply_item, null, false, component);
  }

  public static BookdetailItemBookReviewReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookdetailItemBookReviewReplyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the binding class is chosen
    // from the layout id.
    return (BookdetailItemBookReviewReplyItemBinding)bind(component, view, R.layout.bookdetail_item_book_review_reply_item);
  }
}
