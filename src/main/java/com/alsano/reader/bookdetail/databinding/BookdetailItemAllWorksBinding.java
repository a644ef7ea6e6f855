/*
 * Data binding class for the all-works list item, holding the cover image, name, description,
 * score and type views plus one bindable AuthorWorksBean. The static factories inflate or bind the
 * bookdetail_item_all_works layout, filling in DataBindingUtil's default component when none is
 * given. A concrete subclass supplies setAuthorWorksBean, and getAuthorWorksBean returns the
 * field, which is null until a subclass sets it.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.bookdetail.R;
import com.alsano.reader.bookdetail.model.bean.AuthorWorksBean;

public abstract class BookdetailItemAllWorksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotBookImg;

  @NonNull
  public final TextView tvHotBookDesc;

  @NonNull
  public final TextView tvHotBookName;

  @NonNull
  public final TextView tvHotBookScore;

  @NonNull
  public final TextView tvHotBookType;

  /**
   * Held for the subclass setter and read back by getAuthorWorksBean; this class never writes it.
   */
  @Bindable
  public AuthorWorksBean mAuthorWorksBean;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public BookdetailItemAllWorksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHotBookImg, TextView tvHotBookDesc, TextView tvHotBookName,
      TextView tvHotBookScore, TextView tvHotBookType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotBookImg = ivHotBookImg;
    this.tvHotBookDesc = tvHotBookDesc;
    this.tvHotBookName = tvHotBookName;
    this.tvHotBookScore = tvHotBookScore;
    this.tvHotBookType = tvHotBookType;
  }

  public abstract void setAuthorWorksBean(@Nullable AuthorWorksBean authorWorksBean);

  @Nullable
  public AuthorWorksBean getAuthorWorksBean() {
    return mAuthorWorksBean;
  }

  @NonNull
  public static BookdetailItemAllWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookdetailItemAllWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookdetailItemAllWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookdetailItemAllWorksBinding>inflateInternal(inflater, R.layout.bookdetail_item_all_works, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookdetailItemAllWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view inflated without parent layout parameters.
    return ViewDataBinding.<BookdetailItemAllWorksBinding>inflateInternal(inflater, R.layout.bookdetail_item_all_works, null, false, component);
  }

  @Deprecated
  public static BookdetailItemAllWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookdetailItemAllWorksBinding)bind(component, view, R.layout.bookdetail_item_all_works);
  }

  public static BookdetailItemAllWorksBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
