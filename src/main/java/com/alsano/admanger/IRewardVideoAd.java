package com.alsano.admanger;

import android.app.Activity;

import com.alsano.ad.error.AdError;

/**
 * A reward video ad.
 */
public interface IRewardVideoAd extends IAd {

    boolean isVideoPrepared();

    void showRewardVideoAd(Activity activity);

    interface RewardAdInteractionListener extends AdInteractionListener {

        /** The reward was granted. */
        default void onRewardVerify() {
        }

        /** Same as {@link #onRewardVerify()}. */
        default void onReward() {
            onRewardVerify();
        }

        /** Same as {@link #onRewardVerify()}. */
        default void onRewardVerified() {
            onRewardVerify();
        }

        default void onVideoComplete() {
        }

        default void onVideoError(AdError error) {
        }
    }
}
