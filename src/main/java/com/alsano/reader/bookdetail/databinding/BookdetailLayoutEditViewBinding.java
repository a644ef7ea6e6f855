/*
 * Gives typed access to five views of the edit-view layout, among them the EditText reviewInput
 * and the TextView tvPublish, and offers the static ways to inflate that layout or bind to an
 * already inflated copy. Every entry point resolves to R.layout.bookdetail_layout_edit_view, and
 * the non-deprecated ones fill in DataBindingUtil's default component.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.bookdetail.R;

public abstract class BookdetailLayoutEditViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelEdit;

  @NonNull
  public final ConstraintLayout editTextBodyLl;

  @NonNull
  public final FrameLayout inputLayout;

  @NonNull
  public final EditText reviewInput;

  @NonNull
  public final TextView tvPublish;

  /**
   * Only stores the five views it is given; a subclass supplies them from its mapped bindings
   * array along with the count of observable fields.
   */
  public BookdetailLayoutEditViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelEdit, ConstraintLayout editTextBodyLl,
      FrameLayout inputLayout, EditText reviewInput, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelEdit = cancelEdit;
    this.editTextBodyLl = editTextBodyLl;
    this.inputLayout = inputLayout;
    this.reviewInput = reviewInput;
    this.tvPublish = tvPublish;
  }

  /**
   * Delegates to the deprecated overload with the default component; attachToRoot decides whether
   * the new tree is added to root.
   */
  @NonNull
  public static BookdetailLayoutEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookdetailLayoutEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookdetailLayoutEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and component to ViewDataBinding.inflateInternal, which builds
    // the tree and its binding.
    return ViewDataBinding.<BookdetailLayoutEditViewBinding>inflateInternal(inflater, R.layout.bookdetail_layout_edit_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookdetailLayoutEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookdetailLayoutEditViewBinding>inflateInternal(inflater, R.layout.bookdetail_layout_edit_view, null, false, component);
  }

  /**
   * Wraps an existing view that must come from this layout; the cast in the deprecated overload
   * assumes the binding found for it belongs to this class.
   */
  public static BookdetailLayoutEditViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookdetailLayoutEditViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookdetailLayoutEditViewBinding)bind(component, view, R.layout.bookdetail_layout_edit_view);
  }
}
