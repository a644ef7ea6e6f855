/*
 * Abstract data binding type for the categories_activity layout. It exposes the layout's four
 * id-bearing views as final fields and offers static bind and inflate entry points. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads. Those either map an existing view through bind with this layout's id or inflate the
 * layout through inflateInternal. A concrete subclass locates the views and hands them to the
 * constructor.
 */
package com.alsano.reader.categories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CategoriesActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoriesIcBack;

  @NonNull
  public final TextView categoriesTitle;

  @NonNull
  public final LinearLayout rlCategoriesTop;

  @NonNull
  public final FrameLayout vpCategories;

  /**
   * Receives views already located by the concrete subclass and passes the component and local
   * field count to ViewDataBinding; the four view fields then stay fixed for the binding's
   * lifetime.
   */
  public CategoriesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoriesIcBack, TextView categoriesTitle, LinearLayout rlCategoriesTop,
      FrameLayout vpCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesIcBack = categoriesIcBack;
    this.categoriesTitle = categoriesTitle;
    this.rlCategoriesTop = rlCategoriesTop;
    this.vpCategories = vpCategories;
  }

  public static CategoriesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoriesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what lets the mapper pick CategoriesActivityBindingImpl and
    // check the view's "layout/categories_activity_0" tag; the cast relies on that choice.
    return (CategoriesActivityBinding)bind(component, view, com.alsano.reader.categories.R.layout.categories_activity);
  }

  @Deprecated
  @NonNull
  public static CategoriesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CategoriesActivityBinding)ViewDataBinding.inflateInternal(inflater, com.alsano.reader.categories.R.layout.categories_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CategoriesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoriesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a view hierarchy itself.
    return (CategoriesActivityBinding)ViewDataBinding.inflateInternal(inflater, com.alsano.reader.categories.R.layout.categories_activity, null, false, component);
  }
}
