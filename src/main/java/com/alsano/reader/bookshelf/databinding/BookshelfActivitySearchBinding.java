/*
 * Holds typed references to the views of the bookshelf_activity_search layout, including two
 * nested bindings for included loading and error layouts, plus the SearchViewModel the layout
 * binds to. Static bind and inflate overloads all resolve to ViewDataBinding.bind or
 * inflateInternal with this layout id. Where no component is passed, they substitute
 * DataBindingUtil.getDefaultComponent(). View fields are fixed once in the constructor. The view
 * model is the only mutable state, read through getSearchViewModel and replaced through the
 * abstract setSearchViewModel that a concrete subclass implements.
 */
package com.alsano.reader.bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.common.databinding.LayoutErrorViewBinding;
import com.alsano.common.databinding.LayoutLoadingViewBinding;
import com.alsano.reader.bookshelf.R;
import com.mibetro.reader.bookshelf.viewmodel.SearchViewModel;
import com.mibetro.reader.bookshelf.widget.FlowTagLayout;

public abstract class BookshelfActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookshelfHotSearchRy;

  @NonNull
  public final RecyclerView bookshelfSearchHotBookRy;

  @NonNull
  public final View bookshelfSearchStatusBar;

  @NonNull
  public final ImageView clearInput;

  @NonNull
  public final EditText editText;

  /**
   * errorView is a binding rather than a view, so reach its widgets through its own fields and its
   * top view through getRoot().
   */
  @NonNull
  public final LayoutErrorViewBinding errorView;

  @NonNull
  public final TextView hotBookTitle;

  @NonNull
  public final TextView hotSearchTitle;

  @NonNull
  public final LinearLayout llSearchTitleRoot;

  /**
   * Like errorView, this is the binding of an included layout, not a plain view.
   */
  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final RelativeLayout rlHotBookRoot;

  @NonNull
  public final RelativeLayout rlHotBookRootTitle;

  @NonNull
  public final RelativeLayout rlHotSearchRoot;

  @NonNull
  public final View rlHotSearchRootDivide;

  @NonNull
  public final RelativeLayout rlHotSearchRootTitle;

  @NonNull
  public final LinearLayout rlSearchHead;

  @NonNull
  public final RelativeLayout rlSearchRecordRoot;

  @NonNull
  public final View rlSearchRecordRootDivide;

  @NonNull
  public final FlowTagLayout searchRecordFlowLayout;

  @NonNull
  public final RecyclerView searchResultRy;

  @NonNull
  public final RelativeLayout searchStatusLayout;

  @NonNull
  public final RecyclerView searchTipRy;

  @NonNull
  public final TextView searchTipText;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final RelativeLayout tvSearchTitleRoot;

  @Bindable
  public SearchViewModel mSearchViewModel;

  /**
   * The nested errorView and loadingView bindings arrive already created, because each included
   * layout owns its own binding object.
   */
  public BookshelfActivitySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bookshelfHotSearchRy, RecyclerView bookshelfSearchHotBookRy,
      View bookshelfSearchStatusBar, ImageView clearInput, EditText editText,
      LayoutErrorViewBinding errorView, TextView hotBookTitle, TextView hotSearchTitle,
      LinearLayout llSearchTitleRoot, LayoutLoadingViewBinding loadingView,
      RelativeLayout rlHotBookRoot, RelativeLayout rlHotBookRootTitle,
      RelativeLayout rlHotSearchRoot, View rlHotSearchRootDivide,
      RelativeLayout rlHotSearchRootTitle, LinearLayout rlSearchHead,
      RelativeLayout rlSearchRecordRoot, View rlSearchRecordRootDivide,
      FlowTagLayout searchRecordFlowLayout, RecyclerView searchResultRy,
      RelativeLayout searchStatusLayout, RecyclerView searchTipRy, TextView searchTipText,
      TextView tvSearchTitle, RelativeLayout tvSearchTitleRoot) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookshelfHotSearchRy = bookshelfHotSearchRy;
    this.bookshelfSearchHotBookRy = bookshelfSearchHotBookRy;
    this.bookshelfSearchStatusBar = bookshelfSearchStatusBar;
    this.clearInput = clearInput;
    this.editText = editText;
    this.errorView = errorView;
    this.hotBookTitle = hotBookTitle;
    this.hotSearchTitle = hotSearchTitle;
    this.llSearchTitleRoot = llSearchTitleRoot;
    this.loadingView = loadingView;
    this.rlHotBookRoot = rlHotBookRoot;
    this.rlHotBookRootTitle = rlHotBookRootTitle;
    this.rlHotSearchRoot = rlHotSearchRoot;
    this.rlHotSearchRootDivide = rlHotSearchRootDivide;
    this.rlHotSearchRootTitle = rlHotSearchRootTitle;
    this.rlSearchHead = rlSearchHead;
    this.rlSearchRecordRoot = rlSearchRecordRoot;
    this.rlSearchRecordRootDivide = rlSearchRecordRootDivide;
    this.searchRecordFlowLayout = searchRecordFlowLayout;
    this.searchResultRy = searchResultRy;
    this.searchStatusLayout = searchStatusLayout;
    this.searchTipRy = searchTipRy;
    this.searchTipText = searchTipText;
    this.tvSearchTitle = tvSearchTitle;
    this.tvSearchTitleRoot = tvSearchTitleRoot;
  }

  /**
   * Binds a hierarchy already inflated from bookshelf_activity_search rather than inflating
   * another copy.
   */
  public static BookshelfActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfActivitySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookshelfActivitySearchBinding)bind(component, view, R.layout.bookshelf_activity_search);
  }

  @NonNull
  public static BookshelfActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
   * new hierarchy is added to it.
   */
  @NonNull
  public static BookshelfActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookshelfActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookshelfActivitySearchBinding)inflateInternal(inflater, R.layout.bookshelf_activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookshelfActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it somewhere.
    return (BookshelfActivitySearchBinding)inflateInternal(inflater, R.layout.bookshelf_activity_search, null, false, component);
  }

  /**
   * Returns whatever model is currently stored in mSearchViewModel, or null when none has been
   * set.
   */
  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and applied to the views;
   * the annotation allows null.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);
}
