/*
 * Concrete binding for categories_item_screen_book_result that copies a ScreenBookBean's name,
 * introduction and cover URL into the item's views. Passing a bean to setScreenBook, or to
 * setVariable with BR.screenBook, stores it and sets dirty bit 0x1. invalidateAll sets bit 0x2.
 * Both request a rebind, and executeBindings then takes and clears the flags and, if either bit is
 * set, writes the three values. The score and type views are located but never written.
 */
package com.mibetro.reader.categories.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.categories.R;

import binding.BR;

public class CategoriesItemScreenBookResultBindingImpl extends CategoriesItemScreenBookResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the two views without binding expressions are looked up by id. The root at slot 0 and
    // slots 1 to 3 are filled by mapBindings from the layout's own view tags, which the
    // constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_hot_book_type, 4);
    sViewsWithIds.put(R.id.tv_hot_book_score, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CategoriesItemScreenBookResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: root 0, image 1, name 2, description 3, type 4, score 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CategoriesItemScreenBookResultBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.ivHotBookImg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHotBookDesc.setTag(null);
    this.tvHotBookName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning drops any pending 0x1 bit. executeBindings tests both bits through the 0x3
        // mask, so all bound views are still rewritten.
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
    if (BR.screenBook == variableId) {
      setScreenBook((com.mibetro.reader.categories.model.bean.ScreenBookBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScreenBook(@Nullable com.mibetro.reader.categories.model.bean.ScreenBookBean ScreenBook) {
    this.mScreenBook = ScreenBook;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding's screenBook property are told here. The views themselves update
    // only when the scheduled rebind runs.
    notifyPropertyChanged(BR.screenBook);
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
      // The snapshot and the clear happen under one lock, so a setScreenBook that lands after this
      // point leaves its bit set for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mibetro.reader.categories.model.bean.ScreenBookBean screenBook = mScreenBook;
    java.lang.String screenBookBookName1 = null;
    java.lang.String screenBookIntroduce = null;
    java.lang.String screenBookCoverUrl = null;

    // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero. With no bean set,
    // all three strings stay null and the views are cleared.
    if ((dirtyFlags & 0x3L) != 0) {
        if (screenBook != null) {
            // read screenBook.bookName
            screenBookBookName1 = screenBook.getBookName();
            // read screenBook.introduce
            screenBookIntroduce = screenBook.getIntroduce();
            // read screenBook.coverUrl
            screenBookCoverUrl = screenBook.getCoverUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.draledor.base.ext.android.BindingAdapter.bindUrlImage(this.ivHotBookImg, screenBookCoverUrl, 2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookDesc, screenBookIntroduce);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotBookName, screenBookBookName1);
    }
  }
}
