/*
 * Fills the short book item from a ScreenBookBean. The constructor maps the view tree into nine
 * slots, hands them to the parent's fields, clears the tags on the four views it binds and marks
 * everything dirty. setBook stores the book, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the bits under the object's lock, then writes the cover
 * URL, name and introduction into ivCover, tvBookName and tvIntro. The hot, score, read time and
 * word views are never written here.
 */
package com.alsano.reader.categories.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.categories.R;

import app.common.ui.image.ImageLoader;
import app.common.binding.variables.BR;

public class CategoriesItemShortClassLayoutBindingImpl extends CategoriesItemShortClassLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that only need an id lookup get slots 4 to 8. Slots 0 to 3 are the root, cover,
        // name and introduction views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_score, 4);
        sViewsWithIds.put(R.id.ll_info_root, 5);
        sViewsWithIds.put(R.id.tv_word, 6);
        sViewsWithIds.put(R.id.tv_read_time, 7);
        sViewsWithIds.put(R.id.tv_hot, 8);
    }

    public CategoriesItemShortClassLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the highest slot index, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CategoriesItemShortClassLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with the parent constructor's parameter order: for example,
        // the root is slot 0 while tvHot is slot 8. A local field count of 0 matches onFieldChange
        // watching nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.ivCover.setTag(null);
        this.root.setTag(null);
        this.tvBookName.setTag(null);
        this.tvIntro.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones, and this call
        // narrows it to 0x2. That value still falls inside the 0x3 mask, so the first pass fills
        // all three views even with no book set.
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
            // Any set bit, whether from setBook or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the book variable is accepted; other ids return false, and a value that is not a
        // ScreenBookBean fails the cast.
        if (BR.book == variableId) {
            setBook((com.alsano.reader.categories.model.bean.ScreenBookBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable com.alsano.reader.categories.model.bean.ScreenBookBean Book) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that book changed, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a setBook that arrives during
            // binding sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookCoverUrl = null;
        java.lang.String bookIntroduce = null;
        java.lang.String bookBookName = null;
        com.alsano.reader.categories.model.bean.ScreenBookBean book = mBook;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null book all three values stay null, so the cover loader receives a null
                // URL and both text views get null text.
                if (book != null) {
                    // read book.coverUrl
                    bookCoverUrl = book.getCoverUrl();
                    // read book.introduce
                    bookIntroduce = book.getIntroduce();
                    // read book.bookName
                    bookBookName = book.getBookName();
                }
        }
        // Example: after setBook the flags are 0x1, and 0x1 & 0x3 is 1; after invalidateAll they
        // are 0x2, and 0x2 & 0x3 is 2. Either way all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadRoundedImage(this.ivCover, bookCoverUrl, (float) 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, bookBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, bookIntroduce);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): null
    flag mapping end*/
}
