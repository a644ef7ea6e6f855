/*
 * Binds a BookItemBean's book name and cover image into the topic detail layout, and leaves the
 * rating, read time, hot and bookshelf views to other code. It follows the same dirty-flag cycle
 * as the other item bindings: the constructor maps a seven-slot view array and invalidates,
 * setItem sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears the flags under a lock
 * before writing both views whenever either bit is set. No observable fields are registered, so
 * changes inside the item are not picked up on their own.
 */
package com.mibetro.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

import com.draledor.base.ext.android.BindingAdapter;
import com.mibetro.reader.home.R;
import com.mibetro.reader.home.model.bean.BookItemBean;

public class HomeItemTopicDetailLayoutBindingImpl extends HomeItemTopicDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold views with ids but no expressions; they still reach the base class
        // through the constructor casts.
        sViewsWithIds.put(R.id.join_bookshelf, 3);
        sViewsWithIds.put(R.id.tv_rate, 4);
        sViewsWithIds.put(R.id.tv_readTime, 5);
        sViewsWithIds.put(R.id.tv_hot, 6);
    }

    public HomeItemTopicDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeItemTopicDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: bookName comes from slot 2 and ivCover from
        // slot 1, so a layout change must keep the two in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the three views that mapBindings found by tag have their tags cleared.
        this.bookName.setTag(null);
        this.ivCover.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Called after every field is set, because the rebind it requests reads bookName and
        // ivCover.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x2, which the 0x3 mask in executeBindings
                // accepts.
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
        // Any id other than BR.item is rejected with false, and the item is left unchanged.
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
        // Setting mItem before the flag ensures the bind that the flag requests reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and resets the flags in one locked step so that concurrent setters are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String stringValue = null;
        java.lang.String stringValue1 = null;

        // Example: invalidateAll leaves 0x2 and 0x2 & 0x3 is nonzero, so both views are rewritten
        // even when mItem is null.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read item.coverUrl
                    stringValue = (mItem != null) ? mItem.getCoverUrl() : null;
                    // read item.bookName
                    stringValue1 = (mItem != null) ? mItem.getBookName() : null;

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, (stringValue1));
                    // A null item passes a null URL on to bindUrlImage.
                    BindingAdapter.bindUrlImage(this.ivCover, (stringValue), 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
