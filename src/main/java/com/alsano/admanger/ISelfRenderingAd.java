package com.alsano.admanger;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A self-rendered ad: loaded in a number, then shown into a container.
 */
public interface ISelfRenderingAd extends IAd {

    void loadAD(int count);

    /** Shows the loaded ad (or its data {@code obj}) into {@code container}. */
    void showAD(boolean oneOfThreeImgs, Object obj, ViewGroup container);

    interface SelfRenderingAdInteractionListener extends AdInteractionListener {

        /** The loaded ads' data. */
        default void onAdDataReturn(List<?> ads) {
        }

        /** Same as {@link #onAdDataReturn(List)}, with the ad views. */
        default void onAdViewsReady(List<View> views) {
            onAdDataReturn(views);
        }

        /** The user closed the ad at this position. */
        default void onRemoveCurrentAd(int position) {
        }
    }
}
