/*
 * Gives typed access to a right-hand rank item: the rank, cover, book name, intro and author
 * views, each held in a final field set once in the constructor. The adapter writes these views
 * directly. Static inflate builds the item from home_item_book_rank_right, and bind wraps an
 * existing root; the three-argument inflate adds the default binding component.
 */
package com.alsano.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.R;

/**
 * Binding of the layout home_item_book_rank_right (the older version's mapper names it; written from its adapter,
 * which fills the views itself, so the layout has no variables).
 */
public abstract class HomeItemBookRankRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRank;
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final TextView tvBookName;
  @NonNull
  public final TextView tvIntro;
  @NonNull
  public final TextView tvAuthor;

  /**
   * The five views must arrive in the parameter order rank, cover, name, intro, author, because
   * each field is assigned from its position.
   */
  public HomeItemBookRankRightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRank, ImageView ivCover, TextView tvBookName, TextView tvIntro, TextView tvAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRank = tvRank;
    this.ivCover = ivCover;
    this.tvBookName = tvBookName;
    this.tvIntro = tvIntro;
    this.tvAuthor = tvAuthor;
  }

  @NonNull
  public static HomeItemBookRankRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the app, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemBookRankRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, parent only supplies layout parameters, and the adapter attaches
    // the returned view itself.
    return ViewDataBinding.<HomeItemBookRankRightBinding>inflateInternal(inflater, R.layout.home_item_book_rank_right, root, attachToRoot, bindingComponent);
  }

  public static HomeItemBookRankRightBinding bind(@NonNull View view) {
    // The view's tag must name this layout, so pass a root that data binding inflated from it.
    return (HomeItemBookRankRightBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_item_book_rank_right);
  }
}
