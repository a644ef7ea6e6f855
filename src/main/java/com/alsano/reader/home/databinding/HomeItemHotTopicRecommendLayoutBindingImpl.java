/*
 * Implements the hot-topic item binding: it finds the layout's views, tracks pending changes in a
 * dirty-flag word, and copies the book's name and cover URL into them. setBookItem and
 * invalidateAll each set a bit and call requestRebind. executeBindings later takes and clears the
 * bits under the instance lock. If bit 0x1 (book changed) or 0x2 (full refresh) was set, it reads
 * the book and updates both views. Because the setter and the binding pass share mDirtyFlags,
 * every access to it is synchronized.
 */
package com.alsano.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.bean.BookItemBean;

import app.reader.base.image.ImageLoader;
import app.reader.feature.home.BindingIds;

public class HomeItemHotTopicRecommendLayoutBindingImpl extends HomeItemHotTopicRecommendLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public HomeItemHotTopicRecommendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 3 views. Both static tables are
        // null because no view is found by id or comes from an include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemHotTopicRecommendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, 1 the cover image and 2 the name text. A local
        // field count of 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );

        // Clears the binding tags that mapBindings used to locate each view.
        this.ivCover.setTag(null);
        this.root.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill the views even if no book is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing can drop a pending 0x1 bit, but the 0x3 mask in
                // executeBindings still triggers the same update.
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
        // Only the bookItem id is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException.
        if (BindingIds.bookItem == variableId) {
            setBookItem((BookItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookItem(@Nullable BookItemBean BookItem) {
        this.mBookItem = BookItem;
        synchronized(this) {
            // The bit is set before the rebind request so the scheduled pass sees it.
            // notifyPropertyChanged then informs callbacks registered on this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.bookItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setter running afterwards sets the bit
        // again and schedules another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsano.reader.home.bean.BookItemBean bookItem = mBookItem;
        java.lang.String bookItemBookNameJavaLangString = null;
        java.lang.String bookItemCoverUrlJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null book both strings stay null and are still pushed below.
                if (bookItem != null) {
                    // read bookItem.bookName
                    bookItemBookNameJavaLangString = bookItem.getBookName();
                    // read bookItem.coverUrl
                    bookItemCoverUrlJavaLangString = bookItem.getCoverUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument evaluates to 50 / 10 = 5.0f.
            ImageLoader.loadRoundImage(this.ivCover, bookItemCoverUrlJavaLangString, (50f)/(10f));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, bookItemBookNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookItem
        flag 1 (0x2L): null
        flag 2 (PlaceHolder)
    flag mapping end*/
}
