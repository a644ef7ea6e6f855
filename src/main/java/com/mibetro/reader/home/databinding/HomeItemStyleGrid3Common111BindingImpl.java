/*
 * Drives a card of three included cells: the ShadowLayout root, the LinearLayout in binding slot 1
 * and three child bindings in slots 2 to 4. It has no expressions of its own. It registers the
 * children as contained bindings, observes them as local fields 0 to 2, and forwards invalidation,
 * the lifecycle owner, pending-binding checks and execution to all three. Its dirty flags only
 * record that something changed: bit 0x10 for invalidateAll and bits 0x1, 0x2 and 0x4 for child
 * changes.
 */
package com.mibetro.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;

import com.mibetro.reader.home.R;
import com.mibetro.reader.home.model.bean.BookItemBean;
import com.mibetro.reader.home.wiget.ShadowLayout;

public class HomeItemStyleGrid3Common111BindingImpl extends HomeItemStyleGrid3Common111Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The entry for slot 1 says the LinearLayout holds three include tags
        // of the same layout, bound as slots 2, 3 and 4 in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"home_channel_one_contain_three_common", "home_channel_one_contain_three_common", "home_channel_one_contain_three_common"},
            new int[] {2, 3, 4},
            new int[] {R.layout.home_channel_one_contain_three_common,
                R.layout.home_channel_one_contain_three_common,
                R.layout.home_channel_one_contain_three_common});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public HomeItemStyleGrid3Common111BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemStyleGrid3Common111BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per child binding, so the ids passed to onFieldChange run from 0
        // to 2.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[1]
            , (ShadowLayout) bindings[0]
            , (HomeChannelOneContainThreeCommonBinding) bindings[2]
            , (HomeChannelOneContainThreeCommonBinding) bindings[3]
            , (HomeChannelOneContainThreeCommonBinding) bindings[4]
            );
        this.cardLine.setTag(null);
        this.cardView.setTag(null);
        // Each child then routes its rebind requests to this binding rather than scheduling them
        // itself.
        setContainedBinding(this.layoutItem1);
        setContainedBinding(this.layoutItem2);
        setContainedBinding(this.layoutItem3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so a full refresh here redraws every cell.
        layoutItem1.invalidateAll();
        layoutItem2.invalidateAll();
        layoutItem3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first; otherwise any child with work pending makes
        // the whole card pending.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so lifecycle-aware data in the cells follows this card.
        layoutItem1.setLifecycleOwner(lifecycleOwner);
        layoutItem2.setLifecycleOwner(lifecycleOwner);
        layoutItem3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BookItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BookItemBean Item) {
        // Only stores the item: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mItem.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow field registration order, not the names: 0 is layoutItem2, 1 is
        // layoutItem1 and 2 is layoutItem3.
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
        // Only a whole-object change (BR._all) counts; any other property id returns false and
        // sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutItem1(HomeChannelOneContainThreeCommonBinding LayoutItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutItem3(HomeChannelOneContainThreeCommonBinding LayoutItem3, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are dropped without being read, because nothing here depends on which bit
            // was set; each child then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutItem1);
        executeBindingsOn(layoutItem2);
        executeBindingsOn(layoutItem3);
    }
}
