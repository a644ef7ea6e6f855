/*
 * Declares the binding for the empty ad item layout: a FrameLayout reference and a bindable ad
 * data variable that subclasses must set through setNativeUnifiedADData. Every static inflate and
 * bind overload funnels into ViewDataBinding.inflateInternal or bind with this layout id. They use
 * the default binding component when none is given and cast the result to this type.
 */
package com.alsano.reader.bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.bookshelf.R;
import com.qq.e.ads.nativ.NativeUnifiedADData;

public abstract class BookshelfItemBookAdEmpytBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bookshelfAdRoot;

  /**
   * Backing field for the ad variable; getNativeUnifiedADData returns it as is, and it is null
   * until something sets it.
   */
  @Bindable
  public NativeUnifiedADData mNativeUnifiedADData;

  /**
   * _localFieldCount is the number of observable variables the binding may watch; the
   * implementation in this document passes 0.
   */
  public BookshelfItemBookAdEmpytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bookshelfAdRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookshelfAdRoot = bookshelfAdRoot;
  }

  public abstract void setNativeUnifiedADData(@Nullable NativeUnifiedADData nativeUnifiedADData);

  @Nullable
  public NativeUnifiedADData getNativeUnifiedADData() {
    return mNativeUnifiedADData;
  }

  @NonNull
  public static BookshelfItemBookAdEmpytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookshelfItemBookAdEmpytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookshelfItemBookAdEmpytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated forms let a caller supply a specific component object; the non-deprecated
    // forms route here with the default component.
    return ViewDataBinding.<BookshelfItemBookAdEmpytBinding>inflateInternal(inflater, R.layout.bookshelf_item_book_ad_empyt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookshelfItemBookAdEmpytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookshelfItemBookAdEmpytBinding>inflateInternal(inflater, R.layout.bookshelf_item_book_ad_empyt, null, false, component);
  }

  public static BookshelfItemBookAdEmpytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfItemBookAdEmpytBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must have been inflated from
    // bookshelf_item_book_ad_empyt.
    return (BookshelfItemBookAdEmpytBinding)bind(component, view, R.layout.bookshelf_item_book_ad_empyt);
  }
}
