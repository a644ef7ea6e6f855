/*
 * Binds the short-novel purchase dialog layout, exposing its close icon, cover image, book name,
 * hot and price texts, charge button, and the two RelativeLayout rows aliRoot and wxRoot. bind
 * wraps a view that is already inflated and the inflate overloads create one from the same layout
 * resource. Overloads without a component pass the default DataBindingComponent to those that take
 * it, which call the base-class helpers and cast the result.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.read.R;

public abstract class ReadDialogBuyShortNovelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aliRoot;

  @NonNull
  public final TextView btnCharge;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RelativeLayout wxRoot;

  /**
   * Each argument is stored as-is in the final field of the same name, in the order the concrete
   * binding resolves them.
   */
  public ReadDialogBuyShortNovelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout aliRoot, TextView btnCharge, ImageView ivClose,
      ImageView ivCover, TextView tvBookName, TextView tvHot, TextView tvPrice,
      RelativeLayout wxRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliRoot = aliRoot;
    this.btnCharge = btnCharge;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.tvBookName = tvBookName;
    this.tvHot = tvHot;
    this.tvPrice = tvPrice;
    this.wxRoot = wxRoot;
  }

  public static ReadDialogBuyShortNovelLayoutBinding bind(@NonNull View view) {
    // Forwards to the component overload with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadDialogBuyShortNovelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReadDialogBuyShortNovelLayoutBinding)bind(component, view, R.layout.read_dialog_buy_short_novel_layout);
  }

  @NonNull
  public static ReadDialogBuyShortNovelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadDialogBuyShortNovelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent given here supplies layout params; attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadDialogBuyShortNovelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReadDialogBuyShortNovelLayoutBinding)inflateInternal(inflater, R.layout.read_dialog_buy_short_novel_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReadDialogBuyShortNovelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ReadDialogBuyShortNovelLayoutBinding)inflateInternal(inflater, R.layout.read_dialog_buy_short_novel_layout, null, false, component);
  }
}
