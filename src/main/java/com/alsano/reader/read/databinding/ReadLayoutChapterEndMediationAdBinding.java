/*
 * Gives typed access to the views of the chapter-end mediation ad layout. inflate always inflates
 * without letting the inflater attach, optionally adds the root to the parent itself, and then
 * calls bind. bind looks up 38 required views by id in a fixed order and passes them to the
 * private constructor, which only stores them. If a lookup returns null, bind throws a
 * NullPointerException naming the first missing id, so callers never get an instance with a null
 * field. The horizontal and vertical variants of the ad views are all required together in one
 * tree.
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

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.alsano.reader.read.R;

/**
 * Holds no state beyond final view references, so an instance stays tied to the one view tree it
 * was bound to.
 */
public final class ReadLayoutChapterEndMediationAdBinding implements ViewBinding {

    /**
     * The same object passed to bind, cast to ConstraintLayout. getRoot returns it so the caller
     * can place the tree on screen.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * First view checked in bind. A tree without it fails with ad_container in the message before
     * any other id is tried.
     */
    @NonNull
    public final TTNativeAdView adContainer;

    /**
     * Each Horizontal field has a Vertical counterpart looked up under its own id. bind needs both
     * to exist, so a layout that leaves out either variant fails to bind.
     */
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
     * These four containers are each looked up from the root. bind does not check how they nest
     * inside one another.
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
     * img1 to img3 are looked up from the whole tree, not from native3img, so bind does not check
     * that they sit inside it.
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
     * Both media views must be of the SDK's TTMediaView type. Another view type under either id
     * makes the lookup cast fail rather than take the missing-view path.
     */
    @NonNull
    public final TTMediaView mediaViewHorizontal;

    @NonNull
    public final TTMediaView mediaViewVertical;

    @NonNull
    public final LinearLayout native3img;

    /**
     * Declared as plain View, so any widget with this id passes the lookup.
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
     * Private, so every instance comes from bind after all 38 lookups succeeded. Many neighbouring
     * parameters share a type, so a swap in argument order would still compile. The order
     * therefore has to stay in step with the call at the end of bind.
     */
    private ReadLayoutChapterEndMediationAdBinding(@NonNull ConstraintLayout rootView,
            @NonNull TTNativeAdView adContainer, @NonNull ImageView adLogoHorizontal,
            @NonNull ImageView adLogoVertical, @NonNull TextView blockAdOpenVipHorizontal,
            @NonNull TextView blockAdOpenVipVertical, @NonNull TextView blockAdReportHorizontal,
            @NonNull TextView blockAdReportVertical, @NonNull TextView blockAdWatchVideoHorizontal,
            @NonNull TextView blockAdWatchVideoVertical, @NonNull Button btnNativeCreative,
            @NonNull Button btnVerticalNativeCreative, @NonNull ConstraintLayout clHorizontalAd,
            @NonNull ConstraintLayout clHorizontalBlockAd, @NonNull ConstraintLayout clVerticalAd,
            @NonNull ConstraintLayout clVerticalBlockAd, @NonNull TextView closeCurrentAdHorizontal,
            @NonNull TextView closeCurrentAdVertical, @NonNull ImageView img1,
            @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView ivAppIcon,
            @NonNull ImageView ivCloseHorizontal, @NonNull ImageView ivCloseVertical,
            @NonNull ImageView ivMediaImage, @NonNull ImageView ivNativeImage,
            @NonNull TTMediaView mediaViewHorizontal, @NonNull TTMediaView mediaViewVertical,
            @NonNull LinearLayout native3img, @NonNull View nativeAdSeparateLine,
            @NonNull RelativeLayout rlAdContent, @NonNull TextView tvHorizontalBlockAd,
            @NonNull TextView tvLogo, @NonNull TextView tvNativeAdDesc,
            @NonNull TextView tvNativeAdTitle, @NonNull TextView tvTimerOrSkipNext,
            @NonNull TextView tvVerticalBlockAd, @NonNull TextView tvVideoAdDesc,
            @NonNull TextView tvVideoAdTitle) {
        // Only references are stored; the views stay part of the tree under rootView.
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to bind, not a fresh lookup.
        return rootView;
    }

    @NonNull
    public static ReadLayoutChapterEndMediationAdBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent means the root gets no LayoutParams generated from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReadLayoutChapterEndMediationAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching is wanted. With true, the inflater would
        // return the parent rather than the layout's own root. A non-null parent still supplies
        // LayoutParams for the root.
        View root = inflater.inflate(R.layout.read_layout_chapter_end_mediation_ad, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws NullPointerException.
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached, so attaching does not change
        // which views are found.
        return bind(root);
    }

    @NonNull
    public static ReadLayoutChapterEndMediationAdBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first view that is missing.
        int id;
        // Every break jumps past this block to the error path. The return inside is reached only
        // when all 38 lookups found a view.
        missingId: {
            id = R.id.ad_container;
            // findViewById checks rootView itself and then its descendants and returns the first
            // match. The result is cast to the declared type, so a view of another type under this
            // id raises ClassCastException instead of breaking out.
            TTNativeAdView adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            // The order of checks decides which id the error names. If both ad_container and
            // ad_logo_horizontal are missing, only ad_container is reported.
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
            TTMediaView mediaViewHorizontal = rootView.findViewById(id);
            if (mediaViewHorizontal == null) {
                break missingId;
            }

            id = R.id.media_view_vertical;
            TTMediaView mediaViewVertical = rootView.findViewById(id);
            if (mediaViewVertical == null) {
                break missingId;
            }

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

            // Last lookup. id still holds this value afterwards, but id is only read on the error
            // path.
            id = R.id.tv_video_ad_title;
            TextView tvVideoAdTitle = rootView.findViewById(id);
            if (tvVideoAdTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a root that is not a
            // ConstraintLayout, even when all 38 ids were found.
            return new ReadLayoutChapterEndMediationAdBinding((ConstraintLayout) rootView,
                    adContainer, adLogoHorizontal, adLogoVertical, blockAdOpenVipHorizontal,
                    blockAdOpenVipVertical, blockAdReportHorizontal, blockAdReportVertical,
                    blockAdWatchVideoHorizontal, blockAdWatchVideoVertical, btnNativeCreative,
                    btnVerticalNativeCreative, clHorizontalAd, clHorizontalBlockAd, clVerticalAd,
                    clVerticalBlockAd, closeCurrentAdHorizontal, closeCurrentAdVertical, img1, img2,
                    img3, ivAppIcon, ivCloseHorizontal, ivCloseVertical, ivMediaImage, ivNativeImage,
                    mediaViewHorizontal, mediaViewVertical, native3img, nativeAdSeparateLine,
                    rlAdContent, tvHorizontalBlockAd, tvLogo, tvNativeAdDesc, tvNativeAdTitle,
                    tvTimerOrSkipNext, tvVerticalBlockAd, tvVideoAdDesc, tvVideoAdTitle);
        }
        // getResourceName gives the package:type/entry form. For example, if tv_logo is absent,
        // the message ends with the package name followed by id/tv_logo.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps bind's @NonNull result: callers get either a complete binding or this
        // exception, never null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
