/*
 * Binds the views of the layout read_layout_middle_self_render_ad_csj to typed, final fields, so
 * callers can reach each one without their own lookups. Either inflate overload leads into bind.
 * bind finds every required view by ID in a fixed order and only then calls the private
 * constructor, which just stores the references. If any lookup comes back null, bind stops at that
 * view and throws a NullPointerException naming its resource, so a returned binding always holds a
 * non-null reference for every field. Instances keep no state beyond these references and change
 * nothing after construction.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.read.R;

/**
 * Holds references into one inflated view tree. The fields point at the live views inside it, so
 * changing a field's view changes what is shown, and the binding is only meaningful while that
 * tree is in use.
 */
public final class ReadLayoutMiddleSelfRenderAdCsjBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view object that was given to bind,
   * cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor. bind passes a value only after its
   * null check, so none of them is ever null on a built instance.
   */
  @NonNull
  public final FrameLayout adContainer;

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

  /**
   * Declared as TextView, so the view with ID iv_open_video_ad must be a TextView or subclass for
   * the lookup in bind to succeed.
   */
  @NonNull
  public final TextView ivOpenVideoAd;

  @NonNull
  public final FrameLayout mediaViewHorizontal;

  @NonNull
  public final FrameLayout mediaViewVertical;

  @NonNull
  public final LinearLayout native3img;

  /**
   * Typed as plain View, so a view of any class with ID native_ad_separate_line satisfies the
   * lookup.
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
   * Private, so bind is the only way to build an instance, which is what keeps every field
   * non-null. The parameter order must match the argument order at the single call in bind. Many
   * neighbouring parameters share a type, so a swap would still compile and would silently bind
   * the wrong view to a field.
   */
  private ReadLayoutMiddleSelfRenderAdCsjBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView adLogoHorizontal,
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
      @NonNull ImageView ivNativeImage, @NonNull TextView ivOpenVideoAd,
      @NonNull FrameLayout mediaViewHorizontal, @NonNull FrameLayout mediaViewVertical,
      @NonNull LinearLayout native3img, @NonNull View nativeAdSeparateLine,
      @NonNull RelativeLayout rlAdContent, @NonNull TextView tvHorizontalBlockAd,
      @NonNull TextView tvLogo, @NonNull TextView tvNativeAdDesc, @NonNull TextView tvNativeAdTitle,
      @NonNull TextView tvOpenMember, @NonNull TextView tvReadTipLabel,
      @NonNull TextView tvVerticalBlockAd, @NonNull TextView tvVideoAdDesc,
      @NonNull TextView tvVideoAdTitle) {
    // Stores each argument as given without checking it; the non-null guarantee comes entirely
    // from bind's checks before the call.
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
    this.ivOpenVideoAd = ivOpenVideoAd;
    this.mediaViewHorizontal = mediaViewHorizontal;
    this.mediaViewVertical = mediaViewVertical;
    this.native3img = native3img;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer view that was inflated or passed to bind, never the parent it may have
    // been attached to.
    return rootView;
  }

  @NonNull
  public static ReadLayoutMiddleSelfRenderAdCsjBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's own
    // layout_ width, height and margin attributes are dropped until the view is added somewhere
    // that supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadLayoutMiddleSelfRenderAdCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. Inflating with attach true would return the
    // parent instead of this layout's root, and bind needs the root. The parent is still passed so
    // the root gets layout params that match it.
    View root = inflater.inflate(R.layout.read_layout_middle_self_render_ad_csj, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly. The view is added before bind runs, so if bind then throws, the root stays in
      // the parent.
      parent.addView(root);
    }
    // bind is given the root rather than the parent, so every lookup is confined to this layout's
    // own tree.
    return bind(root);
  }

  @NonNull
  public static ReadLayoutMiddleSelfRenderAdCsjBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Labeled block: each failed lookup breaks out to the code after it, where id still holds the
    // ID that was not found. Reaching the end of the block returns a binding instead.
    missingId: {
      // id is set before each lookup so that on a break it names the failing view. Lookups run in
      // a fixed order, and only the first missing ID is reported even if several are missing.
      id = R.id.ad_container;
      // findViewById searches rootView and its descendants, and its result is cast to the declared
      // local type. A view with the right ID but an incompatible class therefore throws
      // ClassCastException here rather than taking the missing-view path.
      FrameLayout adContainer = rootView.findViewById(id);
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

      // Like every other lookup, the ConstraintLayout ones are resolved against rootView alone, so
      // how deeply a view is nested does not matter. If two descendants shared an ID, only the one
      // findViewById returns would be bound.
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

      id = R.id.iv_open_video_ad;
      // A view with this ID that is not a TextView, such as a plain ImageView, fails the cast here
      // instead of being reported as missing.
      TextView ivOpenVideoAd = rootView.findViewById(id);
      if (ivOpenVideoAd == null) {
        break missingId;
      }

      id = R.id.media_view_horizontal;
      FrameLayout mediaViewHorizontal = rootView.findViewById(id);
      if (mediaViewHorizontal == null) {
        break missingId;
      }

      id = R.id.media_view_vertical;
      FrameLayout mediaViewVertical = rootView.findViewById(id);
      if (mediaViewVertical == null) {
        break missingId;
      }

      // Only the container itself is bound. Any of its children are found, if at all, by their own
      // lookups against rootView.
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

      // The last lookup; once it passes, every local has been checked and the binding can be
      // built.
      id = R.id.tv_video_ad_title;
      TextView tvVideoAdTitle = rootView.findViewById(id);
      if (tvVideoAdTitle == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a ConstraintLayout. Any other root class
      // throws ClassCastException here, after all lookups have already succeeded.
      return new ReadLayoutMiddleSelfRenderAdCsjBinding((ConstraintLayout) rootView, adContainer,
          adLogoHorizontal, adLogoVertical, blockAdOpenVipHorizontal, blockAdOpenVipVertical,
          blockAdReportHorizontal, blockAdReportVertical, blockAdWatchVideoHorizontal,
          blockAdWatchVideoVertical, btnNativeCreative, btnVerticalNativeCreative, clHorizontalAd,
          clHorizontalBlockAd, clVerticalAd, clVerticalBlockAd, closeCurrentAdHorizontal,
          closeCurrentAdVertical, img1, img2, img3, ivAppIcon, ivCloseHorizontal, ivCloseVertical,
          ivMediaImage, ivNativeImage, ivOpenVideoAd, mediaViewHorizontal, mediaViewVertical,
          native3img, nativeAdSeparateLine, rlAdContent, tvHorizontalBlockAd, tvLogo,
          tvNativeAdDesc, tvNativeAdTitle, tvOpenMember, tvReadTipLabel, tvVerticalBlockAd,
          tvVideoAdDesc, tvVideoAdTitle);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its full name in
    // package:type/entry form, so if tv_logo was the first view not found, the message reads
    // "Missing required view with ID: <package>:id/tv_logo".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to handle a layout lacking one of these
    // views must catch that type around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
