/*
 * Concrete binding for the listen-time dialog layout that finds its views and tracks whether a
 * rebind is pending. The public constructor has mapBindings walk the root into an eight-slot
 * array. The private constructor passes slots 1 to 7 to the parent in its parameter order and
 * keeps slot 0, a RelativeLayout, in a private field. With no declared variables, invalidateAll
 * sets the dirty flag and requests a rebind, and executeBindings just clears the flag.
 */
package com.alsano.reader.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.read.R;
import com.qmuiteam.qmui.widget.QMUILoadingView;

public class ReadLayoutExtendListenTimeDialogBindingImpl extends ReadLayoutExtendListenTimeDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 1 to 7 to the id-mapped views; slot 0 is left for the RelativeLayout held in
   * mboundView0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.extend_listen_top, 1);
    sViewsWithIds.put(R.id.extend_listen_title, 2);
    sViewsWithIds.put(R.id.extend_listen_tip, 3);
    sViewsWithIds.put(R.id.watch_video, 4);
    sViewsWithIds.put(R.id.openMember, 5);
    sViewsWithIds.put(R.id.iv_cancel, 6);
    sViewsWithIds.put(R.id.loadingView, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ReadLayoutExtendListenTimeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the RelativeLayout plus the seven views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ReadLayoutExtendListenTimeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[6]
        , (QMUILoadingView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears this view's tag before setRootTag stores the binding on root, so the binding can
    // later be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty with a rebind requested from the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock the writers hold, so a flag set on another thread is seen here.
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
    // There is nothing to copy into views, so executing only resets the flag, and
    // hasPendingBindings turns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
