package com.alsano.admanger;

import android.app.Activity;

/**
 * An interstitial ad, shown on the activity its listener names.
 */
public interface IInteractionAd extends IAd {

    void showAd();

    void setInteractionAdShowActivityListener(InteractionAdShowActivity listener);

    interface InteractionAdShowActivity {
        Activity getCurrentActivity();

        /** Same as {@link #getCurrentActivity()}. */
        default Activity getActivity() {
            return getCurrentActivity();
        }
    }
}
