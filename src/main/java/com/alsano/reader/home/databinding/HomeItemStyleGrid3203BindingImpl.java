/*
 * Binds a BookItemBean to a cover image and a title text inside a ConstraintLayout. setItem or
 * invalidateAll set bits in a dirty-flag word and request a rebind. executeBindings then snapshots
 * and clears that word under a lock, reads coverUrl and bookName from the item, and writes them to
 * the two views. The title view has no field in the parent type, so this class keeps its own
 * reference to it.
 */
package com.alsano.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.bean.BookItemBean;

import app.common.ui.adapter.ImageLoader;
import app.common.binding.ids.BindingIds;

public class HomeItemStyleGrid3203BindingImpl extends HomeItemStyleGrid3203Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // No view here is located by id alone; all three slots come from binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.TextView mboundView2;

  public HomeItemStyleGrid3203BindingImpl(@Nullable DataBindingComponent bindingComponent,
                      @NonNull View root) {
    // Three slots: 0 is the ConstraintLayout, 1 the cover image and 2 the title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomeItemStyleGrid3203BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super parameters take the image from slot 1 first and the layout from slot 0 second, so
    // the order differs from the slot order.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    this.ivCover.setTag(null);
    mboundView2 = (android.widget.TextView) bindings[2];
    mboundView2.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // After the field initializer sets all ones, this narrows the flags to 0x2 so the first pass
    // writes both views.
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
    if (BindingIds.item == variableId) {
      setItem((BookItemBean) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BookItemBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Sets bit 0x1 under the lock, then notifies observers of item and schedules the rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.item);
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
      // Snapshot and reset together so a setItem during the bind is kept for the next pass.
      mDirtyFlags = 0;
    }
    com.alsano.reader.home.bean.BookItemBean Item = mItem;
    java.lang.String ItemBookName = null;
    java.lang.String ItemCoverUrl = null;

    // True for the item bit 0x1 or the rebind-all bit 0x2; a null item leaves both locals null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (Item != null) {
          // read Item.coverUrl
          ItemCoverUrl = Item.getCoverUrl();
          // read Item.bookName
          ItemBookName = Item.getBookName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Radius argument 5.0f; memo is not read for this layout.
      ImageLoader.loadRounded(this.ivCover, ItemCoverUrl, 5.0f);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemBookName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
