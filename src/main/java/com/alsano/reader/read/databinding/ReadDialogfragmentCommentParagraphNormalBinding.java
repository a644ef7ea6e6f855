/*
 * Typed view holder for the normal comment-paragraph layout: a LinearLayout wrapping an included
 * recycler-view layout, and a RadioGroup with three RadioButtons for likes, reply and time. The
 * included layout is exposed as its own LayoutRecyclerViewBinding rather than as a raw view, so
 * callers reach the list through that binding's fields. As with the other bindings here, the
 * inflate overloads go through inflateInternal with
 * R.layout.read_dialogfragment_comment_paragraph_normal. The bind overloads wrap an existing root,
 * and both sets use the default component when none is given.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.common.databinding.LayoutRecyclerViewBinding;
import com.alsano.reader.read.R;

public abstract class ReadDialogfragmentCommentParagraphNormalBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout_recycler_view; the concrete class forwards
   * invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutRecyclerViewBinding layoutRecycler;

  @NonNull
  public final LinearLayout lineRecyclerView;

  /**
   * RadioGroup keeps its three buttons mutually exclusive, so a listener on paragraphRgSort sees
   * only one checked id at a time.
   */
  @NonNull
  public final RadioGroup paragraphRgSort;

  @NonNull
  public final RadioButton rbLikes;

  @NonNull
  public final RadioButton rbReply;

  @NonNull
  public final RadioButton rbTime;

  /**
   * Parameters come in alphabetical field order, not layout order, and the concrete class maps
   * slots onto them; for example rbReply comes from slot 6 and rbTime from slot 5.
   */
  public ReadDialogfragmentCommentParagraphNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRecyclerViewBinding layoutRecycler, LinearLayout lineRecyclerView,
      RadioGroup paragraphRgSort, RadioButton rbLikes, RadioButton rbReply, RadioButton rbTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecycler = layoutRecycler;
    this.lineRecyclerView = lineRecyclerView;
    this.paragraphRgSort = paragraphRgSort;
    this.rbLikes = rbLikes;
    this.rbReply = rbReply;
    this.rbTime = rbTime;
  }

  /**
   * Inflates with no parent: it delegates to the component overload, which passes null and false.
   */
  @NonNull
  public static ReadDialogfragmentCommentParagraphNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, the parent's layout params are applied; attachToRoot also adds the
   * inflated view to root.
   */
  @NonNull
  public static ReadDialogfragmentCommentParagraphNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadDialogfragmentCommentParagraphNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ReadDialogfragmentCommentParagraphNormalBinding>inflateInternal(inflater, R.layout.read_dialogfragment_comment_paragraph_normal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReadDialogfragmentCommentParagraphNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReadDialogfragmentCommentParagraphNormalBinding>inflateInternal(inflater, R.layout.read_dialogfragment_comment_paragraph_normal, null, false, component);
  }

  /**
   * The view must be the root of read_dialogfragment_comment_paragraph_normal, because that layout
   * id selects the binding class.
   */
  public static ReadDialogfragmentCommentParagraphNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadDialogfragmentCommentParagraphNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReadDialogfragmentCommentParagraphNormalBinding)bind(component, view, R.layout.read_dialogfragment_comment_paragraph_normal);
  }
}
