/*
 * Shows a CellData's cell name in tvTopic; ry and tvMore are only found by id and exposed to
 * callers. setVariable with BindingIds.cellData, or setCellData itself, stores the value, sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock and then
 * writes the name. invalidateAll sets bit 0x2, which forces a write even when no CellData has been
 * set, in which case null is written.
 */
package com.alsano.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.CellData;

import lib.core.data.binding.BindingIds;

public class HomeItemHotTopicLayoutBindingImpl extends HomeItemHotTopicLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_more goes to slot 2 and ry to slot 3; tvTopic takes slot 1 without an entry in this
        // map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 2);
        sViewsWithIds.put(R.id.ry, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set count as pending until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeItemHotTopicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, tvTopic, tvMore and ry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemHotTopicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvTopic have their tags cleared before setRootTag attaches this
        // binding.
        this.tvTopic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with 0x1 it makes up the 0x3 mask tested
                // in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BindingIds.cellData is accepted, and any other id returns false. A value that is
        // not a CellData throws ClassCastException at the cast.
        if (BindingIds.cellData == variableId) {
            setCellData((CellData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCellData(@Nullable CellData CellData) {
        // Stored before the flag is set so the pending pass reads it; setting the same object
        // again still rebinds.
        this.mCellData = CellData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are notified under BindingIds.cellData.
        notifyPropertyChanged(BindingIds.cellData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a setCellData call during the pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alsano.reader.home.bean.CellData cellData = mCellData;
        java.lang.String cellDataCellName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null cellData leaves the name null, so tvTopic is given null text.
            if (cellData != null) {
                // read cellData.cellName
                cellDataCellName = cellData.getCellName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves tvTopic alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, cellDataCellName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cellData
        flag 1 (0x2L): null
    flag mapping end*/
}
