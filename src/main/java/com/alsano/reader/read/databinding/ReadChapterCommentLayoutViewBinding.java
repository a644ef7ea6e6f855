/*
 * Binds the chapter comment layout, exposing its root ConstraintLayout and the count and "more"
 * text views; bind wraps an existing view and the inflate overloads create one, all from the same
 * layout resource. Overloads without a component pass the default DataBindingComponent to the ones
 * that take it, which call the base-class helpers and cast the result.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.read.R;

public abstract class ReadChapterCommentLayoutViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMore;

  public ReadChapterCommentLayoutViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLayout, TextView tvCount, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.tvCount = tvCount;
    this.tvMore = tvMore;
  }

  public static ReadChapterCommentLayoutViewBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadChapterCommentLayoutViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReadChapterCommentLayoutViewBinding)bind(component, view, R.layout.read_chapter_comment_layout_view);
  }

  @NonNull
  public static ReadChapterCommentLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadChapterCommentLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent given here supplies layout params; attachToRoot controls whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadChapterCommentLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReadChapterCommentLayoutViewBinding)inflateInternal(inflater, R.layout.read_chapter_comment_layout_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReadChapterCommentLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ReadChapterCommentLayoutViewBinding)inflateInternal(inflater, R.layout.read_chapter_comment_layout_view, null, false, component);
  }
}
