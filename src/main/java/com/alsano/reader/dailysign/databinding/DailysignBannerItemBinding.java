/*
 * Wraps the banner item layout in a view binding that holds its ConstraintLayout root and the
 * tv_msg TextView. Both inflate overloads inflate the layout and pass the view to bind. bind looks
 * up the single child by id and either builds the binding or throws.
 */
package com.alsano.reader.dailysign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.dailysign.R;

public final class DailysignBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMsg;

  private DailysignBannerItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailysignBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailysignBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false so that bind receives the layout's
    // own root. When attaching is requested, addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dailysign_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailysignBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block to the error path; a found view returns from
    // inside the block.
    missingId: {
      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new DailysignBannerItemBinding((ConstraintLayout) rootView, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
