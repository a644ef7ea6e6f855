/*
 * Holds typed references to the views of the author works list layout and offers static factories
 * that build the binding, either by inflating that layout or by binding a root view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bookdetail_activity_author_works_list. The overloads without a component fill it in
 * from DataBindingUtil.getDefaultComponent() and pass it on to the component overloads.
 */
package com.mibetro.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.base.databinding.CommonLoadingLayoutBinding;
import com.mibetro.reader.bookdetail.R;
import com.mibetro.reader.common.databinding.LayoutErrorViewBinding;

public abstract class BookdetailActivityAuthorWorksListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout authorworkListStatusLayout;

  /**
   * Typed as the binding of an included layout rather than as a View, so its own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutErrorViewBinding errorView;

  @NonNull
  public final CommonLoadingLayoutBinding loadingView;

  @NonNull
  public final RecyclerView ryBookdetailAllWorks;

  @NonNull
  public final TextView tvBookdetailAuthorWorksName;

  /**
   * Only stores the references it is given, so the caller must pass views already found in the
   * inflated tree. _localFieldCount goes to the base class as the number of observed child objects
   * the subclass tracks.
   */
  public BookdetailActivityAuthorWorksListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout authorworkListStatusLayout,
      LayoutErrorViewBinding errorView, CommonLoadingLayoutBinding loadingView,
      RecyclerView ryBookdetailAllWorks, TextView tvBookdetailAuthorWorksName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorworkListStatusLayout = authorworkListStatusLayout;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.ryBookdetailAllWorks = ryBookdetailAllWorks;
    this.tvBookdetailAuthorWorksName = tvBookdetailAuthorWorksName;
  }

  @NonNull
  public static BookdetailActivityAuthorWorksListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookdetailActivityAuthorWorksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookdetailActivityAuthorWorksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BookdetailActivityAuthorWorksListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bookdetail_activity_author_works_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BookdetailActivityAuthorWorksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root. The cast relies on the layout id
    // producing this binding class.
    return (BookdetailActivityAuthorWorksListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bookdetail_activity_author_works_list, root, attachToRoot, bindingComponent);
  }

  public static BookdetailActivityAuthorWorksListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookdetailActivityAuthorWorksListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view instead of inflating one. The view must be the root of this same
    // layout, because the result is cast to this class.
    return (BookdetailActivityAuthorWorksListBinding)bind(bindingComponent, view, R.layout.bookdetail_activity_author_works_list);
  }
}
