/*
 * Binds the classify grid cell. The constructor collects the two views, clears their layout tags
 * and marks everything dirty, and the library then runs executeBindings on a later pass. setItem
 * and setVariable record a change as a bit in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings takes and clears those bits in one locked step, then hands the item's
 * picture URL to BindingAdapter.bindUrlImage for ivCover. Changes made inside the PictureItemBean
 * after it is set are not observed; only a new setItem call rebinds.
 */
package com.mibetro.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;

import com.draledor.base.ext.android.BindingAdapter;
import com.mibetro.reader.home.model.bean.PictureItemBean;
import com.mibetro.reader.home.wiget.ShadowLayout;

public class HomeItemStyleGrid2ClassifyCommonBindingImpl extends HomeItemStyleGrid2ClassifyCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public HomeItemStyleGrid2ClassifyCommonBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes the array of views found in the layout. With sViewsWithIds null, both
    // views are located by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HomeItemStyleGrid2ClassifyCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ShadowLayout) bindings[0]
        );
    this.ivCover.setTag(null);
    this.shadowLayout.setTag(null);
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
    if (BR.item == variableId) {
      setItem((PictureItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PictureItemBean Item) {
    this.mItem = Item;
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
      mDirtyFlags = 0;
    }
    String itemPicture = null;
    PictureItemBean item = mItem;

    // Mask 0x3 covers flag 0, which setItem sets, and flag 1, which invalidateAll sets, so either
    // a new item or a full invalidation reaches the adapter call. Right after construction the
    // flags are 0x2, and 0x2 & 0x3 is nonzero, so the first pass always binds.
    if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.picture
                itemPicture = item.getPicture();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapter.bindUrlImage(this.ivCover, itemPicture, 6);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
