/*
 * Provides the concrete binding for the reader activity layout; nothing in it is updated from
 * data. The constructor looks up the views by id into an eight-slot array, passes them to the base
 * constructor, clears the root's tag and queues one pass. That pass, executeBindings, only clears
 * the dirty flags.
 */
package com.mibetro.reader.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibetro.reader.read.R;

public class ReadReaderActivityBindingImpl extends ReadReaderActivityBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 7 are found by id; slot 0 is the root ConstraintLayout. The size 8 passed to
    // mapBindings must stay above the highest slot.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fl_root, 1);
    sViewsWithIds.put(R.id.reader_view_layout, 2);
    sViewsWithIds.put(R.id.loadingView, 3);
    sViewsWithIds.put(R.id.rl_banner, 4);
    sViewsWithIds.put(R.id.fl_banner_container, 5);
    sViewsWithIds.put(R.id.tv_vip_prompt, 6);
    sViewsWithIds.put(R.id.occupyImg, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ReadReaderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The view array has to exist before the base constructor runs, so it is built in the argument
    // expression and passed to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ReadReaderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.FrameLayout) bindings[1]
      , (com.qmuiteam.qmui.widget.QMUILoadingView) bindings[3]
      , (android.widget.ImageView) bindings[7]
      , (com.mibetro.reader.read.ui.widget.ReaderViewLayout) bindings[2]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.TextView) bindings[6]
      );
    // The root ConstraintLayout has no public field of its own and is kept only here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x1 so hasPendingBindings reports true until the next
        // executeBindings.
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
    // With no observable fields, no change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass: no view is touched, and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }
  /**
   * The all-ones start value is overwritten with 0x1 by invalidateAll in the constructor, because
   * field initializers run right after the base constructor returns.
   */
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
