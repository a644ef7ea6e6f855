/*
 * Holds typed references to the section banner layout 301: the banner pager and the book name and
 * intro text views, each a final field. Each static bind or inflate overload ends in the
 * ViewDataBinding helper with R.layout.home_section_banner_layout_301 and casts the result, so
 * that layout must map to a subclass of this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.home.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class HomeSectionBannerLayout301Binding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final TextView tvBookIntro;

  @NonNull
  public final TextView tvBookName;

  public HomeSectionBannerLayout301Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager banner, TextView tvBookIntro, TextView tvBookName) {
    // The subclass passes 0 observed local fields because this layout has no includes.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvBookIntro = tvBookIntro;
    this.tvBookName = tvBookName;
  }

  /**
   * Wraps an existing view tree; the cast in the overload below assumes the view was inflated from
   * the banner layout.
   */
  public static HomeSectionBannerLayout301Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSectionBannerLayout301Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeSectionBannerLayout301Binding)bind(component, view, R.layout.home_section_banner_layout_301);
  }

  @NonNull
  public static HomeSectionBannerLayout301Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSectionBannerLayout301Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return (HomeSectionBannerLayout301Binding)inflateInternal(inflater, R.layout.home_section_banner_layout_301, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSectionBannerLayout301Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSectionBannerLayout301Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root unattached and without parent layout
    // params.
    return (HomeSectionBannerLayout301Binding)inflateInternal(inflater, R.layout.home_section_banner_layout_301, null, false, component);
  }
}
