/*
 * Loads a splash ad as soon as it is constructed and puts the returned view, full size, into the
 * caller's container. Load, show, click, skip, display-end and error events go to the
 * SplashAdListener given at construction; setAdInteractionListener ignores its argument. On
 * success the view is built and inserted first, and onAdLoad is reported afterwards. The ad id is
 * parsed with Long.decode, so it must be a numeric string.
 */
package com.alsano.admanger.ks;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.ISplashAd;

import com.alsano.ad.error.AdError;

/**
 * 开屏
 */
public class KSSplashAd extends AbsAd implements ISplashAd {
    private final ViewGroup mContainerView;
    private SplashAdListener mSplashAdListener;
    private final String mAdId;

    /**
     * All fields are assigned before loadAd runs, because the SDK callbacks read mAdId,
     * mContainerView and mSplashAdListener.
     */
    public KSSplashAd(Activity activity, ViewGroup containerView, String adId, SplashAdListener adListener) {
        super(activity);
        mAdId = adId;
        this.mContainerView = containerView;
        this.mSplashAdListener = adListener;
        loadAd();
    }

    /**
     * Each call sends a new request with the mini-window option enabled. On success it replaces
     * whatever the container holds.
     */
    @Override
    public void loadAd() {
        // 创建广告请求参数
        KsScene scene = new KsScene.Builder(Long.decode(mAdId))
                .needShowMiniWindow(true)
                .build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                if (mSplashAdListener != null) {
                    mSplashAdListener.onError(new AdError(errCode, errMsg));
                }
            }

            @Override
            public void onRequestResult(int adNumber) {

            }

            @Override
            public void onSplashScreenAdLoad(@NonNull KsSplashScreenAd splashScreenAd) {
                // The view is inserted even when there is no listener; only the onAdLoad
                // notification depends on the listener.
                addView(splashScreenAd);
                if (mSplashAdListener == null) {
                    return;
                }
                mSplashAdListener.onAdLoad();
            }
        });
    }

    private void addView(KsSplashScreenAd splashScreenAd) {
        // splashScreenAd请在onSplashScreenAdLoad()之后调用。
        View splashView = splashScreenAd.getView(mContext, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                if (mSplashAdListener != null) {
                    // Click and show events pass the ad-unit id with the fixed value 5.
                    mSplashAdListener.onAdClicked(mAdId, 5);
                }
            }

            @Override
            public void onAdShowStart() {
                // 广告展示回调
                if (mSplashAdListener != null) {
                    mSplashAdListener.onAdShow(mAdId, 5);
                }
            }

            @Override
            public void onAdShowEnd() {
                //广告展示结束
                if (mSplashAdListener != null) {
                    // The normal end of display is reported as onAdTimeOver, kept apart from
                    // onAdSkip, which follows the skip button.
                    mSplashAdListener.onAdTimeOver();
                }
            }

            @Override
            public void onAdShowError(int errorCode, String extra) {
                // 广告错误
                if (mSplashAdListener != null) {
                    mSplashAdListener.onError(new AdError(errorCode, extra));
                }
            }

            @Override
            public void onSkippedAd() {
                //开屏点击了跳过按钮
                if (mSplashAdListener != null) {
                    mSplashAdListener.onAdSkip();
                }
            }

            @Override
            public void onDownloadTipsDialogShow() {
                //下载弹窗显示回调

            }

            @Override
            public void onDownloadTipsDialogCancel() {
                //下载弹窗点击取消回调

            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                //下载弹窗取消或者继续后的消失回调

            }
        });
        // While the activity is finishing, the view is created but not inserted. onAdLoad is still
        // sent afterwards by the load callback.
        if(isActivityFinishing()){
            return;
        }
        // 需要将splashView添加至ViewGroup中。
        mContainerView.removeAllViews();
        // The container's earlier children, including any previous splash view, were just removed.
        // The new view fills the container in both directions.
        splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mContainerView.addView(splashView);
    }

    /**
     * Ignored: events only ever reach the listener passed to the constructor.
     */
    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener adInteractionListener) {

    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
