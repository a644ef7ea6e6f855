/*
 * Maps the short-novel layout's views into a seven-slot array and tracks dirty state for itself
 * and its two included layouts. mapBindings fills the slots from sIncludes and sViewsWithIds. The
 * constructor hands them to the base class, registers the included bindings as children and
 * schedules a first rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the loading and error bindings so they refresh along with this
 * one, and a change reported by either child sets that child's own bit in mDirtyFlags.
 */
package com.alsano.reader.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.reader.read.R;
import com.alsano.common.databinding.LayoutErrorViewBinding;
import com.alsano.common.databinding.LayoutLoadingViewBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.alsano.res.binding.BR;

public class ReadActivityShortNovelLayoutBindingImpl extends ReadActivityShortNovelLayoutBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(7);
    // Slot 0 is the root, and its two includes fill slot 1 (loading view) and slot 2 (error view);
    // the constructor casts them back from the same indices.
    sIncludes.setIncludes(0, 
            new String[] {"layout_loading_view", "layout_error_view"},
            new int[] {1, 2},
            new int[] {com.alsano.common.R.layout.layout_loading_view, com.alsano.common.R.layout.layout_error_view});
    sViewsWithIds = new SparseIntArray();
    // Views with ids take slots 3 to 6, and the private constructor relies on these numbers when
    // casting, so changing one means changing both.
    sViewsWithIds.put(R.id.sr_layout, 3);
    sViewsWithIds.put(R.id.header, 4);
    sViewsWithIds.put(R.id.ry, 5);
    sViewsWithIds.put(R.id.class_footer, 6);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public ReadActivityShortNovelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ReadActivityShortNovelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are two local fields: index 0 is the loading binding and index 1 is the error binding,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (ClassicsFooter) bindings[6]
      , (com.alsano.common.databinding.LayoutErrorViewBinding) bindings[2]
      , (ClassicsHeader) bindings[4]
      , (com.alsano.common.databinding.LayoutLoadingViewBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (SmartRefreshLayout) bindings[3]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.errorView);
    setContainedBinding(this.loadingView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation uses bit 0x4, which is separate from the 0x1 and 0x2 bits set by
        // child changes.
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
  /**
   * Only a whole-object change (BR._all) sets the loading bit 0x1; any other field id is ignored
   * and returns false.
   */
  private boolean onChangeLoadingView(LayoutLoadingViewBinding LoadingView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorView(LayoutErrorViewBinding ErrorView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(loadingView);
    executeBindingsOn(errorView);
  }
  /**
   * Starts with every bit set; the private constructor's invalidateAll overwrites it with 4 right
   * after the base constructor returns.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
