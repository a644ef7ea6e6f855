/*
 * Concrete binding for the fragment layout, resolving five view slots, observing the loading and
 * error includes as local fields 0 and 1, and keeping dirty bits 0x1, 0x2 and 0x4 for loading
 * change, error change and full rebind. The layout has no expressions of its own, so each pass
 * clears the bits and executes the two children, and invalidation, pending checks and the
 * lifecycle owner are all passed down to them.
 */
package com.alsano.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.R;

import app.shared.data.binding.BindingIds;

public class HomeNewBookListFragmentLayoutBindingImpl extends HomeNewBookListFragmentLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; it includes the loading layout in slot 1 and the error layout in slot 2,
    // and the two ids below fill slots 3 and 4, giving the count of 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_loading_view", "layout_error_view"},
            new int[] {1, 2},
            new int[] { com.alsano.common.R.layout.layout_loading_view,
                com.alsano.common.R.layout.layout_error_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sr_refresh_layout, 3);
    sViewsWithIds.put(R.id.ry, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts as all ones, then the constructor's invalidateAll sets it to 0x4 alone.
   */
  private long mDirtyFlags = -1L;

  public HomeNewBookListFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HomeNewBookListFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3, from R.id.sr_refresh_layout, becomes srRefreshLayout and slot 4 becomes ry; the
    // argument 2 reserves local fields for the two children.
    super(bindingComponent, root, 2
        , (com.alsano.common.databinding.LayoutErrorViewBinding) bindings[2]
        , (com.alsano.common.databinding.LayoutLoadingViewBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    setContainedBinding(this.errorView);
    setContainedBinding(this.loadingView);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's binding tag once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Propagates the full rebind to both children before scheduling this binding's own pass.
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
    // Child bindings are asked only when this binding's own flags are clear.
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so the included bindings use the same lifecycle owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    loadingView.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any localFieldId other than 0 or 1 is left unhandled and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingView((com.alsano.common.databinding.LayoutLoadingViewBinding) object, fieldId);
      case 1 :
        return onChangeErrorView((com.alsano.common.databinding.LayoutErrorViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingView(com.alsano.common.databinding.LayoutLoadingViewBinding LoadingView, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorView(com.alsano.common.databinding.LayoutErrorViewBinding ErrorView, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are cleared under the lock before the children run, so a change arriving during
    // their execution sets a new bit for the next pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(loadingView);
    executeBindingsOn(errorView);
  }
}
