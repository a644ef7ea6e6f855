/*
 * Abstract data-binding holder for the reader menu dialog layout, exposing 22 views as public
 * fields and one bindable ShareConfig variable. A concrete subclass supplies the views through the
 * constructor and implements setConfigure, while getConfigure reads the stored field. The static
 * inflate and bind overloads mirror each other. Those without a component use the default one and
 * route to ViewDataBinding.inflateInternal or the inherited bind with the read_menu_dialog layout
 * id.
 */
package com.alsano.reader.read.databinding;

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
import com.alsano.reader.read.R;

import com.alsano.common.config.ShareConfig;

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

  /**
   * This is a view from the layout held under this name. The binding's own root is the _root
   * passed to the parent constructor, reached through getRoot().
   */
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

  @Bindable
  public ShareConfig mConfigure;

  /**
   * The parameters follow the alphabetical order of the field names, and eight of them are
   * ImageView. A caller that swaps two of the same type still compiles but wires the wrong views.
   */
  public ReadMenuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flSignRoot, ImageView icReadBookNoAd, ImageView icReadListenBook,
      ImageView ivMenuAddToShelf, ImageView ivMenuShare, ImageView ivMenuSwitchComment,
      ImageView ivReadBack, ImageView ivReadSignedGift, ImageView ivReadSignedSuccess,
      LinearLayout menuNavBottomLayout, AppBarLayout menuNavTopLayout, TextView nextChapterLabelTv,
      TextView previousChapterLabelTv, RelativeLayout rlMenuSigned, FrameLayout rootView,
      SeekBar sbReadChapter, Toolbar toolbar, TextView tvChapterToast, TextView tvMenuCatalog,
      TextView tvMenuDaylight, TextView tvMenuSetting, ConstraintLayout vEmpty) {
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
   * This is the only setter for the variable; the subclass decides how storing it is reflected in
   * the views.
   */
  public abstract void setConfigure(@Nullable ShareConfig configure);

  @Nullable
  public ShareConfig getConfigure() {
    return mConfigure;
  }

  @NonNull
  public static ReadMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates read_menu_dialog and returns the binding object created for it,
    // typed here by the type argument.
    return ViewDataBinding.<ReadMenuDialogBinding>inflateInternal(
        inflater, R.layout.read_menu_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReadMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<ReadMenuDialogBinding>inflateInternal(
        inflater, R.layout.read_menu_dialog, null, false, component);
  }

  public static ReadMenuDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadMenuDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the layout id, hence the cast.
    return (ReadMenuDialogBinding)bind(component, view, R.layout.read_menu_dialog);
  }
}
