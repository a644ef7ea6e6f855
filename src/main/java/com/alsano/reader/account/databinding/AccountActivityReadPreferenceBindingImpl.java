/*
 * Concrete binding for the read preference layout, built around four included bindings. The static
 * tables tell mapBindings where everything sits. Root slot 0 holds the loading and error includes
 * at slots 4 and 5, and slot 1 holds two role includes at slots 2 and 3. contentView and the
 * subtitle sit at 6 and 7. Invalidation, pending checks, lifecycle owner and execution are each
 * forwarded to the four children. A whole-object change reported by a child sets that child's bit
 * in mDirtyFlags, and all mask access is synchronized on this.
 */
package com.alsano.reader.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alsano.reader.account.R;

import com.alsano.res.binding.BR;

public class AccountActivityReadPreferenceBindingImpl extends AccountActivityReadPreferenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the bindings array; only slots 0 and 1 have includes registered.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three arrays pair by position: layout_loading_view goes to slot 4 and
        // layout_error_view to slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_view", "layout_error_view"},
            new int[] {4, 5},
            new int[] {com.alsano.common.R.layout.layout_loading_view,
                com.alsano.common.R.layout.layout_error_view});
        // The same layout is included twice; slot 2 becomes maleLayout and slot 3 becomes
        // femaleLayout in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"account_layout_preference_role", "account_layout_preference_role"},
            new int[] {2, 3},
            new int[] {R.layout.account_layout_preference_role,
                R.layout.account_layout_preference_role});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are listed only for the non-included views that get fields; the includes are located
        // through sIncludes.
        sViewsWithIds.put(R.id.contentView, 6);
        sViewsWithIds.put(R.id.tv_preference_subtitle, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public AccountActivityReadPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: 0 and 1 are the unnamed containers, 2 to 5 are the includes, and 6
        // and 7 are the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountActivityReadPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per included binding, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[6]
            , (com.alsano.common.databinding.LayoutErrorViewBinding) bindings[5]
            , (com.mibetro.reader.account.databinding.AccountLayoutPreferenceRoleBinding) bindings[3]
            , (com.alsano.common.databinding.LayoutLoadingViewBinding) bindings[4]
            , (com.mibetro.reader.account.databinding.AccountLayoutPreferenceRoleBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Both containers have their tags cleared; neither has a field in the base class, so they
        // are kept only here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each include to this binding as its parent, so a rebind requested by a child is
        // routed through this binding.
        setContainedBinding(this.errorView);
        setContainedBinding(this.femaleLayout);
        setContainedBinding(this.loadingView);
        setContainedBinding(this.maleLayout);
        setRootTag(root);
        // Runs after setContainedBinding, so the children are already linked when they are
        // invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, above the four child bits 0x1 to 0x8, and it replaces any earlier
                // mask rather than adding to it.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well, so their own bindings rerun alongside this one.
        maleLayout.invalidateAll();
        femaleLayout.invalidateAll();
        loadingView.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask first, then each child in turn, returning true at the first one
            // with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maleLayout.hasPendingBindings()) {
            return true;
        }
        if (femaleLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.alsano.reader.account.viewmodel.AccountReadPreferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsano.reader.account.viewmodel.AccountReadPreferenceViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that all four included bindings share the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        maleLayout.setLifecycleOwner(lifecycleOwner);
        femaleLayout.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId maps 0 to male, 1 to loading, 2 to error and 3 to female, an order that
        // differs from the setContainedBinding calls; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMaleLayout((com.mibetro.reader.account.databinding.AccountLayoutPreferenceRoleBinding) object, fieldId);
            case 1 :
                return onChangeLoadingView((com.alsano.common.databinding.LayoutLoadingViewBinding) object, fieldId);
            case 2 :
                return onChangeErrorView((com.alsano.common.databinding.LayoutErrorViewBinding) object, fieldId);
            case 3 :
                return onChangeFemaleLayout((com.mibetro.reader.account.databinding.AccountLayoutPreferenceRoleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaleLayout(com.mibetro.reader.account.databinding.AccountLayoutPreferenceRoleBinding MaleLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the child and returns true; any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits already set by other children; for example, a male change
                    // followed by an error change gives 0x1 | 0x4 = 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(com.alsano.common.databinding.LayoutLoadingViewBinding LoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.alsano.common.databinding.LayoutErrorViewBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFemaleLayout(com.mibetro.reader.account.databinding.AccountLayoutPreferenceRoleBinding FemaleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears its own mask before running the children, so a change arriving during the
            // pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this pass, in the order
        // male, female, loading, error.
        executeBindingsOn(maleLayout);
        executeBindingsOn(femaleLayout);
        executeBindingsOn(loadingView);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
