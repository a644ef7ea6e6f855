/*
 * Declares the binding type for the ad item layout. It holds the ad container view and an ad-data
 * variable, and offers static factories that either inflate the layout or bind an existing view of
 * it. The concrete subclass supplies the setter.
 */
package com.mibetro.reader.bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.bookshelf.R;
import com.qq.e.ads.nativ.NativeUnifiedADData;

public abstract class BookshelfItemBookAdEmpytBinding extends ViewDataBinding {
  /**
   * FrameLayout taken from the layout's ad_container slot by the subclass; assigned once in the
   * constructor.
   */
  @NonNull
  public final FrameLayout adContainer;

  @Bindable
  protected NativeUnifiedADData mNativeUnifiedADData;

  public BookshelfItemBookAdEmpytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setNativeUnifiedADData(@Nullable NativeUnifiedADData nativeUnifiedADData);

  @Nullable
  public NativeUnifiedADData getNativeUnifiedADData() {
    return mNativeUnifiedADData;
  }

  @NonNull
  public static BookshelfItemBookAdEmpytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fall back to DataBindingUtil's default component.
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
    // inflateInternal inflates bookshelf_item_book_ad_empyt and returns the binding built for it;
    // with attachToRoot false the view is not added to root.
    return ViewDataBinding.<BookshelfItemBookAdEmpytBinding>inflateInternal(inflater, R.layout.bookshelf_item_book_ad_empyt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookshelfItemBookAdEmpytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<BookshelfItemBookAdEmpytBinding>inflateInternal(inflater, R.layout.bookshelf_item_book_ad_empyt, null, false, component);
  }

  public static BookshelfItemBookAdEmpytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfItemBookAdEmpytBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast relies on that
    // id.
    return (BookshelfItemBookAdEmpytBinding)bind(component, view, R.layout.bookshelf_item_book_ad_empyt);
  }
}
