/*
 * Declares the typed view handle for the reader setting menu dialog layout: nineteen non-null view
 * fields set once in the constructor and one bindable ReaderSettings variable. Instances come from
 * the static inflate and bind methods through ViewDataBinding. DataBinderMapperImpl returns
 * ReaderLibDefaultSettingMenuDialogBindingImpl for this layout, so that class supplies
 * setConfigure.
 */
package com.quatetix.reader.readerlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatetix.reader.readerlib.R;

import reader.config.ReaderSettings;

public abstract class ReaderLibDefaultSettingMenuDialogBinding extends ViewDataBinding {
  /**
   * The single ImageButton among the views; the others are image views, text views and one seek
   * bar.
   */
  @NonNull
  public final ImageButton btnReadSettingAutoBrightness;

  /**
   * Four ImageView fields numbered 1 to 4 follow as separate references rather than an array, so
   * code touching all four must name each one.
   */
  @NonNull
  public final ImageView ivReadSettingBg1;

  @NonNull
  public final ImageView ivReadSettingBg2;

  @NonNull
  public final ImageView ivReadSettingBg3;

  @NonNull
  public final ImageView ivReadSettingBg4;

  @NonNull
  public final ImageView ivReadSettingBrightnessMinus;

  @NonNull
  public final ImageView ivReadSettingBrightnessPlus;

  /**
   * The only SeekBar in this binding; nothing in this class sets its range or listener.
   */
  @NonNull
  public final SeekBar sbReadSettingBrightness;

  /**
   * Label text views, tvBgLabel through tvFontLabel, come next.
   */
  @NonNull
  public final TextView tvBgLabel;

  @NonNull
  public final TextView tvBrightnessLabel;

  @NonNull
  public final TextView tvFliptypeLabel;

  @NonNull
  public final TextView tvFontLabel;

  @NonNull
  public final TextView tvFontSize;

  /**
   * Four text views, one per flip type option: cover, simulation, slide and vertical.
   */
  @NonNull
  public final TextView tvReadSettingFliptypeCover;

  @NonNull
  public final TextView tvReadSettingFliptypeSimulation;

  @NonNull
  public final TextView tvReadSettingFliptypeSlide;

  @NonNull
  public final TextView tvReadSettingFliptypeVertical;

  /**
   * Font minus and plus are TextView fields, not image views like the brightness minus and plus.
   */
  @NonNull
  public final TextView tvReadSettingFontMinus;

  @NonNull
  public final TextView tvReadSettingFontPlus;

  /**
   * Backing field of the configure variable, bindable id 1 in DataBinderMapperImpl.InnerBrLookup;
   * read by getConfigure and written by the subclass's setConfigure.
   */
  @Bindable
  protected ReaderSettings mConfigure;

  public ReaderLibDefaultSettingMenuDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnReadSettingAutoBrightness, ImageView ivReadSettingBg1,
      ImageView ivReadSettingBg2, ImageView ivReadSettingBg3, ImageView ivReadSettingBg4,
      ImageView ivReadSettingBrightnessMinus, ImageView ivReadSettingBrightnessPlus,
      SeekBar sbReadSettingBrightness, TextView tvBgLabel, TextView tvBrightnessLabel,
      TextView tvFliptypeLabel, TextView tvFontLabel, TextView tvFontSize,
      TextView tvReadSettingFliptypeCover, TextView tvReadSettingFliptypeSimulation,
      TextView tvReadSettingFliptypeSlide, TextView tvReadSettingFliptypeVertical,
      TextView tvReadSettingFontMinus, TextView tvReadSettingFontPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadSettingAutoBrightness = btnReadSettingAutoBrightness;
    this.ivReadSettingBg1 = ivReadSettingBg1;
    this.ivReadSettingBg2 = ivReadSettingBg2;
    this.ivReadSettingBg3 = ivReadSettingBg3;
    this.ivReadSettingBg4 = ivReadSettingBg4;
    this.ivReadSettingBrightnessMinus = ivReadSettingBrightnessMinus;
    this.ivReadSettingBrightnessPlus = ivReadSettingBrightnessPlus;
    this.sbReadSettingBrightness = sbReadSettingBrightness;
    this.tvBgLabel = tvBgLabel;
    this.tvBrightnessLabel = tvBrightnessLabel;
    this.tvFliptypeLabel = tvFliptypeLabel;
    this.tvFontLabel = tvFontLabel;
    this.tvFontSize = tvFontSize;
    this.tvReadSettingFliptypeCover = tvReadSettingFliptypeCover;
    this.tvReadSettingFliptypeSimulation = tvReadSettingFliptypeSimulation;
    this.tvReadSettingFliptypeSlide = tvReadSettingFliptypeSlide;
    this.tvReadSettingFliptypeVertical = tvReadSettingFliptypeVertical;
    this.tvReadSettingFontMinus = tvReadSettingFontMinus;
    this.tvReadSettingFontPlus = tvReadSettingFontPlus;
  }

  /**
   * Abstract so the binding subclass can store the settings and mark its views for rebinding.
   */
  public abstract void setConfigure(@Nullable ReaderSettings configure);

  /**
   * Null until configure is first set, and again after it is set to null.
   */
  @Nullable
  public ReaderSettings getConfigure() {
    return mConfigure;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false only uses root for layout params.
   */
  @NonNull
  public static ReaderLibDefaultSettingMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and with the default binding component.
   */
  @NonNull
  public static ReaderLibDefaultSettingMenuDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; it always inflates with a null root and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ReaderLibDefaultSettingMenuDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReaderLibDefaultSettingMenuDialogBinding>inflateInternal(inflater, R.layout.reader_lib_default_setting_menu_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ReaderLibDefaultSettingMenuDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ReaderLibDefaultSettingMenuDialogBinding>inflateInternal(inflater, R.layout.reader_lib_default_setting_menu_dialog, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component; the view must carry this layout's root tag or
   * DataBinderMapperImpl.getDataBinder throws.
   */
  public static ReaderLibDefaultSettingMenuDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper builds ReaderLibDefaultSettingMenuDialogBindingImpl, a
   * subclass, for this layout.
   */
  @Deprecated
  public static ReaderLibDefaultSettingMenuDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReaderLibDefaultSettingMenuDialogBinding)bind(component, view, R.layout.reader_lib_default_setting_menu_dialog);
  }
}
