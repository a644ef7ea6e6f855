/*
 * Concrete binding for the comment paragraph layout that locates its views and tracks whether a
 * rebind is pending. The public constructor has mapBindings walk the root view into a four-slot
 * array, then the private constructor passes those slots to the parent class in its parameter
 * order. The layout declares no variables, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package com.alsano.reader.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsano.common.widget.CustomEditText;
import com.alsano.reader.read.R;

public class ReadLayoutCommentViewParagraphBindingImpl extends ReadLayoutCommentViewParagraphBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 holds the container
   * editTextBodyLl, so the ids take slots 1 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cancel_edit, 1);
    sViewsWithIds.put(R.id.tv_publish, 2);
    sViewsWithIds.put(R.id.custom_editText, 3);
  }

  public ReadLayoutCommentViewParagraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the container plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ReadLayoutCommentViewParagraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (CustomEditText) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // Clears the container's tag, then setRootTag stores this binding on the root so it can later
    // be looked up from the view.
    this.editTextBodyLl.setTag(null);
    setRootTag(root);
    // Starts out dirty with a rebind already requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value means pending work; 1 is the only bit this class sets.
      mDirtyFlags = 1L;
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
    return false;
  }

  @Override
  public void executeBindings() {
    // With no variables to push into views, a rebind only resets the flag, so hasPendingBindings
    // reports false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
