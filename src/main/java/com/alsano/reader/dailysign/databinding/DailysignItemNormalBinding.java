/*
 * Gives typed access to an ordinary day cell of the sign-in strip: a background image, a coin text
 * and a day text. The views are final fields assigned once in the constructor. Static inflate
 * overloads create the cell from its layout, and bind overloads attach to a cell already inflated.
 * The overloads without a component pass the app's default component to the full versions.
 */
package com.alsano.reader.dailysign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alsano.reader.dailysign.R;

/**
 * Binding of dailysign_item_normal, written from its callers (the generated class is not in the tree).
 */
public abstract class DailysignItemNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDay;

  /**
   * Receives the views located in the layout together with the observable-field count that
   * ViewDataBinding uses for its listeners.
   */
  public DailysignItemNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      TextView tvCoin,
      TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvCoin = tvCoin;
    this.tvDay = tvDay;
  }

  @NonNull
  public static DailysignItemNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one set with DataBindingUtil.setDefaultComponent, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailysignItemNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates the views from dailysign_item_normal. root supplies layout parameters, and the view
    // is attached to root only when attachToRoot is true.
    return ViewDataBinding.<DailysignItemNormalBinding>inflateInternal(inflater, R.layout.dailysign_item_normal, root, attachToRoot, component);
  }

  @NonNull
  public static DailysignItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailysignItemNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the cell without any parent.
    return ViewDataBinding.<DailysignItemNormalBinding>inflateInternal(inflater, R.layout.dailysign_item_normal, null, false, component);
  }

  public static DailysignItemNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailysignItemNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of this layout created through data binding, because the lookup
    // goes by the view's tag.
    return (DailysignItemNormalBinding)bind(component, view, R.layout.dailysign_item_normal);
  }
}
