/*
 * Binds an AllWatchingBook to the everyone-read row and observes it for changes. setAllWatchBook
 * registers the book as local field 0, stores it, sets dirty bit 0x1 and requests a rebind. A
 * later notification from the book arrives in onFieldChange and sets the same bit, but only when
 * the whole object is reported changed. executeBindings takes and clears the bits, then loads the
 * cover and sets the name text whenever bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.bookdetail.model.bean.AllWatchingBook;

import com.alsano.common.image.ImageLoader;
import com.alsano.res.binding.BR;

public class BookdetailItemEveryoneReadBindingImpl extends BookdetailItemEveryoneReadBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BookdetailItemEveryoneReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 is the cover and 2 is the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BookdetailItemEveryoneReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves the single observer slot used by updateRegistration(0,
    // ...).
    super(bindingComponent, root, 1
    , (android.widget.ImageView) bindings[1]
    , (android.widget.TextView) bindings[2]
    );
    this.ivBookdetailAllwatchCover.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBookdetailAllwatchBookName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 is enough to pass the 0x3 test in executeBindings, with or without a
        // pending book bit.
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
    if (BR.allWatchBook == variableId) {
      setAllWatchBook((com.alsano.reader.bookdetail.model.bean.AllWatchingBook) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAllWatchBook(@Nullable AllWatchingBook AllWatchBook) {
    // Registration comes first, so observation moves from any previously set book to this one.
    updateRegistration(0, AllWatchBook);
    this.mAllWatchBook = AllWatchBook;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.allWatchBook);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, so any other id falls through to false.
        return onChangeAllWatchBook((com.alsano.reader.bookdetail.model.bean.AllWatchingBook) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAllWatchBook(AllWatchingBook AllWatchBook, int fieldId) {
    // Only a whole-object change (BR._all) marks the row dirty. A change reported for a single
    // property id returns false and does not trigger a rebind here.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the next
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String allWatchBookCoverUrl = null;
    java.lang.String allWatchBookBookName = null;
    com.alsano.reader.bookdetail.model.bean.AllWatchingBook allWatchBook = mAllWatchBook;

    // Either source makes this test non-zero. For example, a book change sets 0x1, and 0x1 & 0x3 =
    // 0x1.
    if ((dirtyFlags & 0x3L) != 0) {



                if (allWatchBook != null) {
                    // read allWatchBook.coverUrl
                    allWatchBookCoverUrl = allWatchBook.getCoverUrl();
                    // read allWatchBook.bookName
                    allWatchBookBookName = allWatchBook.getBookName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // With no book, loadImage gets a null URL and the name text is set to null. The value 8.0 is
      // passed as a float.
      ImageLoader.loadImage(this.ivBookdetailAllwatchCover, allWatchBookCoverUrl, (float) 8.0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookdetailAllwatchBookName, allWatchBookBookName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): allWatchBook
      flag 1 (0x2L): null
  flag mapping end*/
}
