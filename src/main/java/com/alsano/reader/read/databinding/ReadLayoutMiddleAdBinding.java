/*
 * Wraps the read_layout_middle_ad layout: a LinearLayout root holding an ad container frame, a
 * video-ad image and an open-member text. inflate always inflates detached, attaches afterward if
 * asked, and then calls bind. bind checks the three ids in order and returns a binding only when
 * all of them are present; otherwise it throws, naming the first one missing.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.read.R;

public final class ReadLayoutMiddleAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivOpenVideoAd;

  @NonNull
  public final TextView tvOpenMember;

  private ReadLayoutMiddleAdBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView ivOpenVideoAd,
      @NonNull TextView tvOpenMember) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivOpenVideoAd = ivOpenVideoAd;
    this.tvOpenMember = tvOpenMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadLayoutMiddleAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadLayoutMiddleAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the return value; the optional attach is done by
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.read_layout_middle_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadLayoutMiddleAdBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // Lookups run in the order ad_container, iv_open_video_ad, tv_open_member, and the first one
    // missing stops the search; for example, if both iv_open_video_ad and tv_open_member are
    // absent, the error names iv_open_video_ad.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.iv_open_video_ad;
      ImageView ivOpenVideoAd = rootView.findViewById(id);
      if (ivOpenVideoAd == null) {
        break missingId;
      }

      id = R.id.tv_open_member;
      TextView tvOpenMember = rootView.findViewById(id);
      if (tvOpenMember == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails the cast with ClassCastException.
      return new ReadLayoutMiddleAdBinding((LinearLayout) rootView, adContainer, ivOpenVideoAd,
          tvOpenMember);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
