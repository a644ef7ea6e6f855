/*
 * Concrete binding for the splash layout, which maps the root FrameLayout and five id-bearing
 * views into a slot array and passes the typed views to the parent. The constructor tags the root
 * and calls invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings only clears
 * the flags, so no view is written from the view model. setViewModel stores the reference without
 * touching the flags or requesting a rebind, and setVariable routes the viewModel id to it.
 * onFieldChange always answers false.
 */
package com.alsano.reader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.main.R;

import com.alsano.res.binding.BR;

public class MainSplashActivityBindingImpl extends MainSplashActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 index the views in the bindings array, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.view_launch, 1);
        sViewsWithIds.put(R.id.cl_ad, 2);
        sViewsWithIds.put(R.id.iv_slogan, 3);
        sViewsWithIds.put(R.id.fl_ad, 4);
        sViewsWithIds.put(R.id.fl_preference, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainSplashActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 means the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainSplashActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned above; for example, cl_ad was put at 2, so bindings[2]
        // becomes clAd.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 to mark a full invalidation; the value differs from the dialog
                // binding's 0x1.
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
        // The id comes from com.alsano.res.binding.BR, so callers must pass that module's
        // viewModel constant for a match.
        if (BR.viewModel == variableId) {
            // A non-null argument of another type fails this cast with ClassCastException.
            setViewModel((com.alsano.reader.main.viewmodel.SplashViewModel) variable);
        }
        else {
            // Any other id returns false, telling generic callers that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsano.reader.main.viewmodel.SplashViewModel ViewModel) {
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

    /**
     * Starts with every bit set, then the constructor narrows it to 0x2 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
