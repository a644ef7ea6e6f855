/*
 * Renders a BookItemBean into the common item layout: the cover URL goes to the image view through
 * BindingAdapters.loadImage and the book name goes to the title text. setBookItem and
 * invalidateAll only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and, if either one is set, reads the item and
 * updates both views. A null item sends a null URL and a null name.
 */
package com.alsano.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.bean.BookItemBean;

import com.alsano.common.binding.BindingAdapters;
import com.alsano.reader.home.BR;

public class HomeItemStyleOneWithEightCommonBindingImpl extends HomeItemStyleOneWithEightCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public HomeItemStyleOneWithEightCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the layout's three views into an array with slot 0 as the root ConstraintLayout, 1
    // as the cover and 2 as the title; there are no included layouts and no lookups by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomeItemStyleOneWithEightCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears each collected view's tag, so the markers used to find the views do not remain on
    // them.
    this.coverImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, so the first executeBindings fills the views even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending 0x1 bit; 0x2 alone still passes the 0x3
        // mask, so the item is reread anyway.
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
    // Only the item variable id is accepted and any other id returns false; a value that is not a
    // BookItemBean fails the cast.
    if (BR.item == variableId) {
      setBookItem((BookItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBookItem(@Nullable BookItemBean BookItem) {
    this.mBookItem = BookItem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      // Reads and resets the flags in one locked step, so a concurrent setBookItem sets a fresh
      // bit for the next pass and its update is not lost.
      mDirtyFlags = 0;
    }
    java.lang.String bookItemBookName = null;
    com.alsano.reader.home.bean.BookItemBean bookItem = mBookItem;
    java.lang.String bookItemCoverUrl = null;

    // Example: after setBookItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views
    // update.
    if ((dirtyFlags & 0x3L) != 0) {



                if (bookItem != null) {
                    // read bookItem.coverUrl
                    bookItemCoverUrl = bookItem.getCoverUrl();
                    // read bookItem.bookName
                    bookItemBookName = bookItem.getBookName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.loadImage(this.coverImage, bookItemCoverUrl, 2.0F);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, bookItemBookName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
