/*
 * Binds an AuthorWorksBean to one list-row layout. The constructor maps seven views from the root,
 * keeps the two that have no base-class field, clears the tags and schedules a first bind.
 * setAuthorWorksBean stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. If either
 * bit was set, it reads every bean property and pushes the values into the cover, tag and text
 * views. The bean is not observed, so edits to its fields reach the views only when it is set
 * again or the binding is invalidated.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.bookdetail.ui.adapter.AuthorWorksAdapter;

import com.alsano.common.image.ImageLoader;
import com.alsano.res.binding.BR;

public class BookdetailItemAllWorksBindingImpl extends BookdetailItemAllWorksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BookdetailItemAllWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 covers indices 0 to 6, and all of them are read by the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookdetailItemAllWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change callbacks. Slots 1 and 3 to 6
        // go to the base-class view fields in the order its constructor expects. Slots 0 and 2 are
        // kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view has its tag cleared once it has been picked out of the bindings array.
        this.ivHotBookImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHotBookDesc.setTag(null);
        this.tvHotBookName.setTag(null);
        this.tvHotBookScore.setTag(null);
        this.tvHotBookType.setTag(null);
        setRootTag(root);
        // Seeds the dirty bits so the first executeBindings writes every view even if no bean is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than ORing it in. Bit 0x2 alone passes the 0x3 test
                // in executeBindings, so a pending 0x1 would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the authorWorksBean id is accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable is unknown here.
        if (BR.authorWorksBean == variableId) {
            setAuthorWorksBean((com.alsano.reader.bookdetail.model.bean.AuthorWorksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthorWorksBean(@Nullable com.alsano.reader.bookdetail.model.bean.AuthorWorksBean AuthorWorksBean) {
        // Null is allowed. The next bind then sets every text to null and passes a null URL and
        // false to the adapters.
        this.mAuthorWorksBean = AuthorWorksBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authorWorksBean);
        // The rebind is requested rather than run, so the views change when executeBindings next
        // runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered (count 0 in the constructor), so there is no field change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs after this point raises
            // a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authorWorksBeanRate = null;
        java.lang.String authorWorksBeanIntroduce = null;
        java.lang.String authorWorksBeanCoverUrl = null;
        // Stays false when the bean is null, so showTag receives false.
        boolean authorWorksBeanCompleted = false;
        com.alsano.reader.bookdetail.model.bean.AuthorWorksBean authorWorksBean = mAuthorWorksBean;
        java.lang.String authorWorksBeanCategory1 = null;
        java.lang.String authorWorksBeanBookName = null;

        // The 0x3 mask covers both the bean bit and the invalidate-all bit. For example, after
        // invalidateAll the test is 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (authorWorksBean != null) {
                    // read authorWorksBean.rate
                    authorWorksBeanRate = authorWorksBean.getRate();
                    // read authorWorksBean.introduce
                    authorWorksBeanIntroduce = authorWorksBean.getIntroduce();
                    // read authorWorksBean.coverUrl
                    authorWorksBeanCoverUrl = authorWorksBean.getCoverUrl();
                    // read authorWorksBean.completed
                    authorWorksBeanCompleted = authorWorksBean.isCompleted();
                    // read authorWorksBean.category1
                    authorWorksBeanCategory1 = authorWorksBean.getCategory1();
                    // read authorWorksBean.bookName
                    authorWorksBeanBookName = authorWorksBean.getBookName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL is null when no bean has been set, and 3.0 is passed as a float.
            ImageLoader.loadImage(this.ivHotBookImg, authorWorksBeanCoverUrl, (float) 3.0);
            // Hands the view at slot 2 and the completed flag to AuthorWorksAdapter.showTag.
            AuthorWorksAdapter.showTag(this.mboundView2, authorWorksBeanCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookDesc, authorWorksBeanIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookName, authorWorksBeanBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookScore, authorWorksBeanRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookType, authorWorksBeanCategory1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authorWorksBean
        flag 1 (0x2L): null
    flag mapping end*/
}
