/*
 * Concrete binding for categories_activity that finds the root RelativeLayout and four id-bearing
 * views and assigns them to the parent class's fields. The layout binds no variables, so its
 * rebind cycle only sets and clears a single dirty flag.
 */
package com.alsano.reader.categories.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CategoriesActivityBindingImpl extends CategoriesActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The numbers are slots in the bindings array that mapBindings fills; slot 0 is kept for the
    // root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.alsano.reader.categories.R.id.rl_categories_top, 1);
    sViewsWithIds.put(com.alsano.reader.categories.R.id.categories_ic_back, 2);
    sViewsWithIds.put(com.alsano.reader.categories.R.id.categories_title, 3);
    sViewsWithIds.put(com.alsano.reader.categories.R.id.vp_categories, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public CategoriesActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 5 covers the root in slot 0 plus the four ids mapped above in slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CategoriesActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow sViewsWithIds: for example, slot 1 is rl_categories_top and becomes
    // rlCategoriesTop, and slot 2 is categories_ic_back and becomes categoriesIcBack.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout tag once mapping is done; setRootTag then stores this binding on the root
    // view so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the single dirty bit; requestRebind then schedules executeBindings, which clears it
      // again.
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
    // Reports any variable id as accepted and stores nothing.
    return true;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
