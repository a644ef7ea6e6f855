/*
 * Declares the abstract binding for home_guide_view_layout. It holds seven non-null view
 * references, six images and one text, and offers static inflate and bind helpers that resolve the
 * concrete binding for that layout through ViewDataBinding.
 */
package com.mibetro.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.home.R;

public abstract class HomeGuideViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClassify;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivIKnow;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvNoMore;

  /**
   * Receives views already cast by the concrete subclass; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public HomeGuideViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClassify, ImageView ivHand, ImageView ivIKnow, ImageView ivLeft, ImageView ivLine,
      ImageView ivRight, TextView tvNoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassify = ivClassify;
    this.ivHand = ivHand;
    this.ivIKnow = ivIKnow;
    this.ivLeft = ivLeft;
    this.ivLine = ivLine;
    this.ivRight = ivRight;
    this.tvNoMore = tvNoMore;
  }

  /**
   * Uses the default binding component set in DataBindingUtil.
   */
  @NonNull
  public static HomeGuideViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeGuideViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static HomeGuideViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGuideViewLayoutBinding>inflateInternal(inflater, R.layout.home_guide_view_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeGuideViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<HomeGuideViewLayoutBinding>inflateInternal(inflater, R.layout.home_guide_view_layout, null, false, component);
  }

  public static HomeGuideViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGuideViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id on an existing view and casts it to this type.
    return (HomeGuideViewLayoutBinding)bind(component, view, R.layout.home_guide_view_layout);
  }
}
