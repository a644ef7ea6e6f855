/*
 * Wraps one mediation native ad as a line in the reader's middle-of-page ad slot: it builds the
 * view, binds it to the ad SDK and runs its lifecycle. The constructor creates a
 * MediationMiddleAdLayout, binds the ad into its content layout and pauses it. Express ads are
 * rendered by the SDK and inserted when rendering succeeds. Self-render ads have their views
 * filled by renderAdUi, then are sized, bound and registered in bindSelfRenderAd. render attaches
 * the layout below the status and title bars, resume and onPreload forward to the ad, and
 * onRecycle drops the layout and listener and destroys the ad.
 */
package com.alsano.reader.read.ui.ad.midlle.mediation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.alsano.admanger.IFeedAd;
import com.alsano.reader.read.R;
import com.mibetro.reader.read.ui.ad.AdLine;

import com.alsano.common.image.ImageLoader;
import com.alsano.ad.platform.AdPlatformIdMapper;
import com.alsano.ad.utils.AdViewUtils;
import com.alsano.common.utils.StatusBarUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.TrackUtils;
import com.alsano.reader.read.ui.ad.AdPreloadManager;
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider;

import java.util.ArrayList;
import java.util.List;

public class MediationMiddleAdLine extends AdLine {
    /**
     * Tag used for every log line written here; also exposed through getLogTag.
     */
    private static final String logTag = MediationMiddleAdLine.class.getSimpleName();
    /**
     * Root view of the line: built in the constructor, returned by getView, and set to null by
     * onRecycle, after which getView returns null and render adds nothing.
     */
    private MediationMiddleAdLayout middleAdLayout;
    /**
     * Receives block-panel and close actions; every handler checks it for null, so taps before
     * setAdInteractionListener, or after onRecycle clears it, reach no listener.
     */
    private IFeedAd.IBlockAdClickListener mAdInteractionListener;
    /**
     * The mediation ad shown by this line; when null, binding, preload, resume and destroy are all
     * skipped.
     */
    private GMNativeAd mNativeAd;
    private String mAdId;
    /**
     * Orientation flag given by the caller, stored at construction.
     */
    private boolean mIsvertical;




    /**
     * Binds the ad into the content layout first, then pauses it; resume() restarts it later only
     * while the line is visible. A null ad leaves the layout unbound.
     */
    public MediationMiddleAdLine(Context context, GMNativeAd nativeAd, String adId,boolean isvertical) {
        super(context);
        mAdId = adId;
        mNativeAd = nativeAd;
        middleAdLayout = new MediationMiddleAdLayout(context);
        this.mIsvertical =isvertical;
        bindAdListener(middleAdLayout.getContentLayout(), nativeAd);
        if (mNativeAd != null) {
            mNativeAd.onPause();
        }

        middleAdLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Detaching keeps the line and its ad, so a render that moves the layout to another
                // parent shows it again; the line is destroyed with the activity.
            }
        });
    }

    /**
     * 横版屏蔽面板：按监听器给出的屏蔽项调整面板及各按钮的显示
     */
    private void applyHorizontalBlockActions(View middleAdLayout,View adContainer) {

        // Switches to the horizontal panel first, then applies the listener's codes in list order,
        // so a later code wins: for [0, 1] the panel ends visible. Codes outside 0 to 4 match no
        // case and change nothing; a null listener or an empty list leaves the panel shown with
        // its buttons as they were.
        middleAdLayout.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.GONE);
        middleAdLayout.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.VISIBLE);
        if (mAdInteractionListener != null) {
            List<Integer> blockActions = mAdInteractionListener.getBlockActions();
            if (blockActions != null && blockActions.size() > 0) {
                for (Integer blockAction : blockActions) {
                    switch (blockAction) {
                        case 0://隐藏屏蔽面板
                            if (middleAdLayout.findViewById(R.id.cl_horizontal_block_ad) != null) {
                                middleAdLayout.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.GONE);
                            }
                            break;
                        case 1://显示屏蔽面板
                            if (middleAdLayout.findViewById(R.id.cl_horizontal_block_ad) != null) {
                                middleAdLayout.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.VISIBLE);
                            }
                            break;
                        case 2://隐藏观看视频
                            if (middleAdLayout.findViewById(R.id.cl_horizontal_block_ad) != null && middleAdLayout.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_watch_video_horizontal) != null) {
                                middleAdLayout.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_watch_video_horizontal).setVisibility(View.GONE);
                            }
                            break;
                        case 3://隐藏开通vip
                            if (middleAdLayout.findViewById(R.id.cl_horizontal_block_ad) != null && middleAdLayout.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_open_vip_horizontal) != null) {
                                middleAdLayout.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_open_vip_horizontal).setVisibility(View.GONE);
                            }
                            break;
                        case 4://隐藏举报
                            if (middleAdLayout.findViewById(R.id.cl_horizontal_block_ad) != null && middleAdLayout.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_report_horizontal) != null) {
                                middleAdLayout.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_report_horizontal).setVisibility(View.GONE);
                            }
                            break;

                    }


                }
            }
        }

    }

    /**
     * 竖版屏蔽面板：按监听器给出的屏蔽项调整面板及各按钮的显示
     */

    private void applyVerticalBlockActions(View middleAdLayout,View adContainer) {

        // Mirror of the horizontal version for the vertical panel and its buttons. Codes 2 to 4
        // only ever hide a button, and nothing in this class makes those buttons visible again, so
        // a hidden button stays hidden for the life of this layout.
        middleAdLayout.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.VISIBLE);
        middleAdLayout.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.GONE);
        if (mAdInteractionListener != null) {
            List<Integer> blockActions = mAdInteractionListener.getBlockActions();
            if (blockActions != null && blockActions.size() > 0) {
                for (Integer blockAction : blockActions) {
                    switch (blockAction) {
                        case 0://隐藏屏蔽面板
                            if (middleAdLayout.findViewById(R.id.cl_vertical_block_ad) != null) {
                                middleAdLayout.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.GONE);
                            }
                            break;
                        case 1://显示屏蔽面板
                            if (middleAdLayout.findViewById(R.id.cl_vertical_block_ad) != null) {
                                middleAdLayout.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.VISIBLE);
                            }
                            break;
                        case 2://隐藏观看视频
                            if (middleAdLayout.findViewById(R.id.cl_vertical_block_ad) != null && middleAdLayout.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_watch_video_vertical) != null) {
                                middleAdLayout.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_watch_video_vertical).setVisibility(View.GONE);
                            }
                            break;
                        case 3://隐藏开通vip
                            if (middleAdLayout.findViewById(R.id.cl_vertical_block_ad) != null && middleAdLayout.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_open_vip_vertical) != null) {
                                middleAdLayout.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_open_vip_vertical).setVisibility(View.GONE);
                            }
                            break;
                        case 4://隐藏举报
                            if (middleAdLayout.findViewById(R.id.cl_vertical_block_ad) != null && middleAdLayout.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_report_vertical) != null) {
                                middleAdLayout.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_report_vertical).setVisibility(View.GONE);
                            }
                            break;

                        default:
                            break;
                    }


                }
            }
        }

    }



    public static String getLogTag() {
        return logTag;
    }

    private void bindAdListener(FrameLayout nativeAdView, GMNativeAd nativeAd) {
        // With a null ad the layout stays as inflated and no listener is registered.
        if (nativeAd == null) {
            return;
        }
        LogUtils.d(logTag, "nativeAd isExpressAd : " + nativeAd.isExpressAd()+"   id "+mAdId);
        // Express ads are drawn by the SDK and dropped into the content layout; all others are
        // self-rendered into the layout's own views.
        if (nativeAd.isExpressAd()) {
            bindExpressAd(nativeAdView,nativeAd);
        } else {
            bindSelfRenderAd(nativeAdView,nativeAd);
        }

        // Registered after the express or self-render binding, so it is the last video listener
        // set on the ad here; only errors are logged.
        nativeAd.setVideoListener(new GMVideoListener() {
            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoResume() {

            }

            @Override
            public void onVideoCompleted() {

            }

            @Override
            public void onVideoError(AdError adError) {
                LogUtils.d(logTag, "----onVideoError: " + adError.message);
            }

            @Override
            public void onProgressUpdate(long current, long duration) {
            }
        });

    }

    private void bindExpressAd(FrameLayout nativeAdView, GMNativeAd ad) {
        // The listener is set before render() so the SDK's render callbacks reach onRenderSuccess
        // and onRenderFail.
        ad.setNativeAdListener(new GMNativeExpressAdListener() {

            @Override
            public void onAdShow() {
                // Show and click events are reported with the placement label, the mediation
                // source and the feed-template kind; AdPlatformIdMapper turns the network platform
                // id into a name.
                TrackUtils.trackAdShow(ad.getAdNetworkRitId(), AdPlatformIdMapper.toPlatformName(ad.getAdNetworkPlatformId()), "阅读页中间", "mediation", "feed-template");
            }

            @Override
            public void onAdClick() {
                TrackUtils.trackAdClick(ad.getAdNetworkRitId(), AdPlatformIdMapper.toPlatformName(ad.getAdNetworkPlatformId()), "阅读页中间", "mediation", "feed-template");
            }

            @Override
            public void onRenderSuccess(float v, float v1) {
                LogUtils.d(logTag, "onRenderSuccess");
                View adView = ad.getExpressView();
                if (adView != null && nativeAdView != null) {
                    // Earlier children, such as the self-render views, are removed so only the
                    // express view shows; it is centered horizontally, sized to its content and
                    // placed 30dp from the top.
                    nativeAdView.removeAllViews();
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.gravity = Gravity.CENTER_HORIZONTAL;
                    lp.topMargin = DensityUtils.dpToPx(30);
                    adView.setBackgroundColor(ContextCompat.getColor(adView.getContext(), R.color.ad_bg));
                    nativeAdView.addView(adView, lp);
                    // Corner clipping is applied only from API 21, with a 5dp radius converted to
                    // pixels by AdViewUtils.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        AdViewUtils.setCornerRadius(adView, AdViewUtils.cornerRadiusPx(adView.getContext(), 5));
                    }
                }
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                // A failed render only logs; the content layout keeps what it already held.
                LogUtils.d(logTag, "onRenderFail");
            }
        });
        ad.render();
    }

    private void bindSelfRenderAd(FrameLayout nativeAdView, GMNativeAd ad) {
        // Both call-to-action buttons are looked up once and reused below as creative views, click
        // views and label targets.
        Button btnCreative = nativeAdView.findViewById(R.id.btn_native_creative);
        Button btnVerticalCreative = nativeAdView.findViewById(R.id.btn_vertical_native_creative);
        // renderAdUi runs first, so texts, images and block-panel handlers are in place before SDK
        // binding; its vertical test is the exact negation of the horizontal test below, so both
        // pick the same orientation.
        renderAdUi(nativeAdView, ad);
        // The binder is keyed to the middle-ad layout resource; view ids are added per orientation
        // before build().
        GMViewBinder.Builder builder = new GMViewBinder.Builder(R.layout.read_layout_middle_meidation_ad);
        // Creative views cover both orientation containers and both buttons, whichever of them is
        // hidden.
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(nativeAdView.findViewById(R.id.cl_vertical_ad));
        creativeViews.add(nativeAdView.findViewById(R.id.cl_horizontal_ad));
        creativeViews.add(btnCreative);
        creativeViews.add(btnVerticalCreative);
        boolean isvertical = false;
        GMViewBinder viewBinder;
        int marginHorizontal = DensityUtils.dpToPx(mHorizontalAdPadding);
        DensityUtils.dpToPx(10);
        // The content layout must sit in a ConstraintLayout, since its params are cast here and
        // their size and margins are changed in place.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) nativeAdView.getLayoutParams();
        int img_ad_logo = 0;
        int imageMode = ad.getAdImageMode();
        // Platform ids 1, 3, 6 and 7 pick a logo resource; any other id leaves it 0, so no logo is
        // set. Id 3 gets a resource but is excluded where the logo is applied.
        switch (ad.getAdNetworkPlatformId()) {
            case 1:
                img_ad_logo = com.alsano.admanger.R.mipmap.ic_toutiao;
                break;
            case 3:
                img_ad_logo = com.alsano.admanger.R.mipmap.ic_gdt;
                break;
            case 6:
                img_ad_logo = com.alsano.admanger.R.mipmap.ic_baidu;
                break;
            case 7:
                img_ad_logo = com.alsano.admanger.R.mipmap.ic_ks;
                break;
        }

        // Logs title, image mode and platform id before the orientation is chosen.
        LogUtils.i(logTag, "ad info: " + ad.getTitle() +"==="
                + imageMode + "===" + ad.getAdNetworkPlatformId());
        //横版
        if (imageMode != 16 && imageMode != 15 && ad.getImageHeight() <= ad.getImageWidth()) {
            // Horizontal path, taken when the mode is neither 15 nor 16 and the image is not
            // taller than wide; the content gets the horizontal padding as margin on each side.
            layoutParams.leftMargin = marginHorizontal;
            layoutParams.rightMargin = marginHorizontal;

            // Example with a 360px screen and 15px margins: width is 330, so the media or image
            // height becomes (int)(0.56 * 330) = 184.
            final int width = DensityUtils.getScreenWidth() - marginHorizontal * 2;
            builder.titleId(R.id.tv_native_ad_title).descriptionTextId(R.id.tv_video_ad_desc)
                    .callToActionId(R.id.btn_vertical_native_creative).iconImageId(R.id.iv_app_icon);
            ImageView logo = nativeAdView.findViewById(R.id.ad_logo_horizontal);
            if (img_ad_logo > 0 && ad.getAdNetworkPlatformId()!=3) {
                logo.setImageResource(img_ad_logo);
            }

            // Mode 5 binds the SDK media view instead of the static image, and the static image is
            // hidden so only the bound view shows.
            if (imageMode == 5) {
                View mediaView = nativeAdView.findViewById(R.id.media_view_horizontal);
                if (mediaView != null) {
                    mediaView.getLayoutParams().height = (int) (0.56 * width);
                }
                builder.mediaViewIdId(R.id.media_view_horizontal);
                viewBinder = builder.build();
                nativeAdView.findViewById(R.id.iv_native_image).setVisibility(View.GONE);
                nativeAdView.findViewById(R.id.media_view_horizontal).setVisibility(View.VISIBLE);
            } else {
                nativeAdView.findViewById(R.id.iv_native_image).getLayoutParams().height = (int) (0.56 * width);
                builder.mainImageId(R.id.iv_native_image);
                viewBinder = builder.build();
                nativeAdView.findViewById(R.id.iv_native_image).setVisibility(View.VISIBLE);
                nativeAdView.findViewById(R.id.media_view_horizontal).setVisibility(View.GONE);
            }
            isvertical = false;
        } else { //竖版
            builder.titleId(R.id.tv_video_ad_title).descriptionTextId(R.id.tv_video_ad_desc)
                    .callToActionId(R.id.btn_vertical_native_creative);
            // Vertical path: width starts at the screen width less the vertical padding on both
            // sides, given in dp and converted to pixels.
            int adWidth = DensityUtils.getScreenWidth() - DensityUtils.dpToPx(2 * mVerticalAdPadding);

            int safePadding = DensityUtils.dpToPx(15);
            int safeVerticalPadding = DensityUtils.dpToPx(15);
            int topMargin = DensityUtils.dpToPx(30);
            //竖版广告计算正文高度
            int readHeight = ReaderConfigProvider.getInstance().getContentRect().height() - safePadding - safeVerticalPadding - topMargin;
            // Usable height is the content rect less 15dp, 15dp and 30dp. Example at 1px per dp,
            // 360px screen, 15dp padding: width 330; content height 800 gives readHeight 740 and
            // mediaHeight 416. As 416 > 330, height becomes (int)(330 / 0.5625) = 586, under 740;
            // side margins are 15 and bottom margin 740 - 586 - 15 = 139.
            int mediaHeight = (int) (0.5625f * readHeight);
            //图片超过宽度时以宽度为基准缩放
            if (mediaHeight > adWidth) {
                mediaHeight = (int) (adWidth / 0.5625f);
            } else {
                // Otherwise the width shrinks to the 9:16 value and the height takes the whole
                // usable height. Example with content height 500: readHeight 440, mediaHeight 247,
                // not above 330, so width 247, height 440, side margins (360 - 247) / 2 = 56, and
                // bottom margin 440 - 440 - 15 = -15, replaced by 15dp.
                adWidth = mediaHeight;
                mediaHeight = readHeight;
            }

            //高度不超过正文可用高度
            if (mediaHeight > readHeight) {
                // Caps the height from the first branch, where dividing a wide width by 0.5625 can
                // exceed the usable height.
                mediaHeight = readHeight;
            }

            // Equal side margins center the narrowed block on screen; integer division drops an
            // odd pixel.
            int marginLeft = (DensityUtils.getScreenWidth() - adWidth ) / 2;

            layoutParams.width = adWidth ;
            layoutParams.height = mediaHeight;
            layoutParams.leftMargin = marginLeft;
            layoutParams.rightMargin = marginLeft;
            int bottomMargin = readHeight - mediaHeight - safePadding;
            layoutParams.bottomMargin = bottomMargin < 0 ? DensityUtils.dpToPx(15) : bottomMargin;

            ImageView logo = nativeAdView.findViewById(R.id.ad_logo_vertical);
            if (img_ad_logo > 0 && ad.getAdNetworkPlatformId()!=3) {
                logo.setImageResource(img_ad_logo);
            }
            // Mode 15 binds the SDK media view; other modes bind the static image view, and in
            // each case the unused one is hidden.
            if (imageMode == 15) {
                View mediaView = nativeAdView.findViewById(R.id.media_view_vertical);
                if (mediaView != null) {
                    mediaView.getLayoutParams().height = mediaHeight;
                    mediaView.setVisibility(View.VISIBLE);
                }
                nativeAdView.findViewById(R.id.iv_media_image).setVisibility(View.GONE);
                nativeAdView.findViewById(R.id.media_view_vertical).setVisibility(View.VISIBLE);
                builder.mediaViewIdId(R.id.media_view_vertical);
                viewBinder = builder.build();
            } else {
                View mediaView = nativeAdView.findViewById(R.id.iv_media_image);
                if (mediaView != null) {
                    mediaView.getLayoutParams().height = mediaHeight;
                    mediaView.setVisibility(View.VISIBLE);
                }
                builder.mainImageId(R.id.iv_media_image);
                viewBinder = builder.build();
                nativeAdView.findViewById(R.id.iv_media_image).setVisibility(View.VISIBLE);
                nativeAdView.findViewById(R.id.media_view_vertical).setVisibility(View.GONE);

            }
            isvertical = true;
        }

        // Both orientations get the same 30dp top margin on the content layout params.
        layoutParams.topMargin = DensityUtils.dpToPx(30);

        // Rounds the content layout with a 5dp radius, without an API level check here.
        AdViewUtils.setCornerRadius(nativeAdView, DensityUtils.dpToPx(5));
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdShow() {
                // Same tracking as the express path, tagged as self_render.
                TrackUtils.trackAdShow(ad.getAdNetworkRitId(), AdPlatformIdMapper.toPlatformName(ad.getAdNetworkPlatformId()), "阅读页中间", "mediation", "self_render");
            }

            @Override
            public void onAdClick() {
                TrackUtils.trackAdClick(ad.getAdNetworkRitId(), AdPlatformIdMapper.toPlatformName(ad.getAdNetworkPlatformId()), "阅读页中间", "mediation", "self_render");
            }
        });
        // setAdDirection, from the base line, receives the orientation chosen above.
        setAdDirection(isvertical);
        // Only the two buttons are click views; the containers are passed as creative views.
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(btnCreative);
        clickViewList.add(btnVerticalCreative);

        // A failing registration is caught and printed, so the line still shows the filled views
        // and button labels.
        try {
            ad.registerView(nativeAdView, creativeViews, clickViewList, viewBinder);
        }catch (Exception e){

            e.printStackTrace();
        }

        // Button labels follow the ad's interaction type; see updateAdAction.
        updateAdAction(btnCreative, ad);
        updateAdAction(btnVerticalCreative, ad);

        // These video callbacks only log playback state changes.
        ad.setVideoListener(new GMVideoListener() {
            @Override
            public void onVideoStart() {
                //视频开始播放

                LogUtils.d(logTag, "video ad onVideoStart");
            }

            @Override
            public void onVideoPause() {
                //视频暂停

                LogUtils.d(logTag, "video ad onVideoPause");
            }

            @Override
            public void onVideoResume() {
                //视频继续播放

                LogUtils.d(logTag, "video ad onVideoResume");
            }

            @Override
            public void onVideoCompleted() {
                //视频播放完成

                LogUtils.d(logTag, "video ad onVideoCompleted ");
            }

            @Override
            public void onVideoError(@NonNull AdError adError) {
                //视频播放失败

                LogUtils.d(logTag, "video ad onVideoError " + adError.message);
            }

            @Override
            public void onProgressUpdate(long current, long duration) {

            }
        });
    }

    /**
     * Horizontal panel handlers; each forwards to the listener only when one is set.
     */
    private void onWatchVideoClick(View view) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onWatchVideo();
        }
    }

    private void onOpenVipClick(View view) {

        if (mAdInteractionListener != null) {
            mAdInteractionListener.onOpenVip();
        }
    }

    private void onReportClick(View view) {

        if (mAdInteractionListener != null) {
            mAdInteractionListener.onReport();
        }
    }

    /**
     * Notifies the listener, then hides ad_container with INVISIBLE so it keeps its space; without
     * a listener nothing happens.
     */
    private void onCloseHorizontalAd(View middleAdLayout,View adContainer) {

        if (mAdInteractionListener != null) {
            mAdInteractionListener.onCloseAd();
            middleAdLayout.findViewById(R.id.ad_container).setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Chooses vertical when the mode is 15 or 16 or the image is taller than wide.
     */
    private void renderAdUi(View middleAdLayout, GMNativeAd mAdvertisementData) {
        int imageMode = mAdvertisementData.getAdImageMode();
        if (imageMode == 16 || imageMode == 15 || mAdvertisementData.getImageHeight() > mAdvertisementData.getImageWidth()) {
            middleAdLayout.findViewById(R.id.cl_vertical_ad).setVisibility(View.VISIBLE);
            middleAdLayout.findViewById(R.id.cl_horizontal_ad).setVisibility(View.GONE);
            ImageLoader.with(middleAdLayout).load(mAdvertisementData.getImageUrl()).into((ImageView) middleAdLayout.findViewById(R.id.iv_media_image));
            ((TextView) middleAdLayout.findViewById(R.id.tv_video_ad_title)).setText(mAdvertisementData.getTitle());
            ((TextView) middleAdLayout.findViewById(R.id.tv_video_ad_desc)).setText(mAdvertisementData.getDescription());

            // Tapping the open panel itself dismisses it; tv_vertical_block_ad opens it through
            // applyVerticalBlockActions, and iv_close_vertical hides it again.
            middleAdLayout.findViewById(R.id.cl_vertical_block_ad).setOnClickListener(view -> {
                view.setVisibility(View.GONE);
            });
            middleAdLayout.findViewById(R.id.tv_vertical_block_ad).setOnClickListener(view -> applyVerticalBlockActions(middleAdLayout,view));

            middleAdLayout.findViewById(R.id.iv_close_vertical).setOnClickListener(view -> {
                middleAdLayout.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.GONE);
            });
            //竖版广告底部区域屏蔽
            ConstraintLayout cl_vertical_block_ad = middleAdLayout.findViewById(R.id.cl_vertical_block_ad);
            // Panel buttons forward to the listener; close_current_ad_vertical removes the ad
            // through onCloseVerticalAd.
            cl_vertical_block_ad.findViewById(R.id.block_ad_watch_video_vertical).setOnClickListener(view -> onVerticalWatchVideoClick(view));
            cl_vertical_block_ad.findViewById(R.id.block_ad_open_vip_vertical).setOnClickListener(view -> onVerticalOpenVipClick(view));
            cl_vertical_block_ad.findViewById(R.id.block_ad_report_vertical).setOnClickListener(view -> onVerticalReportClick(view));
            middleAdLayout.findViewById(R.id.close_current_ad_vertical).setOnClickListener(view -> onCloseVerticalAd(middleAdLayout,view));

        } else {

            // Horizontal variant: same panel wiring with the horizontal ids, plus the app icon,
            // which the vertical block does not load.
            middleAdLayout.findViewById(R.id.cl_vertical_ad).setVisibility(View.GONE);
            middleAdLayout.findViewById(R.id.cl_horizontal_ad).setVisibility(View.VISIBLE);
            middleAdLayout.findViewById(R.id.iv_native_image).setVisibility(View.VISIBLE);
            middleAdLayout.findViewById(R.id.cl_horizontal_block_ad).setOnClickListener(view -> {
                view.setVisibility(View.GONE);
            });
            middleAdLayout.findViewById(R.id.tv_horizontal_block_ad).setOnClickListener(view -> applyHorizontalBlockActions(middleAdLayout,view));

            middleAdLayout.findViewById(R.id.iv_close_horizontal).setOnClickListener(view -> {
                middleAdLayout.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.GONE);
            });
            //横版广告底部区域屏蔽
            ConstraintLayout cl_horizontal_block_ad = middleAdLayout.findViewById(R.id.cl_horizontal_block_ad);
            cl_horizontal_block_ad.findViewById(R.id.block_ad_watch_video_horizontal).setOnClickListener(view -> onWatchVideoClick(view));
            cl_horizontal_block_ad.findViewById(R.id.block_ad_open_vip_horizontal).setOnClickListener(view -> onOpenVipClick(view));
            cl_horizontal_block_ad.findViewById(R.id.block_ad_report_horizontal).setOnClickListener(view -> onReportClick(view));
            middleAdLayout.findViewById(R.id.close_current_ad_horizontal).setOnClickListener(view -> onCloseHorizontalAd(middleAdLayout,view));

            // Images load through ImageLoader tied to the layout; titles and descriptions come
            // straight from the ad.
            ImageLoader.with(middleAdLayout).load(mAdvertisementData.getIconUrl()).into((ImageView) middleAdLayout.findViewById(R.id.iv_app_icon));
            ImageLoader.with(middleAdLayout).load(mAdvertisementData.getImageUrl()).into((ImageView) middleAdLayout.findViewById(R.id.iv_native_image));
            ((TextView) middleAdLayout.findViewById(R.id.tv_native_ad_title)).setText(mAdvertisementData.getTitle());
            ((TextView) middleAdLayout.findViewById(R.id.tv_native_ad_desc)).setText(mAdvertisementData.getDescription());
        }

        // The icon is rounded in both orientations, even when the horizontal block holding it is
        // hidden.
        AdViewUtils.setCornerRadius(middleAdLayout.findViewById(R.id.iv_app_icon), DensityUtils.dpToPx(3));

    }

    /**
     * Vertical panel handlers, forwarding the same way as the horizontal ones.
     */
    private void onVerticalWatchVideoClick(View view) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onWatchVideo();
        }
    }

    private void onVerticalOpenVipClick(View view) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onOpenVip();
        }
    }

    /**
     * 更新广告行为信息
     */
    private void updateAdAction(Button button, GMNativeAd ad) {
        // Types 2 and 3 share a details label, 4 gets a download label and 5 a call label; any
        // other type leaves the button's existing text.
        int interactionType = ad.getInteractionType();
        switch (interactionType) {
            case 2:
            case 3:
                button.setText("查看详情");
                break;
            case 4:
                button.setText("下载");
                break;
            case 5:
                button.setText("拨打电话");
                break;
            default:
                break;
        }
    }

    private void onVerticalReportClick(View view) {

        if (mAdInteractionListener != null) {
            mAdInteractionListener.onReport();
        }
    }

    /**
     * Same close behavior as the horizontal panel.
     */
    private void onCloseVerticalAd(View middleAdLayout,View adContainer) {

        if (mAdInteractionListener != null) {
            mAdInteractionListener.onCloseAd();
            middleAdLayout.findViewById(R.id.ad_container).setVisibility(View.INVISIBLE);
        }
    }

    @Nullable
    @Override
    public View getView() {
        return middleAdLayout;
    }

    @Override
    public float getMeasuredHeight() {
        return 0;
    }

    @Override
    public boolean isOperationBlocked(int x, int y) {
        // In scroll mode taps are never blocked.
        if (ReaderConfigProvider.getInstance().isScrollMode()) {
            return false;
        }
        // mIsIntercept comes from the base line; without it, or after onRecycle, nothing is
        // blocked.
        if (mIsIntercept && middleAdLayout != null) {

            View view = null;
            // Takes the first visible child of the content layout; if none is visible the loop
            // ends on the last child, and only a layout with no children returns false here.
            for (int i = 0; i < middleAdLayout.getContentLayout().getChildCount(); i++) {
                view = middleAdLayout.getContentLayout().getChildAt(i);
                if (view != null && view.getVisibility() == View.VISIBLE) {
                    break;
                }
            }
            if (view == null) {
                return false;
            }

            int[] locations = new int[2];
            // Screen location comes from StatusBarUtils; the box uses the child's measured width
            // and height.
            StatusBarUtils.getLocation(view, locations);
            int target_top = locations[1];
            int target_left = locations[0];
            int target_right = target_left + view.getMeasuredWidth();
            int target_bottom = target_top + view.getMeasuredHeight();
            LogUtils.d(logTag, "\n" +
                    "left:" + target_left + "\n" +
                    "top:" + target_top + "\n" +
                    "right:" + target_right + "\n" +
                    "bottom:" + target_bottom);
            // Bounds are strict, so a tap exactly on an edge is not blocked. Example: box left 15,
            // right 345, top 120, bottom 706; (15, 300) passes through, (16, 300) is blocked.
            return x > target_left && x < target_right && y > target_top && y < target_bottom;
        } else {
            return false;
        }
    }


    @Override
    public void onPreload() {
        // Runs the base class first, then hands the ad to the shared AdPreloadManager; without an
        // ad only the base runs.
        super.onPreload();
        if (mNativeAd == null) {
            return;
        }

        LogUtils.d(logTag, "onPreload");
        AdPreloadManager.getInstance().preload(mNativeAd);
    }

    @Override
    public void onRecycle() {
        super.onRecycle();
        // Clearing the layout makes getView return null, so later render calls add nothing; the ad
        // is destroyed last.
        middleAdLayout = null;
        mAdInteractionListener = null;
        if (mNativeAd == null) {
            return;
        }
        mNativeAd.destroy();
    }

    @Override
    public void render(FrameLayout parent, Canvas canvas, Paint paint) {
        View view = this.getView();
        // Re-parents only when the layout is not already in this parent, so repeated renders don't
        // re-add it; canvas and paint are not used.
        if (view != null && view.getParent() != parent) {
            StatusBarUtils.detachFromParent(view);
            FrameLayout.LayoutParams lp = null;
            // Existing FrameLayout params are reused and changed in place; otherwise new params
            // fill the parent.
            if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                lp = (FrameLayout.LayoutParams) view.getLayoutParams();
            } else {
                lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // Offsets the line below the status bar plus title bar heights from
            // ReaderConfigProvider.
            lp.topMargin = ReaderConfigProvider.getInstance().getStatusBarHeight() + ReaderConfigProvider.getInstance().getTitleBarHeight();
            parent.addView(view, lp);
        }
    }

    @Override
    public void resume() {
        super.resume();
        // Resumes the ad only while the line is visible and has an ad.
        if (!isVisible()) {
            return;
        }
        if (mNativeAd == null) {
            return;
        }
        mNativeAd.resume();
    }

    /**
     * Listener for block-panel choices and close; set it before the user can open the panel, as
     * every handler ignores actions without it.
     */
    public void setAdInteractionListener(IFeedAd.IBlockAdClickListener listener) {
        mAdInteractionListener = listener;
    }
}
