/*
 * Gives typed access to the views of the comment-paragraph header layout: a ConstraintLayout
 * container and two TextViews, held in final fields that a concrete subclass fills through the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.read_dialogfragment_comment_paragraph_header, and the bind overloads wrap a view that
 * is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so callers only
 * read the view fields.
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

public abstract class ReadDialogfragmentCommentParagraphHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * The caller passes views it has already found in the inflated hierarchy; _localFieldCount is
   * the number of observable slots the base class reserves, and the concrete class passes 0.
   */
  public ReadDialogfragmentCommentParagraphHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TextView tvCommentContent,
      TextView tvCommentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentCount = tvCommentCount;
  }

  /**
   * Inflates with no parent, because it delegates to the component overload below, which passes
   * null and false; the root therefore gets no layout params from a container.
   */
  @NonNull
  public static ReadDialogfragmentCommentParagraphHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, the parent's layout params are applied to the inflated view;
   * attachToRoot also adds the view to root as a child.
   */
  @NonNull
  public static ReadDialogfragmentCommentParagraphHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadDialogfragmentCommentParagraphHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ReadDialogfragmentCommentParagraphHeaderBinding>inflateInternal(inflater, R.layout.read_dialogfragment_comment_paragraph_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReadDialogfragmentCommentParagraphHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReadDialogfragmentCommentParagraphHeaderBinding>inflateInternal(inflater, R.layout.read_dialogfragment_comment_paragraph_header, null, false, component);
  }

  /**
   * The view must be the root of read_dialogfragment_comment_paragraph_header, since that layout
   * id is what bind uses to pick the binding class.
   */
  public static ReadDialogfragmentCommentParagraphHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadDialogfragmentCommentParagraphHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this layout's binding subclass for the given layout id.
    return (ReadDialogfragmentCommentParagraphHeaderBinding)bind(component, view, R.layout.read_dialogfragment_comment_paragraph_header);
  }
}
