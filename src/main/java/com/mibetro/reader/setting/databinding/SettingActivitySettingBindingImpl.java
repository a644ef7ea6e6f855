/*
 * Concrete binding for the settings screen that wires two text views to view-model click handlers
 * through indexed listeners. The constructor maps the layout, casts the slots into the parent's
 * fields, creates one IndexedClickListener per clickable view with indexes 1 and 2, and calls
 * invalidateAll; the resulting executeBindings pass, seeing flag 0x2, attaches those listeners. A
 * click comes back into _internalCallbackOnClick with its index, which reads mViewModel at that
 * moment and calls the matching handler only if a model is set. Every method that touches
 * mDirtyFlags does so under the instance lock.
 */
package com.mibetro.reader.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.setting.R;
import com.mibetro.reader.setting.viewmodel.SettingViewModel;

import binding.BR;
import ui.click.IndexedClickListener;

public class SettingActivitySettingBindingImpl extends SettingActivitySettingBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids get slots here; slots 1 and 2, the two clickable text views, are
        // absent from this table and are instead the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.ll_recommend, 3);
        sViewsWithIds.put(R.id.recommend_book_switch, 4);
        sViewsWithIds.put(R.id.split_line, 5);
        sViewsWithIds.put(R.id.user_customized, 6);
        sViewsWithIds.put(R.id.recommend_switch, 7);
        sViewsWithIds.put(R.id.split_line1, 8);
        sViewsWithIds.put(R.id.user_notice, 9);
        sViewsWithIds.put(R.id.notice_switch, 10);
        sViewsWithIds.put(R.id.split_line2, 11);
        sViewsWithIds.put(R.id.tv_clearCache, 12);
        sViewsWithIds.put(R.id.clearCache, 13);
        sViewsWithIds.put(R.id.split_line_3, 14);
        sViewsWithIds.put(R.id.split_line_4, 15);
        sViewsWithIds.put(R.id.split_line_5, 16);
        sViewsWithIds.put(R.id.login_off, 17);
        sViewsWithIds.put(R.id.login_exit_image, 18);
        sViewsWithIds.put(R.id.split_line_5s, 19);
        sViewsWithIds.put(R.id.login_exit, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SettingActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 sizes the array: root slot 0, the two clickable views in slots 1 and 2, and the
        // eighteen ids in slots 3 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SettingActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.accountAboutPeanutNovels.setTag(null);
        this.accountPrivacyPolicy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the one that makes executeBindings attach the click listeners;
                // the all-ones initial value is replaced by exactly this bit.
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
            setViewModel((com.mibetro.reader.setting.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mibetro.reader.setting.viewmodel.SettingViewModel ViewModel) {
        // Marks flag 0 and notifies property observers, but executeBindings ignores 0x1 alone: the
        // listeners are already set and they read mViewModel only when clicked, so a new model
        // takes effect on the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copy and clear under the lock so flags set by another thread during the view updates
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so both listeners are set; a later
        // setViewModel leaves 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.accountAboutPeanutNovels.setOnClickListener(mCallback2);
            this.accountPrivacyPolicy.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // Reading the field once into a local means the null check and the call use the
                // same model even if setViewModel runs in between; with no model the click is
                // dropped.
                com.mibetro.reader.setting.viewmodel.SettingViewModel viewModel1 = mViewModel;
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.onPrivacyAgreementClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                com.mibetro.reader.setting.viewmodel.SettingViewModel viewModel2 = mViewModel;
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel2.onAboutPeanutNovelsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
