/*
 * Loads native ads and renders them into host-supplied containers, with layouts chosen by the host
 * app's package name. loadAD requests num ads and passes the raw list to the listener's
 * onAdDataReturn; the caller then hands each element back to showAD with a container. showAD
 * clears the container and inflates a grid or list layout for one package, or a bookshelf layout
 * for another. It fills in the cover image, title, description and logo, and swaps the image for
 * the SDK's video view when the material is video. Finally it registers the views so the SDK
 * reports clicks and impressions. Any other package gets a cleared, empty container.
 */
package com.alsano.admanger.ks;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.ISelfRenderingAd;
import com.alsano.admanger.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alsano.ad.error.AdError;
import com.alsano.ad.utils.AdViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 快手自渲染信息流广告
 */
public class KSRenderingAd extends AbsAd implements ISelfRenderingAd {
    private String mAdId;
    /**
     * Held as the narrower self-rendering listener type so data-return and remove-ad callbacks can
     * be made. destroy nulls it, so SDK callbacks that arrive later are dropped.
     */
    private SelfRenderingAdInteractionListener adInteractionListener;
    /**
     * Index passed to onRemoveCurrentAd. Nothing in this class assigns it after its initial 0, so
     * every removal reports 0.
     */
    private int pos = 0;

    public KSRenderingAd(Activity activity, String adId) {
        super(activity);
        this.mAdId = adId;
    }

    /**
     * Empty; loading goes through loadAD(num), which takes the ad count.
     */
    @Override
    public void loadAd() {

    }

    @Override
    public void loadAD(int num) {
        // num sets how many ads the SDK is asked for; Long.decode rejects a non-numeric id with
        // NumberFormatException.
        KsScene scene = new KsScene.Builder(Long.decode(mAdId))
                .adNum(num)
                .build();
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int ercd, String msg) {
                if (adInteractionListener != null) {
                    adInteractionListener.onError(new AdError(ercd, msg));
                }

            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> adList) {
                if (adInteractionListener != null) {
                    // The list is passed through untouched, even when null or empty, and no views
                    // are built until showAD is called.
                    adInteractionListener.onAdDataReturn(adList);

                }
            }
        });
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener listener) {
        // The cast throws ClassCastException unless the listener is a
        // SelfRenderingAdInteractionListener; a null listener passes through as null.
        adInteractionListener = (SelfRenderingAdInteractionListener) listener;
    }

    @Override
    public void resume() {

    }

    @Override
    public void showAD(boolean isGrid, Object adData, ViewGroup adContainer) {
        // With no context, or with data that is not a KsNativeAd, the container is left unchanged.
        if (mContext == null) {
            return;
        }
        if (!(adData instanceof KsNativeAd)) {
            return;
        }
        String packageName = mContext.getApplicationContext().getPackageName();
        KsNativeAd ksNativeAd = (KsNativeAd) adData;

        // Cleared before the package check, so a reused container never keeps a stale ad, and
        // unmatched packages end with an empty container.
        adContainer.removeAllViews();
        if ("com.zentadex.quatetix".equals(packageName)) {
            int d1 = R.layout.quatetix_ks_list_item_feed_ad;
            int d2 = R.layout.quatetix_ks_grid_item_feed_ad;
            List<View> clickViews = new ArrayList<>();
            List<KsImage> imageList = ksNativeAd.getImageList();
            ImageView image;
            ViewGroup containerView;
            ViewGroup mediaRoot;
            if (isGrid) {
                View inflate = View.inflate(mContext, d2, null);
                containerView = inflate.findViewById(R.id.ad_container);
                ViewGroup contentRoot = inflate.findViewById(R.id.content_root);
                int screenWidth = AdViewUtils.getScreenWidth(contentRoot.getContext());
                int padding = AdViewUtils.dp2px(contentRoot.getContext(), 15);
                int spaceHorizontal = AdViewUtils.dp2px(contentRoot.getContext(), 29);
                // Three columns share the screen after two edge paddings and two gaps. If dp2px
                // gives 45 and 87 on a 1080 px screen, width is (1080 - 90 - 174) / 3 = 272 px.
                // Height is then (272 / 3) * 4 = 90 * 4 = 360 px, roughly 3:4, with the integer
                // division applied before scaling.
                int width = (screenWidth - padding * 2 - spaceHorizontal * 2) / 3;
                contentRoot.getLayoutParams().width = width;
                contentRoot.getLayoutParams().height = (width / 3) * 4;

                image = (ImageView) inflate.findViewById(R.id.ad_cover);//封面广告图
                mediaRoot = inflate.findViewById(R.id.ad_media_container);
                TextView title = inflate.findViewById(R.id.ad_title);
                ImageView logo = (ImageView) inflate.findViewById(R.id.ad_logo);
                // In the grid layout only the content root is registered as a click area.
                clickViews.add(contentRoot);
                AdViewUtils.setRoundCorner(containerView, AdViewUtils.dp2px(containerView.getContext(), 5));
                // Only the first image is loaded, center-cropped with 6 dp rounded corners;
                // without images the cover keeps its layout default.
                if (imageList != null && imageList.size() > 0) {
                    RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(AdViewUtils.dp2px(mContext, 6)));
                    Glide.with(mContext)
                            .load(imageList.get(0).getImageUrl()).apply(options)
                            .into(image);
                }

                String appName = ksNativeAd.getAppName();
                // An empty or null app name falls back to the product name.
                title.setText(TextUtils.isEmpty(appName) ? ksNativeAd.getProductName() : appName);
                logo.setImageResource(R.mipmap.ic_ks);
                adContainer.addView(inflate);
                Log.d("KSRenderingAd", "showAD:  " + ksNativeAd.getAppName() + "===" + ksNativeAd.getAdDescription());


            } else {
                View inflate = View.inflate(mContext, d1, null);
                containerView = inflate.findViewById(R.id.ad_container);
                ViewGroup contentRoot = inflate.findViewById(R.id.content_root);
                image = (ImageView) inflate.findViewById(R.id.ad_cover);//封面广告图
                mediaRoot = inflate.findViewById(R.id.ad_media_container);
                TextView title = inflate.findViewById(R.id.ad_title);
                TextView desc = inflate.findViewById(R.id.ad_desc);


                if (imageList != null && imageList.size() > 0) {
                    RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(AdViewUtils.dp2px(mContext, 6)));
                    Glide.with(mContext)
                            .load(imageList.get(0).getImageUrl()).apply(options)
                            .into(image);
                }
                String appName = ksNativeAd.getAppName();
                title.setText(TextUtils.isEmpty(appName) ? ksNativeAd.getProductName() : appName);

                desc.setText(ksNativeAd.getAdDescription());

                ImageView logo = (ImageView) inflate.findViewById(R.id.ad_logo);
                logo.setImageResource(R.mipmap.ic_ks);
                clickViews.add(contentRoot);
                adContainer.addView(inflate);
                Log.d("KSRenderingAd", "showAD:  " + ksNativeAd.getAppName() + "===" + ksNativeAd.getAdDescription());
            }
            // 素材类型 1 为视频
            if (ksNativeAd.getMaterialType() == 1) {

                // The cover is hidden so the video view added to the media container takes its
                // place, with sound off and dataFlowAutoStart enabled.
                image.setVisibility(View.GONE);
                KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder()
                        .videoSoundEnable(false)
                        .dataFlowAutoStart(true)
                        .build();
                View videoView = ksNativeAd.getVideoView(mContext, videoPlayConfig);
                if (videoView != null) {
                    // A view can have only one parent, so a video view the SDK returns still
                    // attached elsewhere is detached first. removeAllViews clears every child of
                    // that old parent, not only the video.
                    ViewGroup parent = (ViewGroup) videoView.getParent();
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                    mediaRoot.addView(videoView);

                }
            }


            // containerView is the root handed to the SDK, and clickViews are the views whose taps
            // count as ad clicks. Both forwarded events pass the ad id and 5.
            ksNativeAd.registerViewForInteraction(containerView, clickViews, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ad) {
                    if (adInteractionListener != null) {
                        adInteractionListener.onAdClicked(mAdId, 5);
                    }
                }

                @Override
                public void onAdShow(KsNativeAd ad) {
                    if (adInteractionListener != null) {
                        adInteractionListener.onAdShow(mAdId, 5);
                    }
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener clickListener) {
                    // Returns false without using the click listener.
                    return false;
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }


            });
        } else if ("com.mibetro.reader".equals(packageName)) {

            // Bookshelf layout for the second package: a single block with image, name, logo and a
            // block button.
            int layoutId = R.layout.ks_bookshelf_grid_ad;
            View inflate = View.inflate(mContext, layoutId, null);
            ViewGroup ttAdImgRoot = inflate.findViewById(R.id.toutiao_ad_img_root);
            ViewGroup ttAdClickView = inflate.findViewById(R.id.toutiao_ad_clickView);
            ImageView ttAdImg = inflate.findViewById(R.id.toutiao_ad_img);
            TextView ttAdName = inflate.findViewById(R.id.toutiao_ad_name);
            ImageView adLogo = (ImageView) inflate.findViewById(R.id.ad_logo);
            List<View> clickViews = new ArrayList<>();
            clickViews.add(ttAdClickView);

            List<KsImage> imageList = ksNativeAd.getImageList();


            ImageView imageView = inflate.findViewById(R.id.tv_block_ad);

            // The block button bypasses the SDK and asks the listener to remove the ad at pos.
            imageView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {
                    if (adInteractionListener != null) {
                        adInteractionListener.onRemoveCurrentAd(pos);
                    }
                }
            });

            AdViewUtils.setRoundCorner(ttAdImgRoot, AdViewUtils.dp2px(ttAdImgRoot.getContext(), 5));
            if (imageList != null && imageList.size() > 0) {
                RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(AdViewUtils.dp2px(mContext, 6)));
                Glide.with(mContext)
                        .load(imageList.get(0).getImageUrl()).apply(options)
                        .into(ttAdImg);
            }
            String appName = ksNativeAd.getAppName();
            ttAdName.setText(TextUtils.isEmpty(appName) ? ksNativeAd.getProductName() : appName);

            // 素材类型 1 为视频
            if (ksNativeAd.getMaterialType() == 1) {

                ttAdImg.setVisibility(View.GONE);
                KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder()
                        .videoSoundEnable(false)
                        .dataFlowAutoStart(true)
                        .build();
                View videoView = ksNativeAd.getVideoView(mContext, videoPlayConfig);
                if (videoView != null) {
                    // The video view goes into the registered click view while the static image is
                    // hidden.
                    ttAdClickView.addView(videoView);

                }
            }
            adLogo.setImageResource(R.mipmap.ic_ks);
            adContainer.addView(inflate);
            // ttAdImgRoot is the root handed to the SDK, and only ttAdClickView is listed as a
            // click area.
            ksNativeAd.registerViewForInteraction(ttAdImgRoot, clickViews, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ad) {
                    if (adInteractionListener != null) {
                        adInteractionListener.onAdClicked(mAdId, 5);
                    }
                }

                @Override
                public void onAdShow(KsNativeAd ad) {
                    if (adInteractionListener != null) {
                        adInteractionListener.onAdShow(mAdId, 5);
                    }
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener clickListener) {
                    return false;
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }


            });
        }
    }

    @Override
    public void destroy() {
        // Cleared before the superclass teardown, so any SDK callback arriving later finds null
        // and is dropped.
        adInteractionListener = null;
        super.destroy();
    }
}
