/*
 * Concrete binding for a hot book item: it maps the layout's views, holds the HotBookBean, and
 * writes the bean's cover, introduction, name and rate into views. setHotBook stores the bean,
 * raises flag 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock and updates the four bound views when either bit is set. The
 * bean is not registered as an observable, so changes made inside it show only after setHotBook or
 * invalidateAll.
 */
package com.alsano.reader.bookshelf.databinding;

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

import com.alsano.reader.bookshelf.R;
import com.mibetro.reader.bookshelf.model.bean.HotBookBean;

import com.alsano.common.image.ImageLoader;
import com.alsano.res.binding.BR;

public class BookshelfItemHotBookBindingImpl extends BookshelfItemHotBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The type text view is found by id at index 5 and receives no data from this binding.
        sViewsWithIds.put(R.id.tv_hot_book_type, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BookshelfItemHotBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-slot array holds the root at index 0, the tagged views at 1 to 4, and the id-only
        // view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookshelfItemHotBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields the bean is never observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used on each tagged view; the id-only type view
        // at index 5 is left alone.
        this.ivHotBookImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHotBookDesc.setTag(null);
        this.tvHotBookName.setTag(null);
        this.tvHotBookScore.setTag(null);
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
        if (BR.hotBook == variableId) {
            setHotBook((HotBookBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotBook(@Nullable HotBookBean HotBook) {
        this.mHotBook = HotBook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers that hotBook changed before scheduling the rebind.
        notifyPropertyChanged(BR.hotBook);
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
        String hotBookRate = null;
        HotBookBean hotBook = mHotBook;
        String hotBookIntroduce = null;
        String hotBookBookName = null;
        String hotBookCoverUrl = null;

        // A null bean leaves all four strings null, so the text views receive null text and
        // ImageLoader receives a null URL.
        if ((dirtyFlags & 0x3L) != 0) {

                if (hotBook != null) {
                    // read hotBook.rate
                    hotBookRate = hotBook.getRate();
                    // read hotBook.introduce
                    hotBookIntroduce = hotBook.getIntroduce();
                    // read hotBook.bookName
                    hotBookBookName = hotBook.getBookName();
                    // read hotBook.coverUrl
                    hotBookCoverUrl = hotBook.getCoverUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the fixed 2.0F argument, where the book list item passes 6.0F.
            ImageLoader.loadRoundImage(this.ivHotBookImg, hotBookCoverUrl, 2.0F);
            TextViewBindingAdapter.setText(this.tvHotBookDesc, hotBookIntroduce);
            TextViewBindingAdapter.setText(this.tvHotBookName, hotBookBookName);
            // The rate string is shown exactly as the bean returns it; no formatting happens here.
            TextViewBindingAdapter.setText(this.tvHotBookScore, hotBookRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotBook
        flag 1 (0x2L): null
    flag mapping end*/
}
