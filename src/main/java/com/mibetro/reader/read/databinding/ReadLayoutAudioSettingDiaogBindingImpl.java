/*
 * Builds the audio-setting dialog's view binding. A static table gives each of 33 view ids a slot
 * from 1 to 33. The constructor casts those slots, taken from the array that mapBindings fills,
 * into the parent's view fields, and slot 0 holds the root FrameLayout. One variable, configure,
 * can be set through setVariable or setConfigure. executeBindings writes nothing to the views and
 * only clears mDirtyFlags, which invalidateAll and hasPendingBindings also read and write under
 * the object's lock.
 */
package com.mibetro.reader.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibetro.reader.read.R;

import reader.config.ReaderSettings;

import binding.BR;

public class ReadLayoutAudioSettingDiaogBindingImpl extends ReadLayoutAudioSettingDiaogBinding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is the index the constructor later reads from the bindings array.
        // Changing a number here without changing the matching cast hands the wrong view to the
        // parent or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.audio_setting_top, 1);
        sViewsWithIds.put(R.id.count_down_root, 2);
        sViewsWithIds.put(R.id.listen_time_bg, 3);
        sViewsWithIds.put(R.id.tv_listen_time_tip, 4);
        sViewsWithIds.put(R.id.iv_extend_listen_time, 5);
        sViewsWithIds.put(R.id.vip_listen_tip_root, 6);
        sViewsWithIds.put(R.id.vip_listen_tip_bg, 7);
        sViewsWithIds.put(R.id.vip_listen_tip_text, 8);
        sViewsWithIds.put(R.id.empty, 9);
        sViewsWithIds.put(R.id.audio_setting_bottom, 10);
        sViewsWithIds.put(R.id.iv_read_control_ic, 11);
        sViewsWithIds.put(R.id.ic_read_prev, 12);
        sViewsWithIds.put(R.id.ic_read_next, 13);
        sViewsWithIds.put(R.id.ll_voice_sel_root, 14);
        sViewsWithIds.put(R.id.voice_group_name, 15);
        sViewsWithIds.put(R.id.voice_rg, 16);
        sViewsWithIds.put(R.id.voice_01, 17);
        sViewsWithIds.put(R.id.speak_speed_root, 18);
        sViewsWithIds.put(R.id.speed_group_name, 19);
        sViewsWithIds.put(R.id.speed_rg, 20);
        sViewsWithIds.put(R.id.speed_01, 21);
        sViewsWithIds.put(R.id.divide_line, 22);
        sViewsWithIds.put(R.id.timing_setting_root, 23);
        sViewsWithIds.put(R.id.iv_clock, 24);
        sViewsWithIds.put(R.id.tv_timing_setting, 25);
        sViewsWithIds.put(R.id.exit_listen_root, 26);
        sViewsWithIds.put(R.id.iv_exit_listen, 27);
        sViewsWithIds.put(R.id.tv_exit_listen, 28);
        sViewsWithIds.put(R.id.audio_listen_time_setting_layout, 29);
        sViewsWithIds.put(R.id.listen_time_setting_title, 30);
        sViewsWithIds.put(R.id.audio_listen_time_divide_line1, 31);
        sViewsWithIds.put(R.id.ry_readTime_setting, 32);
        sViewsWithIds.put(R.id.close_listen_time_setting, 33);
    }
    /**
     * Root of the layout, taken from slot 0, which has no entry in the id table.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ReadLayoutAudioSettingDiaogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 34 covers slot 0 for the root plus slots 1 to 33, so it must stay above
        // the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ReadLayoutAudioSettingDiaogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // the first one is slot 31 (audio_listen_time_divide_line1). The 0 means no observable
        // fields are tracked, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioGroup) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once the views have been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that a later lookup on that view finds it.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (value 2). Any nonzero value makes hasPendingBindings report
                // true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        // Asks the binding library to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the configure id is accepted; any other id returns false so the caller can tell it
        // was not handled. A non-null value that is not a ReaderSettings throws
        // ClassCastException, while null is stored as is.
        if (BR.configure == variableId) {
            setConfigure((ReaderSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfigure(@Nullable ReaderSettings Configure) {
        // Stores the settings only; no dirty bit is set and no rebind is requested.
        this.mConfigure = Configure;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags without touching any view, so afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
