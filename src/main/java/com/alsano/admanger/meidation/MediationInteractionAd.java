/*
 * Loads an interstitial full-screen ad through the mediation SDK and shows it only when the host
 * calls showAd. loadAd either loads at once or waits for the SDK config through a registered
 * callback. Each load creates a new GMInterstitialFullAd with a lifecycle listener that logs show,
 * click and close, then forwards them. showAd chooses between the activity supplied by an optional
 * listener and the constructing Activity. Every forwarded event is dropped when no listener is set
 * or the activity is finishing.
 */
package com.alsano.admanger.meidation;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IInteractionAd;


public class MediationInteractionAd extends AbsAd implements IInteractionAd {
    /**
     * Log tag taken from the runtime class's simple name, used by the Log.d calls in the lifecycle
     * listener.
     */
    private final String TAG = this.getClass().getSimpleName();
    private final String mAdId;
    private IAd.AdInteractionListener mAdInteractionListener;
    private InteractionAdShowActivity mInteractionAdShowActivityListener;

    /**
     * Triggers the deferred load once the SDK config has arrived.
     */
    private final GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            loadInteractionAd();
        }
    };

    private GMInterstitialFullAd mInterstitialAd;

    public MediationInteractionAd(Activity context, String ad_id) {
        super(context);
        this.mAdId = ad_id;
    }

    @Override
    public void destroy() {
        // Unregistering first stops a config callback that arrives after destroy from creating a
        // new ad.
        GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);
        if (null != mInterstitialAd) {
            mInterstitialAd.destroy();
            mInterstitialAd = null;
        }
        super.destroy();
    }

    @Override
    public void loadAd() {
        // The load runs only after the SDK config is loaded; until then it is deferred to
        // mSettingConfigCallback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadInteractionAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener adInteractionListener) {
        this.mAdInteractionListener = adInteractionListener;
    }

    @Override
    public void setInteractionAdShowActivityListener(InteractionAdShowActivity activityListener) {
        this.mInteractionAdShowActivityListener = activityListener;
    }

    @Override
    public void showAd() {
        // Ads that are not loaded or not ready are silently skipped.
        if (null != mInterstitialAd && mInterstitialAd.isReady()) {
            // Three cases: with no listener, or a listener returning a null or finishing activity,
            // the ad shows on mContext; otherwise it shows on the listener's current activity.
            if (null != mInteractionAdShowActivityListener) {
                Activity currentActivity = mInteractionAdShowActivityListener.getCurrentActivity();
                if (currentActivity == null || currentActivity.isFinishing()) {
                    mInterstitialAd.showAd((Activity) mContext);
                } else {
                    mInterstitialAd.showAd(currentActivity);
                }
            } else {
                mInterstitialAd.showAd((Activity) mContext);
            }
        }
    }

    @Override
    public void resume() {

    }

    private void loadInteractionAd() {
        // Releases the previous SDK ad before replacing it, so repeated loads keep a single live
        // instance.
        if (null != mInterstitialAd) {
            mInterstitialAd.destroy();
        }
        mInterstitialAd = new GMInterstitialFullAd((Activity) mContext, mAdId);
        mInterstitialAd.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {//广告生命周期回调监听
            @Override
            public void onInterstitialFullShow() {
                Log.d(TAG, "onInterstitialFullShow: ");
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    // The listener reads mInterstitialAd when the event fires and passes the raw
                    // platform id, with no mapping.
                    mAdInteractionListener.onAdShow(mInterstitialAd.getAdNetworkRitId(), mInterstitialAd.getAdNetworkPlatformId());
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onError(new com.alsano.ad.error.AdError(adError.code, adError.message));
                }
            }

            @Override
            public void onInterstitialFullClick() {
                Log.d(TAG, "onInterstitialFullClick: ");
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdClicked(mInterstitialAd.getAdNetworkRitId(), mInterstitialAd.getAdNetworkPlatformId());
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                Log.d(TAG, "onInterstitialFullClosed: ");
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdClose();
                }
            }

            // Opened, left-application, video, reward and skip events are received but not
            // forwarded.
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {

            }
        });

        //设置广告加载参数
        GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(300, 450) //期望模版渲染的宽高
                .setMuted(true) //视频静音
                .build();
        // The slot built above asks for a 300 by 450 template, muted video, and network options
        // from GMAdOptionUtil.
        mInterstitialAd.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {//广告加载回调监听
            @Override
            public void onInterstitialFullAdLoad() {
                // Unlike the full video wrapper, a successful load does not auto-show. The host
                // must call showAd after onAdLoad.
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdLoad();
                }
            }

            @Override
            public void onInterstitialFullCached() {

            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    // The SDK failure is wrapped in the app's AdError with the same code and
                    // message.
                    mAdInteractionListener.onError(new com.alsano.ad.error.AdError(adError.code, adError.message));
                }
            }
        });
    }
}
