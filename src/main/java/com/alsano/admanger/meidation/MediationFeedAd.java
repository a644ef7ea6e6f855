/*
 * Loads a batch of mediation feed ads and draws each one into its own pre-inflated container view.
 * The constructor inflates one container per requested ad. loadAd waits until the mediation SDK's
 * config is ready, then asks for ads, and each returned ad is drawn either as an SDK-rendered
 * express view or as a self-rendered layout with a "block ad" options panel. Show, click, error
 * and close events go to the listener passed to setAdInteractionListener, which has to be set
 * before the load finishes for anything to be drawn. The loader and the nativeAds list are shared
 * by loading, pause/resume and destroy.
 */
package com.alsano.admanger.meidation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Outline;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TToast;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IFeedAd;
import com.alsano.admanger.R;

import com.alsano.ad.platform.AdPlatformIdMapper;
import com.alsano.ad.utils.AdViewUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance owns one loader, one list of loaded ads and a fixed list of container views that
 * the host places on screen itself.
 */
public class MediationFeedAd extends AbsAd implements IFeedAd {
    private final String slotId;
    /**
     * Converted once in the constructor through AdViewUtils.convertSize and later sent as the
     * requested image width.
     */
    private final int imageWidth;
    /**
     * Number of ads requested per load, and also the number of container views inflated up front.
     */
    private final int adCount;

    /**
     * One container per requested ad: the ad at index i of a loaded batch is drawn into
     * views.get(i).
     */
    private List<View> views;
    /**
     * Replaced on every load. The previous instance is destroyed first, so at most one loader is
     * alive.
     */
    private GMUnifiedNativeAd unifiedNativeAd;
    /**
     * Every SDK and panel callback checks this for null first. It is filled by casting whatever
     * setAdInteractionListener receives.
     */
    private IFeedAd.IBlockAdClickListener blockAdClickListener;
    /**
     * Ads from the latest successful load. Pause, resume and destroy act on all of them together.
     */
    private final List<GMNativeAd> nativeAds = new ArrayList<>();

    /**
     * Kept as a field so destroy can unregister the same instance and a late config load cannot
     * start a request afterward.
     */
    private final GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            // Activity 已结束,避免加载后续广告
            if (isActivityFinishing()) return;
            //配置拉取成功后加载广告
            loadNativeAds();
        }
    };

    /**
     * Views exist as soon as the object is built, so getAdViews can hand them out before any ad
     * has loaded.
     */
    public MediationFeedAd(Context context, String slotId, int adCount, int imageWidth) {
        super(context);
        this.slotId = slotId;
        this.adCount = adCount;
        this.imageWidth = AdViewUtils.convertSize(mContext, imageWidth);
        initView(adCount);
    }

    /**
     * Inflated with no parent and without attaching, so the host decides where each one goes.
     * Later code casts each root to FrameLayout.
     */
    private void initView(int count) {
        views = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.mediation_feed_ad, null, false);
            views.add(view);
        }
    }

    //加载广告前判断配置是否拉取成功
    private void loadAdWhenReady() {
        // If the config is already loaded, the request starts at once. Otherwise configCallback
        // starts it later, unless the activity has finished by then.
        if (GMMediationAdSdk.configLoadSuccess()) {
            //配置已经拉取成功,加载广告
            loadNativeAds();
        } else {
            //设置配置拉取完成回调并在回调中加载广告
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    /**
     * Builds a fresh loader and slot and requests adCount ads. The result arrives asynchronously
     * in the callback below.
     */
    private void loadNativeAds() {
        // Releases the earlier loader so repeated loadAd calls do not leave older requests alive.
        if (unifiedNativeAd != null) {
            unifiedNativeAd.destroy();
        }
        unifiedNativeAd = new GMUnifiedNativeAd(mContext, slotId);
        // 加载聚合dsp广告
        GMAdSlotNative gmAdSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()) // 百度优选平台配置
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()) // 广点通优选平台配置
                .setImageAdSize(imageWidth, 0) //期望的图片宽度,高度传0
                .setAdCount(adCount)
                .build();

        unifiedNativeAd.loadAd(gmAdSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // The previous batch is destroyed before the new one is looked at, so a load that
                // returns an empty list still leaves nativeAds empty.
                destroyAllAd();
                if (ads.isEmpty()) return;
                nativeAds.addAll(ads);
                // The ads stay in nativeAds for pause, resume and destroy even when no listener is
                // set, but they are only drawn when a listener exists and the activity is alive.
                if (null == blockAdClickListener || isActivityFinishing()) return;
                blockAdClickListener.onAdLoad();
                // The loop follows the returned count. For example, adCount 3 with 2 ads returned
                // fills views 0 and 1 and leaves view 2 untouched.
                int len = ads.size();
                for (int i = 0; i < len; i++) {
                    GMNativeAd gmNativeAd = ads.get(i);
                    View view = views.get(i);
                    //判断是否是模版渲染的广告
                    if (gmNativeAd.isExpressAd()) {//模板渲染
                        renderExpressAd((FrameLayout) view, gmNativeAd);
                    } else { //自渲染
                        renderSelfRenderAd((FrameLayout) view, gmNativeAd);
                    }
                    // A 5dp corner radius goes on the container after either render path.
                    AdViewUtils.setCornerRadius(view, AdViewUtils.dpToPx(mContext, 5.0F));
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                if (null == blockAdClickListener || isActivityFinishing()) return;
                // The SDK error's code and message are copied into the app's own AdError type.
                blockAdClickListener.onError(new com.alsano.ad.error.AdError(adError.code, adError.message));
            }
        });
    }

    //模版广告渲染
    private void renderExpressAd(final FrameLayout container, final GMNativeAd ad) {
        // Shows the express container and hides the self-render container with INVISIBLE, which
        // keeps its layout space. It then sets the listeners, binds dislike and calls render.
        // Drawing itself happens in onRenderSuccess.
        final FrameLayout adContainer = container.findViewById(R.id.express_ad_container);
        adContainer.setVisibility(View.VISIBLE);
        container.findViewById(R.id.native_ad_container).setVisibility(View.INVISIBLE);

        //设置ExpressView的interactionListener后调用render开始渲染广告
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdShow() {
                if (null == blockAdClickListener || isActivityFinishing()) return;
                blockAdClickListener.onAdShow(ad.getAdNetworkRitId(), AdPlatformIdMapper.map(ad.getAdNetworkPlatformId()));
            }

            @Override
            public void onAdClick() {
                if (null == blockAdClickListener || isActivityFinishing()) return;
                blockAdClickListener.onAdClicked(ad.getAdNetworkRitId(), AdPlatformIdMapper.map(ad.getAdNetworkPlatformId()));
            }

            @Override
            public void onRenderSuccess(float v, float v1) {
                // The first argument is the rendered width, used below for the clip outline.
                // Nothing is drawn when the SDK has no express view.
                if (null == blockAdClickListener || isActivityFinishing()) return;
                View adView = ad.getExpressView();
                if (adView == null) {
                    return;
                }

                // Clearing the container first keeps a second render into the same view from
                // stacking ad views.
                adContainer.removeAllViews();
                final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

                // Image mode 15 is the only mode that skips the background color.
                if (ad.getAdImageMode() != 15) {
                    // 非竖版视频广告添加背景颜色
                    container.setBackgroundColor(ContextCompat.getColor(container.getContext(), R.color.ad_bg));
                }

                adContainer.addView(adView, layoutParams);

                // Outline clipping needs API 21 or higher. Older devices show the ad without the
                // rounded clip.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    final int expressWidth = AdViewUtils.dpToPx(adView.getContext(), v);
                    ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            // The clip width comes from the rendered width passed in, while the
                            // height is read from the view each time the outline is asked for, so
                            // it follows later layout changes. The corner radius is 5dp.
                            outline.setRoundRect(0, 0, expressWidth, view.getHeight(),
                                    AdViewUtils.dpToPx(view.getContext(), 5));
                        }
                    };
                    container.setOutlineProvider(viewOutlineProvider);
                    container.setClipToOutline(true);
                }
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                if (null == blockAdClickListener || isActivityFinishing()) return;
                // The render failure's code and message are forwarded as an error.
                blockAdClickListener.onError(new com.alsano.ad.error.AdError(i, s));
            }
        });

        // Video events are received but ignored.
        ad.setVideoListener(new GMVideoListener() {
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
            public void onVideoError(@NonNull AdError adError) {
            }

            @Override
            public void onProgressUpdate(long l, long l1) {
            }
        });

        //绑定dislike，需要在render前调用
        if (ad.hasDislike()) {
            // A dislike selection empties adContainer, which removes the rendered ad.
            bindDislike(adContainer, ad);
        }

        //调用render开始渲染广告
        ad.render();
    }

    //构建SelfRenderView并且绑定数据，自渲染需要开发者自己构建view
    private void renderSelfRenderAd(final View rootView, final GMNativeAd ad) {
        // The whole build runs inside a try. Any exception is printed, and the container is left
        // as far as the build got.
        try {
            int icon = 0;
            // Picks a bundled platform logo for four platform ids. It stays 0 for any other id and
            // is used only in the horizontal branch.
            switch (ad.getAdNetworkPlatformId()) {
                case 1://穿山甲
                    icon = R.mipmap.ic_toutiao;
                    break;
                case 3://广点通
                    icon = R.mipmap.ic_gdt;
                    break;
                case 6://百度
                    icon = R.mipmap.ic_baidu;
                    break;
                case 7://快手
                    icon = R.mipmap.ic_ks;
                    break;
                default:
            }
            //显示自渲染容器
            rootView.findViewById(R.id.express_ad_container).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.native_ad_container).setVisibility(View.VISIBLE);
            // The binder builder gets view ids from whichever branch runs, then a media view id if
            // one applies, and is finally passed to registerView.
            final GMViewBinder.Builder builder = new GMViewBinder.Builder(R.layout.mediation_feed_self_render_ad);

            int imageMode = ad.getAdImageMode();
            Log.d("imageMode", "imageMode is " + imageMode);

            // Image modes 15 and 16 use the vertical layout. Every other mode uses the horizontal
            // one.
            if (imageMode == 15 || imageMode == 16) {
                rootView.findViewById(R.id.cl_vertical_ad).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.cl_horizontal_ad).setVisibility(View.GONE);
                // Tapping the options panel itself hides it.
                rootView.findViewById(R.id.cl_vertical_block_ad).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setVisibility(View.GONE);
                    }
                });
                // Opens the options panel, then applies the listener's option list in order. 0
                // hides the panel, 1 shows it, and 2, 3 and 4 hide the watch-video, open-VIP and
                // report entries. Later values override earlier ones, so [0, 1] leaves the panel
                // shown while [1, 0] hides it.
                rootView.findViewById(R.id.tv_vertical_block_ad).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rootView.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.VISIBLE);

                        if (null == blockAdClickListener) return;
                        List<Integer> list = blockAdClickListener.getBlockAdOptions();
                        if (list == null || list.size() <= 0) return;
                        for (int type : list) {
                            switch (type) {
                                case 0: {
                                    if (null != rootView && null != rootView.findViewById(R.id.cl_vertical_block_ad)) {
                                        rootView.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.GONE);
                                    }
                                    break;
                                }
                                case 1: {
                                    if (null != rootView && null != rootView.findViewById(R.id.cl_vertical_block_ad)) {
                                        rootView.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.VISIBLE);
                                    }
                                    break;
                                }
                                case 2: {
                                    if (null != rootView && null != rootView.findViewById(R.id.cl_vertical_block_ad)
                                            && null != rootView.findViewById(R.id.cl_vertical_block_ad)
                                            .findViewById(R.id.block_ad_watch_video_vertical)) {
                                        rootView.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_watch_video_vertical).setVisibility(View.GONE);
                                    }
                                    break;
                                }
                                case 3: {
                                    if (null != rootView && null != rootView.findViewById(R.id.cl_vertical_block_ad)
                                            && null != rootView.findViewById(R.id.cl_vertical_block_ad)
                                            .findViewById(R.id.block_ad_open_vip_vertical)) {
                                        rootView.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_open_vip_vertical).setVisibility(View.GONE);
                                    }
                                    break;
                                }
                                case 4: {
                                    if (null != rootView && null != rootView.findViewById(R.id.cl_vertical_block_ad)
                                            && null != rootView.findViewById(R.id.cl_vertical_block_ad)
                                            .findViewById(R.id.block_ad_report_vertical)) {
                                        rootView.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_report_vertical).setVisibility(View.GONE);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                });

                // The close icon only hides the options panel and notifies no one.
                rootView.findViewById(R.id.iv_close_vertical).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rootView.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.GONE);
                    }
                });

                // The three panel buttons just forward to the listener. Each does nothing when no
                // listener is set.
                ConstraintLayout verticalBlockLayout = rootView.findViewById(R.id.cl_vertical_block_ad);
                verticalBlockLayout.findViewById(R.id.block_ad_watch_video_vertical).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null == blockAdClickListener) return;
                        blockAdClickListener.onWatchVideoClick();
                    }
                });
                verticalBlockLayout.findViewById(R.id.block_ad_open_vip_vertical).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null == blockAdClickListener) return;
                        blockAdClickListener.onOpenVipClick();
                    }
                });
                verticalBlockLayout.findViewById(R.id.block_ad_report_vertical).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null == blockAdClickListener) return;
                        blockAdClickListener.onReportClick();
                    }
                });

                // Notifies the listener and then hides the panel. With no listener it returns
                // early, so the panel stays open.
                rootView.findViewById(R.id.close_current_ad_vertical).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null == blockAdClickListener) return;
                        blockAdClickListener.onCloseCurrentAd();
                        rootView.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.GONE);
                    }
                });

                // The image, title and description are filled directly, and their ids are also
                // given to the binder. No icon id is bound in the vertical branch.
                Glide.with(rootView).load(ad.getImageUrl()).into((ImageView) rootView.findViewById(R.id.iv_media_image));
                TextView title = rootView.findViewById(R.id.tv_video_ad_title);
                title.setText(ad.getTitle());
                TextView description = rootView.findViewById(R.id.tv_video_ad_desc);
                description.setText(ad.getDescription());
                builder.titleId(R.id.tv_video_ad_title)
                        .mainImageId(R.id.iv_media_image)
                        //将广告logo放入自定义的容器
                        .logoLayoutId(R.id.ad_logo_vertical)
                        .descriptionTextId(R.id.tv_video_ad_desc);

            } else {
                rootView.findViewById(R.id.cl_vertical_ad).setVisibility(View.GONE);
                rootView.findViewById(R.id.cl_horizontal_ad).setVisibility(View.VISIBLE);
                // Forced visible here. Mode 5 hides it again further down in favor of the media
                // view.
                rootView.findViewById(R.id.iv_native_image).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.cl_horizontal_block_ad).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setVisibility(View.GONE);
                    }
                });
                rootView.findViewById(R.id.tv_horizontal_block_ad).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rootView.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.VISIBLE);
                        if (null == blockAdClickListener) return;
                        List<Integer> list = blockAdClickListener.getBlockAdOptions();
                        if (list == null || list.size() <= 0) return;
                        for (int type : list) {
                            switch (type) {
                                case 0: {
                                    if (null != rootView && null != rootView.findViewById(R.id.cl_horizontal_block_ad)) {
                                        rootView.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.GONE);
                                    }
                                    break;
                                }
                                case 1: {
                                    if (null != rootView && null != rootView.findViewById(R.id.cl_horizontal_block_ad)) {
                                        rootView.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.VISIBLE);
                                    }
                                    break;
                                }
                                case 2: {
                                    if (null != rootView && null != rootView.findViewById(R.id.cl_horizontal_block_ad)
                                            && null != rootView.findViewById(R.id.cl_horizontal_block_ad)
                                            .findViewById(R.id.block_ad_watch_video_horizontal)) {
                                        rootView.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_watch_video_horizontal).setVisibility(View.GONE);
                                    }
                                    break;
                                }
                                case 3: {
                                    if (null != rootView && null != rootView.findViewById(R.id.cl_horizontal_block_ad)
                                            && null != rootView.findViewById(R.id.cl_horizontal_block_ad)
                                            .findViewById(R.id.block_ad_open_vip_horizontal)) {
                                        rootView.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_open_vip_horizontal).setVisibility(View.GONE);
                                    }
                                    break;
                                }
                                case 4: {
                                    if (null != rootView && null != rootView.findViewById(R.id.cl_horizontal_block_ad)
                                            && null != rootView.findViewById(R.id.cl_horizontal_block_ad)
                                            .findViewById(R.id.block_ad_report_horizontal)) {
                                        rootView.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_report_horizontal).setVisibility(View.GONE);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                });

                rootView.findViewById(R.id.iv_close_horizontal).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rootView.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.GONE);
                    }
                });
                ConstraintLayout horizontalBlockLayout = rootView.findViewById(R.id.cl_horizontal_block_ad);
                horizontalBlockLayout.findViewById(R.id.block_ad_watch_video_horizontal).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null == blockAdClickListener) return;
                        blockAdClickListener.onWatchVideoClick();
                    }
                });
                horizontalBlockLayout.findViewById(R.id.block_ad_open_vip_horizontal).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null == blockAdClickListener) return;
                        blockAdClickListener.onOpenVipClick();
                    }
                });
                horizontalBlockLayout.findViewById(R.id.block_ad_report_horizontal).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null == blockAdClickListener) return;
                        blockAdClickListener.onReportClick();
                    }
                });

                rootView.findViewById(R.id.close_current_ad_horizontal).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null == blockAdClickListener) return;
                        blockAdClickListener.onCloseCurrentAd();
                        rootView.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.GONE);
                    }
                });
                ImageView adLogo = rootView.findViewById(R.id.ad_logo_horizontal);

                // Icon and main image load through Glide, tied to the root view's lifecycle.
                Glide.with(rootView).load(ad.getIconUrl()).into((ImageView) rootView.findViewById(R.id.iv_app_icon));

                Glide.with(rootView).load(ad.getImageUrl()).into((ImageView) rootView.findViewById(R.id.iv_native_image));

                TextView title = rootView.findViewById(R.id.tv_native_ad_title);
                title.setText(ad.getTitle());
                TextView description = rootView.findViewById(R.id.tv_native_ad_desc);
                description.setText(ad.getDescription());

                builder.titleId(R.id.tv_native_ad_title)
                        .mainImageId(R.id.iv_native_image)
                        .descriptionTextId(R.id.tv_native_ad_desc)
                        .iconImageId(R.id.iv_app_icon);

                // The platform logo replaces the layout's default only when a logo was found and
                // the platform id is not 3.
                if (icon > 0 && ad.getAdNetworkPlatformId() != 3) {
                    adLogo.setImageResource(icon);
                }
            }

            // The whole self-render container is registered as the call-to-action view.
            builder.callToActionId(R.id.native_ad_container);

            // Media view choice: mode 15 shows the vertical media view, 16 the vertical static
            // image, 5 the horizontal media view, and every other mode the horizontal static
            // image. A media view id goes to the binder only for modes 15 and 5.
            if (imageMode == 15 || imageMode == 16) {
                // 竖版广告，视频时使用MediaView
                if (imageMode == 15) {
                    rootView.findViewById(R.id.iv_media_image).setVisibility(View.GONE);
                    rootView.findViewById(R.id.media_view_vertical).setVisibility(View.VISIBLE);
                    builder.mediaViewIdId(R.id.media_view_vertical);
                } else {
                    rootView.findViewById(R.id.iv_media_image).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.media_view_vertical).setVisibility(View.GONE);
                }
            } else if (imageMode == 5) {
                // 横版视频广告使用MediaView
                rootView.findViewById(R.id.iv_native_image).setVisibility(View.GONE);
                rootView.findViewById(R.id.media_view_horizontal).setVisibility(View.VISIBLE);
                builder.mediaViewIdId(R.id.media_view_horizontal);
            } else {
                rootView.findViewById(R.id.iv_native_image).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.media_view_horizontal).setVisibility(View.GONE);
            }

            GMViewBinder binder = builder.build();
            // Registration comes last, so the binder holds every id set in the branches above.
            registerNativeView(rootView, ad, binder);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the show and click listener, registers clickable and creative views with the SDK, then
     * fills the horizontal title, description and icon views and sets up the action button. This
     * happens for every image mode.
     */
    private void registerNativeView(final View rootView, final GMNativeAd ad, GMViewBinder binder) {
        Button btnCreativeView = rootView.findViewById(R.id.btn_native_creative);
        ad.setNativeAdListener(new GMNativeAdListener() {//设置广告交互监听
            @Override
            public void onAdShow() {
                if (null == blockAdClickListener || isActivityFinishing()) return;
                // Self-rendered callbacks pass the platform id through AdPlatformIdMapper. Express
                // callbacks do the same.
                blockAdClickListener.onAdShow(ad.getAdNetworkRitId(), AdPlatformIdMapper.map(ad.getAdNetworkPlatformId()));
                // 配置中包含0时隐藏屏蔽广告入口
                if (blockAdClickListener.getBlockAdOptions() != null
                        && blockAdClickListener.getBlockAdOptions().contains(0)) {
                    rootView.findViewById(R.id.tv_vertical_block_ad).setVisibility(View.GONE);
                    rootView.findViewById(R.id.tv_horizontal_block_ad).setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdClick() {
                if (null == blockAdClickListener || isActivityFinishing()) return;
                blockAdClickListener.onAdClicked(ad.getAdNetworkRitId(), AdPlatformIdMapper.map(ad.getAdNetworkPlatformId()));
            }
        });

        // The root, the self-render container and both layout roots count as ad clicks. The action
        // button is the single creative view.
        List<View> clickView = new ArrayList<>();
        clickView.add(rootView);
        clickView.add(rootView.findViewById(R.id.native_ad_container));
        clickView.add(rootView.findViewById(R.id.cl_vertical_ad));
        clickView.add(rootView.findViewById(R.id.cl_horizontal_ad));

        List<View> creativeView = new ArrayList<>();
        creativeView.add(btnCreativeView);
        ad.registerView((ViewGroup) rootView, clickView, creativeView, binder);

        TextView title = rootView.findViewById(R.id.tv_native_ad_title);
        title.setText(ad.getTitle());
        TextView description = rootView.findViewById(R.id.tv_native_ad_desc);
        description.setText(ad.getDescription());

        String iconUrl = ad.getIconUrl();
        // The icon is only loaded when the ad supplies a URL. Otherwise the view keeps what it
        // had.
        if (iconUrl != null) {
            Glide.with(mContext).load(iconUrl).into((ImageView) rootView.findViewById(R.id.iv_app_icon));
        }
        //根据广告交互类型动态展示交互按钮
        int interactionType = ad.getInteractionType();
        // Interaction types 4, 2 and 3 show the button with the ad's action text, or a fixed
        // fallback label when that text is empty. Type 5 always uses a fixed label. Any other type
        // hides the button and shows a toast.
        switch (interactionType) {
            case 4:
                btnCreativeView.setVisibility(View.VISIBLE);
                btnCreativeView.setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                break;
            case 5:
                btnCreativeView.setVisibility(View.VISIBLE);
                btnCreativeView.setText("立即拨打");
                break;
            case 2:
            case 3:
                btnCreativeView.setVisibility(View.VISIBLE);
                btnCreativeView.setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                break;
            default:
                btnCreativeView.setVisibility(View.GONE);
                TToast.show(mContext, "交互类型异常");
        }
    }

    /**
     * Destroys every ad from the last batch and empties the list, so later pause, resume or
     * destroy calls never reach a destroyed ad.
     */
    private void destroyAllAd() {
        if (null != nativeAds && !nativeAds.isEmpty()) {
            for (GMNativeAd ad : nativeAds) {
                ad.destroy();
            }
            nativeAds.clear();
        }
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener adInteractionListener) {
        // The argument must be an IBlockAdClickListener, or the cast throws ClassCastException. It
        // must be set before a load completes, or the loaded ads are kept but not drawn.
        this.blockAdClickListener = (IBlockAdClickListener) adInteractionListener;

    }

    @Override
    public List<View> getAdViews() {
        // Returns the live list, which destroy empties.
        return views;
    }

    @Override
    public void loadAd() {
        loadAdWhenReady();
    }

    @Override
    public void playVideo() {
    }

    @Override
    public void pauseVideo() {
        // Forwards the pause to every ad currently held. With no ads it does nothing.
        if (null != nativeAds && !nativeAds.isEmpty()) {
            for (GMNativeAd ad : nativeAds) {
                ad.onPause();
            }
        }
    }

    @Override
    public void resume() {
        // Forwards the resume to every ad currently held.
        if (null != nativeAds && !nativeAds.isEmpty()) {
            for (GMNativeAd ad : nativeAds) {
                ad.resume();
            }
        }
    }

    /**
     * The context is cast to Activity for the dislike dialog, so the ad must have been built with
     * an Activity context. A selection empties the given container and then reports a close.
     */
    private void bindDislike(ViewGroup mLlBannerContainer, GMNativeAd ad) {
        ad.setDislikeCallback((Activity) mContext, new GMDislikeCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value) {
                //移除广告View
                mLlBannerContainer.removeAllViews();
                if (null == blockAdClickListener || isActivityFinishing()) return;
                blockAdClickListener.onAdClose();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onRefuse() {

            }
        });
    }

    @Override
    public void destroy() {
        // Order: drop the views, unregister the config callback so a pending config load cannot
        // start a request, destroy the loaded ads, release the loader, and only then call the base
        // destroy.
        if (views != null) {
            views.clear();
        }
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
        destroyAllAd();
        if (unifiedNativeAd != null) {
            unifiedNativeAd.destroy();
            unifiedNativeAd = null;
        }
        super.destroy();
    }
}
