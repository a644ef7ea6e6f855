/*
 * Declares the typed view handles for the audio settings dialog layout
 * read_layout_audio_setting_diaog. These include the voice and speed radio groups, a timing list,
 * countdown and exit-listen controls, a VIP tip block and the previous and next icons. Unlike the
 * other layouts in this package, this one has a variable, mConfigure of type ShareConfig.
 * setConfigure is left to the subclass, while getConfigure reads the field directly. The inflate
 * and bind overloads add DataBindingUtil's default component when none is given and resolve the
 * binding through inflateInternal or ViewDataBinding.bind.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.reader.read.R;

import com.alsano.common.config.ShareConfig;

public abstract class ReadLayoutAudioSettingDiaogBinding extends ViewDataBinding {
  @Bindable
  public ShareConfig mConfigure;

  @NonNull
  public final View audioListenTimeDivideLine1;

  @NonNull
  public final ConstraintLayout audioListenTimeSettingLayout;

  @NonNull
  public final ConstraintLayout audioSettingBottom;

  @NonNull
  public final ConstraintLayout audioSettingTop;

  @NonNull
  public final TextView closeListenTimeSetting;

  @NonNull
  public final ConstraintLayout countDownRoot;

  @NonNull
  public final View divideLine;

  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final LinearLayout exitListenRoot;

  @NonNull
  public final ImageView icReadNext;

  @NonNull
  public final ImageView icReadPrev;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivExitListen;

  @NonNull
  public final ImageView ivExtendListenTime;

  @NonNull
  public final ImageView ivReadControlIc;

  @NonNull
  public final ImageView listenTimeBg;

  @NonNull
  public final TextView listenTimeSettingTitle;

  @NonNull
  public final LinearLayout llVoiceSelRoot;

  /**
   * The binding only holds this RecyclerView reference, so any adapter or layout manager for the
   * timing options has to be attached by the code using the binding.
   */
  @NonNull
  public final RecyclerView ryReadTimeSetting;

  @NonNull
  public final LinearLayout speakSpeedRoot;

  /**
   * speed01 is the only speed RadioButton exposed by id; any other buttons in the group are
   * reachable only through speedRg.
   */
  @NonNull
  public final RadioButton speed01;

  @NonNull
  public final TextView speedGroupName;

  /**
   * Read the checked speed option through this group rather than through individual buttons, since
   * only speed01 has a field.
   */
  @NonNull
  public final RadioGroup speedRg;

  @NonNull
  public final LinearLayout timingSettingRoot;

  @NonNull
  public final TextView tvExitListen;

  @NonNull
  public final TextView tvListenTimeTip;

  @NonNull
  public final TextView tvTimingSetting;

  @NonNull
  public final ImageView vipListenTipBg;

  @NonNull
  public final ConstraintLayout vipListenTipRoot;

  @NonNull
  public final TextView vipListenTipText;

  /**
   * As with speed01, this is the only voice RadioButton exposed; any other voice choices are
   * reached through voiceRg.
   */
  @NonNull
  public final RadioButton voice01;

  @NonNull
  public final TextView voiceGroupName;

  @NonNull
  public final RadioGroup voiceRg;

  /**
   * Parameters follow the fields in alphabetical order, and the subclass must pass its mapped
   * views in exactly this order. Swapping two views of the same type would still compile but would
   * wire the wrong handles.
   */
  public ReadLayoutAudioSettingDiaogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View audioListenTimeDivideLine1,
      ConstraintLayout audioListenTimeSettingLayout, ConstraintLayout audioSettingBottom,
      ConstraintLayout audioSettingTop, TextView closeListenTimeSetting,
      ConstraintLayout countDownRoot, View divideLine, ConstraintLayout empty,
      LinearLayout exitListenRoot, ImageView icReadNext, ImageView icReadPrev, ImageView ivClock,
      ImageView ivExitListen, ImageView ivExtendListenTime, ImageView ivReadControlIc,
      ImageView listenTimeBg, TextView listenTimeSettingTitle, LinearLayout llVoiceSelRoot,
      RecyclerView ryReadTimeSetting, LinearLayout speakSpeedRoot, RadioButton speed01,
      TextView speedGroupName, RadioGroup speedRg, LinearLayout timingSettingRoot,
      TextView tvExitListen, TextView tvListenTimeTip, TextView tvTimingSetting,
      ImageView vipListenTipBg, ConstraintLayout vipListenTipRoot, TextView vipListenTipText,
      RadioButton voice01, TextView voiceGroupName, RadioGroup voiceRg) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will listen
    // to for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores a view passed by the subclass, and the fields are final, so the
    // handles cannot be replaced after construction.
    this.audioListenTimeDivideLine1 = audioListenTimeDivideLine1;
    this.audioListenTimeSettingLayout = audioListenTimeSettingLayout;
    this.audioSettingBottom = audioSettingBottom;
    this.audioSettingTop = audioSettingTop;
    this.closeListenTimeSetting = closeListenTimeSetting;
    this.countDownRoot = countDownRoot;
    this.divideLine = divideLine;
    this.empty = empty;
    this.exitListenRoot = exitListenRoot;
    this.icReadNext = icReadNext;
    this.icReadPrev = icReadPrev;
    this.ivClock = ivClock;
    this.ivExitListen = ivExitListen;
    this.ivExtendListenTime = ivExtendListenTime;
    this.ivReadControlIc = ivReadControlIc;
    this.listenTimeBg = listenTimeBg;
    this.listenTimeSettingTitle = listenTimeSettingTitle;
    this.llVoiceSelRoot = llVoiceSelRoot;
    this.ryReadTimeSetting = ryReadTimeSetting;
    this.speakSpeedRoot = speakSpeedRoot;
    this.speed01 = speed01;
    this.speedGroupName = speedGroupName;
    this.speedRg = speedRg;
    this.timingSettingRoot = timingSettingRoot;
    this.tvExitListen = tvExitListen;
    this.tvListenTimeTip = tvListenTimeTip;
    this.tvTimingSetting = tvTimingSetting;
    this.vipListenTipBg = vipListenTipBg;
    this.vipListenTipRoot = vipListenTipRoot;
    this.vipListenTipText = vipListenTipText;
    this.voice01 = voice01;
    this.voiceGroupName = voiceGroupName;
    this.voiceRg = voiceRg;
  }

  /**
   * The subclass implements this to store the config in mConfigure and schedule a rebind. A null
   * argument is allowed, per the annotation.
   */
  public abstract void setConfigure(@Nullable ShareConfig configure);

  @Nullable
  public ShareConfig getConfigure() {
    return mConfigure;
  }

  @NonNull
  public static ReadLayoutAudioSettingDiaogBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component to the overload that inflates without a
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadLayoutAudioSettingDiaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, which keeps the same
    // root and attach settings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadLayoutAudioSettingDiaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null because the inflated dialog view is added
    // to it.
    return ViewDataBinding.<ReadLayoutAudioSettingDiaogBinding>inflateInternal(inflater, R.layout.read_layout_audio_setting_diaog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReadLayoutAudioSettingDiaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ReadLayoutAudioSettingDiaogBinding>inflateInternal(inflater, R.layout.read_layout_audio_setting_diaog, null, false, component);
  }

  public static ReadLayoutAudioSettingDiaogBinding bind(@NonNull View view) {
    // Uses the default component so callers that hold only a view get the same binding as the
    // two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadLayoutAudioSettingDiaogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having been inflated from read_layout_audio_setting_diaog, since
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (ReadLayoutAudioSettingDiaogBinding)bind(component, view, R.layout.read_layout_audio_setting_diaog);
  }
}
