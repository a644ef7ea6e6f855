/*
 * Keeps the grid item's cover, title and memo views in step with a BookItemBean through a bitmask
 * of dirty flags. setItem and invalidateAll set bits and request a rebind. Later, executeBindings
 * takes and clears the bits under a lock, reads coverUrl, bookName and memo from the item, and
 * writes them to the views. The lock guards only the flag word, so a bit set on one thread while
 * another runs a rebind is not lost.
 */
package com.alsano.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;

import app.common.ui.adapter.ImageLoader;
import app.common.binding.ids.BindingIds;

public class HomeItemStyleGrid2CommonBindingImpl extends HomeItemStyleGrid2CommonBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_pos has no binding expression, so it is found by its id and put in slot 4 of the
    // five-slot array the constructor reads.
    sViewsWithIds.put(R.id.tv_pos, 4);
  }

  public HomeItemStyleGrid2CommonBindingImpl(@Nullable DataBindingComponent bindingComponent,
                      @NonNull View root) {
    // mapBindings walks the root's view tree into a 5-element array: slots 0 to 3 are tagged views
    // and slot 4 comes from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomeItemStyleGrid2CommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    // Binding tags are cleared once lookup is done; tvPos is skipped because it was found by id,
    // not by tag.
    this.itemView.setTag(null);
    this.ivCover.setTag(null);
    this.tvBookName.setTag(null);
    this.tvHot.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones starting flags become just the rebind-all
    // bit 0x2 and the first pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x2 alone already makes executeBindings write all
        // views.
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

  /**
   * Returns false for any id other than item so callers know the variable does not belong here; a
   * value of another type for item fails the cast.
   */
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
      // Bit 0x1 marks the item as changed; observers of the item property are notified before the
      // rebind is scheduled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.item);
    super.requestRebind();
  }

  /**
   * The local field count is 0, so there is no observed field whose change could reach here.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing in one locked step means a setItem arriving during the bind sets a
      // fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String ItemBookName = null;
    com.alsano.reader.home.bean.BookItemBean Item = mItem;
    java.lang.String ItemMemo = null;
    java.lang.String ItemCoverUrl = null;

    // Mask 0x3 covers the item bit and the rebind-all bit; after construction the flags are 0x2,
    // and 0x2 & 0x3 = 2, so the views are written.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item all three locals stay null, and those nulls are what reach the image
        // loader and text setters.
        if (Item != null) {
          // read Item.memo
          ItemMemo = Item.getMemo();
          // read Item.coverUrl
          ItemCoverUrl = Item.getCoverUrl();
          // read Item.bookName
          ItemBookName = Item.getBookName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageLoader.loadRounded(this.ivCover, ItemCoverUrl, 2.0f);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, ItemBookName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, ItemMemo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
