/*
 * Concrete about-screen binding: fills tvVersionName from the view model, makes a click on
 * viewVersionCode start an update check, and passes invalidation, lifecycle and execution on to
 * the included loading and error bindings. The long mDirtyFlags records what changed: 0x1 loading
 * include, 0x2 error include, 0x4 view model, 0x8 full initial pass. Setters and change callbacks
 * set bits and request a rebind. executeBindings then takes the word, zeroes it under the lock and
 * does only the work its bits select.
 */
package com.alsano.reader.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.setting.R;

import app.core.setting.binding.BR;
import app.core.setting.binding.generated.callback.ClickCallback;

public class SettingActivityAboutBindingImpl extends SettingActivityAboutBinding implements ClickCallback.Listener {

    /**
     * The 15 binding slots: 0 is the root FrameLayout, 1 viewVersionCode, 2 tvVersionName, 3 and 4
     * the loading and error includes, and 5 to 14 the views found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_view", "layout_error_view"},
            new int[] {3, 4},
            new int[] {com.alsano.common.R.layout.layout_loading_view,
                com.alsano.common.R.layout.layout_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 5);
        sViewsWithIds.put(R.id.iv_app_icon, 6);
        sViewsWithIds.put(R.id.tv_app_name, 7);
        sViewsWithIds.put(R.id.tv_version_desc, 8);
        sViewsWithIds.put(R.id.split_line_1, 9);
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.tv_qq_desc, 11);
        sViewsWithIds.put(R.id.tv_qq_name, 12);
        sViewsWithIds.put(R.id.iv_icon_1, 13);
        sViewsWithIds.put(R.id.split_line_2, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * One listener, created in the constructor and attached again on each full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    public SettingActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SettingActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (com.alsano.common.databinding.LayoutErrorViewBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.alsano.common.databinding.LayoutLoadingViewBinding) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.errorView);
        setContainedBinding(this.loadingView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags used to locate the bound views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvVersionName.setTag(null);
        this.viewVersionCode.setTag(null);
        setRootTag(root);
        // Source id 1 reaches _internalCallbackOnClick, which ignores it because this is the only
        // callback.
        mCallback1 = new ClickCallback(this, 1);
        // Must come last, because the rebind it requests reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced by 0x8, which matches both
                // the 0xc and 0x8 masks in executeBindings, so the next pass is a full one.
                mDirtyFlags = 0x8L;
        }
        loadingView.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in either include counts; the includes are asked outside
        // the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.alsano.reader.setting.viewmodel.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsano.reader.setting.viewmodel.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x4 and notifies observers of this binding before the rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading include and 1 is the error include; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((com.alsano.common.databinding.LayoutLoadingViewBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.alsano.common.databinding.LayoutErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(com.alsano.common.databinding.LayoutLoadingViewBinding LoadingView, int fieldId) {
        // Only a whole-object (_all) change sets bit 0x1; a change to a single property returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.alsano.common.databinding.LayoutErrorViewBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change during the pass sets fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSetVersionName = null;
        com.alsano.reader.setting.viewmodel.AboutViewModel viewModel = mViewModel;

        // Mask 0xc covers the model bit 0x4 and the initial bit 0x8; after only setViewModel the
        // flags are 0x4, so the text is refreshed but the listener is not attached again.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no model, viewModelSetVersionName stays null and null is passed to setText.
                if (viewModel != null) {
                    // read viewModel.setVersionName()
                    viewModelSetVersionName = viewModel.setVersionName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, viewModelSetVersionName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass (0x8), because mCallback1 never changes.
            this.viewVersionCode.setOnClickListener(mCallback1);
        }
        executeBindingsOn(loadingView);
        executeBindingsOn(errorView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The model is read at click time, so a model set since the last pass is used at once;
        // with no model the click does nothing.
        com.alsano.reader.setting.viewmodel.AboutViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.checkUpdate(true);
        }
    }
}
