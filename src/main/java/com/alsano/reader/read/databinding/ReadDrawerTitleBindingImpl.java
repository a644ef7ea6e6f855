/*
 * Concrete binding for the drawer title: it stores the book detail and ShareConfig variables,
 * records which ones changed in mDirtyFlags, and in executeBindings sends the cover URL to
 * ImageLoader and the theme colors to the text views and divider. setVariable routes generic
 * variable ids to the typed setters. Each setter stores the value, sets its own bit, notifies
 * listeners and requests a rebind. executeBindings copies and clears the flags under the lock,
 * then updates only the views whose inputs changed: 0x1 drives the cover, 0x2 the colors, and the
 * full-rebind bit 0x4 drives both.
 */
package com.alsano.reader.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.read.R;

import com.alsano.common.image.ImageLoader;
import com.alsano.res.binding.BindingIds;
import com.alsano.common.config.ShareConfig;

public class ReadDrawerTitleBindingImpl extends ReadDrawerTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no includes and no id-only lookups, but mapBindings still fills
        // the 7 slots the constructor reads.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ReadDrawerTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReadDrawerTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order; for example tvBookName is slot 2 and
        // tvAuthor slot 3, yet the constructor takes tvAuthor first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCover.setTag(null);
        this.lineView.setTag(null);
        this.llDrawerTitle.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvChapterSort.setTag(null);
        this.tvTotalChapters.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the full-rebind flag that both update blocks in executeBindings
                // test, so the next pass refreshes both the cover and the colors.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id that matches neither variable leaves both fields untouched and returns false.
        if (BindingIds.bookDetail == variableId) {
            setBookDetail((com.alsano.reader.read.bean.ReadBookDetailBean) variable);
        }
        else if (BindingIds.configure == variableId) {
            setConfigure((ShareConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookDetail(@Nullable com.alsano.reader.read.bean.ReadBookDetailBean BookDetail) {
        // The flag is combined with OR, so a configure bit that is already pending survives; after
        // two setter calls before one pass, both parts are updated.
        this.mBookDetail = BookDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of the bookDetail property; requestRebind
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BindingIds.bookDetail);
        super.requestRebind();
    }
    @Override
    public void setConfigure(@Nullable ShareConfig Configure) {
        this.mConfigure = Configure;
        synchronized(this) {
            // Example: calling only setConfigure leaves the flags at 0x2, so the next pass
            // recolors the views but does not reload the cover.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.configure);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind; rebinds come
        // only from the setters or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass, and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works with one consistent
        // pair of values.
        com.alsano.reader.read.bean.ReadBookDetailBean bookDetail = mBookDetail;
        java.lang.String bookDetailCoverUrl = null;
        int configureTitleColor = 0;
        int configureContentColor = 0;
        boolean configureThemeTypeEqual5Int = false;
        int lineViewAndroidColorRead_category_divider = 0;
        ShareConfig configure = mConfigure;

        // 0x5 is the bookDetail bit combined with the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the URL stays null, and loadCover is still called with that
                // null value.
                if (bookDetail != null) {
                    // read bookDetail.coverUrl
                    bookDetailCoverUrl = bookDetail.getCoverUrl();
                }
        }
        // 0x6 is the configure bit combined with the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null configure the text colors stay 0 and the comparison stays false, so
                // the divider still resolves to read_category_divider.
                if (configure != null) {
                    // read configure.titleColor
                    configureTitleColor = configure.getTitleColor();
                    // read configure.contentColor
                    configureContentColor = configure.getContentColor();
                    // read configure.themeType == 5
                    configureThemeTypeEqual5Int = (configure.getThemeType()) == (5);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(configureThemeTypeEqual5Int) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read configure.themeType == 5 ? @color/read_category_divider_night : @color/read_category_divider
                lineViewAndroidColorRead_category_divider = ((configureThemeTypeEqual5Int) ? (getColorFromResource(lineView, R.color.read_category_divider_night)) : (getColorFromResource(lineView, R.color.read_category_divider)));
        }
        // This runs whenever the cover bit or the full-rebind bit is set, even if the URL has not
        // changed, so each setBookDetail call issues a new image load.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageLoader.loadCover(this.ivCover, bookDetailCoverUrl, 2.0f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The divider color is turned into a drawable and set as the background. The author
            // and total-chapters texts use titleColor; the book name and chapter sort use
            // contentColor.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineView, androidx.databinding.adapters.Converters.convertColorToDrawable(lineViewAndroidColorRead_category_divider));
            this.tvAuthor.setTextColor(configureTitleColor);
            this.tvBookName.setTextColor(configureContentColor);
            this.tvChapterSort.setTextColor(configureContentColor);
            this.tvTotalChapters.setTextColor(configureTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookDetail
        flag 1 (0x2L): configure
        flag 2 (0x4L): null
        flag 3 (0x8L): configure.themeType == 5 ? @color/read_category_divider_night : @color/read_category_divider
        flag 4 (0x10L): configure.themeType == 5 ? @color/read_category_divider_night : @color/read_category_divider
    flag mapping end*/
}
