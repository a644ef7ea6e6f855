/*
 * Applies the reader's theme to the read menu dialog. setConfigure stores a ReaderSettings, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll replaces the flags with bit 0x2.
 * executeBindings later takes and clears the flags under the instance lock. When either bit is
 * set, it derives night or light mode from the page mode and pushes icons, text colours, seek bar
 * drawables, the daylight label and the bar backgrounds into the views. The constructor looks the
 * views up through mapBindings before the base constructor stores them, then calls invalidateAll
 * so the first pass styles every view.
 */
package com.mibetro.reader.read.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.draledor.base.ext.android.BindingAdapter;
import com.mibetro.reader.read.R;

import reader.config.ReaderSettings;

import binding.BR;

public class ReadMenuDialogBindingImpl extends ReadMenuDialogBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps layout ids to slots in the bindings array for views that are found by id. Slots 0 to 10
    // hold the views that receive bound values and the root. The size 23 passed to mapBindings
    // must stay larger than the highest slot, 22.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.menu_nav_top_layout, 11);
    sViewsWithIds.put(R.id.fl_sign_root, 12);
    sViewsWithIds.put(R.id.rl_menu_signed, 13);
    sViewsWithIds.put(R.id.iv_read_signed_gift, 14);
    sViewsWithIds.put(R.id.iv_menu_switch_comment, 15);
    sViewsWithIds.put(R.id.iv_menu_add_to_shelf, 16);
    sViewsWithIds.put(R.id.v_empty, 17);
    sViewsWithIds.put(R.id.tv_chapter_toast, 18);
    sViewsWithIds.put(R.id.previous_chapter_label_tv, 19);
    sViewsWithIds.put(R.id.next_chapter_label_tv, 20);
    sViewsWithIds.put(R.id.ic_read_book_no_ad, 21);
    sViewsWithIds.put(R.id.ic_read_listen_book, 22);
  }
  /**
   * The text view in slot 4 has no public field; only its text colour is bound, to the signed-tip
   * colour.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  public ReadMenuDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings has to run before the base constructor receives the views. Java allows that only
    // inside an argument expression, so the view array is built here and handed to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ReadMenuDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order. For example, bindings[12] becomes
    // flSignRoot and bindings[0], the root FrameLayout, becomes rootView.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[12]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.ImageView) bindings[22]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (com.google.android.material.appbar.AppBarLayout) bindings[11]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[19]
      , (android.widget.RelativeLayout) bindings[13]
      , (android.widget.FrameLayout) bindings[0]
      , (android.widget.SeekBar) bindings[7]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      );
    // Clears the tags on the views that receive bound values once they have been found.
    this.ivMenuShare.setTag(null);
    this.ivReadBack.setTag(null);
    this.ivReadSignedSuccess.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.menuNavBottomLayout.setTag(null);
    this.rootView.setTag(null);
    this.sbReadChapter.setTag(null);
    this.toolbar.setTag(null);
    this.tvMenuCatalog.setTag(null);
    this.tvMenuDaylight.setTag(null);
    this.tvMenuSetting.setTag(null);
    // Records this binding on the root view, so a later lookup on that view finds this instance.
    setRootTag(root);
    // Queues the first full pass so every bound view is styled even if setConfigure is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because a full pass covers everything. Bit 0x2 alone still
        // passes the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // configure is the only variable this binding accepts. Any other id returns false, and a value
    // that is not a ReaderSettings throws ClassCastException in the cast.
    if (BR.configure == variableId) {
      setConfigure((ReaderSettings) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfigure(@Nullable ReaderSettings Configure) {
    // The field is written before the lock. The bit is set under the lock, so an executeBindings
    // running at the same time either sees the bit now or picks it up on the next pass.
    this.mConfigure = Configure;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners registered for BR.configure on this binding that the value changed, before
    // the rebind is scheduled.
    notifyPropertyChanged(BR.configure);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding has no observable local fields, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and clears them in one locked step. A setConfigure that
      // arrives while views are being updated then sets bits for a further pass instead of being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        ReaderSettings configure = mConfigure;
        Drawable configureBackground = null;
        boolean configureNight = false;
        String daylightText = null;
        int signedTipTextColor = 0;
        int daylightTextColor = 0;
        int catalogTextColor = 0;
        int settingTextColor = 0;
        Drawable seekBarThumbDrawable = null;
        Drawable seekBarBgDrawable = null;

        // Runs when either setConfigure (0x1) or invalidateAll (0x2) marked the binding dirty.
        if ((dirtyFlags & 0x3L) != 0) {
                int configurePageMode = 0;

                // With a null configure, the page mode stays 0 and the background stays null, so
                // the light styling is used and both bars get a null background.
                if (configure != null) {
                    configurePageMode = configure.getPageMode();
                    configureBackground = configure.getBackground();
                }

                // page mode 5 selects the night theme
                configureNight = (configurePageMode == 5);
            // Sets either the night group or the light group of bits in the local copy. The icon
            // choices below read these bits: 0x200, 0x800 and 0x80000 for night; 0x100, 0x400 and
            // 0x40000 for light.
            if((dirtyFlags & 0x3L) != 0) {
                if(configureNight) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // For page mode 5 this picks read_daylight_light for the label,
                // text_read_menu_night for every menu text colour, and the night seek bar thumb
                // and track. Any other mode, for example 2, picks read_daylight_night, the light
                // text and signed-tip colours, and the light drawables.
                daylightText = tvMenuDaylight.getResources().getString(((configureNight) ? (com.quatetix.reader.readerlib.R.string.read_daylight_light) : (com.quatetix.reader.readerlib.R.string.read_daylight_night)));
                signedTipTextColor = ViewDataBinding.getColorFromResource(mboundView4, ((configureNight) ? (com.quatetix.reader.readerlib.R.color.text_read_menu_night) : (com.quatetix.reader.readerlib.R.color.read_signed_tip_text_color)));
                daylightTextColor = ViewDataBinding.getColorFromResource(tvMenuDaylight, ((configureNight) ? (com.quatetix.reader.readerlib.R.color.text_read_menu_night) : (com.quatetix.reader.readerlib.R.color.text_read_menu_light)));
                catalogTextColor = ViewDataBinding.getColorFromResource(tvMenuCatalog, ((configureNight) ? (com.quatetix.reader.readerlib.R.color.text_read_menu_night) : (com.quatetix.reader.readerlib.R.color.text_read_menu_light)));
                settingTextColor = ViewDataBinding.getColorFromResource(tvMenuSetting, ((configureNight) ? (com.quatetix.reader.readerlib.R.color.text_read_menu_night) : (com.quatetix.reader.readerlib.R.color.text_read_menu_light)));
                seekBarThumbDrawable = AppCompatResources.getDrawable(sbReadChapter.getContext(), ((configureNight) ? (com.quatetix.reader.readerlib.R.drawable.thumb_read_setting_seekbar_night) : (com.quatetix.reader.readerlib.R.drawable.thumb_read_setting_seekbar_light)));
                seekBarBgDrawable = AppCompatResources.getDrawable(sbReadChapter.getContext(), ((configureNight) ? (com.quatetix.reader.readerlib.R.drawable.bg_read_setting_seekbar_night) : (com.quatetix.reader.readerlib.R.drawable.bg_read_setting_seekbar_light)));
        }

        // The night icon bits were set only when configureNight is true. With page mode 5, 0x800
        // resolves shareNightRes to ic_read_menu_share_night while shareLightRes stays 0.
        int shareNightRes = ((dirtyFlags & 0x800L) != 0) ? com.quatetix.reader.readerlib.R.mipmap.ic_read_menu_share_night : 0;
        int backNightRes = ((dirtyFlags & 0x200L) != 0) ? com.quatetix.reader.readerlib.R.mipmap.ic_back_night : 0;
        int signedSuccessLightRes = ((dirtyFlags & 0x40000L) != 0) ? com.quatetix.reader.readerlib.R.mipmap.ic_read_signed_success_light : 0;
        int signedSuccessNightRes = ((dirtyFlags & 0x80000L) != 0) ? com.quatetix.reader.readerlib.R.mipmap.ic_read_signed_success_night : 0;
        int shareLightRes = ((dirtyFlags & 0x400L) != 0) ? com.quatetix.reader.readerlib.R.mipmap.ic_read_menu_share_light : 0;
        int backLightRes = ((dirtyFlags & 0x100L) != 0) ? com.quatetix.reader.readerlib.R.mipmap.ic_back_light : 0;
        int shareRes = 0;
        int backRes = 0;
        int signedSuccessRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Chooses between the two candidates with the same flag that set their bits, so
                // the chosen id is the non-zero one.
                backRes = ((configureNight) ? (backNightRes) : (backLightRes));
                shareRes = ((configureNight) ? (shareNightRes) : (shareLightRes));
                signedSuccessRes = ((configureNight) ? (signedSuccessNightRes) : (signedSuccessLightRes));
        }
        // Views are written only when bit 0x1 or 0x2 was set; a pass without either bit changes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapter.setImageViewResource(this.ivMenuShare, shareRes);
                BindingAdapter.setImageViewResource(this.ivReadBack, backRes);
                BindingAdapter.setImageViewResource(this.ivReadSignedSuccess, signedSuccessRes);
                this.mboundView4.setTextColor(signedTipTextColor);
                // The toolbar and the bottom bar share the settings background; a null drawable
                // clears both.
                ViewBindingAdapter.setBackground(this.menuNavBottomLayout, configureBackground);
                this.sbReadChapter.setProgressDrawable(seekBarBgDrawable);
                this.sbReadChapter.setThumb(seekBarThumbDrawable);
                ViewBindingAdapter.setBackground(this.toolbar, configureBackground);
                this.tvMenuCatalog.setTextColor(catalogTextColor);
                TextViewBindingAdapter.setText(this.tvMenuDaylight, daylightText);
                this.tvMenuDaylight.setTextColor(daylightTextColor);
                this.tvMenuSetting.setTextColor(settingTextColor);
        }
  }

  /**
   * The all-ones value set here is replaced by 0x2 from invalidateAll in the constructor, because
   * field initializers run right after the base constructor returns.
   */
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
