/*
 * Renders a PictureItemBean into the tag item layout. The title goes to the title text, and the
 * picture string goes to ChannelTagStyleAdapter.setVisibleOrGone together with the cover image.
 * setPictureItem and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind; executeBindings takes and clears those bits and applies both values. Nothing in this
 * binding adds or changes views inside the tag container.
 */
package com.alsano.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.home.model.bean.PictureItemBean;

import com.alsano.reader.home.BR;

public class HomeItemStyleTagBindingImpl extends HomeItemStyleTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public HomeItemStyleTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects three slots: 0 is the root LinearLayout used as tagContainer, 1 the cover and 2 the
    // title; there are no lookups by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomeItemStyleTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.coverImage.setTag(null);
    // tagContainer is the root, so clearing its tag covers the root view as well.
    this.tagContainer.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, so the first executeBindings runs even if no picture item is ever set.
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
    // Uses the same item variable id as the book bindings but casts to PictureItemBean; a value of
    // another class fails the cast.
    if (BR.item == variableId) {
      setPictureItem((PictureItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPictureItem(@Nullable PictureItemBean PictureItem) {
    this.mPictureItem = PictureItem;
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
      // Reads and resets the flags in one locked step, so a concurrent setPictureItem sets a fresh
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    com.mibetro.reader.home.model.bean.PictureItemBean pictureItem = mPictureItem;
    java.lang.String pictureItemTitle = null;
    java.lang.String pictureItemPicture = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both the title and the picture stay null and are still passed
                // on.
                if (pictureItem != null) {
                    // read pictureItem.title
                    pictureItemTitle = pictureItem.getTitle();
                    // read pictureItem.picture
                    pictureItemPicture = pictureItem.getPicture();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Hands the cover image and the picture string to setVisibleOrGone instead of loading the
        // picture into the image here.
        com.alsano.reader.home.ui.adapter.ChannelTagStyleAdapter.setVisibleOrGone(this.coverImage, pictureItemPicture);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, pictureItemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
