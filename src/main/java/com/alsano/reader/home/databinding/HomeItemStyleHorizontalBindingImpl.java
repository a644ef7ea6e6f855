/*
 * Fills the horizontal book layout from a BookItemBean: cover image, author name and book name.
 * Changes are batched through a dirty-flag word. setItem sets bit 0x1 and invalidateAll sets bit
 * 0x2, each asking the library for a rebind. executeBindings later snapshots and clears the flags
 * under the object's lock, reads the three bean properties once and pushes them to the views.
 * Field changes inside the bean are not observed, so a mutated bean needs setItem or invalidateAll
 * to appear.
 */
package com.alsano.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.data.binding.BindingIds;
import app.base.ui.image.ImageLoader;

public class HomeItemStyleHorizontalBindingImpl extends HomeItemStyleHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id map, mapBindings reaches all four views through their binding tags.
        sViewsWithIds = null;
    }
    /**
     * Holds the root ConstraintLayout privately, because the base class declares no field for it.
     * No data is written to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemStyleHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 cover, 2 book name, 3 author name. This is the order the private
        // constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemStyleHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        // Assigned after super because this field belongs to this class and not to the base
        // constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings writes every view even before an
        // item exists.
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
            // Any value other than a BookItemBean fails this cast with ClassCastException. The
            // method returns false only for a different variable id.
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
            // For example, with 0x2 still pending from the constructor, this makes 0x3. The single
            // pass that follows still writes all three views once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock lets a setItem arriving mid-pass set its bit for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCoverUrl = null;
        java.lang.String itemAuthorName = null;
        com.alsano.reader.home.bean.BookItemBean item = mItem;
        java.lang.String itemBookName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three values stay null. The texts are set to null and the
                // loader receives a null URL.
                if (item != null) {
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.authorName
                    itemAuthorName = item.getAuthorName();
                    // read item.bookName
                    itemBookName = item.getBookName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The last argument is 2.0f here, while the grid binding passes 3.0f.
            ImageLoader.load(this.ivCover, itemCoverUrl, 2.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, itemAuthorName);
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
