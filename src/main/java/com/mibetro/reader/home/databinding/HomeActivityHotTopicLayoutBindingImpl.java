/*
 * Finds the hot topic layout's views, fills the abstract binding's fields with them, and keeps the
 * included title binding in step with this one. mapBindings walks the view tree using the two
 * static tables and fills a four-slot array, which the private constructor casts into the parent's
 * fields. The long mask mDirtyFlags records pending work: invalidateAll and onChangeLayoutTitle
 * set bits, hasPendingBindings reads it together with the title binding's state, and
 * executeBindings clears it. All reads and writes of the mask happen while holding this binding's
 * monitor.
 */
package com.mibetro.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

public class HomeActivityHotTopicLayoutBindingImpl extends HomeActivityHotTopicLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included title, and slots 2 and 3 the views found by id.
        // The include is declared on the root, index 0, and its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"home_layout_common_title"},
            new int[] {1},
            new int[] {com.mibetro.reader.home.R.layout.home_layout_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot number. mapBindings stores the matching view at that
        // index, which the private constructor reads back.
        sViewsWithIds.put(com.mibetro.reader.home.R.id.ry, 2);
        sViewsWithIds.put(com.mibetro.reader.home.R.id.layout_empty_common, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeActivityHotTopicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 must cover every index used in the tables above, because the private
        // constructor reads bindings[0] through bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActivityHotTopicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable field slot that onFieldChange handles as local id
        // 0, the title binding.
        super(bindingComponent, root, 1
            , (com.mibetro.reader.common.widget.CommonEmptyErrorView) bindings[3]
            , (com.mibetro.reader.home.databinding.HomeLayoutCommonTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes this binding the container of layoutTitle, so rebind requests from the title go
        // through this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from the 0x1 bit that a title change sets, so a full
                // invalidation and a title change stay distinct in the mask.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included title so its views are redone in the same pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, even when this mask is 0.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout. The id and value are ignored, and true is
        // returned for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so that the included title observes the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.mibetro.reader.home.databinding.HomeLayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.mibetro.reader.home.databinding.HomeLayoutCommonTitleBinding LayoutTitle, int fieldId) {
        // Only a change reported under the layoutTitle field id sets bit 0x1 and returns true. Any
        // other id returns false and leaves the mask as it is.
        if (fieldId == BR.layoutTitle) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the work runs, so a change that arrives during the pass
            // sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included title's pending bindings as part of this pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
