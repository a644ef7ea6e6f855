/*
 * Gives typed access to the action button and the three text views of the account_task_item_normal
 * layout, and offers static creation paths. The two-argument inflate and the one-argument bind
 * supply DataBindingUtil's default component, then forward to the overloads that take a component.
 * Those overloads call inflateInternal, or ViewDataBinding.bind, with this layout id. The
 * constructor is the only place the view fields get their values, so a subclass has to supply all
 * four.
 */
package com.mibetro.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.account.R;

public abstract class AccountTaskItemNormalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoRead;

  @NonNull
  public final TextView tvRewardCoin;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments are stored as given. The local field count goes to the base class, which
   * tracks that many observable fields.
   */
  public AccountTaskItemNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoRead, TextView tvRewardCoin, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoRead = btnGoRead;
    this.tvRewardCoin = tvRewardCoin;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AccountTaskItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, root only supplies layout parameters and the view is not added;
   * root may be null.
   */
  @NonNull
  public static AccountTaskItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountTaskItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AccountTaskItemNormalBinding>inflateInternal(inflater, R.layout.account_task_item_normal, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AccountTaskItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root has no layout
    // parameters from a container.
    return ViewDataBinding.<AccountTaskItemNormalBinding>inflateInternal(inflater, R.layout.account_task_item_normal, null, false, component);
  }

  public static AccountTaskItemNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountTaskItemNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from account_task_item_normal.
    return (AccountTaskItemNormalBinding)bind(component, view, R.layout.account_task_item_normal);
  }
}
