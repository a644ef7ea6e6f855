/*
 * Gives typed access to a left-hand rank item, which is one title text view held in a final field.
 * The adapter fills that view directly. Callers get a binding from inflate, which creates the item
 * from its layout, or from bind, which wraps a view already inflated from it.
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

/**
 * Binding of the layout home_item_book_rank_left (the older version's mapper names it; written from its adapter,
 * which fills the views itself, so the layout has no variables).
 */
public abstract class HomeItemBookRankLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The title view comes from the layout's binding subclass. _localFieldCount is passed to
   * ViewDataBinding.
   */
  public HomeItemBookRankLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeItemBookRankLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemBookRankLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeItemBookRankLeftBinding>inflateInternal(inflater, R.layout.home_item_book_rank_left, root, attachToRoot, bindingComponent);
  }

  public static HomeItemBookRankLeftBinding bind(@NonNull View view) {
    // view must be the data-bound root of this layout, because the binding is resolved through its
    // tag.
    return (HomeItemBookRankLeftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_item_book_rank_left);
  }
}
