/*
 * Writes one CategoryDetailBean into the category detail row. setVariable or
 * setMoreCategoryDetailBean stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, copies the bean's fields into
 * locals and pushes them to the cover, tag, author, description, name, score and type views.
 * invalidateAll alone sets bit 0x2, so the first pass runs even before any bean arrives, with null
 * strings and a false completion flag.
 */
package com.alsano.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.bean.CategoryDetailBean;

import com.alsano.common.image.ImageLoader;
import com.alsano.common.utils.FormatUtils;
import com.alsano.res.binding.BR;

public class HomeItemCategoryDetailBindingImpl extends HomeItemCategoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-to-slot map is given, so mapBindings fills all eight slots without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * All bits set means pending from construction until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeItemCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root in slot 0 and the seven bound views in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeItemCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.ivHotBookImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvHotBookDesc.setTag(null);
        this.tvHotBookName.setTag(null);
        this.tvHotBookScore.setTag(null);
        this.tvHotBookType.setTag(null);
        // Once every bound view's tag is cleared, setRootTag attaches this binding to the root for
        // later bind lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; executeBindings tests mask 0x3, so this bit
                // alone forces every view to be rewritten.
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
        // Only BR.moreCategoryDetailBean is accepted; any other id returns false. A value
        // of another type throws ClassCastException at the cast.
        if (BR.moreCategoryDetailBean == variableId) {
            setMoreCategoryDetailBean((CategoryDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreCategoryDetailBean(@Nullable CategoryDetailBean MoreCategoryDetailBean) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // bean. There is no equality check, so setting the same bean again still causes a full
        // rebind.
        this.mMoreCategoryDetailBean = MoreCategoryDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for BR.moreCategoryDetailBean on this binding that the value
        // changed.
        notifyPropertyChanged(BR.moreCategoryDetailBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one lock means a setter call during this pass sets
            // the bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alsano.reader.home.bean.CategoryDetailBean moreCategoryDetailBean = mMoreCategoryDetailBean;
        boolean moreCategoryDetailBeanIs_completed = false;
        java.lang.String moreCategoryDetailBean_rate = null;
        java.lang.String moreCategoryDetailBeanCover_url = null;
        java.lang.String moreCategoryDetailBean_category_1 = null;
        java.lang.String moreCategoryDetailBeanAuthor_name = null;
        java.lang.String moreCategoryDetailBeanBook_name = null;
        java.lang.String moreCategoryDetailBeanIntroduce = null;
        java.lang.String java_lang_Stringmore = null;
        java.lang.String moreCategoryDetailBean_words = null;
        java.lang.String java_lang_Stringmore_2 = null;

        // Runs when the bean was set (0x1) or everything was invalidated (0x2). The type text is
        // category1 + "·" + formatWordCount(words) + "字". For example, with category1 "Fantasy"
        // and formatWordCount returning "1.2万", the result is "Fantasy·1.2万字". Java concatenation
        // turns a null category into "null", so a null bean still yields a non-null string that
        // starts with "null·".
        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves every field string null and the completion flag false; only the
            // concatenation below still runs.
            if (moreCategoryDetailBean != null) {
                // read moreCategoryDetailBean.category1
                moreCategoryDetailBean_category_1 = moreCategoryDetailBean.getCategory1();
                // read moreCategoryDetailBean.is_completed, null counts as false
                moreCategoryDetailBeanIs_completed = androidx.databinding.ViewDataBinding.safeUnbox(moreCategoryDetailBean.is_completed());
                // read moreCategoryDetailBean.cover_url
                moreCategoryDetailBeanCover_url = moreCategoryDetailBean.getCover_url();
                // read moreCategoryDetailBean.rate
                moreCategoryDetailBean_rate = moreCategoryDetailBean.getRate();
                // read moreCategoryDetailBean.author_name
                moreCategoryDetailBeanAuthor_name = moreCategoryDetailBean.getAuthor_name();
                // read moreCategoryDetailBean.introduce
                moreCategoryDetailBeanIntroduce = moreCategoryDetailBean.getIntroduce();
                // read moreCategoryDetailBean.words
                moreCategoryDetailBean_words = moreCategoryDetailBean.getWords();
                // read moreCategoryDetailBean.book_name
                moreCategoryDetailBeanBook_name = moreCategoryDetailBean.getBook_name();
            }


            // read (moreCategoryDetailBean.category1) + ("·")
            java_lang_Stringmore = (moreCategoryDetailBean_category_1) + ("·");
            // read FormatUtils.formatWordCount(moreCategoryDetailBean.words)
            java.lang.String formattedWords = FormatUtils.formatWordCount(moreCategoryDetailBean_words);
            // read ((moreCategoryDetailBean.category1) + ("·")) + (FormatUtils.formatWordCount(moreCategoryDetailBean.words))
            java.lang.String java_lang_Stringmore_1 = (java_lang_Stringmore) + (formattedWords);
            // read (((moreCategoryDetailBean.category1) + ("·")) + (FormatUtils.formatWordCount(moreCategoryDetailBean.words))) + ("字")
            java_lang_Stringmore_2 = (java_lang_Stringmore_1) + ("字");
        }

        // Same mask as above, so views are written only when one of the two bits was set.
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the cover URL into the image with 3.0f passed as the rounding argument; a null
            // URL is passed through unchanged.
            ImageLoader.loadRoundImage(this.ivHotBookImg, moreCategoryDetailBeanCover_url, 3.0f);
            com.alsano.reader.home.ui.adapter.CategoryDetailAdapter.showTag(this.mboundView2, moreCategoryDetailBeanIs_completed);
            // TextViewBindingAdapter.setText skips the call when the new text equals what the view
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, moreCategoryDetailBeanAuthor_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookDesc, moreCategoryDetailBeanIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookName, moreCategoryDetailBeanBook_name);
            // The score goes through ImageLoader.setScoreText as the raw rate string rather than
            // plain setText.
            ImageLoader.setScoreText(this.tvHotBookScore, moreCategoryDetailBean_rate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookType, java_lang_Stringmore_2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): moreCategoryDetailBean
        flag 1 (0x2L): null
    flag mapping end*/
}
