/*
 * Applies the reader's theme to the share dialog: the ReaderSettings set through setConfigure
 * decides whether the day or night look is used. A theme index of exactly 5 counts as night; any
 * other index, or a null configure (index 0), counts as day. executeBindings computes colours for
 * the cancel button, a text view and two line views, the dialog background drawable and the image
 * resources for five icons, then writes them all in one block. Setters and invalidateAll record
 * bits in mDirtyFlags and request a rebind, and executeBindings consumes them.
 */
package com.alsano.reader.read.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alsano.reader.read.R;

import com.alsano.common.binding.ImageBindingAdapter;
import reader.config.ReaderSettings;
import com.alsano.res.binding.BR;

public class ReadShareDialogBindingImpl extends ReadShareDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the book-detail container has an id without a binding expression; it takes slot 10,
        // while slots 0 to 9 are the views found by their binding tags.
        sViewsWithIds.put(R.id.ll_book_detail, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    public ReadShareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, matching indexes 0 to 10 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReadShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Tags read by mapBindings are cleared once each view is captured, including the views
        // kept only in private mboundView fields.
        this.btnCancel.setTag(null);
        this.ivPyq.setTag(null);
        this.ivQq.setTag(null);
        this.ivWeibo.setTag(null);
        this.ivWeichat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The first full invalidate makes the initial pass theme every view before any configure
        // is set, which yields the day look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits with the full-refresh bit;
                // executeBindings treats it like a configure change because both fall under 0x3.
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
        // Only the configure id is taken; other ids return false. A value that is not
        // ReaderSettings fails the cast.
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
        this.mConfigure = Configure;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.configure);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 local fields in the constructor), so only
        // setConfigure or invalidateAll can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock so later changes schedule a new pass rather than being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReaderSettings configure = mConfigure;
        int configureThemeIndex = 0;
        boolean nightTheme = false;
        int mboundView7TextColor = 0;
        int mboundView5BackgroundColor = 0;
        int btnCancelTextColor = 0;
        Drawable mboundView0Background = null;
        int mboundView8BackgroundColor = 0;
        int mboundView6ImageResource = 0;
        int ivPyqImageResource = 0;
        int ivQqImageResource = 0;
        int ivWeiboImageResource = 0;
        int ivWeichatImageResource = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null configure leaves the index at 0, so the dialog falls back to the day
                    // look.
                    if (configure != null) {
                        // read configure.getThemeIndex()
                        configureThemeIndex = configure.getThemeIndex();
                    }


                    // read configure.getThemeIndex() == 5
                    nightTheme = (configureThemeIndex) == (5);
                if((dirtyFlags & 0x3L) != 0) {
                    // These bits live only in the local copy and never reach mDirtyFlags; among
                    // them, night raises 0x8, 0x200, 0x8000, 0x80000 and 0x200000, day raises 0x4,
                    // 0x100, 0x4000, 0x40000 and 0x100000, which select below which icon resources
                    // get resolved.
                    if(nightTheme) {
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


                    // read configure.getThemeIndex() == 5 ? @color/read_share_text_night : @color/text_secondary
                    mboundView7TextColor = getColorFromResource(mboundView7, (nightTheme) ? (R.color.read_share_text_night) : (R.color.text_secondary));
                    // read configure.getThemeIndex() == 5 ? @color/transparent : @color/viewLineColor
                    mboundView5BackgroundColor = getColorFromResource(mboundView5, (nightTheme) ? (R.color.transparent) : (R.color.viewLineColor));
                    // read configure.getThemeIndex() == 5 ? @color/read_share_text_night : @color/text_secondary
                    btnCancelTextColor = ((nightTheme) ? (getColorFromResource(btnCancel, R.color.read_share_text_night)) : (getColorFromResource(btnCancel, R.color.text_secondary)));
                    // read configure.getThemeIndex() == 5 ? @drawable/read_bg_share_night : @drawable/read_bg_share_light
                    mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(), (nightTheme) ? (R.drawable.read_bg_share_night) : (R.drawable.read_bg_share_light));
                    // read configure.getThemeIndex() == 5 ? @color/transparent : @color/viewLineColor
                    mboundView8BackgroundColor = getColorFromResource(mboundView8, (nightTheme) ? (R.color.transparent) : (R.color.viewLineColor));
        }
        // Each resource is nonzero only when its theme bit was raised above, so only the current
        // theme's icons are looked up. For example, theme index 5 sets 0x8000, making
        // qqNightImageResource the ic_share_qq_night mipmap while qqImageResource stays 0.
        int sinaNightImageResource = ((dirtyFlags & 0x200000L) != 0) ? (R.mipmap.ic_share_sina_night) : (0);
        int bookDetailLightImageResource = ((dirtyFlags & 0x4L) != 0) ? (R.mipmap.read_ic_book_detail_light) : (0);
        int qqNightImageResource = ((dirtyFlags & 0x8000L) != 0) ? (R.mipmap.ic_share_qq_night) : (0);
        int qqImageResource = ((dirtyFlags & 0x4000L) != 0) ? (R.mipmap.ic_share_qq) : (0);
        int bookDetailNightImageResource = ((dirtyFlags & 0x8L) != 0) ? (R.mipmap.read_ic_book_detail_night) : (0);
        int sinaImageResource = ((dirtyFlags & 0x100000L) != 0) ? (R.mipmap.ic_share_sina) : (0);
        int weichatNightImageResource = ((dirtyFlags & 0x80000L) != 0) ? (R.mipmap.ic_share_weichat_night) : (0);
        int weichatImageResource = ((dirtyFlags & 0x40000L) != 0) ? (R.mipmap.ic_share_weichat) : (0);
        int pyqImageResource = ((dirtyFlags & 0x100L) != 0) ? (R.mipmap.ic_share_pyq) : (0);
        int pyqNightImageResource = ((dirtyFlags & 0x200L) != 0) ? (R.mipmap.ic_share_pyq_night) : (0);

        if ((dirtyFlags & 0x3L) != 0) {

                    // The picks repeat the nightTheme test, so the chosen value is always the one
                    // whose bit was set; the other side is 0 and goes unused.
                    mboundView6ImageResource = ((nightTheme) ? (bookDetailNightImageResource) : (bookDetailLightImageResource));
                    ivPyqImageResource = ((nightTheme) ? (pyqNightImageResource) : (pyqImageResource));
                    ivQqImageResource = ((nightTheme) ? (qqNightImageResource) : (qqImageResource));
                    ivWeichatImageResource = ((nightTheme) ? (weichatNightImageResource) : (weichatImageResource));
                    ivWeiboImageResource = ((nightTheme) ? (sinaNightImageResource) : (sinaImageResource));
        }

        // All themed views are written together; the plain colours for the two line views are
        // turned into drawables by Converters.convertColorToDrawable before becoming backgrounds.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCancel.setTextColor(btnCancelTextColor);
            ImageBindingAdapter.setImageResource(this.ivPyq, ivPyqImageResource);
            ImageBindingAdapter.setImageResource(this.ivQq, ivQqImageResource);
            ImageBindingAdapter.setImageResource(this.ivWeibo, ivWeiboImageResource);
            ImageBindingAdapter.setImageResource(this.ivWeichat, ivWeichatImageResource);
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(mboundView5BackgroundColor));
            ImageBindingAdapter.setImageResource(this.mboundView6, mboundView6ImageResource);
            this.mboundView7.setTextColor(mboundView7TextColor);
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(mboundView8BackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configure
        flag 1 (0x2L): null
    flag mapping end*/
}
