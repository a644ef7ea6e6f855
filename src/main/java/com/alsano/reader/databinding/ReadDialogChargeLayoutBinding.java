/*
 * View binding for the charge dialog layout. It holds the root LinearLayout and five child views:
 * two RelativeLayout rows, a pay button, a close icon and a RecyclerView. Every inflate overload
 * ends in bind, which looks up each child by ID and throws if one is absent, so all public fields
 * are non-null once an instance exists.
 */
package com.alsano.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.R;

public final class ReadDialogChargeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aliRoot;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final RelativeLayout wxRoot;

  private ReadDialogChargeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aliRoot, @NonNull TextView btnPay, @NonNull ImageView ivClose,
      @NonNull RecyclerView ry, @NonNull RelativeLayout wxRoot) {
    this.rootView = rootView;
    this.aliRoot = aliRoot;
    this.btnPay = btnPay;
    this.ivClose = ivClose;
    this.ry = ry;
    this.wxRoot = wxRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadDialogChargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadDialogChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the root itself when asked. With attachToParent true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.read_dialog_charge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadDialogChargeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the missing
    // view for the code after the block. Lookups run in the order shown and stop at the first view
    // that is missing.
    missingId: {
      id = R.id.ali_root;
      RelativeLayout aliRoot = rootView.findViewById(id);
      if (aliRoot == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ry;
      RecyclerView ry = rootView.findViewById(id);
      if (ry == null) {
        break missingId;
      }

      id = R.id.wx_root;
      RelativeLayout wxRoot = rootView.findViewById(id);
      if (wxRoot == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ReadDialogChargeLayoutBinding((LinearLayout) rootView, aliRoot, btnPay, ivClose,
          ry, wxRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resource name of the first missing ID, not its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
