package com.alsano.admanger;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Makes the ads of one ad network (see com.alsano.ad.AdFactoryManager).
 */
public interface IAdFactory {

    /** {@code adType} "template" makes a template ad, any other a self-render ad. */
    IFeedAd createFeedAd(Activity activity, String adId, int count, int width, String adType);

    IFullVideoAd createFullVideoAd(Activity activity, String adId);

    IInteractionAd createInteractionAd(Activity activity, String adId);

    IRewardVideoAd createRewardVideoAd(Activity activity, String adId);

    ISplashAd createSplashAd(Activity activity, ViewGroup container, String adId, ISplashAd.SplashAdListener listener);

    ISelfRenderingAd getSelfRenderingAd(Activity activity, String adId);
}
