/*
 * Fills the reading record list item from a ReadRecordBean: the cover URL goes to
 * ImageLoader.loadImage, and the book name, chapter name and last read time go into text views.
 * setReadRecord stores the bean, raises dirty bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2 for a full refresh and runs once from the constructor. executeBindings swaps out the
 * flags under the instance lock and writes all four views whenever either bit was set. tvWord and
 * the joinbook view are only located by id and are never written here.
 */
package com.alsano.reader.bookshelf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.bookshelf.R;

import app.core.bookshelf.binding.BR2;
import app.core.common.binding.ImageLoader;

public class BookshelfItemReadRecordBindingImpl extends BookshelfItemReadRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 hold the two views located by id rather than by binding tag;
        // executeBindings writes neither.
        sViewsWithIds.put(R.id.tv_word, 5);
        sViewsWithIds.put(R.id.bt_read_record_item_joinbook, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public BookshelfItemReadRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root, 1 the cover image, 2 the name, 3 the last read chapter, 4 the
        // last read time, then 5 and 6 for the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookshelfItemReadRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so the joinbook view comes from slot 6
        // and tvWord from slot 5. A wrong index would hand over the wrong view, or throw
        // ClassCastException at the ImageView cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the root and on the four bound views once mapBindings has
        // found them. setRootTag then links the root to this binding.
        this.ivReadRecordItemImg.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvReadRecordItemLastRead.setTag(null);
        this.tvReadRecordItemLastTime.setTag(null);
        this.tvReadRecordItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 on its own already makes executeBindings refresh
                // all four views.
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
        // Any other id returns false, so generic callers learn the variable is not part of this
        // layout.
        if (BR2.readRecord == variableId) {
            setReadRecord((com.alsano.reader.bookshelf.model.bean.ReadRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReadRecord(@Nullable com.alsano.reader.bookshelf.model.bean.ReadRecordBean ReadRecord) {
        this.mReadRecord = ReadRecord;
        synchronized(this) {
            // Changed under the same lock that executeBindings holds while it reads and clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.readRecord);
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
            // Taking and clearing the flags together means a bean set while the views are being
            // written raises a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvReadRecordItemLastRead = null;
        java.lang.String javaLangStringTvReadRecordItemName = null;
        java.lang.String javaLangStringIvReadRecordItemImgAndroidStringNullParamBookCoverUrl = null;
        java.lang.String javaLangStringTvReadRecordItemLastTime = null;
        com.alsano.reader.bookshelf.model.bean.ReadRecordBean readRecord = mReadRecord;

        // Example: on a fresh binding whose first pass has run, setReadRecord sets 0x1, and 0x1 &
        // 0x3 is 1, so the four getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all four values null. The cover URL passed on is then null,
                // and the texts get null rather than keeping the old record's values.
                if (readRecord != null) {
                    // read readRecord.bookName
                    javaLangStringTvReadRecordItemName = readRecord.getBookName();
                    // read readRecord.bookCoverUrl
                    javaLangStringIvReadRecordItemImgAndroidStringNullParamBookCoverUrl = readRecord.getBookCoverUrl();
                    // read readRecord.chapterName
                    javaLangStringTvReadRecordItemLastRead = readRecord.getChapterName();
                    // read readRecord.lastReadTime
                    javaLangStringTvReadRecordItemLastTime = readRecord.getLastReadTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four writes share one dirty check, so the image load is requested again on every
            // pass that rewrites the texts.
            ImageLoader.loadImage(this.ivReadRecordItemImg, javaLangStringIvReadRecordItemImgAndroidStringNullParamBookCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadRecordItemLastRead, javaLangStringTvReadRecordItemLastRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadRecordItemLastTime, javaLangStringTvReadRecordItemLastTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadRecordItemName, javaLangStringTvReadRecordItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
