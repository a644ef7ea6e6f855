/*
 * Builds a typed holder for the views of the chapter-end native ad layout, either by inflating
 * that layout or by wrapping an already inflated root. Both inflate overloads funnel into bind,
 * which looks up each required child by id in a fixed order and hands the results to the private
 * constructor, so every instance holds a non-null reference for every field. The first lookup that
 * finds nothing stops the search and throws, naming that view's resource. Instances hold no other
 * state; the references are fixed at construction, while the views themselves remain changeable by
 * callers.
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

public final class ReadLayoutChapterEndSelfRenderAdGdtBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind casts the view it receives
   * to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking this container fails with its name before any
   * other view is checked.
   */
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
   * Stores references only, with no lookup or checking of its own. The argument order must match
   * the call at the end of bind, since many neighbouring parameters share a type, such as the
   * TextView pairs, and a swap would compile but bind the wrong views.
   */
  private ReadLayoutChapterEndSelfRenderAdGdtBinding(@NonNull ConstraintLayout rootView,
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
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form: it passes a null parent and false, so the root is added nowhere and no parent
   * supplies layout params for it.
   */
  @NonNull
  public static ReadLayoutChapterEndSelfRenderAdGdtBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent plays two roles: it supplies layout params for the inflated root even when
   * attachToParent is false, and when attachToParent is true it receives the root through addView,
   * so it must be non-null in that case.
   */
  @NonNull
  public static ReadLayoutChapterEndSelfRenderAdGdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent; bind needs that root, because it casts it to ConstraintLayout and searches
    // beneath it.
    View root = inflater.inflate(R.layout.read_layout_chapter_end_self_render_ad_gdt, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, has the same effect as letting the inflater attach, while
      // still keeping the layout root as the value handed to bind.
      parent.addView(root);
    }
    // Inflation alone does not prove the ids exist; bind checks them and throws if any is absent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids and whose own class is
   * ConstraintLayout. Lookups run in field order, and each one leaves the labelled block early on
   * null, so the return inside the block is reached only when every view has been found.
   */
  @NonNull
  public static ReadLayoutChapterEndSelfRenderAdGdtBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id still in "id".
    int id;
    // Labelled block: a break jumps to the code after it, which is the only path to the throw; a
    // full pass returns from inside and never reaches it.
    missingId: {
      id = R.id.ad_container;
      // findViewById casts its result to the declared local type without a check; if the view
      // under this id has another class, the assignment throws ClassCastException instead of the
      // missing-view error below. The same holds for every lookup in this block.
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

      // Ordering example: if both img_1 and tv_logo were missing, the search stops here and only
      // img_1 is named, since the later ids are never looked up.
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

      id = R.id.native_3img;
      LinearLayout native3img = rootView.findViewById(id);
      if (native3img == null) {
        break missingId;
      }

      // Declared as a plain View, so a view of any class under this id passes; it is the only
      // lookup here with no type requirement beyond View.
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

      // Last required lookup; passing it means every local used in the call below is non-null.
      id = R.id.tv_video_ad_title;
      TextView tvVideoAdTitle = rootView.findViewById(id);
      if (tvVideoAdTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root class
      // throws ClassCastException here, after all child lookups have already succeeded.
      return new ReadLayoutChapterEndSelfRenderAdGdtBinding((ConstraintLayout) rootView, adContainer,
          adLogoHorizontal, adLogoVertical, blockAdOpenVipHorizontal, blockAdOpenVipVertical,
          blockAdReportHorizontal, blockAdReportVertical, blockAdWatchVideoHorizontal,
          blockAdWatchVideoVertical, btnNativeCreative, btnVerticalNativeCreative, clHorizontalAd,
          clHorizontalBlockAd, clVerticalAd, clVerticalBlockAd, closeCurrentAdHorizontal,
          closeCurrentAdVertical, img1, img2, img3, ivAppIcon, ivCloseHorizontal, ivCloseVertical,
          ivMediaImage, ivNativeImage, mediaViewHorizontal, mediaViewVertical, native3img,
          nativeAdSeparateLine, rlAdContent, tvHorizontalBlockAd, tvLogo, tvNativeAdDesc,
          tvNativeAdTitle, tvTimerOrSkipNext, tvVerticalBlockAd, tvVideoAdDesc, tvVideoAdTitle);
    }
    // getResourceName turns the numeric id kept from the failed step into its full resource name,
    // of the form package:id/entry, for the message; for example, a missing tv_logo yields a name
    // ending in id/tv_logo.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partly filled binding, so no caller
    // ever gets a binding with a null field; the exception propagates to whoever called bind or
    // either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
