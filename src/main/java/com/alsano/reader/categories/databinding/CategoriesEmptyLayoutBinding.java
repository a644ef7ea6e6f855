/*
 * View binding, not data binding, for categories_empty_layout: it holds the root RelativeLayout
 * and one ImageView found by id.
 */
package com.alsano.reader.categories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.categories.R;

public final class CategoriesEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReadRecordEmptyBg;

  private CategoriesEmptyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReadRecordEmptyBg) {
    this.rootView = rootView;
    this.ivReadRecordEmptyBg = ivReadRecordEmptyBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view manually; if attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.categories_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the constructor to the error path, which
    // reports the missing id by its resource name.
    missingId: {
      id = R.id.iv_read_record_empty_bg;
      ImageView ivReadRecordEmptyBg = rootView.findViewById(id);
      if (ivReadRecordEmptyBg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException.
      return new CategoriesEmptyLayoutBinding((RelativeLayout) rootView, ivReadRecordEmptyBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
