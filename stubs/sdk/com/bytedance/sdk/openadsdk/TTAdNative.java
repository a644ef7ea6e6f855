// Stand-in for the CSJ/Pangle ad loader. Each load answers, on the main looper, with one ad that has
// no content (a splash of a code id in StandIn.NO_FILL answers no fill); no request leaves the device.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        StandIn.post(() -> listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(adSlot.getCodeId()))));
    }

    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        if (StandIn.NO_FILL.contains(adSlot.getCodeId())) StandIn.post(() -> listener.onError(20001, "no ad to fill"));
        else StandIn.post(() -> listener.onSplashAdLoad(new TTSplashAd(context, adSlot.getCodeId())));
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        TTRewardVideoAd ad = new TTRewardVideoAd(adSlot.getCodeId());
        StandIn.post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd(adSlot.getCodeId());
        StandIn.post(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        List<TTNativeExpressAd> ads = Collections.singletonList(new TTNativeExpressAd(context, adSlot.getCodeId()));
        StandIn.post(() -> listener.onNativeExpressAdLoad(ads));
    }

    /** Older version's native express load: no ad to fill. */
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        StandIn.post(() -> listener.onError(20001, "no ad to fill"));
    }

    /** Older version's interstitial express load: no ad to fill. */
    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        StandIn.post(() -> listener.onError(20001, "no ad to fill"));
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached(TTRewardVideoAd ad);

        /** The older version's no-argument form. */
        default void onRewardVideoCached() {
        }
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);

        /** The older version's no-argument form. */
        default void onFullScreenVideoCached() {
        }
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
