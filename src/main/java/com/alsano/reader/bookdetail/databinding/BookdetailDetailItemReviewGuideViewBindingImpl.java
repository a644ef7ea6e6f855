/*
 * Concrete binding for the review guide item layout. Its constructor resolves the seven views with
 * ids, plus the root, through mapBindings and passes them up in the order the superclass
 * constructor expects. executeBindings writes nothing to any view and only clears the dirty flags,
 * and the item bean is simply held for getItemBean.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.bookdetail.R;

import com.alsano.res.binding.BR;

public class BookdetailDetailItemReviewGuideViewBindingImpl extends BookdetailDetailItemReviewGuideViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, which
   * is why the count passed there is 8 for seven ids.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_top, 1);
    sViewsWithIds.put(R.id.cl_right, 2);
    sViewsWithIds.put(R.id.iv_btn, 3);
    sViewsWithIds.put(R.id.iv_hand, 4);
    sViewsWithIds.put(R.id.iv_line, 5);
    sViewsWithIds.put(R.id.iv_bottom, 6);
    sViewsWithIds.put(R.id.iv_known, 7);
  }

  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BookdetailDetailItemReviewGuideViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BookdetailDetailItemReviewGuideViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unpacks the slots by the table above: cl_right sits in slot 2 and becomes clRight, and
    // iv_top in slot 1 becomes ivTop. A mismatch here would hand the wrong view to a field or fail
    // the cast.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's own tag, then tags the root for this binding, then marks everything
    // dirty so a first binding pass is scheduled.
    this.mboundView0.setTag(null);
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
    // Only the itemBean id is accepted; any other id returns false and stores nothing.
    if (BR.itemBean == variableId) {
      setItemBean((com.alsano.reader.bookdetail.model.bean.BookCommentBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemBean(@Nullable com.alsano.reader.bookdetail.model.bean.BookCommentBean ItemBean) {
    // Stores only the reference; no dirty bit is set and no rebind is requested here.
    this.mItemBean = ItemBean;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
