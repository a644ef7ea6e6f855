/*
 * Shows a middle-of-page feed ad inside this frame and, when the video icon is tapped, requests
 * and plays a reward video. loadFeedAd reads the bean given to setReadMiddleAdBean, so that setter
 * must run first. It keeps feed ad objects in a map keyed by platform and id. It renders the
 * chosen ad's first view into adContainer, then requests content. A verified reward stores an
 * ad-free expiry and posts event 801. destroyAd releases the reward ad and every cached feed ad,
 * and the next load starts over.
 */
package com.alsano.reader.read.ui.ad.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.admanger.IAd;
import com.alsano.admanger.IFeedAd;
import com.alsano.admanger.IRewardVideoAd;
import com.alsano.common.bean.AdBean;
import com.alsano.reader.read.R;

import com.alsano.ad.AdFactoryManager;
import com.alsano.ad.error.AdError;
import com.alsano.common.bus.RxBus;
import com.alsano.common.bus.EventMessage;
import com.alsano.common.config.AppConfigManager;
import com.alsano.common.utils.ActivityUtils;
import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.FormatUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.StatusBarUtils;
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider;

import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;

public class CommonMiddleAdLayout extends FrameLayout {

    private static final String TAG = CommonMiddleAdLayout.class.getSimpleName();

    private ViewGroup adContainer;
    private TextView openMemberView;
    private ImageView videoAdView;
    private IFeedAd feedAd;
    private IRewardVideoAd rewardVideoAd;
    /**
     * Last feed ad whose onAdShow fired. onError renders it again, so a failed request falls back
     * to what was already on screen. destroyAd clears it.
     */
    private Object pendingAd;
    /**
     * Feed ads keyed by platform concatenated with ad id: platform "a" and id "12" give key "a12".
     * loadFeedAd creates the map lazily and destroyAd drops it, so each key builds one ad object,
     * which later loads reuse.
     */
    private ConcurrentHashMap<String, Object> adCache;
    /**
     * Both beans come from the setters. loadFeedAd reads middleAdBean, loadRewardVideo reads
     * videoAdBean, and each returns early while its bean is null.
     */
    private AdBean middleAdBean;
    private AdBean videoAdBean;

    public CommonMiddleAdLayout(@NonNull Context context) {
        this(context, null);
    }

    public CommonMiddleAdLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors chain here, so inflation and click wiring run once per instance.
     */
    public CommonMiddleAdLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with this as root attaches the layout's children directly to this FrameLayout.
        // The three ids looked up below must exist in that layout for the click wiring to work.
        LayoutInflater.from(context).inflate(R.layout.read_layout_middle_ad, this);
        adContainer = findViewById(R.id.ad_container);
        openMemberView = findViewById(R.id.tv_open_member);
        videoAdView = findViewById(R.id.iv_open_video_ad);

        openMemberView.setOnClickListener(this::onViewClicked);
        videoAdView.setOnClickListener(this::onViewClicked);
    }

    /**
     * Dispatches by view id: the member text goes to openMemberPage and the video icon starts a
     * reward video request.
     */
    private void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_open_member) {
            openMemberPage();
        } else if (viewId == R.id.iv_open_video_ad) {
            loadRewardVideo();
        }
    }

    private void openMemberPage() {

    }

    private void loadRewardVideo() {
        AdBean adBean = videoAdBean;
        if (adBean == null) {
            return;
        }
        // The reward ad is built on the first call and again after destroyAd, from the bean current
        // at that time. Later calls reuse it and only request it again.
        if (rewardVideoAd == null) {
            String platform = adBean.getAdPlatform();
            String adId = adBean.getAdId();
            rewardVideoAd = AdFactoryManager.getFactory(platform)
                    .createRewardVideoAd(ActivityUtils.getActivity(getContext()), adId);
            // The listener shows the video from onAdLoad, so one tap both requests and plays it.
            // Of these callbacks, only onRewardVerify grants the ad-free period.
            rewardVideoAd.setAdInteractionListener(new IRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onRewardVerify() {
                    postAdFreeEvent();
                }

                @Override
                public void onAdClicked(String codeId, int position) {
                    onRewardClick(platform, codeId);
                }

                @Override
                public void onAdLoad() {
                    rewardVideoAd.showRewardVideoAd(ActivityUtils.getActivity(CommonMiddleAdLayout.this.getContext()));
                }

                @Override
                public void onAdShow(String codeId, int position) {
                    onRewardShow(platform, codeId);
                }

                @Override
                public void onAdClose() {

                }

                @Override
                public void onError(AdError error) {

                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onVideoError(AdError error) {

                }
            });
        }
        // Runs on every call, including right after the ad is built, so each further tap
        // re-requests the same ad object.
        rewardVideoAd.loadAd();
    }

    private void onRewardAdClick(String platform, String adId, String adType) {
        FormatUtils.isEmpty(adType);
    }

    private void onFeedAdShow(String platform, String adId, String adType) {
        FormatUtils.isEmpty(adType);
    }

    private void onRewardClick(String platform, String adType) {

    }

    private void onRewardShow(String platform, String adType) {

    }

    private void postAdFreeEvent() {
        // The ad-free window is the configured reward ad-free time in minutes, as the reward prompt
        // shows it. For example, 30 minutes at a current time of 1,000,000 gives an expiry of
        // 2,801,000.
        long exemptionExpirationTime = System.currentTimeMillis()
                + AppConfigManager.getInstance().getConfig().getReadRewardAdFreeTime() * 60 * 1000L;
        // The expiry timestamp is stored in the reader config provider so the reader can check it
        // later.
        ReaderConfigProvider.getInstance().setAdRewardFreeTime(exemptionExpirationTime);
        // Event 801 with an empty payload tells RxBus subscribers that a new ad-free period has
        // started.
        RxBus.getDefault().post(new EventMessage(801, ""));
    }


    /**
     * 释放广告资源
     */
    public void destroyAd() {
        LogUtils.debug(TAG, "destroyAd");
        // The reward ad is released first, whether or not any feed ads are cached.
        if (rewardVideoAd != null) {
            rewardVideoAd.destroy();
            rewardVideoAd = null;
        }
        pendingAd = null;
        // The cache is null before the first loadFeedAd and after a previous destroyAd, so there
        // is nothing more to release.
        if (adCache == null) {
            return;
        }
        Enumeration<Object> adCacheElements = adCache.elements();
        while (adCacheElements.hasMoreElements()) {
            Object ad = adCacheElements.nextElement();
            if (ad instanceof IAd) {
                LogUtils.debug(TAG, "destroyAd IFeedAd");
                IAd feedAd = (IAd) ad;
                // The listener is detached before destroy, so no late callback, such as onError
                // re-rendering into adContainer, can reach this view afterwards.
                feedAd.setAdInteractionListener(null);
                feedAd.destroy();
            }
        }
        // Dropping the map makes the next loadFeedAd start an empty cache and create new ad
        // objects.
        adCache = null;
    }

    /**
     * Looks up or creates the feed ad for the bean's platform and id, renders its view at once,
     * then requests content. Rendering before loadAd means the container holds this ad's view
     * while the request runs.
     */
    public void loadFeedAd() {
        if (middleAdBean == null) {
            return;
        }
        if (adCache == null) {
            adCache = new ConcurrentHashMap<>();
        }
        AdBean adBean = middleAdBean;
        String platform = adBean.getAdPlatform();
        String adId = adBean.getAdId();
        String adType = adBean.getAdType();
        String mapKey = platform + adId;

        LogUtils.debug(TAG, "platform:" + platform);
        LogUtils.debug(TAG, "adId:" + adId);
        LogUtils.debug(TAG, "adType:" + adType);
        LogUtils.debug(TAG, "isVertical:" + adBean.isVertical());
        // The cast holds because this method is the only writer of adCache and stores IFeedAd
        // objects only.
        IFeedAd adObj = (IFeedAd) adCache.get(mapKey);
        if (adObj == null) {
            // 广告宽度
            int adWidth = DensityUtils.getScreenWidth() - DensityUtils.dp2px(adBean.isVertical() ? 100 : 40);
            IFeedAd feedAd = AdFactoryManager.getFactory(platform)
                    .createFeedAd(ActivityUtils.getActivity(getContext()), adId, 1, adWidth, adType);
            LogUtils.debug(TAG, "type1: " + feedAd.getClass());
            adObj = feedAd;
            adCache.put(mapKey, feedAd);
            this.feedAd = feedAd;
            feedAd.setAdInteractionListener(new IAd.AdInteractionListener() {
                @Override
                public void onAdLoad() {
                    LogUtils.debug(TAG, "onAdLoad");
                }

                @Override
                public void onAdShow(String codeId, int position) {
                    // feedAd is the local captured by this listener, so pendingAd records the
                    // exact ad object that displayed.
                    pendingAd = feedAd;
                    LogUtils.debug(TAG, "onAdShow");
                    onFeedAdShow(platform, codeId, adType);
                }

                @Override
                public void onAdClose() {

                }

                @Override
                public void onAdClicked(String codeId, int position) {
                    onRewardAdClick(platform, codeId, adType);
                }

                @Override
                public void onError(AdError error) {
                    LogUtils.debug(TAG, "onError:" + error.getMessage());
                    // 出错时重新展示上一个已展示的广告
                    renderFeedAd(pendingAd);
                }
            });

        }
        // 渲染广告
        renderFeedAd(adObj);
        // 请求广告
        adObj.loadAd();
    }

    /**
     * Clears the container first, so it holds at most one ad view. Anything other than an IFeedAd,
     * including null, leaves it empty. It expects getAdViews to hold at least one view, uses the
     * first, and clips it to rounded corners of 5dp.
     */
    private void renderFeedAd(Object adObj) {
        adContainer.removeAllViews();
        if (adObj instanceof IFeedAd) {
            View adView = ((IFeedAd) adObj).getAdViews().get(0);
            adContainer.addView(adView);
            StatusBarUtils.clipRoundCorner(adView, DensityUtils.dp2px(5));
        }
    }

    public void pause() {

    }

    public void setReadMiddleAdBean(AdBean adBean) {
        // Only stores the bean, which takes effect on the next loadFeedAd. A bean with a new
        // platform or id gets its own cache entry, while the earlier ad stays cached until
        // destroyAd.
        this.middleAdBean = adBean;
    }

    public void setReadVideoAdBean(AdBean videoAd) {

        // A null bean makes taps on the video icon do nothing. A changed bean is used only once
        // the reward ad is rebuilt.
        this.videoAdBean = videoAd;
    }
}
