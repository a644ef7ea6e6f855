/*
 * Declares the typed view handle for the reader menu dialog layout: twelve non-null view fields
 * set once in the constructor and one bindable ReaderSettings variable. Static inflate and bind
 * methods create instances through ViewDataBinding. The subclass
 * ReaderLibDefaultMenuDialogBindingImpl implements setConfigure to store the settings and refresh
 * the views from them.
 */
package com.quatetix.reader.readerlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quatetix.reader.readerlib.R;

import reader.config.ReaderSettings;

public abstract class ReaderLibDefaultMenuDialogBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only by the constructor, so the references stay fixed
   * for the binding's life.
   */
  @NonNull
  public final ImageView ivMenuAddToShelf;

  @NonNull
  public final ImageView ivMenuShare;

  @NonNull
  public final LinearLayout menuNavBottomLayout;

  @NonNull
  public final AppBarLayout menuNavTopLayout;

  @NonNull
  public final TextView nextChapterLabelTv;

  @NonNull
  public final TextView previousChapterLabelTv;

  @NonNull
  public final SeekBar sbReadChapter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMenuCatalog;

  @NonNull
  public final TextView tvMenuDaylight;

  @NonNull
  public final TextView tvMenuSetting;

  @NonNull
  public final View vEmpty;

  @Bindable
  protected ReaderSettings mConfigure;

  /**
   * Parameters arrive in the order the subclass casts them from its mapped view array.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  public ReaderLibDefaultMenuDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMenuAddToShelf, ImageView ivMenuShare,
      LinearLayout menuNavBottomLayout, AppBarLayout menuNavTopLayout,
      TextView nextChapterLabelTv, TextView previousChapterLabelTv, SeekBar sbReadChapter,
      Toolbar toolbar, TextView tvMenuCatalog, TextView tvMenuDaylight, TextView tvMenuSetting,
      View vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuAddToShelf = ivMenuAddToShelf;
    this.ivMenuShare = ivMenuShare;
    this.menuNavBottomLayout = menuNavBottomLayout;
    this.menuNavTopLayout = menuNavTopLayout;
    this.nextChapterLabelTv = nextChapterLabelTv;
    this.previousChapterLabelTv = previousChapterLabelTv;
    this.sbReadChapter = sbReadChapter;
    this.toolbar = toolbar;
    this.tvMenuCatalog = tvMenuCatalog;
    this.tvMenuDaylight = tvMenuDaylight;
    this.tvMenuSetting = tvMenuSetting;
    this.vEmpty = vEmpty;
  }

  public abstract void setConfigure(@Nullable ReaderSettings configure);

  /**
   * Null until setConfigure is first called, and again after it is called with null.
   */
  @Nullable
  public ReaderSettings getConfigure() {
    return mConfigure;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated layout to root, false
   * only uses root for layout params.
   */
  @NonNull
  public static ReaderLibDefaultMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root view.
   */
  @NonNull
  public static ReaderLibDefaultMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; it always inflates with a null root and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ReaderLibDefaultMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReaderLibDefaultMenuDialogBinding>inflateInternal(inflater, R.layout.reader_lib_default_menu_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ReaderLibDefaultMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderLibDefaultMenuDialogBinding>inflateInternal(inflater, R.layout.reader_lib_default_menu_dialog, root, attachToRoot, component);
  }

  /**
   * The view must be this layout's root carrying the tag
   * "layout/reader_lib_default_menu_dialog_0", since DataBinderMapperImpl.getDataBinder throws for
   * a missing or different tag.
   */
  public static ReaderLibDefaultMenuDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper builds ReaderLibDefaultMenuDialogBindingImpl, a subclass,
   * for this layout.
   */
  @Deprecated
  public static ReaderLibDefaultMenuDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReaderLibDefaultMenuDialogBinding)bind(component, view, R.layout.reader_lib_default_menu_dialog);
  }
}
