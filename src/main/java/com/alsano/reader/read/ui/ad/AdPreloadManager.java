package com.alsano.reader.read.ui.ad;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.kwad.sdk.api.KsNativeAd;
import com.mibetro.reader.common.base.BaseApplication;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Preloads the pictures of a reader native ad (Kuaishou or GroMore) into Glide's cache when its
 * line is about to come on screen, so the ad shows without a blank picture. Each ad is preloaded
 * once; the ads are held weakly, so a destroyed ad is forgotten.
 * (The older reader named this AdPreloadManager, PreloadManager and NativeAdCache.)
 */
public class AdPreloadManager {

    private static volatile AdPreloadManager sInstance;

    private final Set<Object> mPreloaded = Collections.newSetFromMap(new WeakHashMap<>());

    private AdPreloadManager() {
    }

    public static AdPreloadManager getInstance() {
        if (sInstance == null) {
            synchronized (AdPreloadManager.class) {
                if (sInstance == null) {
                    sInstance = new AdPreloadManager();
                }
            }
        }
        return sInstance;
    }

    /** The first picture and the app icon of a Kuaishou native ad. */
    public synchronized void preload(KsNativeAd ad) {
        if (ad == null || !mPreloaded.add(ad)) {
            return;
        }
        if (ad.getImageList() != null && ad.getImageList().size() > 0) {
            preloadUrl(ad.getImageList().get(0).getImageUrl());
        }
        preloadUrl(ad.getAppIconUrl());
    }

    /** The picture and the icon of a GroMore (mediation) native ad. */
    public synchronized void preload(GMNativeAd ad) {
        if (ad == null || !mPreloaded.add(ad)) {
            return;
        }
        preloadUrl(ad.getImageUrl());
        preloadUrl(ad.getIconUrl());
    }

    private void preloadUrl(String url) {
        Context context = BaseApplication.getInstance();
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(context).load(url).preload();
    }
}
