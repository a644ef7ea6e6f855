/*
 * Builds a typed holder for the right title bar layout, a ConstraintLayout that holds a custom
 * FrameLayout slot, two ImageViews and two TextViews. Inflating goes through bind, which checks
 * the five children in a fixed order. It then either wraps them with the root or throws for the
 * first id that is absent.
 */
package com.alsano.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alsano.common.R;

public final class LayoutTitlebarRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCustome;

  @NonNull
  public final ImageView iv1Right;

  @NonNull
  public final ImageView iv2Right;

  @NonNull
  public final TextView tv1Right;

  @NonNull
  public final TextView tv2Right;

  private LayoutTitlebarRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCustome, @NonNull ImageView iv1Right, @NonNull ImageView iv2Right,
      @NonNull TextView tv1Right, @NonNull TextView tv2Right) {
    this.rootView = rootView;
    this.flCustome = flCustome;
    this.iv1Right = iv1Right;
    this.iv2Right = iv2Right;
    this.tv1Right = tv1Right;
    this.tv2Right = tv2Right;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitlebarRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitlebarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent still supplies layout params, then attaches by
    // hand only when asked; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_titlebar_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitlebarRightBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run fl_custome, iv1_right, iv2_right, tv1_right, tv2_right; if both iv2_right and
    // tv1_right are absent, only iv2_right is reported because the block exits at the first miss.
    missingId: {
      id = R.id.fl_custome;
      FrameLayout flCustome = (FrameLayout) rootView.findViewById(id);
      if (flCustome == null) {
        break missingId;
      }

      id = R.id.iv1_right;
      ImageView iv1Right = (ImageView) rootView.findViewById(id);
      if (iv1Right == null) {
        break missingId;
      }

      id = R.id.iv2_right;
      ImageView iv2Right = (ImageView) rootView.findViewById(id);
      if (iv2Right == null) {
        break missingId;
      }

      id = R.id.tv1_right;
      TextView tv1Right = (TextView) rootView.findViewById(id);
      if (tv1Right == null) {
        break missingId;
      }

      id = R.id.tv2_right;
      TextView tv2Right = (TextView) rootView.findViewById(id);
      if (tv2Right == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new LayoutTitlebarRightBinding((ConstraintLayout) rootView, flCustome, iv1Right,
          iv2Right, tv1Right, tv2Right);
    }
    // getResourceName gives the id in package:id/name form, which is appended to the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
