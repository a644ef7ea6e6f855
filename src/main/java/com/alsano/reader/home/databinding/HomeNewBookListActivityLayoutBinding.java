/*
 * Exposes the views of the new-book-list activity layout, including two nested bindings for the
 * shared loading and error layouts, and provides static factories for
 * R.layout.home_new_book_list_activity_layout. The layout declares no variables, so callers use
 * these references directly rather than setting data on the binding. The factories all route
 * through ViewDataBinding helpers, which return the concrete subclass that fills these fields.
 */
package com.alsano.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.alsano.common.databinding.LayoutErrorViewBinding;
import com.alsano.common.databinding.LayoutLoadingViewBinding;
import com.alsano.reader.home.R;

public abstract class HomeNewBookListActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divideBg;

  @NonNull
  public final View divideLine;

  /**
   * A nested binding, not a view: its content is reached through errorView.getRoot() or the nested
   * binding's own fields.
   */
  @NonNull
  public final LayoutErrorViewBinding errorView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final View statusView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRoot;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount counts the observed nested bindings; the subclass passes 2, one for each
   * included layout.
   */
  public HomeNewBookListActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divideBg, View divideLine, LayoutErrorViewBinding errorView,
      ImageView icBack, LayoutLoadingViewBinding loadingView, View statusView,
      SlidingTabLayout tabLayout, TextView title, RelativeLayout titleRoot, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideBg = divideBg;
    this.divideLine = divideLine;
    this.errorView = errorView;
    this.icBack = icBack;
    this.loadingView = loadingView;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titleRoot = titleRoot;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeNewBookListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; either way root supplies layout parameters
    // for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewBookListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNewBookListActivityLayoutBinding>inflateInternal(inflater, R.layout.home_new_book_list_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNewBookListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewBookListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and attachToRoot to false, the same as the parentless overload but
    // with a caller-supplied component.
    return ViewDataBinding.<HomeNewBookListActivityLayoutBinding>inflateInternal(inflater, R.layout.home_new_book_list_activity_layout, null, false, component);
  }

  public static HomeNewBookListActivityLayoutBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewBookListActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeNewBookListActivityLayoutBinding)bind(component, view, R.layout.home_new_book_list_activity_layout);
  }
}
