/*
 * Binds one BookData object onto a recommended-book row with a cover image, a name, an
 * introduction and a rating text inside a ConstraintLayout root. The constructor maps the inflated
 * tree into a six-slot array, hands the typed views to the parent, then marks everything dirty.
 * setBean stores the object and raises bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the mask under the instance lock and, when either bit is set, pushes the
 * bean's values to the four views.
 */
package com.mibetro.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

import com.mibetro.reader.home.R;

public class HomeItemRecommendBookLayoutBindingImpl extends HomeItemRecommendBookLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The type text view has an id but no binding expression, so it is located by id into slot
        // 5 and is never given a value in executeBindings.
        sViewsWithIds.put(R.id.tv_hot_book_type, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemRecommendBookLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of slots mapBindings fills: slot 0 is the root and slots 1 to 5 match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemRecommendBookLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Once each view is captured, its tag is cleared, releasing the tags mapBindings used to
        // locate it.
        this.ivHotBookImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHotBookDesc.setTag(null);
        this.tvHotBookName.setTag(null);
        this.tvHotBookScore.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 set makes the first pass run before setBean is ever called, so the
        // texts start empty and the cover gets a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit, which is harmless because
                // executeBindings tests both bits together with the mask 0x3.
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
        // Only BR.bean is accepted; any other id returns false, and an object that is not a
        // BookData fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.mibetro.reader.home.model.bean.BookData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mibetro.reader.home.model.bean.BookData Bean) {
        // The field is written before the dirty bit is raised, so the rebind that follows sees the
        // new bean; null is allowed and clears all four views on the next pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is a plain field and is not observed, so no local field ever reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock lets a setBean that arrives during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetRate = null;
        java.lang.String beanGetCoverUrl = null;
        com.mibetro.reader.home.model.bean.BookData Bean = mBean;
        java.lang.String beanIntroduce = null;
        java.lang.String beanBookName = null;

        // Example: after only setBean, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the bean's
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four locals stay null, so every text is cleared and the
                // image adapter receives a null URL.
                if (Bean != null) {
                    // read Bean.rate
                    beanGetRate = Bean.getRate();
                    // read Bean.coverUrl
                    beanGetCoverUrl = Bean.getCoverUrl();
                    // read Bean.introduce
                    beanIntroduce = Bean.getIntroduce();
                    // read Bean.bookName
                    beanBookName = Bean.getBookName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.draledor.base.ext.android.BindingAdapter.bindUrlImage(this.ivHotBookImg, beanGetCoverUrl, 2);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so rebinding an unchanged bean does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookDesc, beanIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookName, beanBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookScore, beanGetRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
