/*
 * Builds a self-rendered banner from a mediation native ad. The layout is inflated once in the
 * constructor. loadAd waits for the mediation configuration if it has not loaded, requests one
 * native ad, binds its title, description, cover image and platform badge into that layout, and
 * registers its click areas with the SDK. Callers get the view from getBannerView and decide where
 * to attach it. A looping scale pulse on the call-to-action view restarts each time an ad is
 * bound. Events go to a BannerAdInteractionListener, which must be set before a load completes,
 * since a result that arrives with no listener is not bound.
 */
package com.alsano.admanger.meidation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IBannerAd;
import com.alsano.admanger.R;

import com.alsano.ad.platform.AdPlatformIdMapper;
import com.alsano.ad.utils.AdViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * banner 自渲染
 */
public class MediationBannerSelfRenderAd extends AbsAd implements IBannerAd {
    private final String mAdId;
    private View mBannerView;
    /**
     * The loader; each load destroys the previous one and creates a new one.
     */
    private GMUnifiedNativeAd mUnifiedNativeAd;
    /**
     * The ad currently bound into mBannerView. It is destroyed when the next load result arrives
     * and in destroy.
     */
    private GMNativeAd mNativeAd;
    private BannerAdInteractionListener mAdInteractionListener;
    /**
     * Scale pulse on the call-to-action. Each pass lasts 900 ms and then reverses, so one
     * grow-and-shrink cycle takes 1.8 s and repeats until it is cancelled.
     */
    private final AnimatorSet mAnimatorSet;

    public MediationBannerSelfRenderAd(Activity activity, String adId) {
        super(activity);
        this.mAdId = adId;

        // 初始化banner的view视图
        mBannerView = View.inflate(activity, R.layout.mediation_banner_self_render_ad, null);
        // bindAd gives this same layout id to GMViewBinder, so the view ids looked up here must
        // match the ids the binder is given.
        View tvSeeDetail = mBannerView.findViewById(R.id.tv_seeDetail);

        // 动画
        // x轴动画
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(tvSeeDetail, "scaleX", 0.9f, 1f);
        // REVERSE with INFINITE repeat makes the scale go from 0.9 to 1 and back endlessly.
        animatorX.setRepeatMode(ValueAnimator.REVERSE);
        animatorX.setRepeatCount(ValueAnimator.INFINITE);
        // y轴动画
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(tvSeeDetail, "scaleY", 0.9f, 1f);
        animatorY.setRepeatMode(ValueAnimator.REVERSE);
        animatorY.setRepeatCount(ValueAnimator.INFINITE);
        //将x轴和y轴生成的动画合并起来
        // 组合两个动画
        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(animatorX, animatorY);
        // 设置动画时长
        mAnimatorSet.setDuration(900);

        //广告去掉按钮
        mBannerView.findViewById(R.id.iv_icon_remove_ad).setOnClickListener(v -> {
            // Remove-ad and close clicks are ignored when there is no listener or the activity is
            // finishing.
            if (mAdInteractionListener != null && !isActivityFinishing()) {
                mAdInteractionListener.onRemoveAdClick(v);
            }
        });
        //广告关闭按钮
        mBannerView.findViewById(R.id.iv_icon_close_ad).setOnClickListener(v -> {
            if (mAdInteractionListener != null && !isActivityFinishing()) {
                mAdInteractionListener.onAdClose();
            }
        });
    }

    private void bindAd(GMNativeAd nativeAd) {
        //数据绑定

        List<View> clickViews = new ArrayList<>();
        List<View> ctaViews = new ArrayList<>();

        int originAdType = nativeAd.getAdImageMode();
        GMViewBinder.Builder builder = new GMViewBinder.Builder(R.layout.mediation_banner_self_render_ad)
                .mainImageId(R.id.iv_ad_cover)
                .mediaViewIdId(R.id.media_view_ad_video)
                .titleId(R.id.tv_ad_title).descriptionTextId(R.id.tv_ad_desc)
                .callToActionId(R.id.tv_seeDetail);

        // 视频类广告显示 mediaView
        if (originAdType == 5 ||
                originAdType == 15) {
            // Image modes 5 and 15 are the ones treated as video here. Only for them is the media
            // view made visible and added as a click area.
            TTMediaView ttMediaView = mBannerView.findViewById(R.id.media_view_ad_video);
            if (ttMediaView != null) {
                ttMediaView.setVisibility(View.VISIBLE);
                clickViews.add(ttMediaView);
            }
        }
        // The whole-layout click area is added for every ad when the view exists, and tv_seeDetail
        // is the only call-to-action view.
        View clickView = mBannerView.findViewById(R.id.cl_ad_clickView);
        if (clickView != null) {
            clickViews.add(clickView);
        }
        ctaViews.add(mBannerView.findViewById(R.id.tv_seeDetail));

        ImageView imageView = mBannerView.findViewById(R.id.iv_ad_cover);
        TextView titleView = mBannerView.findViewById(R.id.tv_ad_title);
        TextView descView = mBannerView.findViewById(R.id.tv_ad_desc);
        ImageView iconView = mBannerView.findViewById(R.id.iv_ad_logo);
        int icon;
        // Platform ids 1, 6 and 7 each select their own badge; any other id passes 0 to
        // setImageResource.
        int adPlatformId = nativeAd.getAdNetworkPlatformId();
        // 按广告平台显示对应标识
        switch (adPlatformId) {
            case 1:
                icon = R.mipmap.ic_toutiao_banner;
                break;
            case 6:
                icon = R.mipmap.ic_baidu_banner;
                break;
            case 7:
                icon = R.mipmap.ic_ks_banner;
                break;
            default:
                icon = 0;
        }
        iconView.setImageResource(icon);
        // The cover image is center-cropped and then given corners rounded by 4 dp, converted to
        // pixels for the device density.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(AdViewUtils.dipToPx(mContext, 4.0f)));
        Glide.with(mContext).load(nativeAd.getImageUrl()).apply(requestOptions).into(imageView);
        titleView.setText(nativeAd.getTitle());
        descView.setText(nativeAd.getDescription());

        // 注册视图
        try {
            // Registration failures are only printed. The texts and images set above remain
            // visible even if clicks were not registered.
            nativeAd.registerView((ViewGroup) mBannerView, clickViews, ctaViews, builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Cancelling first makes the pulse start over when a new ad is bound over an old one.
        if (mAnimatorSet.isRunning()) {
            mAnimatorSet.cancel();
        }
        mAnimatorSet.start();
    }

    @Override
    public void destroy() {
        // Runs whether or not loadAd ever registered the callback, so a pending configuration wait
        // cannot start a load after destroy.
        GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);
        mAnimatorSet.cancel();
        // Detaches the banner from whatever parent the caller attached it to.
        if (mBannerView != null && mBannerView.getParent() != null) {
            ((ViewGroup) mBannerView.getParent()).removeView(mBannerView);
            mBannerView = null;
        }
        if (mNativeAd != null) {
            mNativeAd.destroy();
            mNativeAd = null;
        }
        if (mUnifiedNativeAd != null) {
            mUnifiedNativeAd.destroy();
            mUnifiedNativeAd = null;
        }
        super.destroy();
    }


    @Override
    public View getBannerView() {
        // Returns the inflated layout even before an ad has been bound.
        return mBannerView;
    }

    @Override
    public void loadAd() {
        loadAdWithCallback();
    }

    private void loadAdWithCallback() {
        // If the configuration is already loaded, the request goes out at once; otherwise
        // loadBannerAd runs later from configLoad.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBannerAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    /**
     * 配置尚未拉取成功时，监听配置加载完成后再加载广告
     */
    private final GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            // No request is made once the activity is finishing.
            if(isActivityFinishing()){
                return;
            }
            loadBannerAd();
        }
    };

    private void loadBannerAd() {
        if (mUnifiedNativeAd != null) {
            mUnifiedNativeAd.destroy();
        }
        // The slot asks for a single ad with a 300 by 300 image size and default per-network
        // options from GMAdOptionUtil.
        mUnifiedNativeAd = new GMUnifiedNativeAd(mContext, mAdId);

        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(300, 300)
                .setAdCount(1)
                .build();

        mUnifiedNativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // The previously bound ad is destroyed first, even when the new list is empty, so
                // an empty result leaves no ad bound.
                if (mNativeAd != null) {
                    mNativeAd.destroy();
                    mNativeAd = null;
                }
                if (ads.isEmpty()) {
                    return;
                }

                // With no listener, or while the activity is finishing, the loaded ad is neither
                // stored nor bound.
                if (mAdInteractionListener == null || isActivityFinishing()) {
                    return;
                }
                // onAdLoad is sent before the ad is bound into the view and before its listeners
                // are attached.
                mAdInteractionListener.onAdLoad();

                // 渲染条形广告 banner
                GMNativeAd gmNativeAd = ads.get(0);
                mNativeAd = gmNativeAd;
                bindAd(gmNativeAd);
                setupAdListener(gmNativeAd);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    // The mediation SDK error becomes the app's own AdError with the same code and
                    // message.
                    mAdInteractionListener.onError(new com.alsano.ad.error.AdError(error.code, error.message));
                }
            }
        });
    }

    private void setupAdListener(final GMNativeAd gmNativeAd) {
        // 设置广告交互监听回调
        gmNativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                if (mAdInteractionListener == null) {
                    return;
                }
                if (isActivityFinishing()) {
                    return;
                }
                // Click and show events report the underlying network's unit id and the platform
                // id mapped by AdPlatformIdMapper, not mAdId.
                mAdInteractionListener.onAdClicked(gmNativeAd.getAdNetworkRitId(), AdPlatformIdMapper.map(gmNativeAd.getAdNetworkPlatformId()));
            }

            @Override
            public void onAdShow() {
                if (mAdInteractionListener == null) {
                    return;
                }
                if (isActivityFinishing()) {
                    return;
                }
                mAdInteractionListener.onAdShow(gmNativeAd.getAdNetworkRitId(), AdPlatformIdMapper.map(gmNativeAd.getAdNetworkPlatformId()));
            }
        });
        // Of the video events, only completion has an effect.
        gmNativeAd.setVideoListener(mVideoListener);
    }


    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener adInteractionListener) {
        mAdInteractionListener = (BannerAdInteractionListener) adInteractionListener;
    }


    private final GMVideoListener mVideoListener = new GMVideoListener() {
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
        public void onProgressUpdate(long current, long duration) {
        }

        @Override
        public void onVideoError(@NonNull AdError error) {
        }

        @Override
        public void onVideoCompleted() {
            // Completion can arrive after destroy has set the view to null; in that case there is
            // nothing to update.
            if (mBannerView == null) return;
            // When a video ends, the cover image is made visible again.
            View data = mBannerView.findViewById(R.id.iv_ad_cover);
            data.setVisibility(View.VISIBLE);
        }
    };

    @Override
    public void resume() {
        // Only an ad that is currently bound is resumed; before a successful load this does
        // nothing.
        if (mNativeAd != null) {
            mNativeAd.resume();
        }
    }
}
