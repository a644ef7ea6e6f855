/*
 * Binds an activity layout that has no variables of its own and two included layouts, loading and
 * error, with their own bindings. Those nested bindings are local fields 0 and 1. A BR.all change
 * from either sets its own bit in mDirtyFlags. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both nested bindings, so the two included
 * layouts follow the host binding through invalidation, lifecycle and binding passes.
 */
package com.mibetro.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;

import com.draledor.base.R;
import com.draledor.base.databinding.CommonLoadingLayoutBinding;
import com.mibetro.reader.common.databinding.LayoutErrorViewBinding;

public class HomeNewBookListActivityLayoutBindingImpl extends HomeNewBookListActivityLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 9 to match the 9-slot bindings array asked for in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The root at slot 0 includes the loading layout into slot 1 and the error layout into slot 2.
    // The two layout ids come from two different modules' R classes.
    sIncludes.setIncludes(0, 
      new String[] {"common_loading_layout", "layout_error_view"},
      new int[] {1, 2},
      new int[] {R.layout.common_loading_layout,
                com.mibetro.reader.common.R.layout.layout_error_view});
    // Slots 3 to 8 are plain views found by id. Together with slots 0 to 2 this fills all 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.mibetro.reader.home.R.id.title_root, 3);
    sViewsWithIds.put(com.mibetro.reader.home.R.id.statusView, 4);
    sViewsWithIds.put(com.mibetro.reader.home.R.id.ic_back, 5);
    sViewsWithIds.put(com.mibetro.reader.home.R.id.title, 6);
    sViewsWithIds.put(com.mibetro.reader.home.R.id.divide_line, 7);
    sViewsWithIds.put(com.mibetro.reader.home.R.id.fragmentlayout, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public HomeNewBookListActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 covers the root, two includes and six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private HomeNewBookListActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 2 because two nested bindings are watched. Slot 1 becomes
    // loadingView and slot 2 becomes errorView, matching the includes above.
    super(bindingComponent, root, 2, (View) bindings[7], (LayoutErrorViewBinding) bindings[2], (FrameLayout) bindings[8], (ImageView) bindings[5], (CommonLoadingLayoutBinding) bindings[1], (View) bindings[4], (TextView) bindings[6], (RelativeLayout) bindings[3]);
    // Both nested bindings are registered as contained in this one before the root is set up.
    setContainedBinding(this.errorView);
    setContainedBinding(this.loadingView);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root ConstraintLayout at slot 0 has its tag cleared, the same as the constructor does
    // for the root passed to setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full rebind, and the call then invalidates both nested bindings as well.
        mDirtyFlags = 4;
    }
    loadingView.invalidateAll();
    errorView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The binding counts as pending while either included layout still has work, even when this
    // binding's own flags are clear.
    if (loadingView.hasPendingBindings()) {
        return true;
    }
    if (errorView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so LiveData in the included layouts is observed with the same lifecycle
    // as the host.
    loadingView.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field id 0 is the loading binding and 1 is the error binding. Any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingView((CommonLoadingLayoutBinding) object, fieldId);
      case 1 :
        return onChangeErrorView((LayoutErrorViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingView(CommonLoadingLayoutBinding LoadingView, int fieldId) {
    // Only a BR.all notification counts. It sets bit 0x1 and returns true so a rebind follows.
    // Other field ids are ignored.
    if (fieldId == BR.all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorView(LayoutErrorViewBinding ErrorView, int fieldId) {
    // Works like the loading case but sets bit 0x2 for the error layout.
    if (fieldId == BR.all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are cleared without being read because this binding has no expressions of its own.
    // Only the nested bindings run their passes.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(loadingView);
    executeBindingsOn(errorView);
  }
}
