/*
 * Concrete binding for categories_item_short_class_layout that writes a ScreenBookBean's name,
 * introduction and cover URL into tvBookName, tvIntro and ivCover. setBook, or setVariable with
 * BR.book, stores the bean and sets dirty bit 0x1, invalidateAll sets 0x2, and each requests a
 * rebind. executeBindings takes and clears the flags under the lock and rewrites the three views
 * when either bit is set. tvScore, tvWord, tvReadTime, tvHot and llInfoRoot are only located,
 * never written.
 */
package com.mibetro.reader.categories.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.categories.R;
import com.mibetro.reader.categories.model.bean.ScreenBookBean;

import binding.BR;

public class CategoriesItemShortClassLayoutBindingImpl extends CategoriesItemShortClassLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids for the views without binding expressions. The root at slot 0 and slots 1 to 3 come from
    // mapBindings reading the layout's tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_score, 4);
    sViewsWithIds.put(R.id.ll_info_root, 5);
    sViewsWithIds.put(R.id.tv_word, 6);
    sViewsWithIds.put(R.id.tv_read_time, 7);
    sViewsWithIds.put(R.id.tv_hot, 8);
  }

  private long mDirtyFlags = -1L;

  public CategoriesItemShortClassLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: root 0, ivCover 1, tvBookName 2, tvIntro 3, tvScore 4, llInfoRoot 5, tvWord 6,
    // tvReadTime 7, tvHot 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CategoriesItemShortClassLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.ivCover.setTag(null);
    // this.root is the ConstraintLayout field taken from bindings[0]. The bare root in setRootTag
    // below is the constructor's View parameter, which shadows the field.
    this.root.setTag(null);
    this.tvBookName.setTag(null);
    this.tvIntro.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning drops any pending 0x1 bit, but the 0x3 mask in executeBindings still rewrites
        // every bound view.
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
    if (BR.book == variableId) {
      setBook((ScreenBookBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBook(@Nullable ScreenBookBean Book) {
    this.mBook = Book;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.book);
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
      // The snapshot and the clear share one lock, so a setBook arriving after this keeps its bit
      // for the next pass.
      mDirtyFlags = 0;
    }
    // mBook is read outside the lock, so this pass uses whatever bean is current now, even one set
    // after the flags were taken.
    ScreenBookBean book = mBook;
    java.lang.String bookBookName = null;
    java.lang.String bookCoverUrl = null;
    java.lang.String bookIntroduce = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (book != null) {
            // read book.bookName
            bookBookName = book.getBookName();
            // read book.coverUrl
            bookCoverUrl = book.getCoverUrl();
            // read book.introduce
            bookIntroduce = book.getIntroduce();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // bindUrlImage gets the cover URL, which is null when no bean is set, and the fixed
        // argument 5. The screen-book item binding passes 2 in the same position.
        com.draledor.base.ext.android.BindingAdapter.bindUrlImage(this.ivCover, bookCoverUrl, 5);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, bookBookName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, bookIntroduce);
    }
  }
}
