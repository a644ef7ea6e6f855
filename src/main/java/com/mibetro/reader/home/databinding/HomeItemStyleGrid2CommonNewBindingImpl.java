/*
 * Binds the new-style two-column book cell with a RelativeLayout root. The constructor maps six
 * views, clears the tags of the three bound ones and marks all dirty. setItem and setVariable OR a
 * bit into mDirtyFlags under the lock and ask for a rebind. executeBindings snapshots and resets
 * the flags, reads coverUrl and bookName from the item when it is non-null, and writes them to
 * ivCover and tvBookName. Fields changed inside the item after it is set are not watched, so only
 * another setItem refreshes the views.
 */
package com.mibetro.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BR;

import com.draledor.base.ext.android.BindingAdapter;
import com.mibetro.reader.home.R;
import com.mibetro.reader.home.model.bean.BookItemBean;

public class HomeItemStyleGrid2CommonNewBindingImpl extends HomeItemStyleGrid2CommonNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Rank, hot and labels have no bindings and therefore no binding tags, so they are matched by
    // id into slots 3, 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_rank, 3);
    sViewsWithIds.put(R.id.tv_hot, 4);
    sViewsWithIds.put(R.id.ll_labels, 5);
  }

  public HomeItemStyleGrid2CommonNewBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HomeItemStyleGrid2CommonNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root RelativeLayout, slot 1 the cover, slot 2 the name; slots 5, 4 and 3 feed
    // labels, hot and rank in constructor order.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.itemView.setTag(null);
    this.ivCover.setTag(null);
    this.tvBookName.setTag(null);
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
      setItem((BookItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BookItemBean Item) {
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
      // Copying and then zeroing under the lock means a setItem that lands while the views are
      // being written sets a fresh bit and causes another pass, instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemCoverUrl = null;
    String itemBookName = null;
    BookItemBean item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.coverUrl
                itemCoverUrl = item.getCoverUrl();
                // read item.bookName
                itemBookName = item.getBookName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The third argument here is 6, as in the classify cell, while the plain common cell
        // passes 2.
        BindingAdapter.bindUrlImage(this.ivCover, itemCoverUrl, 6);
        TextViewBindingAdapter.setText(this.tvBookName, itemBookName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
