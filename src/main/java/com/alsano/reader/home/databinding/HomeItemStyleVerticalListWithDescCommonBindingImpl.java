/*
 * Fills the vertical-list row with a description from a BookItemBean: the cover image, book name,
 * score, description text and two tag labels. setItem and invalidateAll set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes and clears the bits,
 * reads each bean getter once, and then pushes the values to the views outside the lock. The
 * subtitle text and the rating bar are found by id only and get no values here.
 */
package com.alsano.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.home.R;

import lib.novel.base.binding.ImageLoader;
import lib.novel.common.binding.BindingIds;

public class HomeItemStyleVerticalListWithDescCommonBindingImpl extends HomeItemStyleVerticalListWithDescCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have ids but no binding tags, so mapBindings places them by id in slots
        // 7 and 8 of the nine-slot array; the root is slot 0, and slots 1 to 6 come from binding
        // tags.
        sViewsWithIds.put(R.id.tv_subtitle, 7);
        sViewsWithIds.put(R.id.ratingBar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    public HomeItemStyleVerticalListWithDescCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeItemStyleVerticalListWithDescCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order. Slot 6 becomes tvDesc, slot 5 becomes
        // tvScore, slots 3 and 4 become the two tags, and the id-only slots 7 and 8 become
        // tvSubtitle and ratingBar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        this.tvDesc.setTag(null);
        this.tvScore.setTag(null);
        this.tvTag1.setTag(null);
        // tvSubtitle and ratingBar are not cleared because they carried no binding tag.
        this.tvTag2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 marks a new item; executeBindings does
                // its work when either bit is set.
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
        if (BindingIds.item == variableId) {
            setItem((com.alsano.reader.home.bean.BookItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alsano.reader.home.bean.BookItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.alsano.reader.home.bean.BookItemBean item = mItem;
        java.lang.String itemIntro = null;
        java.lang.String itemRole = null;
        java.lang.String itemCategory2 = null;
        java.lang.String itemRate = null;
        java.lang.String itemCoverUrl = null;
        java.lang.String itemBookName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all six strings null, and they are still passed to the
                // setters below.
                if (item != null) {
                    // read item.intro
                    itemIntro = item.getIntro();
                    // read item.role
                    itemRole = item.getRole();
                    // read item.category2
                    itemCategory2 = item.getCategory2();
                    // read item.rate
                    itemRate = item.getRate();
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.bookName
                    itemBookName = item.getBookName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.ivCover, itemCoverUrl, 2f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, itemBookName);
            // The intro goes to tvDesc, not to tvSubtitle.
            ImageLoader.bindIntro(this.tvDesc, itemIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemRate);
            // Each tag view gets its value twice: first through ImageLoader.bindTag, then as its
            // text through setText.
            ImageLoader.bindTag(this.tvTag1, itemCategory2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag1, itemCategory2);
            ImageLoader.bindTag(this.tvTag2, itemRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, itemRole);
        }
    }
}
