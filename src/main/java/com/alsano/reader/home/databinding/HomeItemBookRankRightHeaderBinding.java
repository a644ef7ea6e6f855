/*
 * Gives typed access to the views of the home_item_book_rank_right_header layout through the
 * Android data binding library. The four inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id. When no binding component is given, the one from
 * DataBindingUtil.getDefaultComponent() is filled in. The bind overloads do the same through
 * ViewDataBinding.bind for a view that is already inflated. A subclass hands the single TextView
 * to the constructor, which keeps it in tv; no bindable variable is declared.
 */
package com.alsano.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.R;

public abstract class HomeItemBookRankRightHeaderBinding extends ViewDataBinding {
  /**
   * The TextView with id tv, assigned once in the constructor; the annotation promises it is never
   * null.
   */
  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this package passes 0
   * because it observes no fields.
   */
  public HomeItemBookRankRightHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static HomeItemBookRankRightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemBookRankRightHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemBookRankRightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the new root is not added to any
    // ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_book_rank_right_header, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HomeItemBookRankRightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeItemBookRankRightHeaderBinding>inflateInternal(inflater, R.layout.home_item_book_rank_right_header, root, attachToRoot, bindingComponent);
  }

  /**
   * Looks up or creates the binding for a view inflated from this layout, using the default
   * component.
   */
  public static HomeItemBookRankRightHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBookRankRightHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the base type for this layout id; the cast narrows it to this
    // class.
    return (HomeItemBookRankRightHeaderBinding) bind(bindingComponent, view, R.layout.home_item_book_rank_right_header);
  }
}
