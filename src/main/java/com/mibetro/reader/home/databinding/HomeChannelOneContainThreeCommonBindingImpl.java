/*
 * Concrete binding for the book cell that copies a BookItemBean into its views. setItem sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. On the next pass, executeBindings
 * takes a snapshot of the bits under the object lock and clears them. It then reads the cover URL,
 * name, words value, completion flag and original position from the item and hands them to static
 * binding adapters. Every bound view is written together whenever either bit is set.
 */
package com.mibetro.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;

import com.mibetro.reader.home.R;

public class HomeChannelOneContainThreeCommonBindingImpl extends HomeChannelOneContainThreeCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_labels is found by id. It takes slot 5 of the bindings array, after the tagged
        // views in slots 0 to 4, and receives no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_labels, 5);
    }

    public HomeChannelOneContainThreeCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of 6 slots, one for each tagged or
        // id-listed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeChannelOneContainThreeCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields means the item is read plainly, so changes inside it do not
        // trigger a rebind on their own. Slot order differs from argument order; for example,
        // tvRank comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tags that mapBindings used to find these views. llLabels is skipped because
        // it was found by id, not by tag.
        this.itemView.setTag(null);
        this.ivCover.setTag(null);
        this.tvBookName.setTag(null);
        this.tvComplete.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // Forces a first full binding even if setItem is never called, so the views get null or
        // default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough to pass the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known. Any other id returns false and leaves the state
        // unchanged.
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
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // field.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's item property before the rebind runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared here, a setItem that arrives during the rest of this
            // pass schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.mibetro.reader.home.model.bean.BookItemBean item = mItem;
        java.lang.String coverWords = null;
        int itemOrginPos = 0;
        java.lang.Integer boxItemOrginPos = null;
        java.lang.Boolean itemIsCompleted = null;
        boolean itemCompleted = false;
        java.lang.String itemCoverUrl = null;
        java.lang.String itemBookName = null;

        // 0x3 is the item bit plus the full-invalidate bit, so either one recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every read stays null, and safeUnbox turns null into 0 and
                // false. For example, a null orginPos gives rank position 0 and a not-completed
                // state.
                if (item != null) {
                    // read item.orginPos
                    boxItemOrginPos = item.getOrginPos();
                    // read item.isCompleted()
                    itemIsCompleted = item.isCompleted();
                    // read item.words
                    coverWords = item.getWords();
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.bookName
                    itemBookName = item.getBookName();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.orginPos)
                itemOrginPos = androidx.databinding.ViewDataBinding.safeUnbox(boxItemOrginPos);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isCompleted())
                itemCompleted = androidx.databinding.ViewDataBinding.safeUnbox(itemIsCompleted);
        }
        // The same mask guards the view writes, so values are computed and applied in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.draledor.base.ext.android.BindingAdapter.bindUrlImage(this.ivCover, itemCoverUrl, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, itemBookName);
            // The completion view takes two inputs in one adapter call: the words value and the
            // completed flag.
            book.binding.BookBindingAdapters.setWordsComplete(this.tvComplete, coverWords, itemCompleted);
            com.mibetro.reader.home.ui.adapter.ChannelGrid3Adapter111.setShowRankPos(this.tvRank, itemOrginPos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
