/*
 * Finds the topic detail layout's seven id'd views and the root, then passes them to the abstract
 * binding. mapBindings walks the tree using sViewsWithIds and fills an eight-slot array, and the
 * private constructor casts each slot into the matching parent field. The layout declares no
 * variables and observes nothing, so mDirtyFlags only goes from set to cleared: invalidateAll sets
 * it and executeBindings resets it to 0.
 */
package com.mibetro.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeActivityTopicDetailLayoutBindingImpl extends HomeActivityTopicDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 7, while slot 0 holds the root. The constructor below reads each
        // view back by these numbers, so the two must agree.
        sViewsWithIds.put(com.mibetro.reader.home.R.id.layout_top_title, 1);
        sViewsWithIds.put(com.mibetro.reader.home.R.id.categories_ic_back, 2);
        sViewsWithIds.put(com.mibetro.reader.home.R.id.categories_title, 3);
        sViewsWithIds.put(com.mibetro.reader.home.R.id.line, 4);
        sViewsWithIds.put(com.mibetro.reader.home.R.id.refresh_layout, 5);
        sViewsWithIds.put(com.mibetro.reader.home.R.id.ry, 6);
        sViewsWithIds.put(com.mibetro.reader.home.R.id.layout_empty_common, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeActivityTopicDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one root slot plus the seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActivityTopicDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.mibetro.reader.common.widget.CommonEmptyErrorView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root view for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there is no other cause of change to tell apart.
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
        // No variables exist here. Every id is ignored and the call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the mask is cleared, because no view in this layout takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
