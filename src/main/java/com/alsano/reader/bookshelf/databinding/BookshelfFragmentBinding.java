/*
 * Gives typed access to the views of the bookshelf_fragment layout and to its two bindable
 * variables: a BookshelfFragment that receives clicks and a BookshelfViewModel that supplies data.
 * Subclasses receive every view through the constructor and must implement the two setters. Those
 * setters store the variable and arrange a rebind. The static inflate and bind methods each end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.bookshelf_fragment,
 * passing DataBindingUtil's default component when the caller gives none. Every view field is
 * public and final, so it is set once in the constructor and read directly by callers instead of
 * through findViewById.
 */
package com.alsano.reader.bookshelf.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alsano.common.databinding.LayoutErrorViewBinding;
import com.alsano.common.databinding.LayoutLoadingViewBinding;
import com.alsano.reader.bookshelf.R;
import com.mibetro.reader.bookshelf.ui.fragment.BookshelfFragment;
import com.mibetro.reader.bookshelf.viewmodel.BookshelfViewModel;
import com.mibetro.reader.bookshelf.widget.NoticeView;

/**
 * Every view field is annotated non-null and assigned only by the constructor, so a subclass must
 * pass a real view for each one.
 */
public abstract class BookshelfFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ConstraintLayout bookshelfEditStatusHead;

  @NonNull
  public final RelativeLayout bookshelfIvSign;

  @NonNull
  public final RelativeLayout bookshelfNavigationHead;

  @NonNull
  public final TextView bookshelfReadTime;

  @NonNull
  public final RecyclerView bookshelfRecyclerview;

  @NonNull
  public final RelativeLayout bookshelfScrollHead;

  @NonNull
  public final ImageView bookshelfScrollMenu;

  @NonNull
  public final ImageView bookshelfScrollSearch;

  @NonNull
  public final TextView bookshelfScrollTitle;

  @NonNull
  public final TextView bookshelfSignInDesc;

  @NonNull
  public final TextView bookshelfTvDeleteAll;

  @NonNull
  public final TextView bookshelfTvEditCancel;

  @NonNull
  public final TextView bookshelfTvSelectAll;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View divideLine;

  @NonNull
  public final View editLayoutStatusView;

  @NonNull
  public final LinearLayout editOptionRoot;

  /**
   * This is the nested binding of an included layout, not a view; its root view and its own fields
   * are reached through it.
   */
  @NonNull
  public final LayoutErrorViewBinding errorView;

  @NonNull
  public final ImageView ivAnimationContent;

  @NonNull
  public final ImageView ivAnimationCover;

  @NonNull
  public final TextView leftTitle;

  /**
   * This is also a nested binding of an included layout, handled like errorView.
   */
  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final View scrollTitleStatusView;

  @NonNull
  public final LinearLayout topHotBookRoot;

  @NonNull
  public final ImageView topLastReadBookIcon;

  @NonNull
  public final TextView topLastReadChapter;

  @NonNull
  public final ImageView topLastReadIc;

  @NonNull
  public final TextView topLastReadName;

  @NonNull
  public final RelativeLayout topLastReadRoot;

  @NonNull
  public final TextView topLastReadTag;

  /**
   * Set only through setClick and may be null; the subclass wires several views to this handler.
   */
  @Bindable
  public BookshelfFragment mClick;

  /**
   * Set only through setViewModel and may be null; the subclass reads the last-read record and
   * continueLastRead from it.
   */
  @Bindable
  public BookshelfViewModel mViewModel;

  /**
   * _localFieldCount is how many observable sources the subclass tracks by slot number, and it
   * goes straight to ViewDataBinding. The view arguments must arrive in this exact order, because
   * each one is stored in the field of the same name.
   */
  public BookshelfFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, ConstraintLayout bookshelfEditStatusHead,
      RelativeLayout bookshelfIvSign, RelativeLayout bookshelfNavigationHead,
      TextView bookshelfReadTime, RecyclerView bookshelfRecyclerview,
      RelativeLayout bookshelfScrollHead, ImageView bookshelfScrollMenu,
      ImageView bookshelfScrollSearch, TextView bookshelfScrollTitle, TextView bookshelfSignInDesc,
      TextView bookshelfTvDeleteAll, TextView bookshelfTvEditCancel, TextView bookshelfTvSelectAll,
      CollapsingToolbarLayout collapsingToolbar, View divideLine, View editLayoutStatusView,
      LinearLayout editOptionRoot, LayoutErrorViewBinding errorView, ImageView ivAnimationContent,
      ImageView ivAnimationCover, TextView leftTitle, LayoutLoadingViewBinding loadingView,
      NoticeView noticeView, ConstraintLayout rightLayout, View scrollTitleStatusView,
      LinearLayout topHotBookRoot, ImageView topLastReadBookIcon, TextView topLastReadChapter,
      ImageView topLastReadIc, TextView topLastReadName, RelativeLayout topLastReadRoot,
      TextView topLastReadTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.bookshelfEditStatusHead = bookshelfEditStatusHead;
    this.bookshelfIvSign = bookshelfIvSign;
    this.bookshelfNavigationHead = bookshelfNavigationHead;
    this.bookshelfReadTime = bookshelfReadTime;
    this.bookshelfRecyclerview = bookshelfRecyclerview;
    this.bookshelfScrollHead = bookshelfScrollHead;
    this.bookshelfScrollMenu = bookshelfScrollMenu;
    this.bookshelfScrollSearch = bookshelfScrollSearch;
    this.bookshelfScrollTitle = bookshelfScrollTitle;
    this.bookshelfSignInDesc = bookshelfSignInDesc;
    this.bookshelfTvDeleteAll = bookshelfTvDeleteAll;
    this.bookshelfTvEditCancel = bookshelfTvEditCancel;
    this.bookshelfTvSelectAll = bookshelfTvSelectAll;
    this.collapsingToolbar = collapsingToolbar;
    this.divideLine = divideLine;
    this.editLayoutStatusView = editLayoutStatusView;
    this.editOptionRoot = editOptionRoot;
    this.errorView = errorView;
    this.ivAnimationContent = ivAnimationContent;
    this.ivAnimationCover = ivAnimationCover;
    this.leftTitle = leftTitle;
    this.loadingView = loadingView;
    this.noticeView = noticeView;
    this.rightLayout = rightLayout;
    this.scrollTitleStatusView = scrollTitleStatusView;
    this.topHotBookRoot = topHotBookRoot;
    this.topLastReadBookIcon = topLastReadBookIcon;
    this.topLastReadChapter = topLastReadChapter;
    this.topLastReadIc = topLastReadIc;
    this.topLastReadName = topLastReadName;
    this.topLastReadRoot = topLastReadRoot;
    this.topLastReadTag = topLastReadTag;
  }

  /**
   * Implementations store the value in mClick, mark it dirty and schedule a rebind, so views pick
   * up the new handler on the next binding pass rather than at once.
   */
  public abstract void setClick(@Nullable BookshelfFragment click);

  /**
   * Works like setClick, but for mViewModel.
   */
  public abstract void setViewModel(@Nullable BookshelfViewModel viewModel);

  /**
   * Returns the last value set, or null before any setter call; reading it does not start a
   * binding pass.
   */
  @Nullable
  public BookshelfFragment getClick() {
    return mClick;
  }

  @Nullable
  public BookshelfViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; when attachToRoot is true the inflated tree is added to root, and otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static BookshelfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves as inflate(inflater, null, false) with the default component, through the overload
   * below.
   */
  @NonNull
  public static BookshelfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is the DataBindingComponent that supplies any custom binding adapters; null is
   * allowed.
   */
  @Deprecated
  @NonNull
  public static BookshelfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookshelfFragmentBinding>inflateInternal(inflater, R.layout.bookshelf_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookshelfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookshelfFragmentBinding>inflateInternal(inflater, R.layout.bookshelf_fragment, null, false, component);
  }

  /**
   * Use this for a view already inflated from bookshelf_fragment; the layout id passed below tells
   * the library which binding class to build.
   */
  public static BookshelfFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, so the result is cast to this type.
    return (BookshelfFragmentBinding)bind(component, view, R.layout.bookshelf_fragment);
  }
}
