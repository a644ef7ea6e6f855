package com.alsano.admanger;

/**
 * A splash (open-screen) ad, shown into the container it was made with.
 */
public interface ISplashAd extends IAd {

    interface SplashAdListener extends AdInteractionListener {

        default void onAdTick(long millisUntilFinished) {
        }

        /** The countdown ended. */
        default void onAdTimeOver() {
        }

        default void onAdSkip() {
        }

        /** The ad did not load in time. */
        default void onTimeout() {
        }
    }
}
