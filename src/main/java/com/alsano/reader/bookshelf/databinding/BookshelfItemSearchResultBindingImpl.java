/*
 * Fills the search result item from a SearchResultBean: the cover URL goes to
 * ImageLoader.loadRoundedImage, the introduction to SearchResultAdapter.highLightText, and the
 * rate into the score view. setSearchResultBean stores the bean, raises dirty bit 0x1 and requests
 * a rebind. invalidateAll sets bit 0x2 for a full refresh and runs once from the constructor.
 * executeBindings swaps out the flags under the instance lock and writes the three views when
 * either bit is set. The name, alias, type and recommend views are located by id and left
 * untouched here.
 */
package com.alsano.reader.bookshelf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.bookshelf.R;

import app.core.bookshelf.binding.BR2;
import app.core.common.binding.ImageLoader;

public class BookshelfItemSearchResultBindingImpl extends BookshelfItemSearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id. Their values are their slots in the bindings array, 4
        // to 7.
        sViewsWithIds.put(R.id.tv_hot_book_name, 4);
        sViewsWithIds.put(R.id.tv_alias, 5);
        sViewsWithIds.put(R.id.tv_hot_book_type, 6);
        sViewsWithIds.put(R.id.tv_recommend, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BookshelfItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the root, 1 the cover, 2 the description, 3 the score, then 4 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BookshelfItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to the parent's parameter order, for example tvAlias from slot 5
        // and tvHotBookDesc from slot 2. Zero local fields means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the views that receive data and on the root. setRootTag then
        // links the root view to this binding.
        this.ivHotBookImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHotBookDesc.setTag(null);
        this.tvHotBookScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2 alone already forces every view to be rewritten.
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
        // Unknown ids return false, so generic callers can tell the variable does not belong to
        // this layout.
        if (BR2.searchResultBean == variableId) {
            setSearchResultBean((com.alsano.reader.bookshelf.model.bean.SearchResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultBean(@Nullable com.alsano.reader.bookshelf.model.bean.SearchResultBean SearchResultBean) {
        this.mSearchResultBean = SearchResultBean;
        synchronized(this) {
            // Guarded by the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.searchResultBean);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing at once means a bean set during the view writes raises a new
            // bit and gets a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvHotBookDesc = null;
        java.lang.String javaLangStringTvHotBookScore = null;
        java.lang.String javaLangStringIvHotBookImgCoverUrl = null;
        com.alsano.reader.bookshelf.model.bean.SearchResultBean searchResultBean = mSearchResultBean;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the views are
        // written even with a null bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the URL, introduction and rate null, and those nulls are
                // passed on to the image loader, highLightText and setText.
                if (searchResultBean != null) {
                    // read searchResultBean.introduce
                    javaLangStringTvHotBookDesc = searchResultBean.getIntroduce();
                    // read searchResultBean.rate
                    javaLangStringTvHotBookScore = searchResultBean.getRate();
                    // read searchResultBean.coverUrl
                    javaLangStringIvHotBookImgCoverUrl = searchResultBean.getCoverUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three writes share one dirty check, so the image is requested again whenever the
            // description or score needs rewriting.
            ImageLoader.loadRoundedImage(this.ivHotBookImg, javaLangStringIvHotBookImgCoverUrl, 2.0f);
            // The description goes through highLightText instead of the standard setText adapter,
            // so whatever it applies runs on every rebind.
            com.alsano.reader.bookshelf.ui.adapter.SearchResultAdapter.highLightText(this.tvHotBookDesc, javaLangStringTvHotBookDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookScore, javaLangStringTvHotBookScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultBean
        flag 1 (0x2L): null
    flag mapping end*/
}
