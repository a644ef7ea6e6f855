/*
 * Wraps one mediation SDK banner in the app's IBannerAd contract. loadAd starts the banner load at
 * once if the SDK config has already loaded; otherwise it registers a config callback that starts
 * the load later. Each load replaces the SDK ad, sizes the template to the screen width, and on
 * success keeps the banner view that the host fetches with getBannerView. SDK load and interaction
 * events go to one AdInteractionListener, and each is dropped when no listener is set or the
 * activity is finishing. destroy detaches the view, releases the SDK ad and unregisters the config
 * callback.
 */
package com.alsano.admanger.meidation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IBannerAd;

import com.alsano.ad.platform.AdPlatformIdMapper;
import com.alsano.ad.utils.AdViewUtils;

public class MediationBannerTemplateAd extends AbsAd implements IBannerAd {
    private final String mAdId;
    private final int mSlideIntervalTime;
    private GMBannerAd mBannerAd;
    private IAd.AdInteractionListener mAdInteractionListener;
    private View mBannerView;
    /**
     * Registered only while the SDK config is still loading. When the config arrives it skips the
     * load if the host activity is already finishing, so no ad is built for a closing screen.
     */
    private final GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            if (isActivityFinishing()) return;
            loadBannerAd();
        }
    };

    /**
     * The context is kept by AbsAd as mContext and later cast to Activity, so callers must pass a
     * live Activity. slideIntervalTime becomes the banner's refresh time.
     */
    public MediationBannerTemplateAd(Activity context, String ad_id, int slideIntervalTime) {
        super(context);
        this.mAdId = ad_id;
        this.mSlideIntervalTime = slideIntervalTime;
    }

    @Override
    public void destroy() {
        // Unregistering first means a config callback that arrives late cannot start a new load on
        // a destroyed instance.
        GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);
        // Removes the view from whatever container the host placed it in, so nothing stays on
        // screen for an ad that is about to be destroyed.
        if (null != mBannerView && mBannerView.getParent() != null) {
            ((ViewGroup) mBannerView.getParent()).removeView(mBannerView);
            mBannerView = null;
        }
        if (null != mBannerAd) {
            mBannerAd.destroy();
            mBannerAd = null;
        }
        super.destroy();
    }

    @Override
    public View getBannerView() {
        return mBannerView;
    }

    @Override
    public void loadAd() {
        loadAdWithCallback();
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener adInteractionListener) {
        this.mAdInteractionListener = adInteractionListener;
    }

    private void loadAdWithCallback() {
        // A true result means the SDK can serve ads now; otherwise the load waits for
        // mSettingConfigCallback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBannerAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    private void loadBannerAd() {
        // A repeat load drops the old SDK ad before the field is overwritten, so only one banner
        // instance is live.
        if (null != mBannerAd) {
            mBannerAd.destroy();
        }
        mBannerAd = new GMBannerAd((Activity) mContext, mAdId);
        mBannerAd.setAdBannerListener(mBannerAdListener);
        // 模板渲染的宽高，宽为屏幕宽度，高按 6.4:1 计算
        int adWidth = AdViewUtils.getScreenWidth(mContext);
        // Example: screen width 1080 gives 1080 / 6.4 = 168.75, rounded to 169, which then goes
        // through AdViewUtils.getAdHeight.
        int adHeight = AdViewUtils.getAdHeight(mContext, Math.round(adWidth / 6.4f));

        GMAdSlotBanner gmAdSlotBanner = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(adWidth, adHeight)
                .setRefreshTime(mSlideIntervalTime)
                .setAllowShowCloseBtn(true)
                .build();

        mBannerAd.loadAd(gmAdSlotBanner, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // The null check covers destroy having cleared mBannerAd before the load callback
                // arrives.
                if (null != mBannerAd) {
                    mBannerView = mBannerAd.getBannerView();
                }

                // The view is stored before onAdLoad fires, so the host can call getBannerView
                // inside that callback.
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdLoad();
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    // The SDK error's code and message are copied into the app's own AdError type,
                    // so listeners do not depend on SDK classes.
                    mAdInteractionListener.onError(new com.alsano.ad.error.AdError(adError.code, adError.message));
                }
            }
        });
    }

    /**
     * Attached to every new GMBannerAd in loadBannerAd. Callbacks read mBannerAd when they fire,
     * so the reported ids come from the current instance.
     */
    public GMBannerAdListener mBannerAdListener = new GMBannerAdListener() {
        @Override
        public void onAdClicked() {
            if (mAdInteractionListener != null && !isActivityFinishing()) {
                // The network placement id is passed as-is. The platform id is translated through
                // AdPlatformIdMapper before it reaches the listener.
                mAdInteractionListener.onAdClicked(mBannerAd.getAdNetworkRitId(), AdPlatformIdMapper.map(mBannerAd.getAdNetworkPlatformId()));
            }
        }

        // Opened and left-application events are not forwarded.
        @Override
        public void onAdOpened() {

        }

        @Override
        public void onAdLeftApplication() {

        }

        @Override
        public void onAdClosed() {
            if (mAdInteractionListener != null && !isActivityFinishing()) {
                mAdInteractionListener.onAdClose();
            }
        }

        @Override
        public void onAdShow() {
            if (mAdInteractionListener != null && !isActivityFinishing()) {
                mAdInteractionListener.onAdShow(mBannerAd.getAdNetworkRitId(), AdPlatformIdMapper.map(mBannerAd.getAdNetworkPlatformId()));
            }
        }

        @Override
        public void onAdShowFail(@NonNull AdError adError) {
            if (mAdInteractionListener != null && !isActivityFinishing()) {
                mAdInteractionListener.onError(new com.alsano.ad.error.AdError(adError.code, adError.message));
            }
        }
    };

    @Override
    public void resume() {

    }
}
