/*
 * Wraps an inflated chapter-end ad layout and exposes each of its child views as a typed final
 * field, so callers reach views without repeated lookups. An instance can only come from bind. The
 * inflate overloads load the layout resource and hand the root to bind, which looks up every
 * required id, throws if any is absent, and only then calls the private constructor. Because of
 * that order, every field is non-null once an instance exists. The layout holds paired horizontal
 * and vertical variants of the same controls, and both sets are bound together, including the
 * MediaView and NativeAdContainer types from the imported native-ad package.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.read.R;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

/**
 * Holds view references only and has no mutable state; the views remain part of the inflated
 * hierarchy, so changes made through these fields apply to the views on screen.
 */
public final class ReadLayoutChapterEndSelfRenderAdKsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeAdContainer adContainer;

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

  /**
   * Four ConstraintLayout groups, an ad group and a block-ad group per orientation; they are bound
   * like leaf views, and their children are still reached through their own fields.
   */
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

  /**
   * img1 to img3 are looked up independently by ids img_1, img_2 and img_3; bind does not check
   * that they sit inside native3img.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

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

  /**
   * Like every other field, each MediaView must exist for bind to succeed, even though a given ad
   * may use only one orientation.
   */
  @NonNull
  public final MediaView mediaViewHorizontal;

  @NonNull
  public final MediaView mediaViewVertical;

  @NonNull
  public final LinearLayout native3img;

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
  public final TextView tvTimerOrSkipNext;

  @NonNull
  public final TextView tvVerticalBlockAd;

  @NonNull
  public final TextView tvVideoAdDesc;

  @NonNull
  public final TextView tvVideoAdTitle;

  /**
   * Private so that instances come only from bind, which has already rejected a null for every
   * parameter; the constructor performs no checks of its own and copies each argument into its
   * field.
   */
  private ReadLayoutChapterEndSelfRenderAdKsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdContainer adContainer, @NonNull ImageView adLogoHorizontal,
      @NonNull ImageView adLogoVertical, @NonNull TextView blockAdOpenVipHorizontal,
      @NonNull TextView blockAdOpenVipVertical, @NonNull TextView blockAdReportHorizontal,
      @NonNull TextView blockAdReportVertical, @NonNull TextView blockAdWatchVideoHorizontal,
      @NonNull TextView blockAdWatchVideoVertical, @NonNull Button btnNativeCreative,
      @NonNull Button btnVerticalNativeCreative, @NonNull ConstraintLayout clHorizontalAd,
      @NonNull ConstraintLayout clHorizontalBlockAd, @NonNull ConstraintLayout clVerticalAd,
      @NonNull ConstraintLayout clVerticalBlockAd, @NonNull TextView closeCurrentAdHorizontal,
      @NonNull TextView closeCurrentAdVertical, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView ivAppIcon, @NonNull ImageView ivCloseHorizontal,
      @NonNull ImageView ivCloseVertical, @NonNull ImageView ivMediaImage,
      @NonNull ImageView ivNativeImage, @NonNull MediaView mediaViewHorizontal,
      @NonNull MediaView mediaViewVertical, @NonNull LinearLayout native3img,
      @NonNull View nativeAdSeparateLine, @NonNull RelativeLayout rlAdContent,
      @NonNull TextView tvHorizontalBlockAd, @NonNull TextView tvLogo,
      @NonNull TextView tvNativeAdDesc, @NonNull TextView tvNativeAdTitle,
      @NonNull TextView tvTimerOrSkipNext, @NonNull TextView tvVerticalBlockAd,
      @NonNull TextView tvVideoAdDesc, @NonNull TextView tvVideoAdTitle) {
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
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.ivAppIcon = ivAppIcon;
    this.ivCloseHorizontal = ivCloseHorizontal;
    this.ivCloseVertical = ivCloseVertical;
    this.ivMediaImage = ivMediaImage;
    this.ivNativeImage = ivNativeImage;
    this.mediaViewHorizontal = mediaViewHorizontal;
    this.mediaViewVertical = mediaViewVertical;
    this.native3img = native3img;
    this.nativeAdSeparateLine = nativeAdSeparateLine;
    this.rlAdContent = rlAdContent;
    this.tvHorizontalBlockAd = tvHorizontalBlockAd;
    this.tvLogo = tvLogo;
    this.tvNativeAdDesc = tvNativeAdDesc;
    this.tvNativeAdTitle = tvNativeAdTitle;
    this.tvTimerOrSkipNext = tvTimerOrSkipNext;
    this.tvVerticalBlockAd = tvVerticalBlockAd;
    this.tvVideoAdDesc = tvVideoAdDesc;
    this.tvVideoAdTitle = tvVideoAdTitle;
  }

  /**
   * Returns the same view object bind received, which is what a caller adds to a parent or sets as
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container, and the
   * caller must supply them when adding it.
   */
  @NonNull
  public static ReadLayoutChapterEndSelfRenderAdKsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent, because parent.addView is called
   * on it directly.
   */
  @NonNull
  public static ReadLayoutChapterEndSelfRenderAdKsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that match
    // the parent's type, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.read_layout_chapter_end_self_render_ad_ks, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a view is missing, the exception is thrown after the
      // root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id, not only one from inflate;
   * findViewById searches the given view and all its descendants.
   */
  @NonNull
  public static ReadLayoutChapterEndSelfRenderAdKsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // This block is left early only by break, which skips the return and falls through to the
    // error path. The label and the later String named missingId do not clash, because Java keeps
    // labels and variables in separate namespaces.
    missingId: {
      // id is reassigned before each lookup, so when a break fires it still holds the id that
      // failed. For example, if only tv_logo is absent, every earlier lookup succeeds and the
      // message names tv_logo.
      id = R.id.ad_container;
      NativeAdContainer adContainer = rootView.findViewById(id);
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

      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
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

      id = R.id.media_view_horizontal;
      MediaView mediaViewHorizontal = rootView.findViewById(id);
      if (mediaViewHorizontal == null) {
        break missingId;
      }

      id = R.id.media_view_vertical;
      MediaView mediaViewVertical = rootView.findViewById(id);
      if (mediaViewVertical == null) {
        break missingId;
      }

      // Lookups run in field declaration order, and that order decides which id is reported when
      // several views are missing.
      id = R.id.native_3img;
      LinearLayout native3img = rootView.findViewById(id);
      if (native3img == null) {
        break missingId;
      }

      id = R.id.native_ad_separate_line;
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

      id = R.id.tv_timer_or_skip_next;
      TextView tvTimerOrSkipNext = rootView.findViewById(id);
      if (tvTimerOrSkipNext == null) {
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

      id = R.id.tv_video_ad_title;
      TextView tvVideoAdTitle = rootView.findViewById(id);
      if (tvVideoAdTitle == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the root's type is not checked until this cast,
      // so a wrong root surfaces as ClassCastException rather than as the missing-view error.
      return new ReadLayoutChapterEndSelfRenderAdKsBinding((ConstraintLayout) rootView, adContainer,
          adLogoHorizontal, adLogoVertical, blockAdOpenVipHorizontal, blockAdOpenVipVertical,
          blockAdReportHorizontal, blockAdReportVertical, blockAdWatchVideoHorizontal,
          blockAdWatchVideoVertical, btnNativeCreative, btnVerticalNativeCreative, clHorizontalAd,
          clHorizontalBlockAd, clVerticalAd, clVerticalBlockAd, closeCurrentAdHorizontal,
          closeCurrentAdVertical, img1, img2, img3, ivAppIcon, ivCloseHorizontal, ivCloseVertical,
          ivMediaImage, ivNativeImage, mediaViewHorizontal, mediaViewVertical, native3img,
          nativeAdSeparateLine, rlAdContent, tvHorizontalBlockAd, tvLogo, tvNativeAdDesc,
          tvNativeAdTitle, tvTimerOrSkipNext, tvVerticalBlockAd, tvVideoAdDesc, tvVideoAdTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException before any binding object exists, so the caller gets either a
    // complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
