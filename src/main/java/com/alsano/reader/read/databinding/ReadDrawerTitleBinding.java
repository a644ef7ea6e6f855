/*
 * Binding for the reading drawer's title block: a cover ImageView, a divider view, the container
 * LinearLayout and four TextViews for author, book name, chapter sort and total chapters. Unlike
 * the comment layouts, it has two bindable variables, the book detail bean and a ShareConfig. The
 * setters are abstract so the concrete class can set dirty flags and schedule a rebind, while the
 * getters just return the stored fields. The inflate and bind overloads follow the same pattern as
 * the other bindings, using R.layout.read_drawer_title.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.read.R;
import com.alsano.reader.read.bean.ReadBookDetailBean;

import com.alsano.common.config.ShareConfig;

public abstract class ReadDrawerTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llDrawerTitle;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvChapterSort;

  @NonNull
  public final TextView tvTotalChapters;

  /**
   * The setter in the concrete class writes this field. Change it through setBookDetail, because
   * assigning the public field directly sets no dirty flag and the views are not refreshed.
   */
  @Bindable
  public ReadBookDetailBean mBookDetail;

  /**
   * The same rule applies here: change it through setConfigure so the text and divider colors are
   * evaluated again.
   */
  @Bindable
  public ShareConfig mConfigure;

  /**
   * The views arrive in alphabetical field order; the concrete class takes them from binding slots
   * in a different order.
   */
  public ReadDrawerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, View lineView, LinearLayout llDrawerTitle, TextView tvAuthor,
      TextView tvBookName, TextView tvChapterSort, TextView tvTotalChapters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.lineView = lineView;
    this.llDrawerTitle = llDrawerTitle;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvChapterSort = tvChapterSort;
    this.tvTotalChapters = tvTotalChapters;
  }

  /**
   * Null is allowed; the concrete class then passes a null cover URL to the image loader.
   */
  public abstract void setBookDetail(@Nullable ReadBookDetailBean bookDetail);

  /**
   * Returns the last value given to setBookDetail, or null if it has never been called.
   */
  @Nullable
  public ReadBookDetailBean getBookDetail() {
    return mBookDetail;
  }

  /**
   * Null is allowed; the text colors then bind as 0 and the divider falls back to
   * read_category_divider.
   */
  public abstract void setConfigure(@Nullable ShareConfig configure);

  /**
   * Returns the last value given to setConfigure, or null if it has never been called.
   */
  @Nullable
  public ShareConfig getConfigure() {
    return mConfigure;
  }

  /**
   * Inflates with no parent: it delegates to the component overload, which passes null and false.
   */
  @NonNull
  public static ReadDrawerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadDrawerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadDrawerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadDrawerTitleBinding>inflateInternal(inflater, R.layout.read_drawer_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReadDrawerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadDrawerTitleBinding>inflateInternal(inflater, R.layout.read_drawer_title, null, false, component);
  }

  /**
   * The view must be the root of read_drawer_title, because that layout id selects the binding
   * class.
   */
  public static ReadDrawerTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadDrawerTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReadDrawerTitleBinding)bind(component, view, R.layout.read_drawer_title);
  }
}
