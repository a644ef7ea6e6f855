/*
 * Holds typed references to the sex-selection dialog's root ConstraintLayout and its eight child
 * views. The inflate overloads load account_modify_sex_dialog and optionally attach it, then bind
 * looks up every view by id and fails on the first one it cannot find.
 */
package com.alsano.reader.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.account.R;
import com.alsano.reader.account.widget.CustomRadioButton;

/**
 * A view binding class for the layout that has no variables.
 */
public final class AccountModifySexDialogBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRadioButton rbFemale;

  @NonNull
  public final CustomRadioButton rbMale;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final View splitLineH;

  @NonNull
  public final View splitLineV;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTilte;

  private AccountModifySexDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRadioButton rbFemale, @NonNull CustomRadioButton rbMale,
      @NonNull RadioGroup rg, @NonNull View splitLineH, @NonNull View splitLineV,
      @NonNull TextView tvCancle, @NonNull TextView tvConfirm, @NonNull TextView tvTilte) {
    this.rootView = rootView;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rg = rg;
    this.splitLineH = splitLineH;
    this.splitLineV = splitLineV;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvTilte = tvTilte;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountModifySexDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountModifySexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach false and added by hand, so bind gets the inflated
    // root and not the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.account_modify_sex_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountModifySexDialogBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break the error names the first view that was
    // missing.
    int id;
    // Any null lookup breaks out of the labelled block to the error path; the constructor runs
    // only when all eight views are found.
    missingId: {
      id = R.id.rb_female;
      CustomRadioButton rbFemale = rootView.findViewById(id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      CustomRadioButton rbMale = rootView.findViewById(id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.split_line_h;
      View splitLineH = rootView.findViewById(id);
      if (splitLineH == null) {
        break missingId;
      }

      id = R.id.split_line_v;
      View splitLineV = rootView.findViewById(id);
      if (splitLineV == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tilte;
      TextView tvTilte = rootView.findViewById(id);
      if (tvTilte == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new AccountModifySexDialogBinding((ConstraintLayout) rootView, rbFemale, rbMale, rg,
          splitLineH, splitLineV, tvCancle, tvConfirm, tvTilte);
    }
    // getResourceName returns the full package:type/entry name, so the message points at the exact
    // view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
