package com.alsano.admanger;

import android.app.Activity;

/**
 * A full-screen video ad, shown on the activity its listener names.
 */
public interface IFullVideoAd extends IAd {

    void showAd();

    void setShowActivityListener(FullVideoAdShowActivityListener listener);

    interface FullVideoAdShowActivityListener {
        Activity getCurrentActivity();
    }
}
