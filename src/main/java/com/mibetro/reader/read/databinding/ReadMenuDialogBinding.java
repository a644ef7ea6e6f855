/*
 * Defines the data-binding holder for the read menu dialog layout. It keeps final references to
 * the views of read_menu_dialog that other code uses, plus a bindable ReaderSettings that decides
 * how those views are styled. The static inflate and bind methods pass the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type. The shorter overloads
 * supply DataBindingUtil's default component. setConfigure is abstract, so the concrete subclass
 * decides how a new settings value marks state dirty and schedules a rebind.
 */
package com.mibetro.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mibetro.reader.read.R;

import reader.config.ReaderSettings;

public abstract class ReadMenuDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flSignRoot;

  @NonNull
  public final ImageView icReadBookNoAd;

  @NonNull
  public final ImageView icReadListenBook;

  @NonNull
  public final ImageView ivMenuAddToShelf;

  @NonNull
  public final ImageView ivMenuShare;

  @NonNull
  public final ImageView ivMenuSwitchComment;

  @NonNull
  public final ImageView ivReadBack;

  @NonNull
  public final ImageView ivReadSignedGift;

  @NonNull
  public final ImageView ivReadSignedSuccess;

  @NonNull
  public final LinearLayout menuNavBottomLayout;

  @NonNull
  public final AppBarLayout menuNavTopLayout;

  @NonNull
  public final TextView nextChapterLabelTv;

  @NonNull
  public final TextView previousChapterLabelTv;

  @NonNull
  public final RelativeLayout rlMenuSigned;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SeekBar sbReadChapter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChapterToast;

  @NonNull
  public final TextView tvMenuCatalog;

  @NonNull
  public final TextView tvMenuDaylight;

  @NonNull
  public final TextView tvMenuSetting;

  @NonNull
  public final ConstraintLayout vEmpty;

  /**
   * Protected so the subclass can assign it in setConfigure. It stays null until setConfigure
   * runs, and getConfigure reads it without taking the lock.
   */
  @Bindable
  protected ReaderSettings mConfigure;

  /**
   * The subclass passes views taken from its bindings array in exactly this parameter order, and
   * passes 0 for _localFieldCount. Each argument is stored unchanged into the field of the same
   * name.
   */
  public ReadMenuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flSignRoot, ImageView icReadBookNoAd, ImageView icReadListenBook,
      ImageView ivMenuAddToShelf, ImageView ivMenuShare, ImageView ivMenuSwitchComment,
      ImageView ivReadBack, ImageView ivReadSignedGift, ImageView ivReadSignedSuccess,
      LinearLayout menuNavBottomLayout, AppBarLayout menuNavTopLayout,
      TextView nextChapterLabelTv, TextView previousChapterLabelTv, RelativeLayout rlMenuSigned,
      FrameLayout rootView, SeekBar sbReadChapter, Toolbar toolbar, TextView tvChapterToast,
      TextView tvMenuCatalog, TextView tvMenuDaylight, TextView tvMenuSetting,
      ConstraintLayout vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSignRoot = flSignRoot;
    this.icReadBookNoAd = icReadBookNoAd;
    this.icReadListenBook = icReadListenBook;
    this.ivMenuAddToShelf = ivMenuAddToShelf;
    this.ivMenuShare = ivMenuShare;
    this.ivMenuSwitchComment = ivMenuSwitchComment;
    this.ivReadBack = ivReadBack;
    this.ivReadSignedGift = ivReadSignedGift;
    this.ivReadSignedSuccess = ivReadSignedSuccess;
    this.menuNavBottomLayout = menuNavBottomLayout;
    this.menuNavTopLayout = menuNavTopLayout;
    this.nextChapterLabelTv = nextChapterLabelTv;
    this.previousChapterLabelTv = previousChapterLabelTv;
    this.rlMenuSigned = rlMenuSigned;
    this.rootView = rootView;
    this.sbReadChapter = sbReadChapter;
    this.toolbar = toolbar;
    this.tvChapterToast = tvChapterToast;
    this.tvMenuCatalog = tvMenuCatalog;
    this.tvMenuDaylight = tvMenuDaylight;
    this.tvMenuSetting = tvMenuSetting;
    this.vEmpty = vEmpty;
  }

  /**
   * Implementations must store the value and request a rebind. Null is accepted; the subclass then
   * styles the menu as if the page mode were 0.
   */
  public abstract void setConfigure(@Nullable ReaderSettings configure);

  @Nullable
  public ReaderSettings getConfigure() {
    // Returns the last value given to setConfigure, or null if it was never called.
    return mConfigure;
  }

  @NonNull
  public static ReadMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ReadMenuDialogBinding>inflateInternal(inflater, R.layout.read_menu_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ReadMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. Attaching only happens when root is
    // non-null and attachToRoot is true.
    return ViewDataBinding.<ReadMenuDialogBinding>inflateInternal(inflater, R.layout.read_menu_dialog, root, attachToRoot, component);
  }

  public static ReadMenuDialogBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component. The view must be the
    // root of a read_menu_dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadMenuDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for read_menu_dialog being of this type.
    return (ReadMenuDialogBinding)bind(component, view, R.layout.read_menu_dialog);
  }
}
