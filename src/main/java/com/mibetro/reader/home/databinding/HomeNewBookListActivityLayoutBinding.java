/*
 * Gives typed access to the new-book-list activity layout: a title bar with back icon, title and
 * divider, a status view, a FrameLayout container, and two nested bindings for the included
 * loading and error layouts. The nested bindings are exposed as binding objects rather than raw
 * views, so callers reach their inner views through them. Static factories either bind an existing
 * view or inflate home_new_book_list_activity_layout, each delegating to the base class and
 * casting the result.
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.base.databinding.CommonLoadingLayoutBinding;
import com.mibetro.reader.common.databinding.LayoutErrorViewBinding;
import com.mibetro.reader.home.R;

public abstract class HomeNewBookListActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divideLine;

  /**
   * The binding of the included error layout, not a View. Its root and children are reached
   * through this object.
   */
  @NonNull
  public final LayoutErrorViewBinding errorView;

  @NonNull
  public final FrameLayout fragmentlayout;

  @NonNull
  public final ImageView icBack;

  /**
   * The binding of the included loading layout. Its lifecycle owner and pending state are kept in
   * step by the concrete subclass.
   */
  @NonNull
  public final CommonLoadingLayoutBinding loadingView;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRoot;

  /**
   * Stores the views and nested bindings found by a subclass. The local field count passed up lets
   * the base class track that many observable fields.
   */
  public HomeNewBookListActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divideLine, LayoutErrorViewBinding errorView,
      FrameLayout fragmentlayout, ImageView icBack, CommonLoadingLayoutBinding loadingView,
      View statusView, TextView title, RelativeLayout titleRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
    this.errorView = errorView;
    this.fragmentlayout = fragmentlayout;
    this.icBack = icBack;
    this.loadingView = loadingView;
    this.statusView = statusView;
    this.title = title;
    this.titleRoot = titleRoot;
  }

  public static HomeNewBookListActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeNewBookListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewBookListActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class returning the binding registered for this layout id.
    return (HomeNewBookListActivityLayoutBinding)bind(component, view, R.layout.home_new_book_list_activity_layout);
  }

  @Deprecated
  @NonNull
  public static HomeNewBookListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeNewBookListActivityLayoutBinding)inflateInternal(inflater, R.layout.home_new_book_list_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNewBookListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNewBookListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to attach the returned root.
    return (HomeNewBookListActivityLayoutBinding)inflateInternal(inflater, R.layout.home_new_book_list_activity_layout, null, false, component);
  }
}
