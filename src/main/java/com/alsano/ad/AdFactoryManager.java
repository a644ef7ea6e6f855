/*
 * This class maps a platform name string to a factory that builds each kind of ad for that
 * network. A static table, filled once when the class loads, holds one NetworkFactory per network.
 * Each factory is just seven constructor references or lambdas, one per ad kind, so creating an ad
 * goes straight to that network's class. Feed ads are the only branch: the caller's adType string
 * picks the template maker or the self-render maker. Lookup is case-sensitive, and an unknown or
 * null name yields null, which callers must handle.
 */
package com.alsano.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.alsano.admanger.IAdFactory;
import com.alsano.admanger.IFeedAd;
import com.alsano.admanger.IFullVideoAd;
import com.alsano.admanger.IInteractionAd;
import com.alsano.admanger.IRewardVideoAd;
import com.alsano.admanger.ISelfRenderingAd;
import com.alsano.admanger.ISplashAd;
import com.alsano.admanger.gdt.GDTFeedSelfRenderAd;
import com.alsano.admanger.gdt.GDTFeedTemplateAd;
import com.alsano.admanger.gdt.GDTFullVideoAd;
import com.alsano.admanger.gdt.GDTInteractionAd;
import com.alsano.admanger.gdt.GDTRewardVideoAd;
import com.alsano.admanger.gdt.GDTSelfRenderingAd;
import com.alsano.admanger.gdt.GDTSplashAd;
import com.alsano.admanger.ks.KSFeedSelfRenderAd;
import com.alsano.admanger.ks.KSFeedTemplateAd;
import com.alsano.admanger.ks.KSFullVideoAd;
import com.alsano.admanger.ks.KSInteractionAd;
import com.alsano.admanger.ks.KSRenderingAd;
import com.alsano.admanger.ks.KSRewardVideoAd;
import com.alsano.admanger.ks.KSSplashAd;
import com.alsano.admanger.meidation.MediationFeedAd;
import com.alsano.admanger.meidation.MediationFullVideoAd;
import com.alsano.admanger.meidation.MediationInteractionAd;
import com.alsano.admanger.meidation.MediationRenderingAd;
import com.alsano.admanger.meidation.MediationRewardVideoAd;
import com.alsano.admanger.meidation.MediationSplashAd;
import com.alsano.admanger.toutiao.TouTiaoFeedSelfRenderAd;
import com.alsano.admanger.toutiao.TouTiaoFeedTemplateAd;
import com.alsano.admanger.toutiao.TouTiaoFullVideoAd;
import com.alsano.admanger.toutiao.TouTiaoInteractionAd;
import com.alsano.admanger.toutiao.TouTiaoRenderingAd;
import com.alsano.admanger.toutiao.TouTiaoRewardVideoAd;
import com.alsano.admanger.toutiao.TouTiaoSplashAd;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad factory of each ad network the backend names in an ad's "ad_platform": "toutiao" (CSJ),
 * "gdt", "ks" or "kuaishou" (Kuaishou) and "mediation" (GroMore). An unknown name has no factory (null).
 */
public final class AdFactoryManager {

    /**
     * Written only in the static initializer, which the JVM completes before any thread can call
     * getFactory; afterwards the map is only read.
     */
    private static final Map<String, IAdFactory> FACTORIES = new HashMap<>();

    static {
        // The self-render feed classes take no width, so the lambda drops it, while the template
        // constructor references get all four arguments.
        FACTORIES.put("toutiao", new NetworkFactory(TouTiaoFeedTemplateAd::new,
                (activity, adId, count, width) -> new TouTiaoFeedSelfRenderAd(activity, adId, count),
                TouTiaoFullVideoAd::new, TouTiaoInteractionAd::new, TouTiaoRewardVideoAd::new,
                TouTiaoSplashAd::new, TouTiaoRenderingAd::new));
        FACTORIES.put("gdt", new NetworkFactory(GDTFeedTemplateAd::new,
                (activity, adId, count, width) -> new GDTFeedSelfRenderAd(activity, adId, count),
                GDTFullVideoAd::new, GDTInteractionAd::new, GDTRewardVideoAd::new,
                GDTSplashAd::new, GDTSelfRenderingAd::new));
        // One instance is registered under both "ks" and "kuaishou", so either name returns the
        // same factory object.
        IAdFactory ks = new NetworkFactory(KSFeedTemplateAd::new,
                (activity, adId, count, width) -> new KSFeedSelfRenderAd(activity, adId, count),
                KSFullVideoAd::new, KSInteractionAd::new, KSRewardVideoAd::new,
                KSSplashAd::new, KSRenderingAd::new);
        FACTORIES.put("ks", ks);
        FACTORIES.put("kuaishou", ks);
        // GroMore has one feed ad for templates and self-render alike
        FACTORIES.put("mediation", new NetworkFactory(MediationFeedAd::new, MediationFeedAd::new,
                MediationFullVideoAd::new, MediationInteractionAd::new, MediationRewardVideoAd::new,
                MediationSplashAd::new, MediationRenderingAd::new));
    }

    private AdFactoryManager() {
    }

    /**
     * An exact, case-sensitive match: "GDT" or " gdt" finds nothing and returns null, as does a
     * null name.
     */
    public static IAdFactory getFactory(String platform) {
        return platform == null ? null : FACTORIES.get(platform);
    }

    /**
     * A second name for getFactory, with identical behavior.
     */
    public static IAdFactory getAdFactory(String platform) {
        return getFactory(platform);
    }

    /**
     * A substring test, so any adType containing "template", such as "feed_template", picks the
     * template maker. A null adType or any other value picks self-render.
     */
    private static boolean isTemplate(String adType) {
        return adType != null && adType.contains("template");
    }

    /** Makes one kind of ad from the activity and the ad slot id. */
    private interface AdMaker<T> {
        T make(Activity activity, String adId);
    }

    private interface FeedAdMaker {
        IFeedAd make(Activity activity, String adId, int count, int width);
    }

    /**
     * Splash ads get their container and listener when they are created.
     */
    private interface SplashAdMaker {
        ISplashAd make(Activity activity, ViewGroup container, String adId, ISplashAd.SplashAdListener listener);
    }

    /** The factory of one ad network: each kind of ad is made by that network's class for it. */
    private static final class NetworkFactory implements IAdFactory {
        /**
         * There is one maker per IAdFactory method, all final and set once in the constructor.
         */
        private final FeedAdMaker templateFeedAd;
        private final FeedAdMaker selfRenderFeedAd;
        private final AdMaker<IFullVideoAd> fullVideoAd;
        private final AdMaker<IInteractionAd> interactionAd;
        private final AdMaker<IRewardVideoAd> rewardVideoAd;
        private final SplashAdMaker splashAd;
        private final AdMaker<ISelfRenderingAd> selfRenderingAd;

        /**
         * The argument order must match the static table: template feed, self-render feed, full
         * video, interaction, reward video, splash, self-rendering.
         */
        NetworkFactory(FeedAdMaker templateFeedAd, FeedAdMaker selfRenderFeedAd, AdMaker<IFullVideoAd> fullVideoAd,
                       AdMaker<IInteractionAd> interactionAd, AdMaker<IRewardVideoAd> rewardVideoAd,
                       SplashAdMaker splashAd, AdMaker<ISelfRenderingAd> selfRenderingAd) {
            this.templateFeedAd = templateFeedAd;
            this.selfRenderFeedAd = selfRenderFeedAd;
            this.fullVideoAd = fullVideoAd;
            this.interactionAd = interactionAd;
            this.rewardVideoAd = rewardVideoAd;
            this.splashAd = splashAd;
            this.selfRenderingAd = selfRenderingAd;
        }

        @Override
        public IFeedAd createFeedAd(Activity activity, String adId, int count, int width, String adType) {
            // Picks the maker with isTemplate, then passes activity, adId, count and width
            // through. Each call builds a new ad object.
            return (isTemplate(adType) ? templateFeedAd : selfRenderFeedAd).make(activity, adId, count, width);
        }

        /**
         * Each create call returns a fresh ad from the network's constructor; the factory keeps no
         * reference to it.
         */
        @Override
        public IFullVideoAd createFullVideoAd(Activity activity, String adId) {
            return fullVideoAd.make(activity, adId);
        }

        @Override
        public IInteractionAd createInteractionAd(Activity activity, String adId) {
            return interactionAd.make(activity, adId);
        }

        @Override
        public IRewardVideoAd createRewardVideoAd(Activity activity, String adId) {
            return rewardVideoAd.make(activity, adId);
        }

        @Override
        public ISplashAd createSplashAd(Activity activity, ViewGroup container, String adId, ISplashAd.SplashAdListener listener) {
            // The container and listener are passed through unchanged.
            return splashAd.make(activity, container, adId, listener);
        }

        @Override
        public ISelfRenderingAd getSelfRenderingAd(Activity activity, String adId) {
            // Despite the get prefix, this builds a new ad on each call, like the create methods.
            return selfRenderingAd.make(activity, adId);
        }
    }
}
