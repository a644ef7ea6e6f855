package com.alsano.admanger;

import android.view.View;

/**
 * A banner ad.
 */
public interface IBannerAd extends IAd {

    View getBannerView();

    interface BannerAdInteractionListener extends AdInteractionListener {

        /** The close mark of the banner was clicked. */
        default void onRemoveAdClicked(View view) {
        }

        /** Same as {@link #onRemoveAdClicked(View)}. */
        default void onRemoveAdClick(View view) {
            onRemoveAdClicked(view);
        }
    }
}
