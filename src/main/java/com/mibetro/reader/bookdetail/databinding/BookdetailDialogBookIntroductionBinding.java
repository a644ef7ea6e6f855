/*
 * Holds typed references to the three views of the book introduction dialog and offers two ways to
 * build them: the inflate overloads create the layout, and the bind overloads wrap a view that was
 * already inflated from it. Every path ends in ViewDataBinding with the fixed id
 * R.layout.bookdetail_dialog_book_introduction. The overloads without a component argument fill it
 * in from DataBindingUtil's default component. A concrete subclass locates the views and hands
 * them to the protected constructor, which stores them in the final fields.
 */
package com.mibetro.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.bookdetail.R;

/**
 * Views of the book introduction dialog (bookdetail_dialog_book_introduction). This layout
 * declares no bindable variable.
 */
public abstract class BookdetailDialogBookIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookdetailIntroductionClose;

  @NonNull
  public final TextView ivBookdetailIntroductionDesc;

  @NonNull
  public final LinearLayout rlBookdetailBookIntroductionRoot;

  /**
   * Only a subclass calls this, after it has found the views. The three views arrive in
   * alphabetical field order, not in layout order. _localFieldCount is passed to ViewDataBinding
   * as the number of observed fields.
   */
  protected BookdetailDialogBookIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBookdetailIntroductionClose, TextView ivBookdetailIntroductionDesc, LinearLayout rlBookdetailBookIntroductionRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookdetailIntroductionClose = ivBookdetailIntroductionClose;
    this.ivBookdetailIntroductionDesc = ivBookdetailIntroductionDesc;
    this.rlBookdetailBookIntroductionRoot = rlBookdetailBookIntroductionRoot;
  }

  @NonNull
  public static BookdetailDialogBookIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component was set on DataBindingUtil as the default, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookdetailDialogBookIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated dialog
    // content is not added to it.
    return ViewDataBinding.<BookdetailDialogBookIntroductionBinding>inflateInternal(inflater, R.layout.bookdetail_dialog_book_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static BookdetailDialogBookIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookdetailDialogBookIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller attaches it somewhere.
    return ViewDataBinding.<BookdetailDialogBookIntroductionBinding>inflateInternal(inflater, R.layout.bookdetail_dialog_book_introduction, null, false, component);
  }

  public static BookdetailDialogBookIntroductionBinding bind(@NonNull View view) {
    // The view must be the root of a bookdetail_dialog_book_introduction layout, because the
    // layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookdetailDialogBookIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookdetailDialogBookIntroductionBinding)bind(component, view, R.layout.bookdetail_dialog_book_introduction);
  }
}
