/*
 * Holds typed references to the four views of the read_layout_comment_view_paragraph layout: a
 * cancel image, a custom edit text, the constraint container and a publish text. Callers get an
 * instance either by inflating the layout through the static inflate overloads or by binding an
 * already-inflated view with bind. Both routes go through the data-binding runtime, which builds
 * the concrete subclass and fills the final fields through the constructor. Overloads without a
 * component argument forward the default binding component.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.common.widget.CustomEditText;
import com.alsano.reader.read.R;

public abstract class ReadLayoutCommentViewParagraphBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelEdit;

  @NonNull
  public final CustomEditText customEditText;

  @NonNull
  public final ConstraintLayout editTextBodyLl;

  @NonNull
  public final TextView tvPublish;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount tells the
   * base class how many observable fields to track, and each view is stored as given in its public
   * final field.
   */
  public ReadLayoutCommentViewParagraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelEdit, CustomEditText customEditText,
      ConstraintLayout editTextBodyLl, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelEdit = cancelEdit;
    this.customEditText = customEditText;
    this.editTextBodyLl = editTextBodyLl;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static ReadLayoutCommentViewParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadLayoutCommentViewParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; root is attached to
    // only when attachToRoot is true, otherwise it just supplies layout parameters.
    return ViewDataBinding.<ReadLayoutCommentViewParagraphBinding>inflateInternal(inflater, R.layout.read_layout_comment_view_paragraph, root, attachToRoot, component);
  }

  @NonNull
  public static ReadLayoutCommentViewParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadLayoutCommentViewParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached and with no parent layout
    // parameters.
    return ViewDataBinding.<ReadLayoutCommentViewParagraphBinding>inflateInternal(inflater, R.layout.read_layout_comment_view_paragraph, null, false, component);
  }

  public static ReadLayoutCommentViewParagraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadLayoutCommentViewParagraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the runtime finds or creates the binding for
    // this layout id, and the cast narrows it to this type.
    return (ReadLayoutCommentViewParagraphBinding)bind(component, view, R.layout.read_layout_comment_view_paragraph);
  }
}
