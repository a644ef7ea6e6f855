/*
 * Concrete binding for a bookshelf book item: it maps seven tagged views and one id-only
 * container, watches the CollectBookBean as an observable, and pushes the bean's cover, name,
 * checked state, tags and length type into views. setCollectBookBean registers the bean, raises
 * flag 0x1 and requests a rebind. Whole-object change notifications from the bean raise the same
 * flag through onFieldChange. executeBindings then takes and clears the flags under the lock,
 * reads the bean once, and updates every bound view whenever flag 0x1 or 0x2 is set.
 */
package com.alsano.reader.bookshelf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsano.reader.bookshelf.R;
import com.alsano.reader.bookshelf.model.bean.CollectBookBean;
import com.alsano.reader.bookshelf.ui.adapter.BookshelfAdapter;

import com.alsano.common.image.ImageLoader;
import com.alsano.res.binding.BR;

public class BookshelfItemBookListBindingImpl extends BookshelfItemBookListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image container is found by id and stored at index 7, after the seven tagged views
        // at indexes 0 to 6.
        sViewsWithIds.put(R.id.bookshelf_book_img_root, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;

    public BookshelfItemBookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BookshelfItemBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observed CollectBookBean that updateRegistration and
        // onFieldChange refer to.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            );
        // Each tagged view has its binding tag cleared after lookup; the id-only container at
        // index 7 is not touched.
        this.bookshelfBookImg.setTag(null);
        this.bookshelfBookName.setTag(null);
        this.bookshelfBookSelectImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvShortLabel.setTag(null);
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
        if (BR.collectBookBean == variableId) {
            setCollectBookBean((CollectBookBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectBookBean(@Nullable CollectBookBean CollectBookBean) {
        // Registers the new bean on local field 0, replacing any earlier registration, so later
        // change notifications from it reach onFieldChange.
        updateRegistration(0, CollectBookBean);
        this.mCollectBookBean = CollectBookBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers of the variable change, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.collectBookBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCollectBookBean((CollectBookBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectBookBean(CollectBookBean CollectBookBean, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty. A notification for any
        // single property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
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
        String collectBookBeanCoverUrl = null;
        String collectBookBeanBookName = null;
        boolean collectBookBeanChecked = false;
        CollectBookBean collectBookBean = mCollectBookBean;
        int collectBookBeanLengthType = 0;
        boolean collectBookBeanLengthTypeInt1 = false;

        // Mask 0x3 covers a new bean (0x1) and a full invalidation (0x2); when neither bit is set,
        // no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the defaults: null cover and name, unchecked, and lengthType
                // 0.
                if (collectBookBean != null) {
                    // read collectBookBean.coverUrl
                    collectBookBeanCoverUrl = collectBookBean.getCoverUrl();
                    // read collectBookBean.lengthType
                    collectBookBeanLengthType = collectBookBean.getLengthType();
                    // read collectBookBean.checked
                    collectBookBeanChecked = collectBookBean.isChecked();
                    // read collectBookBean.bookName
                    collectBookBeanBookName = collectBookBean.getBookName();
                }

                // read (collectBookBean.lengthType) == (1)
                collectBookBeanLengthTypeInt1 = (collectBookBeanLengthType) == (1);
            // Records the chosen branch in the local flags, 0x8 for lengthType 1 and 0x4
            // otherwise, matching the flag mapping below; the mDirtyFlags field is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(collectBookBeanLengthTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover URL may be null when the bean is null; it is passed as is to ImageLoader
            // with the fixed 6.0F argument.
            ImageLoader.loadRoundImage(this.bookshelfBookImg, collectBookBeanCoverUrl, 6.0F);
            TextViewBindingAdapter.setText(this.bookshelfBookName, collectBookBeanBookName);
            BookshelfAdapter.setImgSelected(this.bookshelfBookSelectImg, collectBookBeanChecked);
            // Both tag helpers receive the whole bean, which may be null, rather than single
            // fields.
            BookshelfAdapter.showTag(this.mboundView2, collectBookBean);
            BookshelfAdapter.readTag(this.mboundView5, collectBookBean);
            // For example, lengthType 1 shows the short label, while 0, 2 or a null bean (read as
            // 0) hides it with GONE, so it takes no space.
            this.tvShortLabel.setVisibility((collectBookBeanLengthTypeInt1) ? (View.VISIBLE) : (View.GONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectBookBean
        flag 1 (0x2L): null
        flag 2 (0x4L): collectBookBean.lengthType == 1 ? View.VISIBLE:View.GONE
        flag 3 (0x8L): collectBookBean.lengthType == 1 ? View.VISIBLE:View.GONE
    flag mapping end*/
}
