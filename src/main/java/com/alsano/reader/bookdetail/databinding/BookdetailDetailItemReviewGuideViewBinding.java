/*
 * Holds typed references to the seven views of the review guide item layout and one bindable
 * BookCommentBean, and offers static factories that inflate or bind that layout. The inflate
 * overloads without a component fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal. The bind overloads go through ViewDataBinding.bind with the
 * same layout id. A concrete subclass supplies setItemBean, and getItemBean reads the stored bean
 * back.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.bookdetail.R;
import com.alsano.reader.bookdetail.model.bean.BookCommentBean;

public abstract class BookdetailDetailItemReviewGuideViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivKnown;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivTop;

  /**
   * Holds the bean for getItemBean; this class only reads it, so it stays null until a subclass
   * setter stores one.
   */
  @Bindable
  public BookCommentBean mItemBean;

  /**
   * Takes the views a subclass has already resolved and stores them unchanged; _localFieldCount
   * goes to ViewDataBinding as the number of observed fields.
   */
  public BookdetailDetailItemReviewGuideViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRight, ImageView ivBottom, ImageView ivBtn,
      ImageView ivHand, ImageView ivKnown, ImageView ivLine, ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRight = clRight;
    this.ivBottom = ivBottom;
    this.ivBtn = ivBtn;
    this.ivHand = ivHand;
    this.ivKnown = ivKnown;
    this.ivLine = ivLine;
    this.ivTop = ivTop;
  }

  public abstract void setItemBean(@Nullable BookCommentBean itemBean);

  @Nullable
  public BookCommentBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static BookdetailDetailItemReviewGuideViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one; with attachToRoot true
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookdetailDetailItemReviewGuideViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookdetailDetailItemReviewGuideViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BookdetailDetailItemReviewGuideViewBinding>inflateInternal(inflater, R.layout.bookdetail_detail_item_review_guide_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookdetailDetailItemReviewGuideViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<BookdetailDetailItemReviewGuideViewBinding>inflateInternal(inflater, R.layout.bookdetail_detail_item_review_guide_view, null, false, component);
  }

  @Deprecated
  public static BookdetailDetailItemReviewGuideViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookdetailDetailItemReviewGuideViewBinding)bind(component, view, R.layout.bookdetail_detail_item_review_guide_view);
  }

  public static BookdetailDetailItemReviewGuideViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
