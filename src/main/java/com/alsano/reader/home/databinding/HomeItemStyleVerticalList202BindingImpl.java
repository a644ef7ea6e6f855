/*
 * Fills the vertical-list-202 layout from a BookItemBean and writes only the book name and cover.
 * Four further text views are found by id and exposed untouched. A dirty-flag word batches
 * changes. setItem sets 0x1 and invalidateAll sets 0x2, each requesting a rebind. executeBindings
 * then takes and clears the flags under lock, reads the bean's two properties and updates the two
 * views. The bean's own fields are not observed, so in-place edits need another setItem or
 * invalidateAll.
 */
package com.alsano.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.home.R;

import app.base.data.binding.BindingIds;
import app.base.ui.image.ImageLoader;

public class HomeItemStyleVerticalList202BindingImpl extends HomeItemStyleVerticalList202Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.join_bookshelf, 3);
        sViewsWithIds.put(R.id.tv_rate, 4);
        sViewsWithIds.put(R.id.tv_readTime, 5);
        // Slots 3 to 6 are filled by id. Slots 0 to 2, the root, cover and book name, come from
        // binding tags.
        sViewsWithIds.put(R.id.tv_hot, 6);
    }

    public HomeItemStyleVerticalList202BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the four id-mapped views and the three tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeItemStyleVerticalList202BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to its matching parameter. For example, slot 6, tv_hot, feeds tvHot,
        // which is the fifth view argument because the arguments follow alphabetical field order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.bookName.setTag(null);
        this.ivCover.setTag(null);
        // this.root is the ConstraintLayout field, while the setRootTag call below gets the View
        // parameter of the same name.
        this.root.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes both views with null values if no item has been
        // set.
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
            // A variable of another type throws ClassCastException in this cast. Other ids make
            // the method return false.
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
            // For example, a pending 0x2 becomes 0x3, and one executeBindings pass then handles
            // both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and reset happen under the lock, so a setItem racing with this pass keeps
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemCoverUrl = null;
        com.alsano.reader.home.bean.BookItemBean item = mItem;
        java.lang.String itemBookName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both values null. The name text is set to null and the loader
                // gets a null URL.
                if (item != null) {
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.bookName
                    itemBookName = item.getBookName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, itemBookName);
            // Passes 2.0f, the same value as the horizontal binding and unlike the 3.0f of the
            // grid binding.
            ImageLoader.load(this.ivCover, itemCoverUrl, 2.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
