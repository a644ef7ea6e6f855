/*
 * Pushes a BookItemBean's cover URL, book name and first category onto a grid item whose root is a
 * ConstraintLayout. The constructor maps five view slots, passes the typed views to the parent and
 * invalidates everything. setItem stores the bean and raises bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the mask under the lock and, when either bit is set, reads
 * the bean and updates three views; the label row is never written here.
 */
package com.mibetro.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

import com.mibetro.reader.home.R;

public class HomeItemStyleGrid2109CommonBindingImpl extends HomeItemStyleGrid2109CommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The label LinearLayout has no binding expression, so it is found by id into slot 4.
        sViewsWithIds.put(R.id.ll_labels, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemStyleGrid2109CommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, cover at 1, name at 2, the category text at 3 and the label row
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemStyleGrid2109CommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        this.tvHot.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run before any item is set, leaving the texts empty and the
        // cover URL null.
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
        // Only BR.item is accepted; any other id returns false, and a non-BookItemBean object
        // fails the cast.
        if (BR.item == variableId) {
            setItem((com.mibetro.reader.home.model.bean.BookItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mibetro.reader.home.model.bean.BookItemBean Item) {
        // Null is accepted and clears all three views on the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so edits inside it after setItem trigger no rebind; calling
        // setItem again does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask inside the lock means a setItem arriving during the pass
            // sets bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBookName = null;
        java.lang.String itemCoverUrl = null;
        com.mibetro.reader.home.model.bean.BookItemBean Item = mItem;
        java.lang.String itemCategory1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three locals stay null, so the texts are cleared and the
                // cover gets a null URL.
                if (Item != null) {
                    // read Item.bookName
                    itemBookName = Item.getBookName();
                    // read Item.coverUrl
                    itemCoverUrl = Item.getCoverUrl();
                    // read Item.category1
                    itemCategory1 = Item.getCategory1();
                }
        }
        // Example: invalidateAll alone leaves 0x2, and 0x2 & 0x3 = 0x2, so the views are still
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {

            com.draledor.base.ext.android.BindingAdapter.bindUrlImage(this.ivCover, itemCoverUrl, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, itemBookName);
            // The view named tvHot shows the item's category1 string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, itemCategory1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): null
    flag mapping end*/
}
