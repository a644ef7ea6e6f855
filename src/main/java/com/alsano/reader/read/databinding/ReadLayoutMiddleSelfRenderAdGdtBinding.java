/*
 * Gives typed, non-null access to each view with an ID in the
 * read_layout_middle_self_render_ad_gdt layout, whose root must be a ConstraintLayout. Both
 * inflate overloads pass control to bind, which resolves each child by ID in a fixed order. Only
 * when all forty are found does bind call the private constructor, which copies them into public
 * final fields. A single absent ID stops binding with a NullPointerException naming that ID, so a
 * caller never receives a partly filled instance. Nothing is reassigned after construction; the
 * instance holds references to the views for as long as the caller keeps it.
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
 * Implements ViewBinding so it can be handled through the generic getRoot contract. The fields map
 * one-to-one onto layout IDs, so renaming or removing an ID in the layout XML needs matching
 * changes in the field, the constructor parameter, the lookup in bind and the constructor call at
 * the end of bind.
 */
public final class ReadLayoutMiddleSelfRenderAdGdtBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind fills it by casting the view it was
     * given, so it is the same object the caller passed to bind or that inflate produced.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as NativeAdContainer from the com.qq.e.ads.nativ.widget package rather than a platform
     * ViewGroup. The layout must declare ad_container with that class, otherwise the cast in bind
     * fails with ClassCastException instead of reaching the missing-ID error.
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
    public final TextView ivOpenVideoAd;

    /**
     * Both MediaView fields come from the com.qq.e.ads.nativ package. Like every field here they
     * are final and set once, so pointing them at other views means building a new binding through
     * bind.
     */
    @NonNull
    public final MediaView mediaViewHorizontal;

    @NonNull
    public final MediaView mediaViewVertical;

    /**
     * Cast to LinearLayout in bind. img1, img2 and img3 are looked up from the root on their own,
     * not through this container, so they are found even if they sit elsewhere in the tree.
     */
    @NonNull
    public final LinearLayout native3img;

    /**
     * Declared as plain View, so bind looks it up without a cast and accepts any view class under
     * native_ad_separate_line.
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
     * Private, so instances exist only through bind or the inflate overloads that end in bind. It
     * does no checking and just stores each argument, relying on bind having already proved each
     * one non-null.
     */
    private ReadLayoutMiddleSelfRenderAdGdtBinding(@NonNull ConstraintLayout rootView,
            @NonNull NativeAdContainer adContainer, @NonNull ImageView adLogoHorizontal,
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
            @NonNull TextView ivOpenVideoAd, @NonNull MediaView mediaViewHorizontal,
            @NonNull MediaView mediaViewVertical, @NonNull LinearLayout native3img,
            @NonNull View nativeAdSeparateLine, @NonNull RelativeLayout rlAdContent,
            @NonNull TextView tvHorizontalBlockAd, @NonNull TextView tvLogo,
            @NonNull TextView tvNativeAdDesc, @NonNull TextView tvNativeAdTitle,
            @NonNull TextView tvOpenMember, @NonNull TextView tvReadTipLabel,
            @NonNull TextView tvVerticalBlockAd, @NonNull TextView tvVideoAdDesc,
            @NonNull TextView tvVideoAdTitle) {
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
     * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the
     * concrete root without a cast; it is the same view bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout_ attributes have no parent
     * type to build LayoutParams from and are dropped. The caller must add the root to a hierarchy
     * itself and supply LayoutParams if they matter.
     */
    @NonNull
    public static ReadLayoutMiddleSelfRenderAdGdtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReadLayoutMiddleSelfRenderAdGdtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always declining to attach lets the inflater build LayoutParams for
        // the root from the parent's type, while attaching is decided separately below.
        View root = inflater.inflate(R.layout.read_layout_middle_self_render_ad_gdt, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null, because addView is
        // called on it directly. Adding the view here rather than through the inflater's attach
        // flag keeps the inflated root, not the parent, as the view handed to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends here. A layout missing any required ID therefore throws from
        // bind even after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the layout's IDs, not only on freshly inflated ones.
     * Each lookup uses findViewById, which checks rootView itself and then its descendants.
     */
    @NonNull
    public static ReadLayoutMiddleSelfRenderAdGdtBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so when the labeled block is left early it still holds
        // the ID of the lookup that failed.
        int id;
        // The block ends in a return, so success never falls through it. Each break jumps straight
        // to the error lines after the block, so reaching them means one lookup returned null.
        // Lookups run in declaration order and stop at the first miss: with both
        // ad_logo_horizontal and ad_logo_vertical absent, only ad_logo_horizontal is reported.
        missingId: {
            id = R.id.ad_container;
            // Each lookup casts the result to the field's type. Casting null succeeds, so an
            // absent view is caught by the null test, while a present view of the wrong class
            // raises ClassCastException here instead.
            NativeAdContainer adContainer = (NativeAdContainer) rootView.findViewById(id);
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
            MediaView mediaViewHorizontal = (MediaView) rootView.findViewById(id);
            if (mediaViewHorizontal == null) {
                break missingId;
            }

            id = R.id.media_view_vertical;
            MediaView mediaViewVertical = (MediaView) rootView.findViewById(id);
            if (mediaViewVertical == null) {
                break missingId;
            }

            id = R.id.native_3img;
            LinearLayout native3img = (LinearLayout) rootView.findViewById(id);
            if (native3img == null) {
                break missingId;
            }

            id = R.id.native_ad_separate_line;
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

            // Reached only when all forty lookups returned non-null views. The root cast requires
            // rootView itself to be a ConstraintLayout; any other root type fails here with
            // ClassCastException even though every child was found.
            return new ReadLayoutMiddleSelfRenderAdGdtBinding((ConstraintLayout) rootView,
                    adContainer, adLogoHorizontal, adLogoVertical, blockAdOpenVipHorizontal,
                    blockAdOpenVipVertical, blockAdReportHorizontal, blockAdReportVertical,
                    blockAdWatchVideoHorizontal, blockAdWatchVideoVertical, btnNativeCreative,
                    btnVerticalNativeCreative, clHorizontalAd, clHorizontalBlockAd, clVerticalAd,
                    clVerticalBlockAd, closeCurrentAdHorizontal, closeCurrentAdVertical, img1,
                    img2, img3, ivAppIcon, ivCloseHorizontal, ivCloseVertical, ivMediaImage,
                    ivNativeImage, ivOpenVideoAd, mediaViewHorizontal, mediaViewVertical, native3img,
                    nativeAdSeparateLine, rlAdContent, tvHorizontalBlockAd, tvLogo, tvNativeAdDesc,
                    tvNativeAdTitle, tvOpenMember, tvReadTipLabel, tvVerticalBlockAd, tvVideoAdDesc,
                    tvVideoAdTitle);
        }
        // Turns the numeric ID into its full resource name of the form package:id/entry. For a
        // missing ad_logo_vertical the message therefore ends with id/ad_logo_vertical rather than
        // a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException to match the non-null contract of the fields. A caller
        // that wants to tolerate an incomplete layout must catch it around bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
