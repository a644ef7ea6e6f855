/*
 * Binds the four required children of a smaller ad layout, an ad container and three text views,
 * to typed fields: inflate builds the tree and hands its root to bind, which finds each child by
 * id or throws, naming the first one it could not find.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.read.R;

public final class ReadLayoutMiddleTemplateAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView ivOpenVideoAd;

  @NonNull
  public final TextView tvOpenMember;

  @NonNull
  public final TextView tvReadTipLabel;

  /**
   * Private; bind calls it only after all four lookups returned non-null views.
   */
  private ReadLayoutMiddleTemplateAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull TextView ivOpenVideoAd,
      @NonNull TextView tvOpenMember, @NonNull TextView tvReadTipLabel) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivOpenVideoAd = ivOpenVideoAd;
    this.tvOpenMember = tvOpenMember;
    this.tvReadTipLabel = tvReadTipLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadLayoutMiddleTemplateAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadLayoutMiddleTemplateAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is this layout's root; if attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.read_layout_middle_template_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadLayoutMiddleTemplateAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out to the throw below; the lookups run in field order, so the
    // earliest absent id is the one reported.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = (FrameLayout) rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.iv_open_video_ad;
      TextView ivOpenVideoAd = (TextView) rootView.findViewById(id);
      if (ivOpenVideoAd == null) {
        break missingId;
      }

      id = R.id.tv_open_member;
      TextView tvOpenMember = (TextView) rootView.findViewById(id);
      if (tvOpenMember == null) {
        break missingId;
      }

      id = R.id.tv_read_tip_label;
      TextView tvReadTipLabel = (TextView) rootView.findViewById(id);
      if (tvReadTipLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ReadLayoutMiddleTemplateAdBinding((ConstraintLayout) rootView, adContainer,
          ivOpenVideoAd, tvOpenMember, tvReadTipLabel);
    }
    // Uses the id assigned just before the failed lookup, converted to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
