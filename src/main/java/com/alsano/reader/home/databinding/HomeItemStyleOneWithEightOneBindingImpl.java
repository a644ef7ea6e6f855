/*
 * Renders a BookItemBean into the eight-one item layout. Four values are read from the item: the
 * cover URL is loaded with BindingAdapters.loadImage, the rate goes through
 * BindingAdapters.setRateText, and the intro and book name are set as plain text. Setters only
 * mark bits in mDirtyFlags under the object lock and request a rebind. executeBindings consumes
 * those bits and applies all four values in a single pass.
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

import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;

import com.alsano.common.binding.BindingAdapters;
import com.alsano.reader.home.BR;

public class HomeItemStyleOneWithEightOneBindingImpl extends HomeItemStyleOneWithEightOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the background is found by its id R.id.v_bg and placed in slot 5; the other views are
    // found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_bg, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public HomeItemStyleOneWithEightOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects six slots: 0 is the root, 1 the cover, 2 the title, 3 the intro, 4 the rate and 5
    // the background.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HomeItemStyleOneWithEightOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (View) bindings[5]
        );
    this.coverImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.introText.setTag(null);
    this.rateText.setTag(null);
    // The background's tag is not cleared here because that view was found by its id.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending item bit, but 0x2 still passes the 0x3 mask, so every
        // view is refreshed.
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
    // Any variable id other than item returns false, and a value that is not a BookItemBean fails
    // the cast.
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
      // Reads and resets the flags in one locked step, so a setBookItem that runs meanwhile lands
      // in the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String bookItemIntro = null;
    java.lang.String bookItemRate = null;
    com.alsano.reader.home.bean.BookItemBean bookItem = mBookItem;
    java.lang.String bookItemCoverUrl = null;
    java.lang.String bookItemBookName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, and those nulls are still pushed to
                // the views.
                if (bookItem != null) {
                    // read bookItem.intro
                    bookItemIntro = bookItem.getIntro();
                    // read bookItem.rate
                    bookItemRate = bookItem.getRate();
                    // read bookItem.coverUrl
                    bookItemCoverUrl = bookItem.getCoverUrl();
                    // read bookItem.bookName
                    bookItemBookName = bookItem.getBookName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.loadImage(this.coverImage, bookItemCoverUrl, 2.0F);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, bookItemIntro);
        // The rate uses BindingAdapters.setRateText instead of the plain text adapter used for the
        // intro and title.
        BindingAdapters.setRateText(this.rateText, bookItemRate);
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
