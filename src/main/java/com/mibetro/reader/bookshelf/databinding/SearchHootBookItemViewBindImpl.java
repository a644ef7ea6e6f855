/*
 * Fills a hot-book item from a HotBookBean, sending its cover URL, introduction, name and rate to
 * the image, description, name and score views. setHotBook stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, then refreshes all four views when either bit is set. The type label, the
 * content layout and the root frame are only held as references and receive no data here.
 */
package com.mibetro.reader.bookshelf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.bookshelf.R;
import com.mibetro.reader.bookshelf.model.bean.HotBookBean;

import binding.BR;

public class SearchHootBookItemViewBindImpl extends SearchHootBookItemViewBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id and placed in slots 5 to 7. Slots 1 to
        // 4 hold the expression-bound views and slot 0 the root, eight slots in all.
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.tv_hot_book_type, 6);
        sViewsWithIds.put(R.id.layout_root, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flags, all set until the bindings first run
    private long mDirtyFlags = -1;

    public SearchHootBookItemViewBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchHootBookItemViewBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[5]
                , (FrameLayout) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        // Each expression-bound view has its tag reset to null once it has been located, and the
        // root is treated the same way.
        this.ivHotBookImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHotBookDesc.setTag(null);
        this.tvHotBookName.setTag(null);
        this.tvHotBookScore.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind pass sees bit 0x2 and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.hotBook == variableId) {
            setHotBook((HotBookBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHotBook(@Nullable HotBookBean hotBook) {
        this.mHotBook = hotBook;
        synchronized (this) {
            // The OR keeps any pending invalidate-all bit, so setting the book right after
            // construction leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            // The snapshot and clear happen inside the lock, so a setHotBook that arrives mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotBookRate = null;
        java.lang.String hotBookIntroduce = null;
        java.lang.String hotBookName = null;
        java.lang.String hotBookCoverUrl = null;
        com.mibetro.reader.bookshelf.model.bean.HotBookBean hotBook = mHotBook;

        // Mask 0x3 covers both the book bit and the invalidate-all bit, so either one alone
        // refreshes all four views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null book all four strings stay null, so the views below receive null
                // text and a null cover URL.
                if (hotBook != null) {
                    // read hotBook.rate
                    hotBookRate = hotBook.getRate();
                    // read hotBook.introduce
                    hotBookIntroduce = hotBook.getIntroduce();
                    // read hotBook.bookName
                    hotBookName = hotBook.getBookName();
                    // read hotBook.coverUrl
                    hotBookCoverUrl = hotBook.getCoverUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The rate string is shown in tvHotBookScore, and the argument 2 is passed to
            // bindUrlImage unchanged.
            com.draledor.base.ext.android.BindingAdapter.bindUrlImage(this.ivHotBookImg, hotBookCoverUrl, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookDesc, hotBookIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookName, hotBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookScore, hotBookRate);
        }
    }
}
