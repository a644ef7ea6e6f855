/*
 * Implements the recommended-book binding. The constructor locates the views, and a dirty-flag
 * word records what must be redrawn. setBean sets bit 0x1, invalidateAll sets 0x2, and both call
 * requestRebind. The later executeBindings pass swaps the flags to zero under the lock and, if
 * either bit was set, copies the rate, cover, introduction and name from the bean into the views.
 * Variable ids come from BR, so callers of setVariable must use BR.bean. The type text view is
 * only located by id and is never written here.
 */
package com.alsano.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.R;

import com.alsano.common.image.ImageLoader;
import com.alsano.res.binding.BR;

public class HomeItemRecommendBookLayoutBindingImpl extends HomeItemRecommendBookLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 receives the type view by id because it has no bound expression and so no binding
        // tag.
        sViewsWithIds.put(R.id.tv_hot_book_type, 5);
    }
    /**
     * Holds the root layout privately because the abstract class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemRecommendBookLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 6 covers slots 0 to 5: the root, four tagged views and the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemRecommendBookLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is kept out of this call and stored as mboundView0 below. The name and
        // description slots are 2 and 3, crossed relative to the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );

        this.ivHotBookImg.setTag(null);
        // The root must be cast and untagged here because the superclass constructor did not take
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvHotBookType is skipped because it was located by id, not by tag.
        this.tvHotBookDesc.setTag(null);
        this.tvHotBookName.setTag(null);
        this.tvHotBookScore.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the views even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 bit. The update still happens because both bits
                // share the 0x3 test.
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
        // Any id other than BR.bean leaves state unchanged and returns false. A wrong value type
        // throws ClassCastException.
        if (BR.bean == variableId) {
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
            // Setting the bit before requesting the rebind guarantees the pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // The snapshot and reset happen together. A bean set after this point raises the bit
            // again and schedules another pass, so no change is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsano.reader.home.bean.BookData bean = mBean;
        java.lang.String beanRate = null;
        java.lang.String beanCoverUrl = null;
        java.lang.String beanIntroduce = null;
        java.lang.String beanBookName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, and they are still applied below.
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

            // The last argument evaluates to 180 / 90 = 2.0f.
            ImageLoader.loadRoundImage(this.ivHotBookImg, beanCoverUrl, (180f)/(90f));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookDesc, beanIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookName, beanBookName);
            // The rate string is shown unchanged as the score.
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
