/*
 * Binds the empty-comment item layout, whose only exposed view is the tvEmpty text view; bind
 * wraps an existing view and inflate creates one from the same layout resource. Overloads without
 * a component use the default DataBindingComponent and forward to those that take one, which call
 * the base-class helpers and cast the result.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.read.R;

public abstract class ReadDetailItemCommentEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  public ReadDetailItemCommentEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  public static ReadDetailItemCommentEmptyBinding bind(@NonNull View view) {
    // Forwards to the component overload with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadDetailItemCommentEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReadDetailItemCommentEmptyBinding)bind(component, view, R.layout.read_detail_item_comment_empty);
  }

  @NonNull
  public static ReadDetailItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadDetailItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given its layout params apply; attachToRoot decides whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadDetailItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReadDetailItemCommentEmptyBinding)inflateInternal(inflater, R.layout.read_detail_item_comment_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReadDetailItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ReadDetailItemCommentEmptyBinding)inflateInternal(inflater, R.layout.read_detail_item_comment_empty, null, false, component);
  }
}
