/*
 * Connects a BookItemBean to one vertical-list row by copying the bean's cover URL, name, rate and
 * intro into the row's views. setItem and invalidateAll set bits in mDirtyFlags under the object's
 * lock and ask the library for a rebind. The library later calls executeBindings, which takes and
 * clears the bits and then updates the views outside the lock. No observable fields are tracked,
 * so only a new item or a full invalidation causes work.
 */
package com.alsano.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.home.R;

import lib.novel.base.binding.ImageLoader;
import lib.novel.common.binding.BindingIds;

public class HomeItemStyleVerticalListCommonBindingImpl extends HomeItemStyleVerticalListCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_tag_1 has an id but no binding tag, so mapBindings places it by id in slot 5 of the
        // six-slot array; the root is slot 0, and slots 1 to 4 come from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.tv_tag_1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. Bit 0x1 means the item changed and bit 0x2 means a full rebind;
     * the constructor's invalidateAll replaces the initial value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public HomeItemStyleVerticalListCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemStyleVerticalListCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // These views carried binding tags only so mapBindings could find them; the tags are
        // cleared once the views are held in fields.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        this.tvScore.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BindingIds.item == variableId) {
            setItem((com.alsano.reader.home.bean.BookItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alsano.reader.home.bean.BookItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll: setItem on a fresh binding leaves
            // 0x3, and executeBindings acts on either bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and zeroed under the lock, a setItem that arrives while
            // views are being updated sets a new bit and requests another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsano.reader.home.bean.BookItemBean item = mItem;
        java.lang.String itemIntro = null;
        java.lang.String itemRate = null;
        java.lang.String itemCoverUrl = null;
        java.lang.String itemBookName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null and are still passed to the setters
                // below rather than skipped.
                if (item != null) {
                    // read item.intro
                    itemIntro = item.getIntro();
                    // read item.rate
                    itemRate = item.getRate();
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.bookName
                    itemBookName = item.getBookName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.ivCover, itemCoverUrl, 2f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, itemBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemRate);
            ImageLoader.bindIntro(this.tvSubtitle, itemIntro);
        }
    }
}
