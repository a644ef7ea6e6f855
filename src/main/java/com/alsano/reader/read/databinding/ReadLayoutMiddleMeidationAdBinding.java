/*
 * Gives typed access to every view in the read_layout_middle_meidation_ad layout, so callers can
 * reach the ad container, media views, texts and buttons without their own lookups. An instance
 * comes from inflate, which inflates the layout and hands the new root to bind, or from bind alone
 * on a root that is already inflated. bind looks up 36 required ids under that root in a fixed
 * order and builds the instance only when all are found. If any id is missing, it throws a
 * NullPointerException naming the first missing resource. Every field is final, so an instance
 * stays tied to the one view tree it was built from.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.alsano.reader.read.R;

/**
 * Horizontal and vertical variants of the same controls exist side by side. The binding exposes
 * both sets and leaves to callers which one is shown.
 */
public final class ReadLayoutMiddleMeidationAdBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to ConstraintLayout before
   * storing it, so it is always the view that bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TTNativeAdView from the imported ad SDK. The lookup in bind therefore fails with a
   * ClassCastException, not a missing-id error, if the layout puts another view type under
   * ad_container.
   */
  @NonNull
  public final TTNativeAdView adContainer;

  @NonNull
  public final ImageView adLogoHorizontal;

  @NonNull
  public final ImageView adLogoVertical;

  @NonNull
  public final TextView blockAdOpenVipHorizontal;

  @NonNull
  public final TextView blockAdOpenVipVertical;

  @NonNull
  public final TextView blockAdReportHorizontal;

  @NonNull
  public final TextView blockAdReportVertical;

  @NonNull
  public final TextView blockAdWatchVideoHorizontal;

  @NonNull
  public final TextView blockAdWatchVideoVertical;

  @NonNull
  public final Button btnNativeCreative;

  @NonNull
  public final Button btnVerticalNativeCreative;

  @NonNull
  public final ConstraintLayout clHorizontalAd;

  @NonNull
  public final ConstraintLayout clHorizontalBlockAd;

  @NonNull
  public final ConstraintLayout clVerticalAd;

  @NonNull
  public final ConstraintLayout clVerticalBlockAd;

  @NonNull
  public final TextView closeCurrentAdHorizontal;

  @NonNull
  public final TextView closeCurrentAdVertical;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivCloseHorizontal;

  @NonNull
  public final ImageView ivCloseVertical;

  @NonNull
  public final ImageView ivMediaImage;

  @NonNull
  public final ImageView ivNativeImage;

  @NonNull
  public final TextView ivOpenVideoAd;

  /**
   * Both media views use the SDK's TTMediaView type. Like adContainer, they fail in bind if the
   * layout declares a different class for their ids.
   */
  @NonNull
  public final TTMediaView mediaViewHorizontal;

  @NonNull
  public final TTMediaView mediaViewVertical;

  /**
   * Typed as plain View, so this lookup accepts any widget the layout places under
   * native_ad_separate_line. A type change in the layout cannot break it.
   */
  @NonNull
  public final View nativeAdSeparateLine;

  @NonNull
  public final RelativeLayout rlAdContent;

  @NonNull
  public final TextView tvHorizontalBlockAd;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvNativeAdDesc;

  @NonNull
  public final TextView tvNativeAdTitle;

  @NonNull
  public final TextView tvOpenMember;

  @NonNull
  public final TextView tvReadTipLabel;

  @NonNull
  public final TextView tvVerticalBlockAd;

  @NonNull
  public final TextView tvVideoAdDesc;

  @NonNull
  public final TextView tvVideoAdTitle;

  /**
   * Private, so bind is the only path to an instance. Its arguments arrive in the same order bind
   * resolves them, and bind has already checked each one for null.
   */
  private ReadLayoutMiddleMeidationAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TTNativeAdView adContainer, @NonNull ImageView adLogoHorizontal,
      @NonNull ImageView adLogoVertical, @NonNull TextView blockAdOpenVipHorizontal,
      @NonNull TextView blockAdOpenVipVertical, @NonNull TextView blockAdReportHorizontal,
      @NonNull TextView blockAdReportVertical, @NonNull TextView blockAdWatchVideoHorizontal,
      @NonNull TextView blockAdWatchVideoVertical, @NonNull Button btnNativeCreative,
      @NonNull Button btnVerticalNativeCreative, @NonNull ConstraintLayout clHorizontalAd,
      @NonNull ConstraintLayout clHorizontalBlockAd, @NonNull ConstraintLayout clVerticalAd,
      @NonNull ConstraintLayout clVerticalBlockAd, @NonNull TextView closeCurrentAdHorizontal,
      @NonNull TextView closeCurrentAdVertical, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivCloseHorizontal, @NonNull ImageView ivCloseVertical,
      @NonNull ImageView ivMediaImage, @NonNull ImageView ivNativeImage,
      @NonNull TextView ivOpenVideoAd, @NonNull TTMediaView mediaViewHorizontal,
      @NonNull TTMediaView mediaViewVertical, @NonNull View nativeAdSeparateLine,
      @NonNull RelativeLayout rlAdContent, @NonNull TextView tvHorizontalBlockAd,
      @NonNull TextView tvLogo, @NonNull TextView tvNativeAdDesc, @NonNull TextView tvNativeAdTitle,
      @NonNull TextView tvOpenMember, @NonNull TextView tvReadTipLabel,
      @NonNull TextView tvVerticalBlockAd, @NonNull TextView tvVideoAdDesc,
      @NonNull TextView tvVideoAdTitle) {
    // Plain field copies with no checks of their own. The non-null guarantee on each field rests
    // on the null tests bind ran before this call.
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adLogoHorizontal = adLogoHorizontal;
    this.adLogoVertical = adLogoVertical;
    this.blockAdOpenVipHorizontal = blockAdOpenVipHorizontal;
    this.blockAdOpenVipVertical = blockAdOpenVipVertical;
    this.blockAdReportHorizontal = blockAdReportHorizontal;
    this.blockAdReportVertical = blockAdReportVertical;
    this.blockAdWatchVideoHorizontal = blockAdWatchVideoHorizontal;
    this.blockAdWatchVideoVertical = blockAdWatchVideoVertical;
    this.btnNativeCreative = btnNativeCreative;
    this.btnVerticalNativeCreative = btnVerticalNativeCreative;
    this.clHorizontalAd = clHorizontalAd;
    this.clHorizontalBlockAd = clHorizontalBlockAd;
    this.clVerticalAd = clVerticalAd;
    this.clVerticalBlockAd = clVerticalBlockAd;
    this.closeCurrentAdHorizontal = closeCurrentAdHorizontal;
    this.closeCurrentAdVertical = closeCurrentAdVertical;
    this.ivAppIcon = ivAppIcon;
    this.ivCloseHorizontal = ivCloseHorizontal;
    this.ivCloseVertical = ivCloseVertical;
    this.ivMediaImage = ivMediaImage;
    this.ivNativeImage = ivNativeImage;
    this.ivOpenVideoAd = ivOpenVideoAd;
    this.mediaViewHorizontal = mediaViewHorizontal;
    this.mediaViewVertical = mediaViewVertical;
    this.nativeAdSeparateLine = nativeAdSeparateLine;
    this.rlAdContent = rlAdContent;
    this.tvHorizontalBlockAd = tvHorizontalBlockAd;
    this.tvLogo = tvLogo;
    this.tvNativeAdDesc = tvNativeAdDesc;
    this.tvNativeAdTitle = tvNativeAdTitle;
    this.tvOpenMember = tvOpenMember;
    this.tvReadTipLabel = tvReadTipLabel;
    this.tvVerticalBlockAd = tvVerticalBlockAd;
    this.tvVideoAdDesc = tvVideoAdDesc;
    this.tvVideoAdTitle = tvVideoAdTitle;
  }

  /**
   * Returns the same ConstraintLayout on every call. This is the view to add to a hierarchy when
   * inflate was called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The root gets no parent layout params, so callers that
   * add it to a container must supply them.
   */
  @NonNull
  public static ReadLayoutMiddleMeidationAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, parent only supplies layout params during inflation.
   */
  @NonNull
  public static ReadLayoutMiddleMeidationAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater and attaches afterwards. That way the returned View is
    // the layout's own root, not the parent, which bind requires.
    View root = inflater.inflate(R.layout.read_layout_middle_meidation_ad, parent, false);
    // Attaching here, after inflation, adds the root with the layout params it got from parent
    // during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated layout goes through the same lookups as an external root. A layout edit
    // that drops an id therefore fails here too, at inflation time.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a ConstraintLayout. Any other view type makes the
   * final constructor call throw a ClassCastException once all ids are found.
   */
  @NonNull
  public static ReadLayoutMiddleMeidationAdBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path with the id of the first missing view.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // code after it. At that point id still holds the last resource id assigned, which is the one
    // that failed.
    missingId: {
      // Each step assigns id before the lookup so that a break leaves the failing id in place.
      // Example: if ad_container resolves but ad_logo_horizontal does not, the error names
      // ad_logo_horizontal.
      id = R.id.ad_container;
      // findViewById searches rootView itself and all its descendants and returns the first match.
      // Its generic return type puts an implicit cast on this assignment, so a view of the wrong
      // class throws here.
      TTNativeAdView adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_logo_horizontal;
      ImageView adLogoHorizontal = rootView.findViewById(id);
      if (adLogoHorizontal == null) {
        break missingId;
      }

      id = R.id.ad_logo_vertical;
      ImageView adLogoVertical = rootView.findViewById(id);
      if (adLogoVertical == null) {
        break missingId;
      }

      id = R.id.block_ad_open_vip_horizontal;
      TextView blockAdOpenVipHorizontal = rootView.findViewById(id);
      if (blockAdOpenVipHorizontal == null) {
        break missingId;
      }

      id = R.id.block_ad_open_vip_vertical;
      TextView blockAdOpenVipVertical = rootView.findViewById(id);
      if (blockAdOpenVipVertical == null) {
        break missingId;
      }

      id = R.id.block_ad_report_horizontal;
      TextView blockAdReportHorizontal = rootView.findViewById(id);
      if (blockAdReportHorizontal == null) {
        break missingId;
      }

      id = R.id.block_ad_report_vertical;
      TextView blockAdReportVertical = rootView.findViewById(id);
      if (blockAdReportVertical == null) {
        break missingId;
      }

      id = R.id.block_ad_watch_video_horizontal;
      TextView blockAdWatchVideoHorizontal = rootView.findViewById(id);
      if (blockAdWatchVideoHorizontal == null) {
        break missingId;
      }

      id = R.id.block_ad_watch_video_vertical;
      TextView blockAdWatchVideoVertical = rootView.findViewById(id);
      if (blockAdWatchVideoVertical == null) {
        break missingId;
      }

      id = R.id.btn_native_creative;
      Button btnNativeCreative = rootView.findViewById(id);
      if (btnNativeCreative == null) {
        break missingId;
      }

      id = R.id.btn_vertical_native_creative;
      Button btnVerticalNativeCreative = rootView.findViewById(id);
      if (btnVerticalNativeCreative == null) {
        break missingId;
      }

      id = R.id.cl_horizontal_ad;
      ConstraintLayout clHorizontalAd = rootView.findViewById(id);
      if (clHorizontalAd == null) {
        break missingId;
      }

      id = R.id.cl_horizontal_block_ad;
      ConstraintLayout clHorizontalBlockAd = rootView.findViewById(id);
      if (clHorizontalBlockAd == null) {
        break missingId;
      }

      id = R.id.cl_vertical_ad;
      ConstraintLayout clVerticalAd = rootView.findViewById(id);
      if (clVerticalAd == null) {
        break missingId;
      }

      id = R.id.cl_vertical_block_ad;
      ConstraintLayout clVerticalBlockAd = rootView.findViewById(id);
      if (clVerticalBlockAd == null) {
        break missingId;
      }

      id = R.id.close_current_ad_horizontal;
      TextView closeCurrentAdHorizontal = rootView.findViewById(id);
      if (closeCurrentAdHorizontal == null) {
        break missingId;
      }

      id = R.id.close_current_ad_vertical;
      TextView closeCurrentAdVertical = rootView.findViewById(id);
      if (closeCurrentAdVertical == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = rootView.findViewById(id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_close_horizontal;
      ImageView ivCloseHorizontal = rootView.findViewById(id);
      if (ivCloseHorizontal == null) {
        break missingId;
      }

      id = R.id.iv_close_vertical;
      ImageView ivCloseVertical = rootView.findViewById(id);
      if (ivCloseVertical == null) {
        break missingId;
      }

      id = R.id.iv_media_image;
      ImageView ivMediaImage = rootView.findViewById(id);
      if (ivMediaImage == null) {
        break missingId;
      }

      id = R.id.iv_native_image;
      ImageView ivNativeImage = rootView.findViewById(id);
      if (ivNativeImage == null) {
        break missingId;
      }

      id = R.id.iv_open_video_ad;
      // Declared as TextView despite its prefix. The layout view under iv_open_video_ad must be a
      // TextView or subclass, or this assignment throws.
      TextView ivOpenVideoAd = rootView.findViewById(id);
      if (ivOpenVideoAd == null) {
        break missingId;
      }

      id = R.id.media_view_horizontal;
      TTMediaView mediaViewHorizontal = rootView.findViewById(id);
      if (mediaViewHorizontal == null) {
        break missingId;
      }

      id = R.id.media_view_vertical;
      TTMediaView mediaViewVertical = rootView.findViewById(id);
      if (mediaViewVertical == null) {
        break missingId;
      }

      id = R.id.native_ad_separate_line;
      // No cast applies to a plain View. This step can only fail through the null check below.
      View nativeAdSeparateLine = rootView.findViewById(id);
      if (nativeAdSeparateLine == null) {
        break missingId;
      }

      id = R.id.rl_ad_content;
      RelativeLayout rlAdContent = rootView.findViewById(id);
      if (rlAdContent == null) {
        break missingId;
      }

      id = R.id.tv_horizontal_block_ad;
      TextView tvHorizontalBlockAd = rootView.findViewById(id);
      if (tvHorizontalBlockAd == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_native_ad_desc;
      TextView tvNativeAdDesc = rootView.findViewById(id);
      if (tvNativeAdDesc == null) {
        break missingId;
      }

      id = R.id.tv_native_ad_title;
      TextView tvNativeAdTitle = rootView.findViewById(id);
      if (tvNativeAdTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_member;
      TextView tvOpenMember = rootView.findViewById(id);
      if (tvOpenMember == null) {
        break missingId;
      }

      id = R.id.tv_read_tip_label;
      TextView tvReadTipLabel = rootView.findViewById(id);
      if (tvReadTipLabel == null) {
        break missingId;
      }

      id = R.id.tv_vertical_block_ad;
      TextView tvVerticalBlockAd = rootView.findViewById(id);
      if (tvVerticalBlockAd == null) {
        break missingId;
      }

      id = R.id.tv_video_ad_desc;
      TextView tvVideoAdDesc = rootView.findViewById(id);
      if (tvVideoAdDesc == null) {
        break missingId;
      }

      // Last of the 36 lookups. Falling past its check means every required view was found.
      id = R.id.tv_video_ad_title;
      TextView tvVideoAdTitle = rootView.findViewById(id);
      if (tvVideoAdTitle == null) {
        break missingId;
      }

      // Builds the instance only after all lookups succeed. The argument order must match the
      // constructor's parameter order, because many neighbouring parameters share a type and would
      // be swapped silently.
      return new ReadLayoutMiddleMeidationAdBinding((ConstraintLayout) rootView, adContainer,
          adLogoHorizontal, adLogoVertical, blockAdOpenVipHorizontal, blockAdOpenVipVertical,
          blockAdReportHorizontal, blockAdReportVertical, blockAdWatchVideoHorizontal,
          blockAdWatchVideoVertical, btnNativeCreative, btnVerticalNativeCreative, clHorizontalAd,
          clHorizontalBlockAd, clVerticalAd, clVerticalBlockAd, closeCurrentAdHorizontal,
          closeCurrentAdVertical, ivAppIcon, ivCloseHorizontal, ivCloseVertical, ivMediaImage,
          ivNativeImage, ivOpenVideoAd, mediaViewHorizontal, mediaViewVertical, nativeAdSeparateLine,
          rlAdContent, tvHorizontalBlockAd, tvLogo, tvNativeAdDesc, tvNativeAdTitle, tvOpenMember,
          tvReadTipLabel, tvVerticalBlockAd, tvVideoAdDesc, tvVideoAdTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message points at the id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a null field. Callers never
    // receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
