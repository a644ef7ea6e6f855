/*
 * Binds a BookItemBean to the common vertical list item: the cover URL, book name, rate and intro
 * each go to their own view. tvTag1 is located through an id map but is never written here.
 * Setting the item or invalidating sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings reads and clears the bits under the lock, then reads the four getters and
 * applies them through text and image adapters.
 */
package com.mibetro.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import book.binding.BookBindingAdapters;

import binding.BR;

import com.mibetro.reader.home.R;
import com.mibetro.reader.home.model.bean.BookItemBean;

public class HomeItemStyleVerticalListCommonBindingImpl extends HomeItemStyleVerticalListCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The tag view has an id but no bound expression, so it is placed at index 5 through this map.
    sViewsWithIds.put(R.id.tv_tag_1, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bit 0x1 marks an item change and bit 0x2 marks a full invalidate. -1 holds only until the
   * constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public HomeItemStyleVerticalListCommonBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, the four bound views at 1 to 4, and the id-mapped tag view at 5.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HomeItemStyleVerticalListCommonBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Score comes from index 4 and subtitle from index 3, matching the parent's parameter order
    // rather than index order.
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[5]
    );
    // Clears the binding tags on the tag-located views. tvTag1 is skipped because it was found by
    // id.
    this.ivCover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBookName.setTag(null);
    this.tvScore.setTag(null);
    this.tvSubtitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x2 replaces the all-ones start, so the first pass sees only the invalidate bit.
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
    // Handles only BR.item and casts to BookItemBean. Any other id reports false.
    if (BR.item == variableId) {
      setItem((BookItemBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BookItemBean Item) {
    this.mItem = Item;
    synchronized (this) {
      // OR preserves an invalidate bit that is already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so this always returns false and triggers no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The snapshot is taken under the lock, so a concurrent setItem marks a new bit instead of
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCoverUrl = null;
    java.lang.String itemBookName = null;
    java.lang.String itemRate = null;
    java.lang.String itemIntro = null;
    com.mibetro.reader.home.model.bean.BookItemBean item = mItem;

    // Either bit triggers a full refresh. For example, 0x1 | 0x2 = 0x3, and 0x3 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null item all four values stay null, and each view is still set with null.
      if (item != null) {
        // read item.coverUrl
        itemCoverUrl = item.getCoverUrl();
        // read item.bookName
        itemBookName = item.getBookName();
        // read item.rate
        itemRate = item.getRate();
        // read item.intro
        itemIntro = item.getIntro();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.draledor.base.ext.android.BindingAdapter
          .bindUrlImage(this.ivCover, itemCoverUrl, 2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, itemBookName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemRate);
      // The subtitle gets the intro through BookBindingAdapters.setFormattedIntroduceText rather
      // than the plain text adapter.
      BookBindingAdapters.setFormattedIntroduceText(this.tvSubtitle, itemIntro);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
