/*
 * Fills a grid cell from a BookItemBean: the cover URL goes to ivCover and the book name to
 * tvBookName. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings takes and clears the flags under the lock before it writes the views.
 */
package com.mibetro.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BR;

import com.draledor.base.ext.android.BindingAdapter;
import com.mibetro.reader.home.R;
import com.mibetro.reader.home.model.bean.BookItemBean;

public class HomeItemStyleGrid3CommonBindingImpl extends HomeItemStyleGrid3CommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivIcon has no binding expression, so it is found by its id and placed in slot 3; the
        // other views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    private long mDirtyFlags = -1L;

    public HomeItemStyleGrid3CommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the cover, 2 the title and 3 the icon found by id, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemStyleGrid3CommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // Only the views found by tag have their lookup tags cleared; ivIcon was found by id and
        // is left alone.
        this.itemView.setTag(null);
        this.ivCover.setTag(null);
        this.tvBookName.setTag(null);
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
        // Returns false for any variable id other than item, so the caller can tell the variable
        // was not applied.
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
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so a set that races a rebind is either picked up now or left for the next pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCoverUrl = null;
        String itemBookName = null;
        BookItemBean item = mItem;
        String itemGetCoverUrl = null;

        // For example, a setItem call before the first pass leaves the flags at 0x2 | 0x1 = 0x3; a
        // null item then sends a null URL and null text to the views.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null) {
                        itemGetCoverUrl = item.getCoverUrl();
                        itemBookName = item.getBookName();
                    }
                itemCoverUrl = itemGetCoverUrl;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The third argument here is 3; the 3203 cell passes 5 in the same call.
            BindingAdapter.bindUrlImage(this.ivCover, itemCoverUrl, 3);
            TextViewBindingAdapter.setText(this.tvBookName, itemBookName);
        }
    }
}
