/*
 * Fills the drawer title views from a book detail and reader settings, tracked by a bit mask of
 * dirty inputs. The setters store their value, set 0x1 for the book or 0x2 for the settings,
 * notify observers and request a rebind, while invalidateAll sets 0x4 to force both groups.
 * executeBindings takes and clears the mask under the lock. It updates the cover and chapter count
 * when 0x1 or 0x4 is set, and the divider and text colors when 0x2 or 0x4 is set. setVariable
 * routes BR ids to those setters.
 */
package com.mibetro.reader.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.draledor.base.ext.android.BindingAdapter;
import com.mibetro.reader.read.R;
import com.mibetro.reader.read.model.bean.ReadBookDetailBean;

import reader.config.ReaderSettings;

import binding.BR;

public class ReadDrawerTitleBindingImpl extends ReadDrawerTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings fills the seven slots without an id table, and the root
        // LinearLayout lands in slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ReadDrawerTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReadDrawerTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Each mapped view's tag is cleared, and the root then gets this binding through
        // setRootTag.
        this.ivCover.setTag(null);
        this.lineView.setTag(null);
        this.llDrawerTitle.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvChapterSort.setTag(null);
        this.tvTotalChapters.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: both the 0x5 and the 0x6 masks include it, so this
                // one bit refreshes the book views and the settings views alike.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves both variables untouched.
        if (BR.bookDetail == variableId) {
            // A value of the wrong type for this id makes the cast throw ClassCastException.
            setBookDetail((ReadBookDetailBean) variable);
        }
        else if (BR.configure == variableId) {
            setConfigure((ReaderSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookDetail(@Nullable ReadBookDetailBean BookDetail) {
        // The field is written before the flag, so the rebind that follows reads the new value.
        this.mBookDetail = BookDetail;
        synchronized(this) {
            // OR keeps other pending bits, so flags of 0x2 left by setConfigure become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookDetail);
        super.requestRebind();
    }
    @Override
    public void setConfigure(@Nullable ReaderSettings Configure) {
        this.mConfigure = Configure;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bookDetailTvTotalChaptersAndroidStringReadStringsTotalChapters = null;
        int configureTitleColor = 0;
        int configureBottomBarColor = 0;
        ReadBookDetailBean bookDetail = mBookDetail;
        ReaderSettings configure = mConfigure;
        String bookDetailCoverUrl = null;
        int bookDetailChapters = 0;
        boolean configurePageModeJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectNightModeConfigurePageModeJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectNightMode = false;
        int configurePageMode = 0;
        int configurePageModeJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectNightModeConfigurePageModeJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectNightModeLineViewAndroidColorReadCategoryDividerNightLineViewAndroidColorReadCategoryDivider = 0;

        // 0x5 is the book bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null bookDetail the URL stays null and chapters stays 0, so the
                // total-chapters string is still formatted, with 0.
                if (bookDetail != null) {
                    // read bookDetail.coverUrl
                    bookDetailCoverUrl = bookDetail.getCoverUrl();
                    // read bookDetail.chapters
                    bookDetailChapters = bookDetail.getChapters();
                }


                // read @string/read_strings_total_chapters
                bookDetailTvTotalChaptersAndroidStringReadStringsTotalChapters = tvTotalChapters.getResources().getString(R.string.read_strings_total_chapters, bookDetailChapters);
        }
        // 0x6 is the settings bit 0x2 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // Null settings leave all three ints at 0, so the day divider is chosen and both
                // text colors become 0, which is fully transparent as an ARGB int.
                if (configure != null) {
                    // read configure.bottomBarColor
                    configureBottomBarColor = configure.getBottomBarColor();
                    // read configure.pageMode
                    configurePageMode = configure.getPageMode();
                    // read configure.titleColor
                    configureTitleColor = configure.getTitleColor();
                }


                // page mode 5 selects the night divider color
                configurePageModeJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectNightModeConfigurePageModeJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectNightMode = (configurePageMode) == 5;
            // Records the divider branch in the local copy of the flags: 0x10 when page mode is 5,
            // otherwise 0x8.
            if((dirtyFlags & 0x6L) != 0) {
                if(configurePageModeJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectNightModeConfigurePageModeJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectNightMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A page mode of 5 resolves R.color.read_category_divider_night. Any other mode,
            // including 0 from null settings, resolves R.color.read_category_divider through
            // lineView.
            configurePageModeJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectNightModeConfigurePageModeJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectNightModeLineViewAndroidColorReadCategoryDividerNightLineViewAndroidColorReadCategoryDivider = getColorFromResource(this.lineView,
                    configurePageModeJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectNightModeConfigurePageModeJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectNightMode ? R.color.read_category_divider_night : R.color.read_category_divider);
        }
        // View writes come after all reads, so each view is set at most once per pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null URL from a missing book detail is passed to bindUrlImage as is.
            BindingAdapter.bindUrlImage(this.ivCover, bookDetailCoverUrl, 2);
            TextViewBindingAdapter.setText(this.tvTotalChapters, bookDetailTvTotalChaptersAndroidStringReadStringsTotalChapters);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The resolved color int is wrapped as a drawable for the divider background.
            ViewBindingAdapter.setBackground(this.lineView, Converters.convertColorToDrawable(configurePageModeJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectNightModeConfigurePageModeJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectNightModeLineViewAndroidColorReadCategoryDividerNightLineViewAndroidColorReadCategoryDivider));
            // Author and total chapters take the title color, while book name and chapter sort
            // take the bottom bar color.
            this.tvAuthor.setTextColor(configureTitleColor);
            this.tvBookName.setTextColor(configureBottomBarColor);
            this.tvChapterSort.setTextColor(configureBottomBarColor);
            this.tvTotalChapters.setTextColor(configureTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
