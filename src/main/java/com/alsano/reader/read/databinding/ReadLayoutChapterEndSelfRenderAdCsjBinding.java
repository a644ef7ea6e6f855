/*
 * Ties the views of the chapter-end ad layout to typed, final fields so callers can use them
 * without repeated lookups. Both inflate overloads end in bind, which finds each required child by
 * ID under the root and hands them all to the private constructor. An instance can be created only
 * through bind, so every field refers to a view that existed when bind ran. Many controls appear
 * as paired horizontal and vertical fields, and all of them are held at once. This class never
 * changes visibility or content; callers choose what to show and fill in.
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
 * Holds a one-time snapshot of the layout's view references. If a view with a bound ID is later
 * removed or replaced in the tree, the field still points to the old object.
 */
public final class ReadLayoutChapterEndSelfRenderAdCsjBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot. It is the same object that was passed
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a FrameLayout, so whatever bind finds under this ID must be a FrameLayout or a
   * subclass. The same rule holds for every field's declared type.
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
   * The two buttons have separate fields. Code that changes one of them does not touch the other.
   */
  @NonNull
  public final Button btnNativeCreative;

  @NonNull
  public final Button btnVerticalNativeCreative;

  /**
   * Four ConstraintLayout groups with horizontal and vertical names. Nothing in this class links
   * them to the views inside them, so hiding one group is a caller decision.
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
   * Three image fields bound to the IDs img_1, img_2 and img_3, in the same order as their names.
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

  @NonNull
  public final FrameLayout mediaViewHorizontal;

  @NonNull
  public final FrameLayout mediaViewVertical;

  @NonNull
  public final LinearLayout native3img;

  /**
   * Typed as a plain View, so any widget type carrying this ID satisfies the binding.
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
  public final TextView tvTimerOrSkipNext;

  @NonNull
  public final TextView tvVerticalBlockAd;

  @NonNull
  public final TextView tvVideoAdDesc;

  @NonNull
  public final TextView tvVideoAdTitle;

  /**
   * Only bind calls this constructor. Arguments are positional, and many share the same type, such
   * as TextView or ImageView. Adding or removing a view means editing the field, this parameter
   * list, the assignment and the call in bind in the same order. A swapped pair of TextView
   * arguments still compiles but silently binds the wrong views.
   */
  private ReadLayoutChapterEndSelfRenderAdCsjBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull ImageView ivNativeImage, @NonNull FrameLayout mediaViewHorizontal,
      @NonNull FrameLayout mediaViewVertical, @NonNull LinearLayout native3img,
      @NonNull View nativeAdSeparateLine, @NonNull RelativeLayout rlAdContent,
      @NonNull TextView tvHorizontalBlockAd, @NonNull TextView tvLogo,
      @NonNull TextView tvNativeAdDesc, @NonNull TextView tvNativeAdTitle,
      @NonNull TextView tvTimerOrSkipNext, @NonNull TextView tvVerticalBlockAd,
      @NonNull TextView tvVideoAdDesc, @NonNull TextView tvVideoAdTitle) {
    // Stored privately and exposed only through getRoot. Unlike the child fields, it is not a
    // public field.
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
   * Satisfies the ViewBinding contract by returning the ConstraintLayout that bind received. This
   * is the view a caller adds to a container or passes to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. Because LayoutInflater has no parent to work from,
   * the root element's layout_ attributes produce no LayoutParams, and the caller must supply them
   * when adding the root somewhere.
   */
  @NonNull
  public static ReadLayoutChapterEndSelfRenderAdCsjBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used to build the root's LayoutParams, and is attached only when asked to.
   */
  @NonNull
  public static ReadLayoutChapterEndSelfRenderAdCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The LayoutInflater call then returns the layout's
    // own root rather than the parent, which is what bind requires.
    View root = inflater.inflate(R.layout.read_layout_chapter_end_self_render_ad_csj, parent, false);
    // When attaching, the parent must not be null. Passing true with a null parent makes addView
    // throw a NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. In both cases it reads the same inflated tree, because
    // lookups start at root and not at parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. That cast happens only after every lookup succeeds, so a
   * wrong root type with all children present fails with a ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  public static ReadLayoutChapterEndSelfRenderAdCsjBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // A labeled block acts as the failure path. A failed lookup breaks out with id still holding
    // the ID it tried, while full success returns from inside the block. The code after the block
    // therefore runs only for a missing view.
    missingId: {
      // Each lookup first sets id, then searches rootView and its descendants. The order of these
      // steps decides which ID is reported: if both ad_container and tv_logo are missing,
      // ad_container is reported because it is checked first.
      id = R.id.ad_container;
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
      FrameLayout mediaViewHorizontal = rootView.findViewById(id);
      if (mediaViewHorizontal == null) {
        break missingId;
      }

      id = R.id.media_view_vertical;
      FrameLayout mediaViewVertical = rootView.findViewById(id);
      if (mediaViewVertical == null) {
        break missingId;
      }

      id = R.id.native_3img;
      LinearLayout native3img = rootView.findViewById(id);
      if (native3img == null) {
        break missingId;
      }

      id = R.id.native_ad_separate_line;
      // Because the target type is View, this check fails only if no view with this ID exists,
      // never because of the widget's class.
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

      // This is the last required lookup. Reaching the return below means every declared field has
      // a non-null view.
      id = R.id.tv_video_ad_title;
      TextView tvVideoAdTitle = rootView.findViewById(id);
      if (tvVideoAdTitle == null) {
        break missingId;
      }

      // The root is cast here, after all children are confirmed. Each found child goes into the
      // constructor in the order its parameters are declared.
      return new ReadLayoutChapterEndSelfRenderAdCsjBinding((ConstraintLayout) rootView,
          adContainer, adLogoHorizontal, adLogoVertical, blockAdOpenVipHorizontal,
          blockAdOpenVipVertical, blockAdReportHorizontal, blockAdReportVertical,
          blockAdWatchVideoHorizontal, blockAdWatchVideoVertical, btnNativeCreative,
          btnVerticalNativeCreative, clHorizontalAd, clHorizontalBlockAd, clVerticalAd,
          clVerticalBlockAd, closeCurrentAdHorizontal, closeCurrentAdVertical, img1, img2, img3,
          ivAppIcon, ivCloseHorizontal, ivCloseVertical, ivMediaImage, ivNativeImage,
          mediaViewHorizontal, mediaViewVertical, native3img, nativeAdSeparateLine, rlAdContent,
          tvHorizontalBlockAd, tvLogo, tvNativeAdDesc, tvNativeAdTitle, tvTimerOrSkipNext,
          tvVerticalBlockAd, tvVideoAdDesc, tvVideoAdTitle);
    }
    // Converts the numeric ID into its full resource name, in the form package:type/entry. The
    // error message then names the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with a message naming the missing ID. Callers that inflate
    // a layout lacking any of these views fail here, at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
