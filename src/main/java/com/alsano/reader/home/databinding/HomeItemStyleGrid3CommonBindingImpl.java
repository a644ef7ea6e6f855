/*
 * Copies a BookItemBean's cover URL and book name into ivCover and tvBookName. A long dirty-flag
 * word records what has changed. setItem and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the item once and
 * writes the views. The bean is not observed for field changes, so an edit inside the same bean
 * object appears only after setItem or invalidateAll is called again.
 */
package com.alsano.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.home.R;

import app.base.data.binding.BindingIds;
import app.base.ui.image.ImageLoader;

public class HomeItemStyleGrid3CommonBindingImpl extends HomeItemStyleGrid3CommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_icon is found by its id, into slot 3 of the four-slot array. mapBindings fills
        // slots 0 to 2, the root, cover and book name, from the layout.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }

    public HomeItemStyleGrid3CommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemStyleGrid3CommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the three views that were located by tag. ivIcon, reached by id,
        // keeps its tag.
        this.itemView.setTag(null);
        this.ivCover.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass fills the views even if setItem is never
        // called; they then get null text and a null cover URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone already forces a full pass:
                // executeBindings tests mask 0x3.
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
            // An argument of any other type fails the cast here with a ClassCastException.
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
            // ORing keeps a pending invalidate bit. For example, the constructor leaves 0x2,
            // setItem makes it 0x3, and 0x3 & 0x3 is nonzero, so both views update in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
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
            // Taking and zeroing the flags in one locked step means a concurrent setItem sets its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String itemCoverUrl = null;
        com.alsano.reader.home.bean.BookItemBean item = mItem;
        java.lang.String itemBookName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.bookName
                    itemBookName = item.getBookName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The third argument is 3.0f here but 2.0f in the horizontal and vertical-list-202
            // bindings.
            ImageLoader.load(this.ivCover, itemCoverUrl, 3.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, itemBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
