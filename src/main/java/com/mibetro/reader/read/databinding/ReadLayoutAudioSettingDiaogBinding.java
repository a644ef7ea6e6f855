/*
 * Exposes the 33 views of the read_layout_audio_setting_diaog layout, plus one bindable
 * ReaderSettings variable. The views range from ConstraintLayouts, LinearLayouts and two divider
 * Views to eight ImageViews, two RadioGroups, two RadioButtons, a RecyclerView and several
 * TextViews. The static inflate and bind overloads route through ViewDataBinding with that layout
 * id and cast back, and those without a component use DataBindingUtil's default. The variable is
 * read with getConfigure and written only through setConfigure, which is abstract. A concrete
 * subclass therefore decides how a new value reaches mConfigure and the views.
 */
package com.mibetro.reader.read.databinding;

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

import com.mibetro.reader.read.R;

import reader.config.ReaderSettings;

public abstract class ReadLayoutAudioSettingDiaogBinding extends ViewDataBinding {
  /**
   * This and divideLine are plain Views, so only View methods apply through them.
   */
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
   * This class sets no adapter on the RecyclerView, so it shows items only after the caller
   * attaches one.
   */
  @NonNull
  public final RecyclerView ryReadTimeSetting;

  @NonNull
  public final LinearLayout speakSpeedRoot;

  @NonNull
  public final RadioButton speed01;

  @NonNull
  public final TextView speedGroupName;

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

  @NonNull
  public final RadioButton voice01;

  @NonNull
  public final TextView voiceGroupName;

  @NonNull
  public final RadioGroup voiceRg;

  @Bindable
  protected ReaderSettings mConfigure;

  /**
   * The 33 views arrive in alphabetical order of their field names, and a subclass must pass them
   * in exactly this order. Many neighbouring parameters share a type, so a swap would compile but
   * bind the wrong view. mConfigure is not a parameter and starts null.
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
    super(_bindingComponent, _root, _localFieldCount);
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
   * Binds an existing root of read_layout_audio_setting_diaog. getConfigure returns null until
   * setConfigure is called.
   */
  public static ReadLayoutAudioSettingDiaogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding even when attachToRoot is true. The inflated tree is then already a child
   * of root.
   */
  @NonNull
  public static ReadLayoutAudioSettingDiaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * May return null, because nothing in this class assigns mConfigure.
   */
  @Nullable
  public ReaderSettings getConfigure() {
    return mConfigure;
  }

  /**
   * Abstract, so the concrete subclass handles both storing the value and refreshing dependent
   * views. null is allowed.
   */
  public abstract void setConfigure(@Nullable ReaderSettings configure);

  /**
   * Forwards this layout id to the base. bindingComponent may be null.
   */
  @Deprecated
  public static ReadLayoutAudioSettingDiaogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ReadLayoutAudioSettingDiaogBinding)bind(bindingComponent, view, R.layout.read_layout_audio_setting_diaog);
  }

  /**
   * Both public inflate overloads with a parent end here, so layout id and cast live in one place.
   */
  @Deprecated
  @NonNull
  public static ReadLayoutAudioSettingDiaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ReadLayoutAudioSettingDiaogBinding)inflateInternal(inflater, R.layout.read_layout_audio_setting_diaog, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent and not attached, so the caller must add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ReadLayoutAudioSettingDiaogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes parent to null and attachToRoot to false before inflating this layout.
   */
  @Deprecated
  @NonNull
  public static ReadLayoutAudioSettingDiaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ReadLayoutAudioSettingDiaogBinding)inflateInternal(inflater, R.layout.read_layout_audio_setting_diaog, null, false, bindingComponent);
  }
}
