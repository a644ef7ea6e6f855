/*
 * Gives typed access to the views of an ad layout that has horizontal and vertical variants, each
 * with its own block-ad panel, close controls, media frame and logo, plus a shared container,
 * three-image row and text labels. Callers either inflate the layout, which builds the view tree
 * and passes its root to bind, or call bind directly on a tree that already exists. bind finds
 * each required child by id and either returns a binding holding all of them or throws, naming the
 * first id it could not find. The fields are final and set once, so a binding keeps pointing at
 * the tree it was built from.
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
 * Holds one reference per required view and no other state, so an instance can be kept for as long
 * as its view tree is in use.
 */
public final class ReadLayoutMiddleSelfRenderAdKsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which the ViewBinding interface requires; it is the
   * same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is resolved once in bind, so reading it later costs no search through the tree.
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

  /**
   * Both buttons are cast to Button in bind; if the layout declares one of these ids on a
   * different view class, binding fails with ClassCastException instead of the missing-view
   * message.
   */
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

  /**
   * img1, img2 and img3 are found under the ids img_1, img_2 and img_3; the field names drop the
   * underscore.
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
   * Declared as TextView despite its prefix, and bind casts it that way, so the layout element
   * with this id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView ivOpenVideoAd;

  @NonNull
  public final FrameLayout mediaViewHorizontal;

  @NonNull
  public final FrameLayout mediaViewVertical;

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
   * Private so that only bind creates instances, and bind calls it only after every lookup
   * returned non-null, which is what makes the NonNull annotations hold.
   */
  private ReadLayoutMiddleSelfRenderAdKsBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull TextView tvLogo, @NonNull TextView tvNativeAdDesc,
      @NonNull TextView tvNativeAdTitle, @NonNull TextView tvOpenMember,
      @NonNull TextView tvReadTipLabel, @NonNull TextView tvVerticalBlockAd,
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

  /**
   * Returns the exact view passed to bind, cast to ConstraintLayout; for an inflated binding that
   * is the layout's top element, not the parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout parameters from a
   * container; the caller must add it somewhere and supply them.
   */
  @NonNull
  public static ReadLayoutMiddleSelfRenderAdKsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false still lets the inflater build layout parameters
   * suited to that parent. When attachToParent is true, parent must be non-null, since addView is
   * then called on it.
   */
  @NonNull
  public static ReadLayoutMiddleSelfRenderAdKsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false because inflating with true would return the parent rather than
    // this layout's root, and bind needs the root both to search and to cast.
    View root = inflater.inflate(R.layout.read_layout_middle_self_render_ad_ks, parent, false);
    if (attachToParent) {
      // Attaching here instead of in the inflate call keeps root pointing at the layout's own top
      // view while still placing it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree with this layout's structure, whether built by inflate or elsewhere;
   * findViewById searches the root and its descendants, so children may sit at any depth. Lookups
   * run in a fixed order and stop at the first failure, so when several ids are absent only the
   * earliest is reported; for example, with both ad_container and tv_logo absent, the message
   * names ad_container.
   */
  @NonNull
  public static ReadLayoutMiddleSelfRenderAdKsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block is the single exit for failures: any null result breaks out to the throw
    // below, and the return inside is reached only when all forty children were found.
    missingId: {
      id = R.id.ad_container;
      // A view found under this id but of another class makes the cast throw ClassCastException
      // here, a case the missing-view message below does not cover.
      FrameLayout adContainer = (FrameLayout) rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_logo_horizontal;
      ImageView adLogoHorizontal = (ImageView) rootView.findViewById(id);
      if (adLogoHorizontal == null) {
        break missingId;
      }

      id = R.id.ad_logo_vertical;
      ImageView adLogoVertical = (ImageView) rootView.findViewById(id);
      if (adLogoVertical == null) {
        break missingId;
      }

      id = R.id.block_ad_open_vip_horizontal;
      TextView blockAdOpenVipHorizontal = (TextView) rootView.findViewById(id);
      if (blockAdOpenVipHorizontal == null) {
        break missingId;
      }

      id = R.id.block_ad_open_vip_vertical;
      TextView blockAdOpenVipVertical = (TextView) rootView.findViewById(id);
      if (blockAdOpenVipVertical == null) {
        break missingId;
      }

      id = R.id.block_ad_report_horizontal;
      TextView blockAdReportHorizontal = (TextView) rootView.findViewById(id);
      if (blockAdReportHorizontal == null) {
        break missingId;
      }

      id = R.id.block_ad_report_vertical;
      TextView blockAdReportVertical = (TextView) rootView.findViewById(id);
      if (blockAdReportVertical == null) {
        break missingId;
      }

      id = R.id.block_ad_watch_video_horizontal;
      TextView blockAdWatchVideoHorizontal = (TextView) rootView.findViewById(id);
      if (blockAdWatchVideoHorizontal == null) {
        break missingId;
      }

      id = R.id.block_ad_watch_video_vertical;
      TextView blockAdWatchVideoVertical = (TextView) rootView.findViewById(id);
      if (blockAdWatchVideoVertical == null) {
        break missingId;
      }

      id = R.id.btn_native_creative;
      Button btnNativeCreative = (Button) rootView.findViewById(id);
      if (btnNativeCreative == null) {
        break missingId;
      }

      id = R.id.btn_vertical_native_creative;
      Button btnVerticalNativeCreative = (Button) rootView.findViewById(id);
      if (btnVerticalNativeCreative == null) {
        break missingId;
      }

      id = R.id.cl_horizontal_ad;
      ConstraintLayout clHorizontalAd = (ConstraintLayout) rootView.findViewById(id);
      if (clHorizontalAd == null) {
        break missingId;
      }

      id = R.id.cl_horizontal_block_ad;
      ConstraintLayout clHorizontalBlockAd = (ConstraintLayout) rootView.findViewById(id);
      if (clHorizontalBlockAd == null) {
        break missingId;
      }

      id = R.id.cl_vertical_ad;
      ConstraintLayout clVerticalAd = (ConstraintLayout) rootView.findViewById(id);
      if (clVerticalAd == null) {
        break missingId;
      }

      id = R.id.cl_vertical_block_ad;
      ConstraintLayout clVerticalBlockAd = (ConstraintLayout) rootView.findViewById(id);
      if (clVerticalBlockAd == null) {
        break missingId;
      }

      id = R.id.close_current_ad_horizontal;
      TextView closeCurrentAdHorizontal = (TextView) rootView.findViewById(id);
      if (closeCurrentAdHorizontal == null) {
        break missingId;
      }

      id = R.id.close_current_ad_vertical;
      TextView closeCurrentAdVertical = (TextView) rootView.findViewById(id);
      if (closeCurrentAdVertical == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = (ImageView) rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = (ImageView) rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = (ImageView) rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = (ImageView) rootView.findViewById(id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_close_horizontal;
      ImageView ivCloseHorizontal = (ImageView) rootView.findViewById(id);
      if (ivCloseHorizontal == null) {
        break missingId;
      }

      id = R.id.iv_close_vertical;
      ImageView ivCloseVertical = (ImageView) rootView.findViewById(id);
      if (ivCloseVertical == null) {
        break missingId;
      }

      id = R.id.iv_media_image;
      ImageView ivMediaImage = (ImageView) rootView.findViewById(id);
      if (ivMediaImage == null) {
        break missingId;
      }

      id = R.id.iv_native_image;
      ImageView ivNativeImage = (ImageView) rootView.findViewById(id);
      if (ivNativeImage == null) {
        break missingId;
      }

      id = R.id.iv_open_video_ad;
      TextView ivOpenVideoAd = (TextView) rootView.findViewById(id);
      if (ivOpenVideoAd == null) {
        break missingId;
      }

      id = R.id.media_view_horizontal;
      FrameLayout mediaViewHorizontal = (FrameLayout) rootView.findViewById(id);
      if (mediaViewHorizontal == null) {
        break missingId;
      }

      id = R.id.media_view_vertical;
      FrameLayout mediaViewVertical = (FrameLayout) rootView.findViewById(id);
      if (mediaViewVertical == null) {
        break missingId;
      }

      id = R.id.native_3img;
      LinearLayout native3img = (LinearLayout) rootView.findViewById(id);
      if (native3img == null) {
        break missingId;
      }

      id = R.id.native_ad_separate_line;
      // No cast here, unlike the other lookups, so any view class is accepted for this id.
      View nativeAdSeparateLine = rootView.findViewById(id);
      if (nativeAdSeparateLine == null) {
        break missingId;
      }

      id = R.id.rl_ad_content;
      RelativeLayout rlAdContent = (RelativeLayout) rootView.findViewById(id);
      if (rlAdContent == null) {
        break missingId;
      }

      id = R.id.tv_horizontal_block_ad;
      TextView tvHorizontalBlockAd = (TextView) rootView.findViewById(id);
      if (tvHorizontalBlockAd == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = (TextView) rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_native_ad_desc;
      TextView tvNativeAdDesc = (TextView) rootView.findViewById(id);
      if (tvNativeAdDesc == null) {
        break missingId;
      }

      id = R.id.tv_native_ad_title;
      TextView tvNativeAdTitle = (TextView) rootView.findViewById(id);
      if (tvNativeAdTitle == null) {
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

      id = R.id.tv_vertical_block_ad;
      TextView tvVerticalBlockAd = (TextView) rootView.findViewById(id);
      if (tvVerticalBlockAd == null) {
        break missingId;
      }

      id = R.id.tv_video_ad_desc;
      TextView tvVideoAdDesc = (TextView) rootView.findViewById(id);
      if (tvVideoAdDesc == null) {
        break missingId;
      }

      id = R.id.tv_video_ad_title;
      TextView tvVideoAdTitle = (TextView) rootView.findViewById(id);
      if (tvVideoAdTitle == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException even though every lookup succeeded.
      return new ReadLayoutMiddleSelfRenderAdKsBinding((ConstraintLayout) rootView, adContainer,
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
    // id still holds the value assigned just before the failing lookup, because each step sets id
    // before searching. getResourceName turns it into the package:type/entry form, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor the inflate methods that call it declare a
    // failure; the message ends with the full resource name, for example one ending in id/tv_logo
    // when that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
