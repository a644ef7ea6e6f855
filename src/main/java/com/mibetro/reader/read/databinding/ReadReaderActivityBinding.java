/*
 * Defines the data-binding holder for the reader activity layout. It keeps final references to
 * seven views of read_reader_activity, which callers reach directly. It has no bindable variables.
 * The static inflate and bind methods pass the layout id to ViewDataBinding and cast the result to
 * this type, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.mibetro.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.read.R;
import com.mibetro.reader.read.ui.widget.ReaderViewLayout;
import com.qmuiteam.qmui.widget.QMUILoadingView;

public abstract class ReadReaderActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final QMUILoadingView loadingView;

  @NonNull
  public final ImageView occupyImg;

  @NonNull
  public final ReaderViewLayout readerViewLayout;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView tvVipPrompt;

  /**
   * The subclass passes the views from its bindings array in this parameter order, with 0 local
   * fields; each view is stored unchanged.
   */
  public ReadReaderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBannerContainer, FrameLayout flRoot, QMUILoadingView loadingView,
      ImageView occupyImg, ReaderViewLayout readerViewLayout, RelativeLayout rlBanner,
      TextView tvVipPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBannerContainer = flBannerContainer;
    this.flRoot = flRoot;
    this.loadingView = loadingView;
    this.occupyImg = occupyImg;
    this.readerViewLayout = readerViewLayout;
    this.rlBanner = rlBanner;
    this.tvVipPrompt = tvVipPrompt;
  }

  @NonNull
  public static ReadReaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadReaderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadReaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached.
    return ViewDataBinding.<ReadReaderActivityBinding>inflateInternal(inflater, R.layout.read_reader_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ReadReaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching only happens when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ReadReaderActivityBinding>inflateInternal(inflater, R.layout.read_reader_activity, root, attachToRoot, component);
  }

  public static ReadReaderActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from read_reader_activity, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadReaderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for read_reader_activity being of this type.
    return (ReadReaderActivityBinding)bind(component, view, R.layout.read_reader_activity);
  }
}
