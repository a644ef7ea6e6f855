/*
 * Builds the extend-listen-time dialog binding. A static table gives each of seven view ids a slot
 * from 1 to 7. The constructor casts each slot from the mapBindings array into the parent's fields
 * and keeps slot 0 as the root RelativeLayout. The binding has no variables. Its dirty flag is set
 * by invalidateAll and cleared by executeBindings, which updates no view.
 */
package com.mibetro.reader.read.databinding;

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

import com.mibetro.reader.read.R;
import com.qmuiteam.qmui.widget.QMUILoadingView;

public class ReadLayoutExtendListenTimeDialogBindingImpl extends ReadLayoutExtendListenTimeDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must match the indices the constructor casts; for example, loadingView at 7 must
   * reach the QMUILoadingView parameter.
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

  @NonNull
  private final RelativeLayout mboundView0;

  public ReadLayoutExtendListenTimeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 8 is slot 0 for the root plus slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ReadLayoutExtendListenTimeDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments are ordered by the parent's parameters; for example, slot 3 (extend_listen_tip)
    // comes first, matching extendListenTip.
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
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and stores nothing, because the layout declares no variables.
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
      // Only resets the flag; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
