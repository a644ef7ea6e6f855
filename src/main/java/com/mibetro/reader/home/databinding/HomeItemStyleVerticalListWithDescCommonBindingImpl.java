/*
 * Binds a BookItemBean's cover URL, name, intro and rating onto one list row, and defers all view
 * writes until the data-binding framework calls executeBindings. The constructor maps the inflated
 * tree into an eight-slot array, passes the named views to the base class and marks everything
 * dirty. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object lock, and when either bit is set it reads all
 * four item properties and pushes them to the views. No observable fields are watched, so edits
 * made inside an item appear only after setItem or invalidateAll runs again.
 */
package com.mibetro.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

import book.binding.BookBindingAdapters;

import com.draledor.base.ext.android.BindingAdapter;
import com.mibetro.reader.home.R;
import com.mibetro.reader.home.model.bean.BookItemBean;

public class HomeItemStyleVerticalListWithDescCommonBindingImpl extends HomeItemStyleVerticalListWithDescCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array; slots 5, 6 and 7 here match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_subtitle, 5);
        sViewsWithIds.put(R.id.ll_labels, 6);
        sViewsWithIds.put(R.id.ratingBar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemStyleVerticalListWithDescCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, which must cover the highest index used (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeItemStyleVerticalListWithDescCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts must follow the base
        // constructor's parameter order: slots 1 to 4 are tagged views with expressions, and slots
        // 5 to 7 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        this.tvDesc.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // This runs last so that every view field is assigned before a rebind can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits; 0x2 still passes the 0x3 mask
                // in executeBindings, so the next pass rewrites every view.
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
        // Returns false for any id other than BR.item, so callers can tell the variable was not
        // accepted; a non-BookItemBean value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BookItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BookItemBean Item) {
        // The item is stored before the dirty bit is set, so a bind triggered by that bit sees the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setItem arriving mid-bind sets
        // a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String stringValue = null;
        java.lang.String stringValue1 = null;
        java.lang.String stringValue2 = null;
        java.lang.String stringValue3 = null;

        // 0x3 is the item bit OR'd with the invalidate bit. Example: after setItem alone
        // dirtyFlags is 0x1, 0x1 & 0x3 = 0x1, so all four views update.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read item.intro
                    stringValue = (mItem != null) ? mItem.getIntro() : null;
                    // read item.rate
                    stringValue1 = (mItem != null) ? mItem.getRate() : null;
                    // read item.coverUrl
                    stringValue2 = (mItem != null) ? mItem.getCoverUrl() : null;
                    // read item.bookName
                    stringValue3 = (mItem != null) ? mItem.getBookName() : null;

                    // A null item yields null for all four strings, and those nulls go to the
                    // adapters unchanged.
                    BindingAdapter.bindUrlImage(this.ivCover, (stringValue2), 6);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, (stringValue3));
                    BookBindingAdapters.setFormattedIntroduceText(this.tvDesc, (stringValue));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, (stringValue1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
