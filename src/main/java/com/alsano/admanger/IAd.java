package com.alsano.admanger;

import com.alsano.ad.error.AdError;

/**
 * One ad of an ad network, as the older version shows it: load, then the listener hears what
 * happened. The listener's methods all have empty defaults, so a caller overrides what it needs.
 */
public interface IAd {

    void loadAd();

    void resume();

    default void pause() {
    }

    void destroy();

    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {

        default void onAdLoad() {
        }

        /** Shown: the ad id (or slot) and the position or ad-network id. */
        default void onAdShow(String adId, int position) {
        }

        default void onAdClicked(String adId, int position) {
        }

        default void onAdClose() {
        }

        /** The ad's video was cached (video ads). */
        default void onAdCached() {
        }

        default void onError(AdError error) {
            onAdLoadError(error);
        }

        /** The ad failed to load (reached through onError(AdError)). */
        default void onAdLoadError(AdError error) {
        }

        /** Same as {@link #onAdClicked(String, int)}. */
        default void onAdClick(String adId, int position) {
            onAdClicked(adId, position);
        }

        /** Same as {@link #onError(AdError)}. */
        default void onAdError(AdError error) {
            onError(error);
        }
    }
}
