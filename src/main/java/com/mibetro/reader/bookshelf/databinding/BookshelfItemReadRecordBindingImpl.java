/*
 * Binds a ReadRecord to the read-record list item: the cover image, last-read chapter, last update
 * time and book name. setReadRecord stores the record, sets bit 0x1 in mDirtyFlags and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under
 * the object's lock. If either bit is set, it reads the four values and pushes them to the views.
 * The setter and the binding pass share only mDirtyFlags, and every access to it is synchronized
 * on this.
 */
package com.mibetro.reader.bookshelf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.bookshelf.R;

import binding.BR;

public class BookshelfItemReadRecordBindingImpl extends BookshelfItemReadRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Each number is the view's slot in the
        // array that mapBindings fills, so tv_word lands in 5 and the join button in 6, matching
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_word, 5);
        sViewsWithIds.put(R.id.bt_read_record_item_joinbook, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BookshelfItemReadRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the slot array: the root at 0, the four bound views at 1 to 4, and the
        // two id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookshelfItemReadRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Once the bound views have been located, the tags that marked them are cleared. The root
        // is handled the same way below.
        this.ivReadRecordItemImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReadRecordItemLastRead.setTag(null);
        this.tvReadRecordItemLastTime.setTag(null);
        this.tvReadRecordItemName.setTag(null);
        // Stores this binding on the root so that bind() on the same view returns it.
        // invalidateAll then forces a first pass even if no record is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. 0x2 alone is
                // enough to pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after each
            // setReadRecord or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the readRecord variable belongs to this layout. Any other id returns false and
        // leaves the binding unchanged.
        if (BR.readRecord == variableId) {
            setReadRecord((com.mibetro.reader.bookshelf.model.bean.ReadRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReadRecord(@Nullable com.mibetro.reader.bookshelf.model.bean.ReadRecord ReadRecord) {
        this.mReadRecord = ReadRecord;
        synchronized(this) {
            // Example: flags of 0 after a pass become 0x1, and if the record is set before the
            // first pass, 0x2 becomes 0x3. Either value hits the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable readRecord property, then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(BR.readRecord);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter running after this
            // point sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String readRecordBookName = null;
        java.lang.String readRecordCoverUrl = null;
        java.lang.String readRecordChapterName = null;
        java.lang.String readRecordUpdatedAt = null;
        com.mibetro.reader.bookshelf.model.bean.ReadRecord readRecord = mReadRecord;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, all four strings stay null and are still written below, so
                // the views are cleared instead of keeping the previous item's text and image.
                if (readRecord != null) {
                    // read readRecord.bookName
                    readRecordBookName = readRecord.getBookName();
                    // read readRecord.coverUrl
                    readRecordCoverUrl = readRecord.getCoverUrl();
                    // read readRecord.chapterName
                    readRecordChapterName = readRecord.getChapterName();
                    // read readRecord.updatedAt
                    readRecordUpdatedAt = readRecord.getUpdatedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL goes through the bindUrlImage adapter, and the three strings go
            // through TextViewBindingAdapter.setText.
            com.draledor.base.ext.android.BindingAdapter.bindUrlImage(this.ivReadRecordItemImg, readRecordCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadRecordItemLastRead, readRecordChapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadRecordItemLastTime, readRecordUpdatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadRecordItemName, readRecordBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
