/*
 * Declares the typed view fields for the comment guide layout on top of the data binding base
 * class; ReadLayoutCommentGuideBindingImpl extends it and supplies the views. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one. That overload delegates to ViewDataBinding's
 * inflateInternal or bind with the read_layout_comment_guide resource.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.read.R;

public abstract class ReadLayoutCommentGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivIKnow;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvNotShowAgain;

  /**
   * Callers pass views that are already resolved; the base constructor receives the component, the
   * root and the count of observed local fields.
   */
  public ReadLayoutCommentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, ImageView ivIKnow, ImageView ivLine, TextView tvNotShowAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivIKnow = ivIKnow;
    this.ivLine = ivLine;
    this.tvNotShowAgain = tvNotShowAgain;
  }

  @NonNull
  public static ReadLayoutCommentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no root and attachToRoot false, so no layout parameters come from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadLayoutCommentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadLayoutCommentGuideBinding>inflateInternal(inflater, R.layout.read_layout_comment_guide, null, false, component);
  }

  @NonNull
  public static ReadLayoutCommentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadLayoutCommentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to inflateInternal, which receives
    // attachToRoot as given.
    return ViewDataBinding.<ReadLayoutCommentGuideBinding>inflateInternal(inflater, R.layout.read_layout_comment_guide, root, attachToRoot, component);
  }

  public static ReadLayoutCommentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadLayoutCommentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id and returns a ViewDataBinding; the cast narrows it to
    // this type.
    return (ReadLayoutCommentGuideBinding)bind(component, view, R.layout.read_layout_comment_guide);
  }
}
