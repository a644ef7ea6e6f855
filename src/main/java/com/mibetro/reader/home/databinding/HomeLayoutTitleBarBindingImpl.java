/*
 * Binds one variable, a click listener, to the search area of the title bar. setOnClick or
 * invalidateAll sets bits in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and, if any is set, gives the current listener
 * to searchLayout. No observable fields are tracked, so onFieldChange never marks anything dirty.
 */
package com.mibetro.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;

import com.mibetro.reader.home.R;

public class HomeLayoutTitleBarBindingImpl extends HomeLayoutTitleBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 2 to 5 of the bindings array. Slot 0 (toolbar) and slot 1
   * (searchLayout) are not listed, and those are the two views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_search, 2);
    sViewsWithIds.put(R.id.radio_group, 3);
    sViewsWithIds.put(R.id.radio_btn_male, 4);
    sViewsWithIds.put(R.id.radio_btn_female, 5);
  }

  /**
   * Bit 0x1 means the listener changed and bit 0x2 means everything must be rebound.
   */
  private long mDirtyFlags = -1L;

  public HomeLayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for a 6-slot array, one slot for each view index 0 to 5 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HomeLayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to its field type, for example slot 5 to radioBtnFemale and slot 4 to
    // radioBtnMale. The local field count is 0 because nothing observable is watched.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (RadioButton) bindings[5], (RadioButton) bindings[4], (RadioGroup) bindings[3], (ConstraintLayout) bindings[1], (Toolbar) bindings[0]);
    this.searchLayout.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first binding pass applies the listener, even while it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full-rebind bit alone. That is enough because
        // executeBindings tests both bits together.
        mDirtyFlags = 2;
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
    // Only BR.onClick is accepted. Any other id leaves the binding unchanged and returns false.
    if (BR.onClick == variableId) {
      setOnClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClick = this.mOnClick;
    // The mask 0x3 covers both bits. After construction the flags are 2, 2 & 3 is nonzero, and the
    // listener is applied. After setOnClick the flags are 1, and it is applied again.
    if ((dirtyFlags & 0x3L) != 0) {
      this.searchLayout.setOnClickListener(onClick);
    }
  }
}
