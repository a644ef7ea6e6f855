/*
 * Declares the abstract data-binding type for the book-detail edit layout, with its seven views
 * exposed as final fields that the constructor fills once. Every static inflate overload ends in
 * inflateInternal with the same layout resource. They differ only in the parent, whether the view
 * is attached, and the binding component. bind wraps a view that is already inflated. The
 * overloads that are not deprecated pass DataBindingUtil's default component, and the deprecated
 * ones let a caller supply a component of its own.
 */
package com.alsano.reader.bookdetail.databinding;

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

import com.alsano.reader.bookdetail.R;
import com.alsano.common.widget.CustomEditText;
import com.alsano.reader.bookdetail.widget.ratingbar.AndRatingBar;

public abstract class BookdetailLayoutEditViewBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelEdit;

  @NonNull
  public final CustomEditText customEditText;

  @NonNull
  public final ConstraintLayout editTextBodyLl;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRatingDesc;

  @NonNull
  public final TextView tvTitle;

  public BookdetailLayoutEditViewBookDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelEdit, CustomEditText customEditText,
      ConstraintLayout editTextBodyLl, AndRatingBar ratingBar, TextView tvPublish,
      TextView tvRatingDesc, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the binding watches; the generated
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelEdit = cancelEdit;
    this.customEditText = customEditText;
    this.editTextBodyLl = editTextBodyLl;
    this.ratingBar = ratingBar;
    this.tvPublish = tvPublish;
    this.tvRatingDesc = tvRatingDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BookdetailLayoutEditViewBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a caller never has to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookdetailLayoutEditViewBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and the new view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<BookdetailLayoutEditViewBookDetailBinding>inflateInternal(inflater, R.layout.bookdetail_layout_edit_view_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BookdetailLayoutEditViewBookDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookdetailLayoutEditViewBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated view unattached; the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<BookdetailLayoutEditViewBookDetailBinding>inflateInternal(inflater, R.layout.bookdetail_layout_edit_view_book_detail, null, false, component);
  }

  public static BookdetailLayoutEditViewBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookdetailLayoutEditViewBookDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; binding a view from another layout
    // breaks it.
    return (BookdetailLayoutEditViewBookDetailBinding)bind(component, view, R.layout.bookdetail_layout_edit_view_book_detail);
  }
}
