/*
 * Concrete binding for read_item_short_novel_content_layout. It walks the inflated tree once,
 * picks out the root plus the views listed in sViewsWithIds, and passes them to the parent
 * constructor. This class stores no variables and tracks no observable fields. Its dirty-flag
 * cycle, invalidateAll and then executeBindings, only sets and clears mDirtyFlags without touching
 * any view.
 */
package com.mibetro.reader.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibetro.reader.read.R;

public class ReadItemShortNovelContentLayoutBindingImpl extends ReadItemShortNovelContentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use
        // slots 1 to 5, and the size 6 given to mapBindings must cover the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_chapter_info, 1);
        sViewsWithIds.put(R.id.bookCoverInfo, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_divide, 4);
        sViewsWithIds.put(R.id.chargeTipView, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ReadItemShortNovelContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one entry per slot. For example, R.id.bookCoverInfo maps to slot 2,
        // so bindings[2] becomes the bookCoverInfo argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReadItemShortNovelContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable local fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (com.mibetro.reader.read.ui.widget.ShortBookCoverLayout) bindings[2]
            , (com.mibetro.reader.read.ui.widget.ReadChargeTipView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's plain tag. setRootTag then attaches this binding to root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since no variable or field can make anything else
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock means a write made by invalidateAll or executeBindings on
            // another thread is seen.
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
        synchronized(this) {
            // No view depends on data here, so executing bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1 before any
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
