/*
 * Builds a section row out of three included layouts and binds no data of its own. After
 * mapBindings places the two containers and the three included bindings in slots, this class only
 * coordinates them. It forwards invalidation, pending-binding checks, execution and the lifecycle
 * owner to each included binding in a fixed order. mDirtyFlags is shared under a lock with
 * onFieldChange, where bits 0x1, 0x2 and 0x4 record which included binding reported a change and
 * 0x8 marks a full invalidation.
 */
package com.alsano.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.R;

import lib.common.module.binding.BR;

public class HomeItemSectionBindingImpl extends HomeItemSectionBinding {

    /**
     * Tells mapBindings which included layouts sit inside which parent view slot, so it can create
     * their bindings while walking the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: the root at 0, the two containers at 1 and 2, and the included
        // bindings at 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Includes inside slot 1 (itemHeader); each name pairs with the slot and layout id at the
        // same array index, so the common header lands in slot 3 and the classify header in slot
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"home_channel_header_common", "home_channel_classify_header_common_1"},
            new int[] {3, 4},
            new int[] {R.layout.home_channel_header_common,
                R.layout.home_channel_classify_header_common_1});
        // Slot 2 (lineRecyclerView) holds a single include, placed in slot 5 and taken from the
        // common module's layout resources.
        sIncludes.setIncludes(2, 
            new String[] {"layout_recycler_view"},
            new int[] {5},
            new int[] {com.alsano.common.R.layout.layout_recycler_view});
        // No view is found by id; every slot is filled from tags or the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HomeItemSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local fields, one per included binding, and matches onFieldChange
        // ids 0 to 2. Slots are passed in the parent constructor's order, 1, 4, 3, 5, 2, not in
        // slot order.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (com.alsano.reader.home.databinding.HomeChannelClassifyHeaderCommon1Binding) bindings[4]
            , (com.alsano.reader.home.databinding.HomeChannelHeaderCommonBinding) bindings[3]
            , (com.alsano.common.databinding.LayoutRecyclerViewBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The lookup tags are cleared once the views are captured.
        this.itemHeader.setTag(null);
        // Marks each included binding as contained in this one, so its binding runs when this
        // binding executes.
        setContainedBinding(this.layoutClassifyHeader);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutRecycler);
        this.lineRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so this binding can later be found from the view.
        setRootTag(root);
        // This replaces the field's all-ones start value with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, because executeBindings only runs their own pending
        // work.
        layoutHeader.invalidateAll();
        layoutClassifyHeader.invalidateAll();
        layoutRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock, then each child outside it; the first true
        // ends the check.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutClassifyHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutRecycler.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one included binding; an unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutClassifyHeader((com.alsano.reader.home.databinding.HomeChannelClassifyHeaderCommon1Binding) object, fieldId);
            case 1 :
                return onChangeLayoutHeader((com.alsano.reader.home.databinding.HomeChannelHeaderCommonBinding) object, fieldId);
            case 2 :
                return onChangeLayoutRecycler((com.alsano.common.databinding.LayoutRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutClassifyHeader(com.alsano.reader.home.databinding.HomeChannelClassifyHeaderCommon1Binding LayoutClassifyHeader, int fieldId) {
        // Only BR.all counts as a change. For example, if the header reports BR.all, 0x2 is set
        // and the method returns true; any other field id returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.alsano.reader.home.databinding.HomeChannelHeaderCommonBinding LayoutHeader, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRecycler(com.alsano.common.databinding.LayoutRecyclerViewBinding LayoutRecycler, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read because nothing is bound here; each child then
        // executes its own pending bindings, header first and recycler last.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutClassifyHeader);
        executeBindingsOn(layoutRecycler);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings use the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutClassifyHeader.setLifecycleOwner(lifecycleOwner);
        layoutRecycler.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutClassifyHeader
        flag 1 (0x2L): layoutHeader
        flag 2 (0x4L): layoutRecycler
        flag 3 (0x8L): null
    flag mapping end*/
}
