/*
 * Loads a bean's picture into the cover image of a grid cell. setItem or invalidateAll sets a
 * dirty bit and requests a rebind. executeBindings then takes a snapshot of the flags, reads the
 * picture from mItem and passes it to ImageLoader.loadRounded. mDirtyFlags is guarded by the
 * binding's lock; mItem is read outside it.
 */
package com.alsano.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lib.common.base.adapter.ImageLoader;
import lib.common.module.binding.BR;

public class HomeItemStyleGrid2ClassifyCommonBindingImpl extends HomeItemStyleGrid2ClassifyCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no ids, both views are found through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeItemStyleGrid2ClassifyCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the ShadowLayout root at 0 and the cover at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeItemStyleGrid2ClassifyCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ShadowLayout is passed as shadowLayout, so that field is also the cell's root
        // view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.alsano.reader.home.utils.ShadowLayout) bindings[0]
            );
        this.ivCover.setTag(null);
        this.shadowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; the item bit is 0x1.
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
        // Only BR.item is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.alsano.reader.home.bean.PictureItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alsano.reader.home.bean.PictureItemBean Item) {
        // The bean is stored before its bit is set, so the next pass reads the new value.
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
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a change made during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pictureItem = null;
        com.alsano.reader.home.bean.PictureItemBean item = mItem;

        // 0x3 combines the item and invalidate bits. For example, after invalidateAll the flags
        // are 0x2 and 0x2 & 0x3 = 2, so the picture is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves pictureItem null, and that null is still passed to the
                // loader.
                if (item != null) {
                    // read item.picture
                    pictureItem = item.getPicture();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The third argument here is 6.0f, where the book cell passes 2.0f.
            ImageLoader.loadRounded(this.ivCover, pictureItem, 6.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
