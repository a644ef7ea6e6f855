/*
 * Binds a ReaderSettings object to the reader menu dialog's views. The constructor maps thirteen
 * views from the layout, clears their tags and calls invalidateAll. setConfigure and invalidateAll
 * set bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears those
 * bits under the object lock and applies them to the views. Page mode 5 switches every text color,
 * icon and seek bar drawable to the night set, and the title bar color fills both navigation bars.
 */
package com.quatetix.reader.readerlib.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quatetix.reader.readerlib.R;

import binding.BR;

import app.reader.dialog.SettingMenuDialog;

import reader.config.ReaderSettings;

public class ReaderLibDefaultMenuDialogBindingImpl extends ReaderLibDefaultMenuDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views matched by id rather than by binding tag: toolbar lands in slot 11 and v_empty in slot
    // 12 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 11);
    sViewsWithIds.put(R.id.v_empty, 12);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ReaderLibDefaultMenuDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 13-slot array, indices 0 to 12; slot 0 is the root FrameLayout, and any
    // slot number used here or in sViewsWithIds must stay below that count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ReaderLibDefaultMenuDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count is 0 because no observable objects are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.SeekBar) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[12]
        );
    // Views matched by tag get their tags cleared; toolbar and vEmpty, matched by id through
    // sViewsWithIds, are not touched.
    this.ivMenuAddToShelf.setTag(null);
    this.ivMenuShare.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.menuNavBottomLayout.setTag(null);
    this.menuNavTopLayout.setTag(null);
    this.nextChapterLabelTv.setTag(null);
    this.previousChapterLabelTv.setTag(null);
    this.sbReadChapter.setTag(null);
    this.tvMenuCatalog.setTag(null);
    this.tvMenuDaylight.setTag(null);
    this.tvMenuSetting.setTag(null);
    // setRootTag records this binding on the root view, and invalidateAll schedules the first full
    // bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything and bit 0x1 means configure changed. Assigning
        // overwrites a pending 0x1, which does no harm because executeBindings tests both bits
        // together with the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the 0x2 set by the constructor, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.configure is accepted; any other id returns false and leaves state unchanged. A
    // value of another type throws ClassCastException in the cast.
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
    // Stores the value, marks bit 0x1 dirty, notifies listeners of the configure property, then
    // requests a rebind. Setting the same object again still triggers a full pass.
    this.mConfigure = Configure;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.configure);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a setConfigure during this pass sets
    // fresh bits and requests its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReaderSettings configure = mConfigure;
    String configureReadDaylightLabel = null;
    Drawable configureChapterSeekBarProgress = null;
    Drawable configureChapterSeekBarThumb = null;
    int configureTitleBarColor = 0;
    int configurePageMode = 0;
    boolean configurePageModeEquals5 = false;
    int tvMenuDaylightTextColor = 0;
    int tvMenuCatalogTextColor = 0;
    int tvMenuSettingTextColor = 0;
    int previousChapterLabelTvTextColor = 0;
    int nextChapterLabelTvTextColor = 0;
    int ivMenuShareInt = 0;
    int ivMenuAddToShelfInt = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // With configure null, pageMode and titleBarColor stay 0, so the light resources are
        // chosen and both bars get a ColorDrawable of color 0.
        if (configure != null) {
            // read configure.pageMode
            configurePageMode = configure.getPageMode();
            // read configure.titleBarColor
            configureTitleBarColor = configure.getTitleBarColor();
        }

        // page mode 5 selects the night resources
        configurePageModeEquals5 = (configurePageMode) == (5);
        // The choice is recorded only in the local dirtyFlags copy, never in mDirtyFlags. Night
        // mode sets 0x8, 0x20 and so on up to 0x200000; light mode sets 0x4, 0x10 and so on up to
        // 0x100000. Only four of these bits are read below, to pick the icons.
        if ((dirtyFlags & 0x3L) != 0) {
            if (configurePageModeEquals5) {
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
        // The daylight label names the other mode: page mode 5 shows read_daylight_light, any
        // other mode shows read_daylight_night.
        configureReadDaylightLabel = tvMenuDaylight.getResources().getString(((configurePageModeEquals5) ? R.string.read_daylight_light : R.string.read_daylight_night));
        tvMenuDaylightTextColor = getColorFromResource(tvMenuDaylight, ((configurePageModeEquals5) ? R.color.text_read_menu_night : R.color.text_read_menu_light));
        tvMenuCatalogTextColor = getColorFromResource(tvMenuCatalog, ((configurePageModeEquals5) ? R.color.text_read_menu_night : R.color.text_read_menu_light));
        tvMenuSettingTextColor = getColorFromResource(tvMenuSetting, ((configurePageModeEquals5) ? R.color.text_read_menu_night : R.color.text_read_menu_light));
        // Page mode 5 picks the _night thumb and progress drawables, and any other value picks the
        // _light ones.
        configureChapterSeekBarThumb = AppCompatResources.getDrawable(sbReadChapter.getContext(), ((configurePageModeEquals5) ? R.drawable.thumb_read_setting_seekbar_night : R.drawable.thumb_read_setting_seekbar_light));
        previousChapterLabelTvTextColor = getColorFromResource(previousChapterLabelTv, ((configurePageModeEquals5) ? R.color.text_read_menu_night : R.color.text_read_menu_light));
        nextChapterLabelTvTextColor = getColorFromResource(nextChapterLabelTv, ((configurePageModeEquals5) ? R.color.text_read_menu_night : R.color.text_read_menu_light));
        configureChapterSeekBarProgress = ((configurePageModeEquals5) ? AppCompatResources.getDrawable(sbReadChapter.getContext(), R.drawable.bg_read_setting_seekbar_night) : AppCompatResources.getDrawable(sbReadChapter.getContext(), R.drawable.bg_read_setting_seekbar_light));
    }
    // icon ids are picked by the flags set above
    int ivMenuAddToShelfLight = ((dirtyFlags & 0x40L) != 0) ? R.mipmap.ic_add_to_bookshelf_light : 0;
    // Example: pageMode 5 sets 0x80 and 0x200, so the night icon ids resolve and the light ones
    // stay 0; pageMode 0 sets 0x40 and 0x100 instead.
    int ivMenuShareNight = ((dirtyFlags & 0x200L) != 0) ? R.mipmap.ic_read_menu_share_night : 0;
    int ivMenuAddToShelfNight = ((dirtyFlags & 0x80L) != 0) ? R.mipmap.ic_add_to_bookshelf_night : 0;
    int ivMenuShareLight = ((dirtyFlags & 0x100L) != 0) ? R.mipmap.ic_read_menu_share_light : 0;
    // Views are written only when bit 0x1 or 0x2 was dirty; a pass with neither leaves every view
    // unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
        ivMenuShareInt = ((configurePageModeEquals5) ? ivMenuShareNight : ivMenuShareLight);
        ivMenuAddToShelfInt = ((configurePageModeEquals5) ? ivMenuAddToShelfNight : ivMenuAddToShelfLight);
        // SettingMenuDialog.setImageSrc receives the chosen mipmap resource id, not a drawable.
        SettingMenuDialog.setImageSrc(this.ivMenuAddToShelf, ivMenuAddToShelfInt);
        SettingMenuDialog.setImageSrc(this.ivMenuShare, ivMenuShareInt);
        // The same titleBarColor fills both the top and bottom bars as a ColorDrawable.
        ViewBindingAdapter.setBackground(this.menuNavBottomLayout, Converters.convertColorToDrawable(configureTitleBarColor));
        ViewBindingAdapter.setBackground(this.menuNavTopLayout, Converters.convertColorToDrawable(configureTitleBarColor));
        this.nextChapterLabelTv.setTextColor(nextChapterLabelTvTextColor);
        this.previousChapterLabelTv.setTextColor(previousChapterLabelTvTextColor);
        this.sbReadChapter.setProgressDrawable(configureChapterSeekBarProgress);
        this.sbReadChapter.setThumb(configureChapterSeekBarThumb);
        this.tvMenuCatalog.setTextColor(tvMenuCatalogTextColor);
        TextViewBindingAdapter.setText(this.tvMenuDaylight, configureReadDaylightLabel);
        this.tvMenuDaylight.setTextColor(tvMenuDaylightTextColor);
        this.tvMenuSetting.setTextColor(tvMenuSettingTextColor);
    }
  }
}
