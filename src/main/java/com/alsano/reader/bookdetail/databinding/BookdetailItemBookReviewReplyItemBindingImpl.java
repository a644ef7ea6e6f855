/*
 * Connects the review-reply row views to the base binding without binding any data. The static
 * table gives eleven view ids the slots 1 to 11 in the array filled by mapBindings, and slot 0
 * holds the root ConstraintLayout. The private constructor passes those slots on to the base
 * class. There are no variables and no observed fields, so executeBindings does no view work and
 * the dirty bits only record whether a bind is pending.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.bookdetail.R;

public class BookdetailItemBookReviewReplyItemBindingImpl extends BookdetailItemBookReviewReplyItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static  {
    // Slot numbers here must match the casts in the private constructor. For example,
    // R.id.comment_list is slot 9 and is cast there to VerticalCommentWidget.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.head_icon, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.report, 3);
    sViewsWithIds.put(R.id.content, 4);
    sViewsWithIds.put(R.id.reply_time, 5);
    sViewsWithIds.put(R.id.agree_count, 6);
    sViewsWithIds.put(R.id.reply_count, 7);
    sViewsWithIds.put(R.id.comment_list_root, 8);
    sViewsWithIds.put(R.id.comment_list, 9);
    sViewsWithIds.put(R.id.more_reply, 10);
    sViewsWithIds.put(R.id.line, 11);
  }

  public BookdetailItemBookReviewReplyItemBindingImpl(
    @Nullable androidx.databinding.DataBindingComponent bindingComponent,
    @NonNull View root) {
    // Twelve slots: the root at index 0 plus the eleven ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private BookdetailItemBookReviewReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
    , (android.widget.TextView) bindings[6]
    , (com.alsano.reader.bookdetail.widget.VerticalCommentWidget) bindings[9]
    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
    , (android.widget.TextView) bindings[4]
    , (android.widget.ImageView) bindings[1]
    , (android.view.View) bindings[11]
    , (android.widget.TextView) bindings[10]
    , (android.widget.TextView) bindings[2]
    , (android.widget.TextView) bindings[7]
    , (android.widget.TextView) bindings[5]
    , (android.widget.ImageView) bindings[3]
    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
    );
    // Only the root's tag is cleared, because the other views are located through the id table.
    this.reviewRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because nothing else is ever flagged.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the bits is all this bind does. Afterwards hasPendingBindings returns false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
