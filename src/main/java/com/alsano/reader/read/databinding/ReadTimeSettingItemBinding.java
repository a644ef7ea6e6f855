/*
 * Holds the three views of one time-setting row (check image, divider and type label) under a
 * ConstraintLayout root. inflate builds the row and hands its root to bind, which looks each view
 * up by id and fails with the name of the first one that is missing.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.read.R;

public final class ReadTimeSettingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final View tvSelDivideLine;

  @NonNull
  public final TextView tvSelType;

  private ReadTimeSettingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckBox, @NonNull View tvSelDivideLine, @NonNull TextView tvSelType) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.tvSelDivideLine = tvSelDivideLine;
    this.tvSelType = tvSelType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadTimeSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadTimeSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row's own root, which bind needs; the row is then
    // added to the parent by hand only when asked.
    View root = inflater.inflate(R.layout.read_time_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadTimeSettingItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so on a break the value left in id is the one not
    // found.
    missingId: {
      id = R.id.iv_check_box;
      ImageView ivCheckBox = (ImageView) rootView.findViewById(id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_sel_divide_line;
      View tvSelDivideLine = rootView.findViewById(id);
      if (tvSelDivideLine == null) {
        break missingId;
      }

      id = R.id.tv_sel_type;
      TextView tvSelType = (TextView) rootView.findViewById(id);
      if (tvSelType == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new ReadTimeSettingItemBinding((ConstraintLayout) rootView, ivCheckBox,
          tvSelDivideLine, tvSelType);
    }
    // The message carries the full resource name of the missing id, for example that of
    // tv_sel_type when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
