/*
 * Concrete binding for the normal comment-paragraph layout that nests an included recycler binding
 * inside the outer one. mapBindings fills a 7-slot array: slot 0 is the root LinearLayout, slot 1
 * the LinearLayout holding the include, slot 2 the included LayoutRecyclerViewBinding, and slots 3
 * to 6 the radio group and its buttons. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to layoutRecycler, so the child rebinds on the outer
 * binding's schedule. The layout has no variables, and the only tracked field is the included
 * binding.
 */
package com.alsano.reader.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.common.R;

import com.alsano.res.binding.BR;

public class ReadDialogfragmentCommentParagraphNormalBindingImpl extends ReadDialogfragmentCommentParagraphNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(7) matches the size of the bindings array. setIncludes records that the
        // view in slot 1 contains one include, layout_recycler_view, whose binding goes into slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"layout_recycler_view"}
            , new int[] {2}
            , new int[] {R.layout.layout_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // In this file R means com.alsano.common.R, so ids from this module's own layout are
        // written with the full package name.
        sViewsWithIds.put(com.alsano.reader.read.R.id.paragraph_rg_sort, 3);
        sViewsWithIds.put(com.alsano.reader.read.R.id.rb_likes, 4);
        sViewsWithIds.put(com.alsano.reader.read.R.id.rb_time, 5);
        sViewsWithIds.put(com.alsano.reader.read.R.id.rb_reply, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReadDialogfragmentCommentParagraphNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReadDialogfragmentCommentParagraphNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot; onFieldChange treats localFieldId
        // 0 as the included binding.
        super(bindingComponent, root, 1
            , (com.alsano.common.databinding.LayoutRecyclerViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            );
        // Marks layoutRecycler as contained in this binding, so the child's rebinds follow this
        // binding's schedule instead of running on their own.
        setContainedBinding(this.layoutRecycler);
        this.lineRecyclerView.setTag(null);
        // mboundView0 is the root view; it is kept only so its tag can be cleared and has no
        // public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; 0x1 is kept for changes reported by layoutRecycler
                // (see the mapping below).
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full rebind reach the included views too.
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
        // The outer binding counts as pending whenever the child is, so a caller that checks only
        // this binding still sees work inside the include.
        if (layoutRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner makes any lifecycle-aware observation in the included layout follow
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRecycler((com.alsano.common.databinding.LayoutRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRecycler(com.alsano.common.databinding.LayoutRecyclerViewBinding LayoutRecycler, int fieldId) {
        switch (fieldId) {
            // Only a change reported with BR.LAYOUT_RECYCLER sets flag 0x1 and returns true to ask
            // for a rebind; other field ids from the child return false.
            case BR.LAYOUT_RECYCLER:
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
            // The flags are cleared before the child runs, so any change that arrives during
            // execution marks a new pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; executeBindingsOn runs the included
        // binding's pending work in the same pass.
        executeBindingsOn(layoutRecycler);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRecycler
        flag 1 (0x2L): null
    flag mapping end*/
}
