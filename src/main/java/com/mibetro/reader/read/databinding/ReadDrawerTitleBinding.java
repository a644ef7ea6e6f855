/*
 * Gives typed access to the seven views of the read_drawer_title layout and holds two bindable
 * inputs, a ReadBookDetailBean and a ReaderSettings. The getters return the stored fields
 * directly. The setters are abstract, so a subclass both stores the value and schedules a rebind.
 * The static inflate and bind overloads default the component to
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal or bind with
 * R.layout.read_drawer_title.
 */
package com.mibetro.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.read.R;
import com.mibetro.reader.read.model.bean.ReadBookDetailBean;

import reader.config.ReaderSettings;

public abstract class ReadDrawerTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llDrawerTitle;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvChapterSort;

  @NonNull
  public final TextView tvTotalChapters;

  /**
   * Null is allowed, and the Impl then binds a null cover URL and zero chapters.
   */
  @Bindable
  protected ReadBookDetailBean mBookDetail;

  /**
   * Supplies the page mode and text colors. Null is allowed, and the Impl then leaves all three
   * values at 0.
   */
  @Bindable
  protected ReaderSettings mConfigure;

  /**
   * Views arrive in alphabetical field order, not layout order, and the Impl picks each one from
   * its own bindings slot.
   */
  public ReadDrawerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, View lineView, LinearLayout llDrawerTitle, TextView tvAuthor,
      TextView tvBookName, TextView tvChapterSort, TextView tvTotalChapters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.lineView = lineView;
    this.llDrawerTitle = llDrawerTitle;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvChapterSort = tvChapterSort;
    this.tvTotalChapters = tvTotalChapters;
  }

  @Nullable
  public ReadBookDetailBean getBookDetail() {
    // Returns whatever setBookDetail last stored, or null before any call.
    return mBookDetail;
  }

  /**
   * The Impl stores the value, sets dirty bit 0x1, notifies BR.bookDetail and requests a rebind.
   */
  public abstract void setBookDetail(@Nullable ReadBookDetailBean BookDetail);

  @Nullable
  public ReaderSettings getConfigure() {
    return mConfigure;
  }

  /**
   * The Impl stores the value, sets dirty bit 0x2, notifies BR.configure and requests a rebind.
   */
  public abstract void setConfigure(@Nullable ReaderSettings Configure);

  @NonNull
  public static ReadDrawerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadDrawerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ReadDrawerTitleBinding>inflateInternal(inflater, R.layout.read_drawer_title, null, false, component);
  }

  @NonNull
  public static ReadDrawerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadDrawerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ReadDrawerTitleBinding>inflateInternal(inflater, R.layout.read_drawer_title, parent, attachToParent, component);
  }

  public static ReadDrawerTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadDrawerTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the matching binding for view before the cast.
    return (ReadDrawerTitleBinding)bind(component, view, R.layout.read_drawer_title);
  }
}
