/*
 * Binds a BookItemBean to the topic-detail item but writes only the book name and the cover image;
 * the bookshelf, rate, read-time and hot labels are located by id and left untouched. setItem and
 * invalidateAll record changes as bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later swaps the bits out, reads the two getters and updates the views.
 * It uses BR.item and the ImageLoader from com.alsano.common.image.
 */
package com.alsano.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.home.R;

import com.alsano.common.image.ImageLoader;
import com.alsano.res.binding.BR;

public class HomeItemTopicDetailLayoutBindingImpl extends HomeItemTopicDetailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views have no binding tags, so mapBindings finds them by id and puts them in
        // slots 3 to 6 of the seven-slot array. Slots 0 to 2 hold the root, the cover and the
        // name, which are located through tags.
        sViewsWithIds.put(R.id.join_bookshelf, 3);
        sViewsWithIds.put(R.id.tv_rate, 4);
        sViewsWithIds.put(R.id.tv_readTime, 5);
        sViewsWithIds.put(R.id.tv_hot, 6);
    }
    private long mDirtyFlags = -1L;
    public HomeItemTopicDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeItemTopicDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed in as the root field, so no separate mboundView0 is kept.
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
        this.root.setTag(null);
        // setRootTag receives the constructor's View argument, which shadows the root field.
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
        // Only the id BR.item is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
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
            // OR-ing keeps a pending 0x2: a setItem right after construction leaves 0x3, and
            // either bit makes executeBindings read the item.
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
            mDirtyFlags = 0;
        }
        com.alsano.reader.home.bean.BookItemBean item = mItem;
        java.lang.String itemCoverUrl = null;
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, itemBookName);
            ImageLoader.loadImage(this.ivCover, itemCoverUrl, 2f);
        }
    }
}
