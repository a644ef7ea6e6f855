/*
 * Fills the rank item's cover, name and memo views from one book bean, using a bit mask to record
 * which inputs changed since the last binding pass. setItem and invalidateAll set bits and request
 * a rebind; executeBindings later takes and clears the bits under the object's lock, reads the
 * bean's three getters and writes the views. The rank text view is held but never written here.
 */
package com.alsano.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.common.binding.ImageBindingAdapters;
import com.alsano.reader.home.BR;

import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;

public class HomeItemStyleRankBindingImpl extends HomeItemStyleRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the rank view is found by its id; the other bound views are matched through their
        // binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_index, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemStyleRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots mapBindings fills: root at 0, cover, name and memo at 1 to
        // 3, and the rank view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemStyleRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.coverImage.setTag(null);
        this.bookNameView.setTag(null);
        this.memoView.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is not tied to the bean, but executeBindings tests 0x3, so it triggers
                // the same writes as an item change.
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
        // Any other variable id is ignored and reported as not set, so a caller can tell the
        // layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.alsano.reader.home.bean.BookItemBean) variable);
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
        // Flags are copied and cleared under the lock, so a setItem arriving during the pass sets
        // a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsano.reader.home.bean.BookItemBean item = mItem;
        String androidxDatabindingViewDataBindingSafeUnboxItemCoverUrl = null;
        String itemMemo = null;
        String itemBookName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null and are still written, so the views
                // lose the previous book's data.
                if (item != null) {
                    // read item.memo
                    itemMemo = item.getMemo();
                    // read item.coverUrl
                    androidxDatabindingViewDataBindingSafeUnboxItemCoverUrl = item.getCoverUrl();
                    // read item.bookName
                    itemBookName = item.getBookName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.loadRoundImage(this.coverImage, androidxDatabindingViewDataBindingSafeUnboxItemCoverUrl, 2f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookNameView, itemBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoView, itemMemo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
