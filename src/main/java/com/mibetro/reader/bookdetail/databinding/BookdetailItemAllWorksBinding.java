/*
 * Exposes the six views of one works-list row as public final fields. The binding is built either
 * by inflating bookdetail_item_all_works or by wrapping a view already inflated from it. All four
 * inflate overloads and both bind overloads reach ViewDataBinding with that same fixed layout id.
 * The overloads without a component argument use DataBindingUtil's default component. Because the
 * layout binds no data, any text or image these views show must be set on the fields by calling
 * code.
 */
package com.mibetro.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.bookdetail.R;

/**
 * Views of one row of the author's works list (bookdetail_item_all_works). The adapter fills
 * them; this layout declares no bindable variable.
 */
public abstract class BookdetailItemAllWorksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotBookImg;

  @NonNull
  public final TextView tvBookdetailShapeTag;

  @NonNull
  public final TextView tvHotBookDesc;

  @NonNull
  public final TextView tvHotBookName;

  @NonNull
  public final TextView tvHotBookScore;

  @NonNull
  public final TextView tvHotBookType;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass each view in its
   * matching position. Four of them are TextViews, so swapping two would still compile and would
   * point a field at the wrong widget.
   */
  protected BookdetailItemAllWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHotBookImg, TextView tvBookdetailShapeTag, TextView tvHotBookDesc, TextView tvHotBookName, TextView tvHotBookScore, TextView tvHotBookType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotBookImg = ivHotBookImg;
    this.tvBookdetailShapeTag = tvBookdetailShapeTag;
    this.tvHotBookDesc = tvHotBookDesc;
    this.tvHotBookName = tvHotBookName;
    this.tvHotBookScore = tvHotBookScore;
    this.tvHotBookType = tvHotBookType;
  }

  @NonNull
  public static BookdetailItemAllWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the row takes the parent's layout parameters but is
    // not added to it, so adding it is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookdetailItemAllWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed untyped and may be null.
    return ViewDataBinding.<BookdetailItemAllWorksBinding>inflateInternal(inflater, R.layout.bookdetail_item_all_works, root, attachToRoot, component);
  }

  @NonNull
  public static BookdetailItemAllWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookdetailItemAllWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookdetailItemAllWorksBinding>inflateInternal(inflater, R.layout.bookdetail_item_all_works, null, false, component);
  }

  public static BookdetailItemAllWorksBinding bind(@NonNull View view) {
    // The view must be the root of a bookdetail_item_all_works layout, because the layout id is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookdetailItemAllWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookdetailItemAllWorksBinding)bind(component, view, R.layout.bookdetail_item_all_works);
  }
}
