/*
 * Binds a SearchResultBean to a search result item: a cover image loaded with an extra argument of
 * 2, a highlighted introduction and the rating. The setter records the bean, sets dirty bit 0x1
 * and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings clears the flags under
 * lock and, when either bit is set, reads three values from the bean and writes them to the views.
 * The name, alias, type and recommend views are held only by id here and receive nothing from the
 * bean.
 */
package com.mibetro.reader.bookshelf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.bookshelf.R;

import binding.BR;

public class BookshelfItemSearchResultBindingImpl extends BookshelfItemSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views and their slots are name 4, alias 5, type 6 and recommend 7. Slots 1
        // to 3 hold the bound image, description and score.
        sViewsWithIds.put(R.id.tv_hot_book_name, 4);
        sViewsWithIds.put(R.id.tv_alias, 5);
        sViewsWithIds.put(R.id.tv_hot_book_type, 6);
        sViewsWithIds.put(R.id.tv_recommend, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BookshelfItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the ConstraintLayout root at 0 plus seven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BookshelfItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the views that carry bindings once they have been located. The
        // id-only views keep their tags.
        this.ivHotBookImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHotBookDesc.setTag(null);
        this.tvHotBookScore.setTag(null);
        setRootTag(root);
        // Requests the first pass here, so an item with no bean still runs executeBindings once
        // and writes null values to its bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone satisfies the 0x3 test in
                // executeBindings.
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
        // Any other variable id is refused with false and leaves the binding untouched.
        if (BR.searchResultBean == variableId) {
            setSearchResultBean((com.mibetro.reader.bookshelf.model.bean.SearchResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchResultBean(@Nullable com.mibetro.reader.bookshelf.model.bean.SearchResultBean SearchResultBean) {
        this.mSearchResultBean = SearchResultBean;
        synchronized(this) {
            // From 0 this gives 0x1, and from the initial 0x2 it gives 0x3. Both trigger the full
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchResultBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together. A setter that runs after this sets its bit
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchResultBeanIntroduce = null;
        java.lang.String searchResultBeanRate = null;
        java.lang.String searchResultBeanCoverUrl = null;
        com.mibetro.reader.bookshelf.model.bean.SearchResultBean searchResultBean = mSearchResultBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null and are still written, which clears
                // the content of any earlier item.
                if (searchResultBean != null) {
                    // read searchResultBean.introduce
                    searchResultBeanIntroduce = searchResultBean.getIntroduce();
                    // read searchResultBean.rate
                    searchResultBeanRate = searchResultBean.getRate();
                    // read searchResultBean.coverUrl
                    searchResultBeanCoverUrl = searchResultBean.getCoverUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.draledor.base.ext.android.BindingAdapter.bindUrlImage(this.ivHotBookImg, searchResultBeanCoverUrl, 2);
            // The description is written through SearchResultAdapter.highLightText instead of a
            // plain setText, so whatever that method applies is redone on each pass.
            com.mibetro.reader.bookshelf.ui.adapter.SearchResultAdapter.highLightText(this.tvHotBookDesc, searchResultBeanIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookScore, searchResultBeanRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultBean
        flag 1 (0x2L): null
    flag mapping end*/
}
