/*
 * Concrete binding for the about layout: a static table gives eleven view ids their slots 1 to 11
 * in the array that mapBindings fills, slot 0 holds the root ConstraintLayout, and the private
 * constructor casts those slots into the parent's view fields. Nothing in this layout reads the
 * view model, so setViewModel only stores it and executeBindings only clears the dirty flags. The
 * mDirtyFlags bit set is read and written under the instance lock in invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.mibetro.reader.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.setting.R;
import com.mibetro.reader.setting.viewmodel.AboutViewModel;

import binding.BR;

public class SettingActivityAboutBindingImpl extends SettingActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each put pairs a view id with its slot index; a new view with an id needs a fresh slot
        // here and a larger count in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_app_icon, 1);
        sViewsWithIds.put(R.id.tv_app_name, 2);
        sViewsWithIds.put(R.id.view_version_code, 3);
        sViewsWithIds.put(R.id.tv_version_desc, 4);
        sViewsWithIds.put(R.id.split_line_1, 5);
        sViewsWithIds.put(R.id.tv_version_name, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.tv_qq_desc, 8);
        sViewsWithIds.put(R.id.tv_qq_name, 9);
        sViewsWithIds.put(R.id.iv_icon_1, 10);
        sViewsWithIds.put(R.id.split_line_2, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SettingActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 sizes the bindings array: the root in slot 0 plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SettingActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so ivIcon is
        // taken from slot 7 as the second view; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), replacing the all-ones initial value of the field;
                // requestRebind then schedules executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.mibetro.reader.setting.viewmodel.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mibetro.reader.setting.viewmodel.AboutViewModel ViewModel) {
        // Stores the reference without touching the dirty flags or requesting a rebind, because no
        // view depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
