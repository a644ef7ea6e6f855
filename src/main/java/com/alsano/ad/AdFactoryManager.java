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

    private static final Map<String, IAdFactory> FACTORIES = new HashMap<>();

    static {
        FACTORIES.put("toutiao", new TouTiaoFactory());
        FACTORIES.put("gdt", new GdtFactory());
        IAdFactory ks = new KsFactory();
        FACTORIES.put("ks", ks);
        FACTORIES.put("kuaishou", ks);
        FACTORIES.put("mediation", new MediationFactory());
    }

    private AdFactoryManager() {
    }

    public static IAdFactory getFactory(String platform) {
        return platform == null ? null : FACTORIES.get(platform);
    }

    public static IAdFactory getAdFactory(String platform) {
        return getFactory(platform);
    }

    private static boolean isTemplate(String adType) {
        return adType != null && adType.contains("template");
    }

    private static final class TouTiaoFactory implements IAdFactory {
        @Override
        public IFeedAd createFeedAd(Activity activity, String adId, int count, int width, String adType) {
            return isTemplate(adType) ? new TouTiaoFeedTemplateAd(activity, adId, count, width)
                    : new TouTiaoFeedSelfRenderAd(activity, adId, count);
        }

        @Override
        public IFullVideoAd createFullVideoAd(Activity activity, String adId) {
            return new TouTiaoFullVideoAd(activity, adId);
        }

        @Override
        public IInteractionAd createInteractionAd(Activity activity, String adId) {
            return new TouTiaoInteractionAd(activity, adId);
        }

        @Override
        public IRewardVideoAd createRewardVideoAd(Activity activity, String adId) {
            return new TouTiaoRewardVideoAd(activity, adId);
        }

        @Override
        public ISplashAd createSplashAd(Activity activity, ViewGroup container, String adId, ISplashAd.SplashAdListener listener) {
            return new TouTiaoSplashAd(activity, container, adId, listener);
        }

        @Override
        public ISelfRenderingAd getSelfRenderingAd(Activity activity, String adId) {
            return new TouTiaoRenderingAd(activity, adId);
        }
    }

    private static final class GdtFactory implements IAdFactory {
        @Override
        public IFeedAd createFeedAd(Activity activity, String adId, int count, int width, String adType) {
            return isTemplate(adType) ? new GDTFeedTemplateAd(activity, adId, count, width)
                    : new GDTFeedSelfRenderAd(activity, adId, count);
        }

        @Override
        public IFullVideoAd createFullVideoAd(Activity activity, String adId) {
            return new GDTFullVideoAd(activity, adId);
        }

        @Override
        public IInteractionAd createInteractionAd(Activity activity, String adId) {
            return new GDTInteractionAd(activity, adId);
        }

        @Override
        public IRewardVideoAd createRewardVideoAd(Activity activity, String adId) {
            return new GDTRewardVideoAd(activity, adId);
        }

        @Override
        public ISplashAd createSplashAd(Activity activity, ViewGroup container, String adId, ISplashAd.SplashAdListener listener) {
            return new GDTSplashAd(activity, container, adId, listener);
        }

        @Override
        public ISelfRenderingAd getSelfRenderingAd(Activity activity, String adId) {
            return new GDTSelfRenderingAd(activity, adId);
        }
    }

    private static final class KsFactory implements IAdFactory {
        @Override
        public IFeedAd createFeedAd(Activity activity, String adId, int count, int width, String adType) {
            return isTemplate(adType) ? new KSFeedTemplateAd(activity, adId, count, width)
                    : new KSFeedSelfRenderAd(activity, adId, count);
        }

        @Override
        public IFullVideoAd createFullVideoAd(Activity activity, String adId) {
            return new KSFullVideoAd(activity, adId);
        }

        @Override
        public IInteractionAd createInteractionAd(Activity activity, String adId) {
            return new KSInteractionAd(activity, adId);
        }

        @Override
        public IRewardVideoAd createRewardVideoAd(Activity activity, String adId) {
            return new KSRewardVideoAd(activity, adId);
        }

        @Override
        public ISplashAd createSplashAd(Activity activity, ViewGroup container, String adId, ISplashAd.SplashAdListener listener) {
            return new KSSplashAd(activity, container, adId, listener);
        }

        @Override
        public ISelfRenderingAd getSelfRenderingAd(Activity activity, String adId) {
            return new KSRenderingAd(activity, adId);
        }
    }

    private static final class MediationFactory implements IAdFactory {
        @Override
        public IFeedAd createFeedAd(Activity activity, String adId, int count, int width, String adType) {
            return new MediationFeedAd(activity, adId, count, width);
        }

        @Override
        public IFullVideoAd createFullVideoAd(Activity activity, String adId) {
            return new MediationFullVideoAd(activity, adId);
        }

        @Override
        public IInteractionAd createInteractionAd(Activity activity, String adId) {
            return new MediationInteractionAd(activity, adId);
        }

        @Override
        public IRewardVideoAd createRewardVideoAd(Activity activity, String adId) {
            return new MediationRewardVideoAd(activity, adId);
        }

        @Override
        public ISplashAd createSplashAd(Activity activity, ViewGroup container, String adId, ISplashAd.SplashAdListener listener) {
            return new MediationSplashAd(activity, container, adId, listener);
        }

        @Override
        public ISelfRenderingAd getSelfRenderingAd(Activity activity, String adId) {
            return new MediationRenderingAd(activity, adId);
        }
    }
}
