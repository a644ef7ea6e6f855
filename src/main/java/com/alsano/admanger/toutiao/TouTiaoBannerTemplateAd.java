/*
 * Loads a template banner through the SDK's express banner API, sized to the full screen width and
 * 19dp high, and exposes the rendered view through getBannerView. Each load destroys the previous
 * express ad, applies optional auto-refresh to the first returned ad, attaches click, show, render
 * and dislike callbacks, and then starts rendering. onAdLoad is reported only after rendering
 * succeeds, which is also the point where mBannerView is filled. getBannerView therefore returns
 * null until the first successful render.
 */
package com.alsano.admanger.toutiao;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IBannerAd;

import com.alsano.ad.sdk.TouTiaoAdManagerHolder;
import com.alsano.ad.error.AdError;
import com.alsano.ad.utils.AdViewUtils;

import java.util.List;

public class TouTiaoBannerTemplateAd extends AbsAd implements IBannerAd {

    private final TTAdNative mTTAdNative;
    private TTNativeExpressAd mTTNativeExpressAd;

    /**
     * Held as the base listener type, so no cast is needed in setAdInteractionListener.
     */
    private IAd.AdInteractionListener mAdInteractionListener;
    private final String mAdId;
    /**
     * Set only in onRenderSuccess, from the express ad's rendered view.
     */
    private View mBannerView;

    // 用于自动刷新 单位秒
    private final int mSlideIntervalTime;
    /**
     * Computed once in the constructor, for example a 1080-pixel-wide screen at density 3 gives
     * 1080 by 57 pixels.
     */
    private final int mWidth, mHeight;

    public TouTiaoBannerTemplateAd(Activity activity, String adId, int slideIntervalTime) {
        super(activity);
        this.mAdId = adId;
        mSlideIntervalTime = slideIntervalTime;
        mWidth = AdViewUtils.getScreenWidth(activity);
        mHeight = AdViewUtils.dp2px(activity, 19.0F);
        // The native loader comes from TouTiaoAdManagerHolder and not directly from the SDK's ad
        // manager.
        mTTAdNative = TouTiaoAdManagerHolder.get().createAdNative(activity);
    }

    private void loadAd(String adId) {
        // The express view size is mWidth by mHeight; the 300x45 image size is set separately on
        // the same slot.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(adId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(mWidth, mHeight)
                .setImageAcceptedSize(300, 45)
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                if (mAdInteractionListener == null) {
                    return;
                }
                mAdInteractionListener.onError(new AdError(errorCode, errorMessage));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // The old ad is destroyed before the new list is checked, so an empty result or a
                // missing listener still leaves mTTNativeExpressAd null while mBannerView keeps
                // its previous view.
                if (mTTNativeExpressAd != null) {
                    //销毁上一则广告的缓存内容
                    mTTNativeExpressAd.destroy();
                    mTTNativeExpressAd = null;
                }
                if (mAdInteractionListener == null || isActivityFinishing()) {
                    return;
                }
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                TTNativeExpressAd nativeExpressAd = ads.get(0);
                mTTNativeExpressAd = nativeExpressAd;
                bindAd(nativeExpressAd);
            }
        });
    }

    private void bindAd(TTNativeExpressAd ad) {
        // Zero leaves auto-refresh unset; any other value is treated as seconds and converted to
        // milliseconds, so 30 becomes 30000.
        if (mSlideIntervalTime != 0) {
            ad.setSlideIntervalTime(mSlideIntervalTime * 1000);
        }
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdClicked(mAdId, 1);
                }
            }

            @Override
            public void onAdShow(View view, int i) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdShow(mAdId, 1);
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onError(new AdError(code, msg));
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // mBannerView is replaced even when no listener is set or the activity is
                // finishing; only the onAdLoad call is skipped.
                mBannerView = ad.getExpressAdView();
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdLoad();
                }
            }
        });
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback((Activity) mContext, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s, boolean b) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdClose();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });
        //开始渲染
        ad.render();
    }


    @Override
    public void destroy() {
        if (mTTNativeExpressAd != null) {
            mTTNativeExpressAd.destroy();
        }
        super.destroy();
    }


    @Override
    public View getBannerView() {
        return mBannerView;
    }

    @Override
    public void resume() {

    }

    @Override
    public void loadAd() {
        // Always loads the id given to the constructor.
        loadAd(mAdId);
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener listener) {
        this.mAdInteractionListener = listener;
    }
}
