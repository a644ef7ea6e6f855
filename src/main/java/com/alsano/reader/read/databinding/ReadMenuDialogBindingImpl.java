/*
 * Binds a ShareConfig, set through setConfigure or setVariable, to the reading menu's toolbar,
 * bottom bar, chapter seek bar and text items. Icons, colours, drawables and one label switch
 * between a night set and a light set. setConfigure and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings then takes and clears those bits, reads the
 * theme mode and background once, and writes every themed view in one pass. A null ShareConfig is
 * treated as theme mode 0, so the light set is applied and both backgrounds are set to null.
 */
package com.alsano.reader.read.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alsano.reader.read.R;

import com.alsano.res.binding.BindingIds;
import com.alsano.common.binding.ImageBindingAdapter;
import com.alsano.common.config.ShareConfig;

public class ReadMenuDialogBindingImpl extends ReadMenuDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views referenced only by id take slots 11 to 22 of the bindings array. Slots 0 to 10
        // have no entry here: they are the root and the views that executeBindings writes.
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ReadMenuDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, slots 0 through 22, where 22 is the highest slot in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ReadMenuDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, and each index must
        // match its slot, or the wrong view is cast. The 0 means no observable fields are tracked,
        // which matches onFieldChange returning false for every id.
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
        // Resets the tags of the slot 0 to 10 views once mapBindings has placed them in the array.
        this.ivMenuShare.setTag(null);
        this.ivReadBack.setTag(null);
        this.ivReadSignedSuccess.setTag(null);
        // The slot 4 TextView has no public field in the parent, so it is kept here;
        // executeBindings sets only its text colour.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.menuNavBottomLayout.setTag(null);
        this.rootView.setTag(null);
        this.sbReadChapter.setTag(null);
        this.toolbar.setTag(null);
        this.tvMenuCatalog.setTag(null);
        this.tvMenuDaylight.setTag(null);
        this.tvMenuSetting.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 replaces any earlier bits instead of being OR-ed in. That is enough, because
        // either 0x1 or 0x2 makes executeBindings rewrite every view.
        synchronized(this) {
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
        // Only BindingIds.configure is accepted. Any other id returns false and changes nothing. A
        // non-ShareConfig object passed for configure throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingIds.configure == variableId) {
            setConfigure((ShareConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfigure(@Nullable ShareConfig Configure) {
        this.mConfigure = Configure;
        synchronized(this) {
            // Bit 0x1 marks a configure change. Views are updated on the next executeBindings, not
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.configure);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setConfigure arriving during this
        // bind sets fresh bits and requests another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareConfig configure = mConfigure;
        String daylightTextMenu = null;
        int daylightTextMenuColor = 0;
        Drawable seekBarThumb = null;
        Drawable bgRoot = null;
        int signedTipTextColor = 0;
        int daylightTextColor = 0;
        Drawable seekBarBg = null;
        int backBtnRes = 0;
        int shareBtnRes = 0;
        int signedSuccessRes = 0;
        int catalogTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxConfigureIsNightMode2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxConfigureThemeMode = 0;

        // 0x3 covers both 0x1 (configure set) and 0x2 (invalidateAll). With neither bit set,
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // When configure is null, themeMode stays 0 and bgRoot stays null.
                if (configure != null) {
                    // read configure.themeMode
                    androidxDatabindingViewDataBindingSafeUnboxConfigureThemeMode = configure.getThemeMode();
                    // read configure.background
                    bgRoot = configure.getBackground();
                }


            // theme mode 5 is the night theme
            androidxDatabindingViewDataBindingSafeUnboxConfigureIsNightMode2 = (androidxDatabindingViewDataBindingSafeUnboxConfigureThemeMode) == (5);
            // Branch bits go only into the local copy. Night adds 0x8 through 0x200000 and light
            // adds 0x4 through 0x100000, so only the chosen set is present for the icon lookups
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxConfigureIsNightMode2) {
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


                // The label is picked crosswise: night mode loads read_daylight_light, and any
                // other mode loads read_daylight_night.
                daylightTextMenu = tvMenuDaylight.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxConfigureIsNightMode2 ? R.string.read_daylight_light : R.string.read_daylight_night);
                // Outside night mode this text uses read_signed_tip_text_color, while the three
                // items below use text_read_menu_light. At night all four use
                // text_read_menu_night.
                signedTipTextColor = androidxDatabindingViewDataBindingSafeUnboxConfigureIsNightMode2 ? getColorFromResource(mboundView4, R.color.text_read_menu_night) : getColorFromResource(mboundView4, R.color.read_signed_tip_text_color);
                daylightTextMenuColor = getColorFromResource(tvMenuDaylight, androidxDatabindingViewDataBindingSafeUnboxConfigureIsNightMode2 ? R.color.text_read_menu_night : R.color.text_read_menu_light);
                catalogTextColor = getColorFromResource(tvMenuCatalog, androidxDatabindingViewDataBindingSafeUnboxConfigureIsNightMode2 ? R.color.text_read_menu_night : R.color.text_read_menu_light);
                daylightTextColor = getColorFromResource(tvMenuSetting, androidxDatabindingViewDataBindingSafeUnboxConfigureIsNightMode2 ? R.color.text_read_menu_night : R.color.text_read_menu_light);

                seekBarThumb = AppCompatResources.getDrawable(sbReadChapter.getContext(), androidxDatabindingViewDataBindingSafeUnboxConfigureIsNightMode2 ? R.drawable.thumb_read_setting_seekbar_night : R.drawable.thumb_read_setting_seekbar_light);
                seekBarBg = AppCompatResources.getDrawable(sbReadChapter.getContext(), androidxDatabindingViewDataBindingSafeUnboxConfigureIsNightMode2 ? R.drawable.bg_read_setting_seekbar_night : R.drawable.bg_read_setting_seekbar_light);
            }
        // Each icon id is nonzero only when its branch bit is set. With theme mode 5, bits 0x800,
        // 0x200 and 0x80000 are present, so the share, back and signed-success ids are the night
        // mipmaps and the three light ids are 0. Theme mode 0 gives the reverse. Without 0x3, all
        // six are 0.
        int shareBtnResNight = ((dirtyFlags & 0x800L) != 0) ? com.quatetix.reader.readerlib.R.mipmap.ic_read_menu_share_night : 0;
        int backBtnResNight = ((dirtyFlags & 0x200L) != 0) ? com.quatetix.reader.readerlib.R.mipmap.ic_back_night : 0;
        int signedSuccessResLight = ((dirtyFlags & 0x40000L) != 0) ? com.quatetix.reader.readerlib.R.mipmap.ic_read_signed_success_light : 0;
        int signedSuccessResNight = ((dirtyFlags & 0x80000L) != 0) ? com.quatetix.reader.readerlib.R.mipmap.ic_read_signed_success_night : 0;
        int shareBtnResLight = ((dirtyFlags & 0x400L) != 0) ? com.quatetix.reader.readerlib.R.mipmap.ic_read_menu_share_light : 0;
        int backBtnResLight = ((dirtyFlags & 0x100L) != 0) ? com.quatetix.reader.readerlib.R.mipmap.ic_back_light : 0;
        if ((dirtyFlags & 0x3L) != 0) {
            backBtnRes = androidxDatabindingViewDataBindingSafeUnboxConfigureIsNightMode2 ? backBtnResNight : backBtnResLight;
            shareBtnRes = androidxDatabindingViewDataBindingSafeUnboxConfigureIsNightMode2 ? shareBtnResNight : shareBtnResLight;
            signedSuccessRes = androidxDatabindingViewDataBindingSafeUnboxConfigureIsNightMode2 ? signedSuccessResNight : signedSuccessResLight;
        }
        // All twelve writes happen whenever 0x3 is set, even if only one input changed. The
        // toolbar and the bottom layout receive the same bgRoot drawable object.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageResource(this.ivMenuShare, shareBtnRes);
            ImageBindingAdapter.setImageResource(this.ivReadBack, backBtnRes);
            ImageBindingAdapter.setImageResource(this.ivReadSignedSuccess, signedSuccessRes);
            this.mboundView4.setTextColor(signedTipTextColor);
            ViewBindingAdapter.setBackground(this.menuNavBottomLayout, bgRoot);
            this.sbReadChapter.setProgressDrawable(seekBarBg);
            this.sbReadChapter.setThumb(seekBarThumb);
            ViewBindingAdapter.setBackground(this.toolbar, bgRoot);
            this.tvMenuCatalog.setTextColor(catalogTextColor);
            TextViewBindingAdapter.setText(this.tvMenuDaylight, daylightTextMenu);
            this.tvMenuDaylight.setTextColor(daylightTextMenuColor);
            this.tvMenuSetting.setTextColor(daylightTextColor);
        }
    }
    /**
     * Bit 0x1 is a configure change and 0x2 a full invalidation; higher bits appear only in
     * executeBindings' local copy. The all-ones start value is replaced by 0x2 when the
     * constructor calls invalidateAll. Reads and writes take the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
