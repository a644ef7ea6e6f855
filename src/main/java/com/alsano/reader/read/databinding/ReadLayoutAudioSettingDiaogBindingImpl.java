/*
 * Binds the audio-settings dialog layout for the data binding library. A static table gives each
 * view id a slot. mapBindings fills a 34-slot array from the inflated tree, and the private
 * constructor hands those views to the generated base class. Only one variable, a ShareConfig
 * under BindingIds.CONFIGURE, is accepted, and executeBindings writes nothing to the views. So the
 * rebind pass started by invalidateAll only clears mDirtyFlags, which is always read and written
 * inside synchronized(this).
 */
package com.alsano.reader.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.read.R;

import com.alsano.common.config.ShareConfig;
import com.alsano.res.binding.BindingIds;

public class ReadLayoutAudioSettingDiaogBindingImpl extends ReadLayoutAudioSettingDiaogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped, so mapBindings receives null for included layouts.
        sIncludes = null;
        // Slot numbers index the bindings array built by mapBindings. Slot 0 is kept for the root
        // FrameLayout, so the 33 ids here use 1 through 33. For example, R.id.voice_01 is put at
        // 17, so bindings[17] is the view the constructor later casts to RadioButton.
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
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ReadLayoutAudioSettingDiaogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: the root at index 0 plus the 33 ids registered in the static
        // block, so it has to grow whenever a slot is added there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ReadLayoutAudioSettingDiaogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Argument order follows the superclass
        // constructor's view parameters, not the slot numbers, which is why bindings[31] comes
        // first and bindings[0] is not passed here.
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
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag drops the marker used while mapping views; setRootTag then
        // records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By now the field initializer has already run, so this replaces the all-ones value with
        // 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Any nonzero value makes hasPendingBindings
                // report true until executeBindings resets it to 0.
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
        // Any other variable id returns false so the caller learns the layout has no such
        // variable. An object that is not a ShareConfig throws ClassCastException at this cast.
        if (BindingIds.CONFIGURE == variableId) {
            setConfigure((ShareConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfigure(@Nullable ShareConfig Configure) {
        // Only the reference is kept. No dirty bit is set and no rebind is requested, since
        // executeBindings reads no variable.
        this.mConfigure = Configure;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were passed to the superclass, so no field change ever
        // invalidates these bindings.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from variables; only clear the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
