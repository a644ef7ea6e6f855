/*
 * Gives typed access to the views of the bookshelf search layout and to the SearchViewModel bound
 * to it. A binding is built either by inflating R.layout.bookshelf_activity_search or by wrapping
 * a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, and those twins call the
 * ViewDataBinding helpers with this layout id. The constructor only stores the views it is handed:
 * the abstract setter decides how the model reaches them, and the getter reads the protected field
 * back.
 */
package com.mibetro.reader.bookshelf.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetro.reader.bookshelf.R;
import com.mibetro.reader.bookshelf.viewmodel.SearchViewModel;
import com.mibetro.reader.bookshelf.widget.FlowTagLayout;

/**
 * Views of bookshelf_activity_search and its SearchViewModel variable, which the implementing
 * subclass applies to the views.
 */
public abstract class BookshelfActivitySearchBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is assigned once in the constructor, so it points
   * at the same view object for the life of the binding.
   */
  @NonNull
  public final RecyclerView bookshelfSearchHotBookRy;

  @NonNull
  public final TextView changeRecommend;

  @NonNull
  public final ImageView clearInput;

  @NonNull
  public final ImageView deleteSearchHistory;

  @NonNull
  public final View divideLine;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView hotBookTitle;

  @NonNull
  public final RelativeLayout rlHotBookRoot;

  @NonNull
  public final View rlHotSearchRootDivide;

  @NonNull
  public final LinearLayout rlSearchHead;

  @NonNull
  public final RelativeLayout rlSearchRecordRoot;

  @NonNull
  public final View rlSearchRecordRootDivide;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final View searchFootRoot;

  @NonNull
  public final FlowTagLayout searchRecordFlowLayout;

  @NonNull
  public final RecyclerView searchResultRy;

  @NonNull
  public final RecyclerView searchTipRy;

  @NonNull
  public final TextView searchTipText;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * Nothing in this class writes the field, so it stays null unless a subclass's setter assigns
   * it; getSearchViewModel only reads it.
   */
  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * The first three arguments go unchanged to ViewDataBinding. The views are stored in the order
   * given, and several share a type, such as the three RecyclerViews and the four TextViews, so
   * passing them out of order still compiles but files a view under the wrong name.
   */
  protected BookshelfActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bookshelfSearchHotBookRy, TextView changeRecommend, ImageView clearInput, ImageView deleteSearchHistory, View divideLine, EditText editText, TextView hotBookTitle, RelativeLayout rlHotBookRoot, View rlHotSearchRootDivide, LinearLayout rlSearchHead, RelativeLayout rlSearchRecordRoot, View rlSearchRecordRootDivide, NestedScrollView scrollLayout, View searchFootRoot, FlowTagLayout searchRecordFlowLayout, RecyclerView searchResultRy, RecyclerView searchTipRy, TextView searchTipText, TextView tvSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookshelfSearchHotBookRy = bookshelfSearchHotBookRy;
    this.changeRecommend = changeRecommend;
    this.clearInput = clearInput;
    this.deleteSearchHistory = deleteSearchHistory;
    this.divideLine = divideLine;
    this.editText = editText;
    this.hotBookTitle = hotBookTitle;
    this.rlHotBookRoot = rlHotBookRoot;
    this.rlHotSearchRootDivide = rlHotSearchRootDivide;
    this.rlSearchHead = rlSearchHead;
    this.rlSearchRecordRoot = rlSearchRecordRoot;
    this.rlSearchRecordRootDivide = rlSearchRecordRootDivide;
    this.scrollLayout = scrollLayout;
    this.searchFootRoot = searchFootRoot;
    this.searchRecordFlowLayout = searchRecordFlowLayout;
    this.searchResultRy = searchResultRy;
    this.searchTipRy = searchTipRy;
    this.searchTipText = searchTipText;
    this.tvSearchTitle = tvSearchTitle;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and applied; the annotation permits
   * null.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view stays
   * detached.
   */
  @NonNull
  public static BookshelfActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookshelfActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookshelfActivitySearchBinding>inflateInternal(inflater, R.layout.bookshelf_activity_search, root, attachToRoot, component);
  }

  /**
   * Builds the binding with no parent at all, so the root view has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static BookshelfActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookshelfActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookshelfActivitySearchBinding>inflateInternal(inflater, R.layout.bookshelf_activity_search, null, false, component);
  }

  /**
   * Does not inflate; the view must already come from this layout.
   */
  public static BookshelfActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view, then casts the result to this binding type.
    return (BookshelfActivitySearchBinding)bind(component, view, R.layout.bookshelf_activity_search);
  }
}
