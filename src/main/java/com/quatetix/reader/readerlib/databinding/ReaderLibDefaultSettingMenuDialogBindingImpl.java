/*
 * Binds a ReaderSettings object to the views of a reading-settings menu layout, and switches each
 * themed color, background and icon between a night set and a light set. The constructor collects
 * twenty views through mapBindings and then calls invalidateAll to schedule the first pass.
 * setConfigure stores a new settings object and schedules another pass. Both paths set bits in
 * mDirtyFlags while holding the lock on this. executeBindings later takes and clears those bits,
 * reads page mode, title margin bottom and background from the settings, and pushes the chosen
 * resources onto the views.
 */
package com.quatetix.reader.readerlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatetix.reader.readerlib.R;

import binding.BR;

import app.reader.dialog.SettingMenuDialog;

import reader.config.ReaderSettings;

public class ReaderLibDefaultSettingMenuDialogBindingImpl extends ReaderLibDefaultSettingMenuDialogBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to binding slots 16 to 19, so mapBindings can find those views by id
        // rather than by a binding tag. They get no expressions below and are only handed to the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_read_setting_bg1, 16);
        sViewsWithIds.put(R.id.iv_read_setting_bg2, 17);
        sViewsWithIds.put(R.id.iv_read_setting_bg3, 18);
        sViewsWithIds.put(R.id.iv_read_setting_bg4, 19);
    }
    /**
     * Root ConstraintLayout of the menu, kept here because only this class binds its background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root and fills a 20-slot array, where slot 0 is the
     * root, slots 16 to 19 come from sViewsWithIds, and the remaining slots are the tagged views.
     */
    public ReaderLibDefaultSettingMenuDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ReaderLibDefaultSettingMenuDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange handling none.
        // Each cast picks one slot of the mapped array, such as slot 5 for the auto-brightness
        // button and slot 3 for the brightness SeekBar.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // sit on the views once each view is held in a field.
        this.btnReadSettingAutoBrightness.setTag(null);
        this.ivReadSettingBrightnessMinus.setTag(null);
        this.ivReadSettingBrightnessPlus.setTag(null);
        // The root is read from slot 0 here rather than passed to super, since this class alone
        // binds its background.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbReadSettingBrightness.setTag(null);
        this.tvBgLabel.setTag(null);
        this.tvBrightnessLabel.setTag(null);
        this.tvFliptypeLabel.setTag(null);
        this.tvFontLabel.setTag(null);
        this.tvFontSize.setTag(null);
        this.tvReadSettingFliptypeCover.setTag(null);
        this.tvReadSettingFliptypeSimulation.setTag(null);
        this.tvReadSettingFliptypeSlide.setTag(null);
        this.tvReadSettingFliptypeVertical.setTag(null);
        this.tvReadSettingFontMinus.setTag(null);
        this.tvReadSettingFontPlus.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first executeBindings pass. Without it the views would keep their layout
        // defaults until setConfigure is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so after construction the field holds just 0x2 and replaces its
        // all-ones initial value. Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so
        // a full rebind follows.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked on this, the same monitor used by setConfigure, invalidateAll and
        // executeBindings, so the read sees their latest flag writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data-binding runtime. It returns false for any id other than
     * BR.configure, which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.configure == variableId) {
                // A value that is not a ReaderSettings fails this cast with a ClassCastException.
                // Null passes the cast and is accepted.
                setConfigure((ReaderSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case the next pass binds the light resources and a null root
     * background.
     */
    @Override
    public void setConfigure(@Nullable ReaderSettings Configure) {
        this.mConfigure = Configure;
        synchronized(this) {
            // Bit 0x1 marks the settings variable as changed. It is ORed in so that a pending 0x2
            // from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the configure property changed.
        notifyPropertyChanged(BR.configure);
        // Only schedules the rebind; the views change when executeBindings later runs.
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change callback reports that nothing needs
     * rebinding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    /**
     * Runs the scheduled pass. Either bit 0x1 (settings replaced) or bit 0x2 (invalidate all)
     * leads to one full rebind of every bound view, because each block tests the combined mask
     * 0x3.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setConfigure call that arrives
        // during this pass sets its bit again and schedules a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses a single settings object, even if
        // setConfigure replaces it in the meantime.
        ReaderSettings configure = mConfigure;
        int ConfigurepageMode = 0;
        android.graphics.drawable.Drawable ConfigurebackgroundAndroidGraphicsDrawableDrawable = null;
        boolean isNight = false;
        android.graphics.drawable.Drawable configureIsnightTvReadSettingFontMinusAndro = null;
        android.graphics.drawable.Drawable configureIsnightTvReadSettingFliptypeCoverAn = null;
        int configureIsnightTvReadSettingFliptypeSimulationAndroidColor = 0;
        android.graphics.drawable.Drawable configureIsnightBtnReadSettingAutoBrightness = null;
        android.graphics.drawable.Drawable configureIsnightSbReadSettingBrightnessAndroi = null;
        int configureIsnightTvReadSettingFliptypeVertical = 0;
        android.graphics.drawable.Drawable configureIsnightSbReadSettingBrightnessAn = null;
        android.graphics.drawable.Drawable configureIsnightTvReadSettingFliptypeSlideAnd = null;
        android.graphics.drawable.Drawable configureIsnightTvReadSettingFliptypeSimulationAn = null;
        int configureIsnightTvReadSettingFliptypeCoverEcl = 0;
        int configureIsnightTvBgLabelAndroidColor = 0;
        int configureIsnightTvBrightnessLabelAndroidColor = 0;
        int configureIsnightTvFliptypeLabelAndroidColor = 0;
        int configureIsnightTvFontLabelAndroidColor = 0;
        int configureIsnightTvFontSizeAndroidColor = 0;
        int configureTitleMarginBottom = 0;
        android.graphics.drawable.Drawable configureIsnightTvReadSettingFliptypeVerticalAn = null;
        int configureIsnightTvReadSettingFliptypeSlideAndroi = 0;
        android.graphics.drawable.Drawable configureIsnightTvReadSettingFontPlusAndroi = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When configure is null, page mode stays 0, title margin bottom stays 0 and the
                // background stays null. The pass then takes the light branch: for example, 0 does
                // not equal 5, so isNight is false.
                if (configure != null) {
                    ConfigurepageMode = configure.getPageMode();
                    configureTitleMarginBottom = configure.getTitleMarginBottom();
                    ConfigurebackgroundAndroidGraphicsDrawableDrawable = configure.getBackground();
                }


                // page mode 5 selects the night resources
                isNight = ConfigurepageMode == 5;
            // Records in the local flag snapshot which branch of each themed value below was
            // taken. Night values get bits 0x8 through 0x20000000000 and light values get 0x4
            // through 0x10000000000. The snapshot is local, so mDirtyFlags stays cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(isNight) {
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
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                } else {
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
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }


                // Each themed value resolves against its own view's context, choosing the night
                // resource when isNight is true. For example, page mode 5 gives
                // shape_read_setting_font_night for the font minus background, and any other mode
                // gives shape_read_setting_font_light.
                configureIsnightTvReadSettingFontMinusAndro = isNight ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvReadSettingFontMinus.getContext(), R.drawable.shape_read_setting_font_night) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvReadSettingFontMinus.getContext(), R.drawable.shape_read_setting_font_light);
                configureIsnightTvReadSettingFliptypeCoverAn = isNight ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvReadSettingFliptypeCover.getContext(), R.drawable.sel_read_setting_fliptype_night) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvReadSettingFliptypeCover.getContext(), R.drawable.sel_read_setting_fliptype_light);
                // Text colors are resolved into int colors from the color resources
                // text_read_menu_night and text_read_menu_light. All the labels and flip-type
                // options use the same pair.
                configureIsnightTvReadSettingFliptypeSimulationAndroidColor = isNight ? androidx.databinding.ViewDataBinding.getColorFromResource(tvReadSettingFliptypeSimulation, R.color.text_read_menu_night) : androidx.databinding.ViewDataBinding.getColorFromResource(tvReadSettingFliptypeSimulation, R.color.text_read_menu_light);
                configureIsnightBtnReadSettingAutoBrightness = isNight ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnReadSettingAutoBrightness.getContext(), R.drawable.sel_read_setting_auto_brightness_nignt) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnReadSettingAutoBrightness.getContext(), R.drawable.sel_read_setting_auto_brightness_lignt);
                configureIsnightSbReadSettingBrightnessAndroi = isNight ? androidx.appcompat.content.res.AppCompatResources.getDrawable(sbReadSettingBrightness.getContext(), R.drawable.bg_read_setting_seekbar_night) : androidx.appcompat.content.res.AppCompatResources.getDrawable(sbReadSettingBrightness.getContext(), R.drawable.bg_read_setting_seekbar_light);
                configureIsnightTvReadSettingFliptypeVertical = isNight ? androidx.databinding.ViewDataBinding.getColorFromResource(tvReadSettingFliptypeVertical, R.color.text_read_menu_night) : androidx.databinding.ViewDataBinding.getColorFromResource(tvReadSettingFliptypeVertical, R.color.text_read_menu_light);
                configureIsnightSbReadSettingBrightnessAn = isNight ? androidx.appcompat.content.res.AppCompatResources.getDrawable(sbReadSettingBrightness.getContext(), R.drawable.thumb_read_setting_seekbar_night) : androidx.appcompat.content.res.AppCompatResources.getDrawable(sbReadSettingBrightness.getContext(), R.drawable.thumb_read_setting_seekbar_light);
                configureIsnightTvReadSettingFliptypeSlideAnd = isNight ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvReadSettingFliptypeSlide.getContext(), R.drawable.sel_read_setting_fliptype_night) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvReadSettingFliptypeSlide.getContext(), R.drawable.sel_read_setting_fliptype_light);
                configureIsnightTvReadSettingFliptypeSimulationAn = isNight ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvReadSettingFliptypeSimulation.getContext(), R.drawable.sel_read_setting_fliptype_night) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvReadSettingFliptypeSimulation.getContext(), R.drawable.sel_read_setting_fliptype_light);
                configureIsnightTvReadSettingFliptypeCoverEcl = isNight ? androidx.databinding.ViewDataBinding.getColorFromResource(tvReadSettingFliptypeCover, R.color.text_read_menu_night) : androidx.databinding.ViewDataBinding.getColorFromResource(tvReadSettingFliptypeCover, R.color.text_read_menu_light);
                configureIsnightTvBgLabelAndroidColor = isNight ? androidx.databinding.ViewDataBinding.getColorFromResource(tvBgLabel, R.color.text_read_menu_night) : androidx.databinding.ViewDataBinding.getColorFromResource(tvBgLabel, R.color.text_read_menu_light);
                configureIsnightTvBrightnessLabelAndroidColor = isNight ? androidx.databinding.ViewDataBinding.getColorFromResource(tvBrightnessLabel, R.color.text_read_menu_night) : androidx.databinding.ViewDataBinding.getColorFromResource(tvBrightnessLabel, R.color.text_read_menu_light);
                configureIsnightTvFliptypeLabelAndroidColor = isNight ? androidx.databinding.ViewDataBinding.getColorFromResource(tvFliptypeLabel, R.color.text_read_menu_night) : androidx.databinding.ViewDataBinding.getColorFromResource(tvFliptypeLabel, R.color.text_read_menu_light);
                configureIsnightTvFontLabelAndroidColor = isNight ? androidx.databinding.ViewDataBinding.getColorFromResource(tvFontLabel, R.color.text_read_menu_night) : androidx.databinding.ViewDataBinding.getColorFromResource(tvFontLabel, R.color.text_read_menu_light);
                configureIsnightTvFontSizeAndroidColor = isNight ? androidx.databinding.ViewDataBinding.getColorFromResource(tvFontSize, R.color.text_read_menu_night) : androidx.databinding.ViewDataBinding.getColorFromResource(tvFontSize, R.color.text_read_menu_light);
                configureIsnightTvReadSettingFliptypeVerticalAn = isNight ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvReadSettingFliptypeVertical.getContext(), R.drawable.sel_read_setting_fliptype_night) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvReadSettingFliptypeVertical.getContext(), R.drawable.sel_read_setting_fliptype_light);
                configureIsnightTvReadSettingFliptypeSlideAndroi = isNight ? androidx.databinding.ViewDataBinding.getColorFromResource(tvReadSettingFliptypeSlide, R.color.text_read_menu_night) : androidx.databinding.ViewDataBinding.getColorFromResource(tvReadSettingFliptypeSlide, R.color.text_read_menu_light);
                configureIsnightTvReadSettingFontPlusAndroi = isNight ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvReadSettingFontPlus.getContext(), R.drawable.shape_read_setting_font_night) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvReadSettingFontPlus.getContext(), R.drawable.shape_read_setting_font_light);
        }
        // These hold resource ids rather than Drawables, because the brightness icons go through
        // SettingMenuDialog.setImageSrc, which takes an int id.
        int configureIsnightTvReadSettingBrightnessMinusAndroi = 0;
        int configureIsnightTvReadSettingBrightnessPlusAndroi = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Mipmap ids are picked by the same isNight test. For example, page mode 5 selects
            // ic_read_setting_brightness_dark_night for the minus icon.
            configureIsnightTvReadSettingBrightnessMinusAndroi = isNight ? R.mipmap.ic_read_setting_brightness_dark_night : R.mipmap.ic_read_setting_brightness_dark_light;
            configureIsnightTvReadSettingBrightnessPlusAndroi = isNight ? R.mipmap.ic_read_setting_brightness_lighter_night : R.mipmap.ic_read_setting_brightness_lighter_light;
        }
        // All view updates happen in this one block, after every value has been resolved, so each
        // view receives the night or the light value from a single isNight decision.
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the auto-brightness button's image through the ImageViewBindingAdapter from the
            // Drawable resolved above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnReadSettingAutoBrightness, configureIsnightBtnReadSettingAutoBrightness);
            SettingMenuDialog.setImageSrc(this.ivReadSettingBrightnessMinus, configureIsnightTvReadSettingBrightnessMinusAndroi);
            SettingMenuDialog.setImageSrc(this.ivReadSettingBrightnessPlus, configureIsnightTvReadSettingBrightnessPlusAndroi);
            // The root background comes straight from configure.getBackground() and is not themed
            // by isNight. It is null when configure is null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, ConfigurebackgroundAndroidGraphicsDrawableDrawable);
            // The SeekBar gets both its progress drawable and its thumb from the night or light
            // pair, so the two always match the same mode.
            this.sbReadSettingBrightness.setProgressDrawable(configureIsnightSbReadSettingBrightnessAndroi);
            this.sbReadSettingBrightness.setThumb(configureIsnightSbReadSettingBrightnessAn);
            this.tvBgLabel.setTextColor(configureIsnightTvBgLabelAndroidColor);
            this.tvBrightnessLabel.setTextColor(configureIsnightTvBrightnessLabelAndroidColor);
            this.tvFliptypeLabel.setTextColor(configureIsnightTvFliptypeLabelAndroidColor);
            this.tvFontLabel.setTextColor(configureIsnightTvFontLabelAndroidColor);
            // tvFontSize receives the settings' title margin bottom value through
            // SettingMenuDialog.setParaTextSize, before its text color is set on the next line.
            SettingMenuDialog.setParaTextSize(this.tvFontSize, configureTitleMarginBottom);
            this.tvFontSize.setTextColor(configureIsnightTvFontSizeAndroidColor);
            // Each of the four flip-type options gets a background from the
            // sel_read_setting_fliptype resource pair and a text color from the text_read_menu
            // pair.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvReadSettingFliptypeCover, configureIsnightTvReadSettingFliptypeCoverAn);
            this.tvReadSettingFliptypeCover.setTextColor(configureIsnightTvReadSettingFliptypeCoverEcl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvReadSettingFliptypeSimulation, configureIsnightTvReadSettingFliptypeSimulationAn);
            this.tvReadSettingFliptypeSimulation.setTextColor(configureIsnightTvReadSettingFliptypeSimulationAndroidColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvReadSettingFliptypeSlide, configureIsnightTvReadSettingFliptypeSlideAnd);
            this.tvReadSettingFliptypeSlide.setTextColor(configureIsnightTvReadSettingFliptypeSlideAndroi);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvReadSettingFliptypeVertical, configureIsnightTvReadSettingFliptypeVerticalAn);
            this.tvReadSettingFliptypeVertical.setTextColor(configureIsnightTvReadSettingFliptypeVertical);
            // The font minus and font plus controls share the shape_read_setting_font pair as
            // their background and receive no text color here.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvReadSettingFontMinus, configureIsnightTvReadSettingFontMinusAndro);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvReadSettingFontPlus, configureIsnightTvReadSettingFontPlusAndroi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
