/*
 * Binds the short-novel activity layout. It holds the refresh layout with its header and footer,
 * the RecyclerView, and the bindings of the included loading and error views, and offers bind and
 * inflate entry points that all use the same layout resource. The forms without a component pass
 * the default DataBindingComponent to the overloads that take one, which call the ViewDataBinding
 * base helpers and cast the result.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.common.databinding.LayoutErrorViewBinding;
import com.alsano.common.databinding.LayoutLoadingViewBinding;
import com.alsano.reader.read.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ReadActivityShortNovelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classFooter;

  @NonNull
  public final LayoutErrorViewBinding errorView;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout srLayout;

  public ReadActivityShortNovelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classFooter, LayoutErrorViewBinding errorView,
      ClassicsHeader header, LayoutLoadingViewBinding loadingView, RecyclerView ry,
      SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classFooter = classFooter;
    this.errorView = errorView;
    this.header = header;
    this.loadingView = loadingView;
    this.ry = ry;
    this.srLayout = srLayout;
  }

  /**
   * Wraps a view of this layout that is already inflated, passing the default component to the
   * two-argument form.
   */
  public static ReadActivityShortNovelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadActivityShortNovelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReadActivityShortNovelLayoutBinding)bind(component, view, R.layout.read_activity_short_novel_layout);
  }

  @NonNull
  public static ReadActivityShortNovelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadActivityShortNovelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form to inflate into a parent; attachToRoot decides whether the root view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadActivityShortNovelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReadActivityShortNovelLayoutBinding)inflateInternal(inflater, R.layout.read_activity_short_novel_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReadActivityShortNovelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ReadActivityShortNovelLayoutBinding)inflateInternal(inflater, R.layout.read_activity_short_novel_layout, null, false, component);
  }
}
