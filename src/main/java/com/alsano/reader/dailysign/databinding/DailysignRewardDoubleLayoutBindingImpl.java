/*
 * Concrete binding for the reward-double layout. The constructor finds the root and six id-bearing
 * views in one pass, hands them to the superclass, then marks itself dirty and requests a rebind.
 * mDirtyFlags is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings,
 * each under the instance lock. No view is ever updated from the view model, so a rebind only
 * clears the flags.
 */
package com.alsano.reader.dailysign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.dailysign.R;

import com.alsano.res.binding.BR;

public class DailysignRewardDoubleLayoutBindingImpl extends DailysignRewardDoubleLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Each view id gets its own slot in the bindings array. Slot 0 is kept for the root, which is
    // why mapBindings is asked for 7 slots.
    sViewsWithIds.put(R.id.tv_2, 1);
    sViewsWithIds.put(R.id.iv_2, 2);
    sViewsWithIds.put(R.id.tv_3, 3);
    sViewsWithIds.put(R.id.iv_3, 4);
    sViewsWithIds.put(R.id.tv_4, 5);
    sViewsWithIds.put(R.id.iv_4, 6);
  }

  private long mDirtyFlags = -1L;

  public DailysignRewardDoubleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DailysignRewardDoubleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are reordered to fit the superclass parameters: iv2 takes bindings[2] and tv2 takes
    // bindings[1], and so on. The 0 means no observable fields are tracked, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.doubleRewardRoot.setTag(null);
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
    if (BR.viewModel == variableId) {
      setViewModel((com.alsano.reader.dailysign.viewmodel.DailySignViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alsano.reader.dailysign.viewmodel.DailySignViewModel ViewModel) {
    // Only keeps the reference; it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
