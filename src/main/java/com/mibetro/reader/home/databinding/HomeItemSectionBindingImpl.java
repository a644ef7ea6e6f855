/*
 * Wires a section item whose content comes from three nested bindings: a channel header and a
 * classify header inside the header row, and a recycler layout inside the recycler container. The
 * section holds no data of its own. Its dirty mask only records that a nested binding reported a
 * whole-object change (bits 0x1, 0x2, 0x4) or that everything was invalidated (0x8).
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * three nested bindings, so the section rebinds as one unit.
 */
package com.mibetro.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

import com.mibetro.reader.home.R;

public class HomeItemSectionBindingImpl extends HomeItemSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the header LinearLayout at index 1 hosts includes at slots 3 and 4, and the
        // recycler LinearLayout at index 2 hosts the include at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"home_channel_header_common", "home_channel_classify_header_common_1"},
            new int[] {3, 4},
            new int[] { com.mibetro.reader.home.R.layout.home_channel_header_common, com.mibetro.reader.home.R.layout.home_channel_classify_header_common_1});
        sIncludes.setIncludes(2, 
            new String[] {"home_layout_recycler_view"},
            new int[] {5},
            new int[] { com.mibetro.reader.home.R.layout.home_layout_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The round image carries no binding expression, so it is found by id into slot 6.
        sViewsWithIds.put(R.id.head_title_circle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeItemSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeItemSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three local field ids, 0 to 2, handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.mibetro.reader.home.wiget.HsRoundImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.mibetro.reader.home.databinding.HomeChannelClassifyHeaderCommon1Binding) bindings[4]
            , (com.mibetro.reader.home.databinding.HomeChannelHeaderCommonBinding) bindings[3]
            , (com.mibetro.reader.home.databinding.HomeLayoutRecyclerViewBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.itemHeader.setTag(null);
        // Registering each nested binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.layoutClassifyHeader);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutRecycler);
        this.lineRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, separate from the three nested bits; any nonzero
                // mask makes hasPendingBindings return true.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are invalidated as well, so each one redoes its own bindings on the
        // next pass.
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
        // Pending work in any nested binding counts, checked in header, classify header, recycler
        // order and returning at the first hit.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding gets the same lifecycle owner as the section.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutClassifyHeader.setLifecycleOwner(lifecycleOwner);
        layoutRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 map to classify header, header and recycler; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutClassifyHeader((com.mibetro.reader.home.databinding.HomeChannelClassifyHeaderCommon1Binding) object, fieldId);
            case 1 :
                return onChangeLayoutHeader((com.mibetro.reader.home.databinding.HomeChannelHeaderCommonBinding) object, fieldId);
            case 2 :
                return onChangeLayoutRecycler((com.mibetro.reader.home.databinding.HomeLayoutRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutClassifyHeader(com.mibetro.reader.home.databinding.HomeChannelClassifyHeaderCommon1Binding LayoutClassifyHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks the section dirty; a single-property change
        // returns false and leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.mibetro.reader.home.databinding.HomeChannelHeaderCommonBinding LayoutHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRecycler(com.mibetro.reader.home.databinding.HomeLayoutRecyclerViewBinding LayoutRecycler, int fieldId) {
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
            // The mask is cleared without being read because the section has no values of its own
            // to push; the nested passes below do all the view work.
            mDirtyFlags = 0;
        }
        // The nested bindings run in header, classify header, recycler order.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutClassifyHeader);
        executeBindingsOn(layoutRecycler);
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
