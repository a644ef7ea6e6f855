/*
 * Binds a BookItemBean to the vertical list 202 item. Only the book name text and the cover image
 * are driven by the item. The other text views are located through an id map so they can be
 * reached as fields, but executeBindings never writes to them. Dirty bits in mDirtyFlags record
 * whether the item changed or all bindings were invalidated. executeBindings reads and clears
 * those bits under the lock, then reads the item's getters and applies both values.
 */
package com.mibetro.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;

import com.mibetro.reader.home.R;
import com.mibetro.reader.home.model.bean.BookItemBean;

public class HomeItemStyleVerticalList202BindingImpl extends HomeItemStyleVerticalList202Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have ids but no bound expressions, so mapBindings places them at indices 3
        // to 6 through this map instead of through binding tags.
        sViewsWithIds.put(R.id.join_bookshelf, 3);
        sViewsWithIds.put(R.id.tv_rate, 4);
        sViewsWithIds.put(R.id.tv_readTime, 5);
        sViewsWithIds.put(R.id.tv_hot, 6);
    }
    /**
     * Bit 0x1 marks an item change and bit 0x2 marks invalidateAll. The starting value of -1 is
     * replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HomeItemStyleVerticalList202BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold indices 0 to 6: the root, the cover, the book name and the four
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeItemStyleVerticalList202BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not index order. For example, tvHot takes
        // index 6 while tvRate takes 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views that were found through binding tags have their tags cleared. The
        // id-mapped views never had one.
        this.bookName.setTag(null);
        this.ivCover.setTag(null);
        this.root.setTag(null);
        // Inside this constructor, root means the View parameter, not the ConstraintLayout field
        // of the same name, which was cleared just above.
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
        // Only BR.item is handled, and a mismatched object type throws on the cast. Other ids
        // return false.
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
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any pending invalidate bit, so both reasons survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means any change made later sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemCoverUrl = null;
        java.lang.String itemBookName = null;
        com.mibetro.reader.home.model.bean.BookItemBean item = mItem;

        // Mask 0x3 accepts either bit. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values null, and the views are still set with those
                // nulls.
                if (item != null) {
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.bookName
                    itemBookName = item.getBookName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL goes to the shared image adapter with the fixed argument 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, itemBookName);
            com.draledor.base.ext.android.BindingAdapter.bindUrlImage(this.ivCover, itemCoverUrl, 2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
