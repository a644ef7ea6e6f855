/*
 * Implements the new-book item binding: views are found once in the constructor, and later changes
 * flow through a dirty-flag word. setBean and invalidateAll set bits 0x1 and 0x2 and request a
 * rebind. executeBindings takes and clears those bits under the lock. When either bit is set, it
 * reads rate, cover URL, introduction and name from the bean, then loads the cover and sets three
 * texts. The type text view is found by id and never written by this binding. mDirtyFlags is
 * shared between setter callers and the binding pass and is always accessed under
 * synchronized(this).
 */
package com.alsano.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.R;

import app.reader.base.image.ImageLoader;
import app.reader.feature.home.BindingIds;

public class HomeItemNewBookLayoutBindingImpl extends HomeItemNewBookLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The type view is located by its id and placed at slot 5, since it carries no bound
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot_book_type, 5);
    }

    public HomeItemNewBookLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 to 5: the five tagged views plus the type view found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemNewBookLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 root, 1 image, 2 name, 3 description, 4 score, 5 type. The name and
        // description slots are crossed relative to the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );

        // Only tagged views have their tags cleared; tvHotBookType was found by id, so it is left
        // alone.
        this.ivHotBookImg.setTag(null);
        this.rootLayout.setTag(null);
        this.tvHotBookDesc.setTag(null);
        this.tvHotBookName.setTag(null);
        this.tvHotBookScore.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the views are filled even if no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which is harmless because executeBindings tests
                // both bits with one mask.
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
        // Returns false for any id other than bean. A non-BookData value causes a
        // ClassCastException.
        if (BindingIds.bean == variableId) {
            setBean((com.alsano.reader.home.bean.BookData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.alsano.reader.home.bean.BookData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The dirty bit must be set before requestRebind, or the scheduled pass could find no
            // work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a concurrent setBean sets a fresh bit and
        // triggers its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsano.reader.home.bean.BookData bean = mBean;
        java.lang.String beanRate = null;
        java.lang.String beanCoverUrl = null;
        java.lang.String beanIntroduce = null;
        java.lang.String beanBookName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean all four strings stay null and still reach the views.
                if (bean != null) {
                    // read bean.rate
                    beanRate = bean.getRate();
                    // read bean.coverUrl
                    beanCoverUrl = bean.getCoverUrl();
                    // read bean.introduce
                    beanIntroduce = bean.getIntroduce();
                    // read bean.bookName
                    beanBookName = bean.getBookName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ratio argument is 180 / 90 = 2.0f.
            ImageLoader.loadRoundImage(this.ivHotBookImg, beanCoverUrl, (180f)/(90f));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookDesc, beanIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookName, beanBookName);
            // The score view shows the bean's rate string as given, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookScore, beanRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (PlaceHolder)
    flag mapping end*/
}
