/*
 * Binds a BookItemBean to a cover image and a title text view under a ConstraintLayout root. It
 * tracks changes in one dirty-flag word: setItem sets bit 0x1 and invalidateAll sets bit 0x2, and
 * both request a rebind. executeBindings then takes and clears the flags under the object lock and
 * writes the cover URL and book name to the views. The constructor ends with invalidateAll so the
 * first pass runs even if no item is ever set.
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
import com.mibetro.reader.home.model.bean.BookItemBean;

public class HomeItemStyleGrid3203BindingImpl extends HomeItemStyleGrid3203Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so every view is located by
        // its binding tag and mapBindings gets null for both tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public HomeItemStyleGrid3203BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills three slots: 0 is the root, 1 is the cover
        // image and 2 is the title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemStyleGrid3203BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then tags
        // the root with this binding so the binding can be found again from the view.
        this.ivCover.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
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
        // Only the item variable is accepted; any other id returns false and leaves the binding
        // untouched.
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
        BookItemBean item = mItem;
        String itemBookName = null;
        String itemGetCoverUrl = null;

        // Mask 0x3 covers both the item bit and the invalidate-all bit, so a new item or a full
        // invalidation reads the bean again; with a null item both strings stay null and are
        // passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null) {
                        itemGetCoverUrl = item.getCoverUrl();
                        itemBookName = item.getBookName();
                    }
                itemCoverUrl = itemGetCoverUrl;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes 5 as the third argument, where the plain grid cell passes 3 in the same call.
            BindingAdapter.bindUrlImage(this.ivCover, itemCoverUrl, 5);
            TextViewBindingAdapter.setText(this.mboundView2, itemBookName);
        }
    }
}
