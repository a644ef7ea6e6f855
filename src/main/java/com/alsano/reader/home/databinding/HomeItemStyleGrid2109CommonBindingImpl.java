/*
 * Fills a book grid cell from the bound BookItemBean. setItem or invalidateAll sets a dirty bit
 * and requests a rebind. executeBindings takes a snapshot of the flags under a lock, reads
 * category1, coverUrl and bookName from the bean, and writes them to the cover, the name text and
 * the tvHot text. The lock guards only mDirtyFlags; mItem is read outside it.
 */
package com.alsano.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lib.common.base.adapter.ImageLoader;
import lib.common.module.binding.BR;

public class HomeItemStyleGrid2109CommonBindingImpl extends HomeItemStyleGrid2109CommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no ids, all four views are found through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeItemStyleGrid2109CommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the ConstraintLayout root at 0, then cover, name and second text at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemStyleGrid2109CommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean is not observed, so changes inside it show only after
        // setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        this.tvHot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and is kept apart from the item bit 0x1.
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
        // Only BR.item is accepted; any other id leaves the state unchanged and returns false.
        if (BR.item == variableId) {
            setItem((com.alsano.reader.home.bean.BookItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alsano.reader.home.bean.BookItemBean Item) {
        // The bean is stored before the flag is set, so a pass that sees 0x1 also reads the new
        // bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that item changed, and then a rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setItem arriving during the pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String category1Item = null;
        // mItem is read once into a local, so all three values come from the same bean.
        com.alsano.reader.home.bean.BookItemBean item = mItem;
        java.lang.String bookNameItem = null;
        java.lang.String coverUrlItem = null;

        // 0x3 covers both bits. For example, after setItem alone the flags are 0x1 and 0x1 & 0x3 =
        // 1, so the bean is read; a pass with flags 0 does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null, and those nulls are still passed to
                // the loader and the text setters below.
                if (item != null) {
                    // read item.category1
                    category1Item = item.getCategory1();
                    // read item.coverUrl
                    coverUrlItem = item.getCoverUrl();
                    // read item.bookName
                    bookNameItem = item.getBookName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover URL goes to ImageLoader.loadRounded with 2.0f as its third argument; tvHot
            // shows category1.
            ImageLoader.loadRounded(this.ivCover, coverUrlItem, 2.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, bookNameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, category1Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
