/*
 * Concrete binding for the categories fragment layout. mapBindings scans the inflated tree once,
 * storing the root RelativeLayout in slot 0 and the four views with ids in slots 1 to 4, as
 * sViewsWithIds assigns. The private constructor casts each slot and hands the views to the base
 * class. The layout has no variables or observed fields, so the dirty flag only records a single
 * pending rebind, which executeBindings clears.
 */
package com.alsano.reader.categories.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alsano.reader.categories.R;

public class CategoriesFragmentBindingImpl extends CategoriesFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Values are slot indexes in the array mapBindings returns; the highest is 4, so the size
    // passed is 5.
    sViewsWithIds.put(R.id.rl_categories_top, 1);
    sViewsWithIds.put(R.id.categories_ic_back, 2);
    sViewsWithIds.put(R.id.categories_title, 3);
    sViewsWithIds.put(R.id.vp_categories, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * All bits are set until invalidateAll replaces it with 0x1; read and written only under the
   * monitor on this.
   */
  private long mDirtyFlags = -1L;

  public CategoriesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CategoriesFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the count of observed local fields; each cast must match the view type in the
    // layout or construction throws ClassCastException.
    super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (TextView) bindings[3]
      , (LinearLayout) bindings[1]
      , (ViewPager) bindings[4]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once and resets the
    // flag to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No observable fields are registered, so every change report returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
