/*
 * Joins a card's three included item bindings to its own update cycle. The constructor registers
 * each child with setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings then pass through to all three children. The card has no expressions of its own:
 * its flag word only records that a child changed or a full rebind is due. executeBindings clears
 * that word and runs each child's pending bindings, and the item given to setItem is stored but
 * passed to no child.
 */
package com.alsano.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;

import app.common.binding.ids.BindingIds;

public class HomeItemStyleGrid3Common111BindingImpl extends HomeItemStyleGrid3Common111Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Five slots; the LinearLayout in slot 1 holds three includes of one layout, put in slots 2, 3
    // and 4 in that order.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
      new String[] {"home_channel_one_contain_three_common", "home_channel_one_contain_three_common", "home_channel_one_contain_three_common"},
      new int[] {2, 3, 4},
      new int[] {R.layout.home_channel_one_contain_three_common, R.layout.home_channel_one_contain_three_common, R.layout.home_channel_one_contain_three_common});
    // No view is found by id alone; every slot comes from tags or the include table.
    sViewsWithIds = null;
  }

  public HomeItemStyleGrid3Common111BindingImpl(@Nullable DataBindingComponent bindingComponent,
                      @NonNull View root) {
    // Slot 0 is the root ShadowLayout and slot 1 the LinearLayout; slots 2 to 4 receive child
    // bindings rather than views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomeItemStyleGrid3Common111BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 3 lets the base class track each child binding as an observable
    // source, numbered 0 to 2 as onFieldChange handles them.
    super(bindingComponent, root, 3
      , (android.widget.LinearLayout) bindings[1]
      , (com.alsano.reader.home.utils.ShadowLayout) bindings[0]
      , (com.alsano.reader.home.databinding.HomeChannelOneContainThreeCommonBinding) bindings[2]
      , (com.alsano.reader.home.databinding.HomeChannelOneContainThreeCommonBinding) bindings[3]
      , (com.alsano.reader.home.databinding.HomeChannelOneContainThreeCommonBinding) bindings[4]
      );
    this.cardLine.setTag(null);
    this.cardView.setTag(null);
    // Registering a child makes its rebind requests run through this binding, so children update
    // inside this binding's executeBindings.
    setContainedBinding(this.layoutItem1);
    setContainedBinding(this.layoutItem2);
    setContainedBinding(this.layoutItem3);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is the rebind-all flag; the children are also invalidated so each rewrites its
        // own views on the next pass.
        mDirtyFlags = 0x10L;
    }
    layoutItem1.invalidateAll();
    layoutItem2.invalidateAll();
    layoutItem3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True when the card's flags or any child are pending; the checks stop at the first child with
    // work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutItem1.hasPendingBindings()) {
        return true;
    }
    if (layoutItem2.hasPendingBindings()) {
        return true;
    }
    if (layoutItem3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingIds.item == variableId) {
      setItem((BookItemBean) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the field: no dirty bit is set, no property change is sent, no rebind is
   * requested, and executeBindings never reads it.
   */
  @Override
  public void setItem(@Nullable BookItemBean Item) {
    this.mItem = Item;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Handing the same owner to each child makes their lifecycle-aware observation follow the
    // card's.
    super.setLifecycleOwner(lifecycleOwner);
    layoutItem1.setLifecycleOwner(lifecycleOwner);
    layoutItem2.setLifecycleOwner(lifecycleOwner);
    layoutItem3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field ids map to flags as 0 to layoutItem2 (0x1), 1 to layoutItem1 (0x2) and 2 to
    // layoutItem3 (0x4), so the numbering does not follow item order; any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutItem2((HomeChannelOneContainThreeCommonBinding) object, fieldId);
        case 1 :
            return onChangeLayoutItem1((HomeChannelOneContainThreeCommonBinding) object, fieldId);
        case 2 :
            return onChangeLayoutItem3((HomeChannelOneContainThreeCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutItem2(HomeChannelOneContainThreeCommonBinding LayoutItem2, int fieldId) {
    // Only a change reported for the child's whole binding counts; any other field id sets no bit
    // and returns false.
    if (fieldId == BindingIds.binding) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutItem1(HomeChannelOneContainThreeCommonBinding LayoutItem1, int fieldId) {
    if (fieldId == BindingIds.binding) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutItem3(HomeChannelOneContainThreeCommonBinding LayoutItem3, int fieldId) {
    if (fieldId == BindingIds.binding) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read because no view of the card depends on them; the
      // children do all the view work.
      mDirtyFlags = 0;
    }
    // Children run in item order 1, 2, 3 regardless of which flag bits were set.
    executeBindingsOn(layoutItem1);
    executeBindingsOn(layoutItem2);
    executeBindingsOn(layoutItem3);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutItem2
      flag 1 (0x2L): layoutItem1
      flag 2 (0x4L): layoutItem3
      flag 4 (0x10L): null
    flag mapping end*/
}
