/*
 * Declares non-null references to the thirty-two views of the book detail layout, plus static
 * factories that build the binding. A factory either inflates
 * R.layout.bookdetail_activity_book_detail or binds an existing root view. The constructor only
 * stores the references it receives. Every factory goes through ViewDataBinding.inflateInternal or
 * bind with that one layout id, filling in DataBindingUtil.getDefaultComponent() when no component
 * is passed.
 */
package com.mibetro.reader.bookdetail.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetro.reader.bookdetail.R;

public abstract class BookdetailActivityBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bookdetailScorllRoot;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The layout's root view, which the implementation reads from slot 0.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView contentIntroduceTitle;

  @NonNull
  public final ConstraintLayout flBookDetailDescRoot;

  /**
   * A LinearLayout, unlike the ConstraintLayout held in flBookDetailDescRoot, so casts or layout
   * params applied to its children must follow this type.
   */
  @NonNull
  public final LinearLayout flBookDetailDescRoot1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBookdetailCover;

  @NonNull
  public final LinearLayout lineDesc;

  /**
   * Declared as an ImageView, so image methods apply to it and ViewGroup methods do not.
   */
  @NonNull
  public final ImageView llBookCoverRoot;

  @NonNull
  public final RelativeLayout rlBookContent;

  @NonNull
  public final RelativeLayout rlBookContentLayout;

  @NonNull
  public final RelativeLayout rlBookdetailHeadRoot;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlRead;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvBookLabel;

  /**
   * Typed as plain View, so only base View methods such as visibility changes work on it without a
   * cast.
   */
  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final TextView tvAddBookshelf;

  @NonNull
  public final TextView tvBookContent;

  @NonNull
  public final TextView tvBookContinueRead;

  @NonNull
  public final TextView tvBookdetailAuthorName;

  @NonNull
  public final TextView tvBookdetailBookHot;

  @NonNull
  public final TextView tvBookdetailBookName;

  @NonNull
  public final TextView tvBookdetailBookScore;

  @NonNull
  public final TextView tvBookdetailCategory;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentIntroduction;

  @NonNull
  public final TextView tvContinueRead;

  @NonNull
  public final TextView tvFreeRead;

  /**
   * Arguments arrive in alphabetical field order, not in layout order. A subclass must pass each
   * view in the matching position, because the types alone cannot catch two swapped TextViews.
   */
  public BookdetailActivityBookDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView bookdetailScorllRoot, ConstraintLayout clContent,
      ConstraintLayout clRoot, TextView contentIntroduceTitle, ConstraintLayout flBookDetailDescRoot,
      LinearLayout flBookDetailDescRoot1, ImageView imgBack, ImageView ivBookdetailCover,
      LinearLayout lineDesc, ImageView llBookCoverRoot, RelativeLayout rlBookContent,
      RelativeLayout rlBookContentLayout, RelativeLayout rlBookdetailHeadRoot,
      RelativeLayout rlBottom, RelativeLayout rlRead, RelativeLayout rlTitle, RecyclerView rvBookLabel,
      View splitLine1, View splitLine2, TextView tvAddBookshelf, TextView tvBookContent,
      TextView tvBookContinueRead, TextView tvBookdetailAuthorName, TextView tvBookdetailBookHot,
      TextView tvBookdetailBookName, TextView tvBookdetailBookScore, TextView tvBookdetailCategory,
      TextView tvChapterTitle, TextView tvContent, TextView tvContentIntroduction,
      TextView tvContinueRead, TextView tvFreeRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookdetailScorllRoot = bookdetailScorllRoot;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.contentIntroduceTitle = contentIntroduceTitle;
    this.flBookDetailDescRoot = flBookDetailDescRoot;
    this.flBookDetailDescRoot1 = flBookDetailDescRoot1;
    this.imgBack = imgBack;
    this.ivBookdetailCover = ivBookdetailCover;
    this.lineDesc = lineDesc;
    this.llBookCoverRoot = llBookCoverRoot;
    this.rlBookContent = rlBookContent;
    this.rlBookContentLayout = rlBookContentLayout;
    this.rlBookdetailHeadRoot = rlBookdetailHeadRoot;
    this.rlBottom = rlBottom;
    this.rlRead = rlRead;
    this.rlTitle = rlTitle;
    this.rvBookLabel = rvBookLabel;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.tvAddBookshelf = tvAddBookshelf;
    this.tvBookContent = tvBookContent;
    this.tvBookContinueRead = tvBookContinueRead;
    this.tvBookdetailAuthorName = tvBookdetailAuthorName;
    this.tvBookdetailBookHot = tvBookdetailBookHot;
    this.tvBookdetailBookName = tvBookdetailBookName;
    this.tvBookdetailBookScore = tvBookdetailBookScore;
    this.tvBookdetailCategory = tvBookdetailCategory;
    this.tvChapterTitle = tvChapterTitle;
    this.tvContent = tvContent;
    this.tvContentIntroduction = tvContentIntroduction;
    this.tvContinueRead = tvContinueRead;
    this.tvFreeRead = tvFreeRead;
  }

  @NonNull
  public static BookdetailActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false,
    // so the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookdetailActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, LayoutInflater uses
    // root only to build the layout params of the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookdetailActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal producing the binding that belongs to this layout id.
    return (BookdetailActivityBookDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bookdetail_activity_book_detail, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BookdetailActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same inflation as the overload above, but it lets the caller choose the parent and whether
    // the tree is attached to it.
    return (BookdetailActivityBookDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bookdetail_activity_book_detail, root, attachToRoot, bindingComponent);
  }

  public static BookdetailActivityBookDetailBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, since the result is cast to
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookdetailActivityBookDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BookdetailActivityBookDetailBinding)bind(bindingComponent, view, R.layout.bookdetail_activity_book_detail);
  }
}
