/*
 * Concrete binding for the read-preference screen, which nests four other bindings and links their
 * pending state to its own. Its static tables tell mapBindings which slots hold includes and which
 * hold plain views: two includes sit under the root and two under slot 1. The private constructor
 * casts the ten slots into the parent's fields and registers each include with
 * setContainedBinding. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each fan out to all four nested bindings. onFieldChange turns a whole-binding
 * change in an include into one bit of mDirtyFlags, and bit 0x10 stands for a rebind of this
 * binding itself.
 */
package com.mibetro.reader.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.draledor.base.R;

import binding.BR;

public class AccountActivityReadPreferenceBindingImpl extends AccountActivityReadPreferenceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, the same count given to mapBindings. The includes in the root at slot 0, the
        // loading and error layouts, go to slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_loading_layout", "layout_error_view"},
            new int[] { 4, 5},
            new int[] { R.layout.common_loading_layout,
                com.mibetro.reader.common.R.layout.layout_error_view});
        // Both role includes use the same layout and sit inside the ConstraintLayout at slot 1.
        // The constructor's casts make slot 2 maleLayout and slot 3 femaleLayout.
        sIncludes.setIncludes(1, 
            new String[] {"account_layout_preference_role", "account_layout_preference_role"},
            new int[] { 2, 3},
            new int[] { com.mibetro.reader.account.R.layout.account_layout_preference_role,
                com.mibetro.reader.account.R.layout.account_layout_preference_role});
        // Plain views with ids take slots 6 to 9, after the root, the inner layout and the four
        // includes have used 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mibetro.reader.account.R.id.rl_title, 6);
        sViewsWithIds.put(com.mibetro.reader.account.R.id.tv_title, 7);
        sViewsWithIds.put(com.mibetro.reader.account.R.id.img_back, 8);
        sViewsWithIds.put(com.mibetro.reader.account.R.id.tv_preference_subtitle, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public AccountActivityReadPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountActivityReadPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves one observed field per include, matching onFieldChange
        // cases 0 to 3.
        super(bindingComponent, root, 4
            , (com.mibetro.reader.common.databinding.LayoutErrorViewBinding) bindings[5]
            , (com.mibetro.reader.account.databinding.AccountLayoutPreferenceRoleBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.draledor.base.databinding.CommonLoadingLayoutBinding) bindings[4]
            , (com.mibetro.reader.account.databinding.AccountLayoutPreferenceRoleBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Marks each include as contained by this binding, which ViewDataBinding uses to route an
        // include's rebind requests through this one.
        setContainedBinding(this.errorView);
        setContainedBinding(this.femaleLayout);
        setContainedBinding(this.loadingView);
        setContainedBinding(this.maleLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The outer FrameLayout and inner ConstraintLayout have no public field, and the tags
        // mapBindings read from them are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit with no include behind it. Assigning it drops any include
                // bits, and each include is invalidated directly just below.
                mDirtyFlags = 0x10L;
        }
        // Invalidates every include in turn so a full refresh reaches the nested layouts as well
        // as this one.
        maleLayout.invalidateAll();
        femaleLayout.invalidateAll();
        loadingView.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each include, so pending work
            // anywhere in the tree returns true.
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
        // The layout declares no variables, so every id is accepted as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to all four includes so they follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        maleLayout.setLifecycleOwner(lifecycleOwner);
        femaleLayout.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are local field ids: 0 maleLayout with bit 0x1, 1 loadingView 0x2, 2
        // errorView 0x4, 3 femaleLayout 0x8. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMaleLayout((com.mibetro.reader.account.databinding.AccountLayoutPreferenceRoleBinding) object, fieldId);
            case 1 :
                return onChangeLoadingView((com.draledor.base.databinding.CommonLoadingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeErrorView((com.mibetro.reader.common.databinding.LayoutErrorViewBinding) object, fieldId);
            case 3 :
                return onChangeFemaleLayout((com.mibetro.reader.account.databinding.AccountLayoutPreferenceRoleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaleLayout(com.mibetro.reader.account.databinding.AccountLayoutPreferenceRoleBinding MaleLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks the flag. Other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(com.draledor.base.databinding.CommonLoadingLayoutBinding LoadingView, int fieldId) {
        // Same rule as onChangeMaleLayout, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.mibetro.reader.common.databinding.LayoutErrorViewBinding ErrorView, int fieldId) {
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
            // Flags are cleared before the includes run, so a change raised during their execution
            // sets fresh bits instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings immediately, in the order male, female, loading,
        // error.
        executeBindingsOn(maleLayout);
        executeBindingsOn(femaleLayout);
        executeBindingsOn(loadingView);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maleLayout
        flag 1 (0x2L): loadingView
        flag 2 (0x4L): errorView
        flag 3 (0x8L): femaleLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
