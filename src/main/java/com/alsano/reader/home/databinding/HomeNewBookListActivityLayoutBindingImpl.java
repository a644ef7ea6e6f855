/*
 * Concrete binding for the new-book-list activity layout: it resolves eleven view slots in one
 * pass, registers the loading and error includes as child bindings, and keeps a three-bit dirty
 * set. Its own layout has no expressions, so each pass only clears the bits and runs both
 * children. invalidateAll, hasPendingBindings and setLifecycleOwner likewise fan out to the
 * children so the three bindings stay in step.
 */
package com.alsano.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.R;

import app.shared.data.binding.BindingIds;

public class HomeNewBookListActivityLayoutBindingImpl extends HomeNewBookListActivityLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots in total; slot 0, the root, includes the loading layout in slot 1 and the error
    // layout in slot 2, each tied to its layout resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"layout_loading_view", "layout_error_view"},
            new int[] {1, 2},
            new int[] { com.alsano.common.R.layout.layout_loading_view,
                com.alsano.common.R.layout.layout_error_view});
    // Remaining ids fill slots 3 to 10; for example R.id.divide_bg lands in slot 9, which the
    // constructor casts to the View passed as divideBg.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_root, 3);
    sViewsWithIds.put(R.id.statusView, 4);
    sViewsWithIds.put(R.id.ic_back, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.divide_line, 7);
    sViewsWithIds.put(R.id.tab_layout, 8);
    sViewsWithIds.put(R.id.divide_bg, 9);
    sViewsWithIds.put(R.id.viewPager, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1: loading binding changed; 0x2: error binding changed; 0x4: full rebind requested.
   */
  private long mDirtyFlags = -1L;

  public HomeNewBookListActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private HomeNewBookListActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields: field 0 is the loading binding and field 1 the
    // error binding, matching onFieldChange.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[7]
        , (com.alsano.common.databinding.LayoutErrorViewBinding) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (com.alsano.common.databinding.LayoutLoadingViewBinding) bindings[1]
        , (android.view.View) bindings[4]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        );
    // Links each nested binding to this one so their rebind requests go through this binding.
    setContainedBinding(this.errorView);
    setContainedBinding(this.loadingView);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Children are invalidated too, so a full rebind also refreshes the included layouts.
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
    // Reports pending work from either child even when this binding's own flags are clear.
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
    super.setLifecycleOwner(lifecycleOwner);
    loadingView.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingView((com.alsano.common.databinding.LayoutLoadingViewBinding) object, fieldId);
      case 1 :
        return onChangeErrorView((com.alsano.common.databinding.LayoutErrorViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingView(com.alsano.common.databinding.LayoutLoadingViewBinding LoadingView, int fieldId) {
    // Only a whole-binding change sets a bit; any other fieldId is ignored and reported as
    // unhandled.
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
    // Flags are cleared without being read because no view here depends on them; the children then
    // run in order, loading first.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(loadingView);
    executeBindingsOn(errorView);
  }
}
