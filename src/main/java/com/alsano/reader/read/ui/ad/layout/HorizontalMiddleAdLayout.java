/*
 * Shows a middle-of-page feed ad chosen from a weighted list of beans, and reports its shows and
 * clicks through TrackUtils. setReadMiddleAdList must run before loadFeedAd, which draws one bean
 * per call from the WeightRandom it builds. Feed ad objects are cached by platform plus id and
 * reused on later draws. Their first view is rendered into adContainer before each request. The
 * video icon only posts event 801, and destroyAd releases every cached feed ad.
 */
package com.alsano.reader.read.ui.ad.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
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
import com.alsano.common.bean.AdBean;
import com.alsano.common.bean.WeightRandom;
import com.alsano.reader.read.R;

import com.alsano.ad.AdFactoryManager;
import com.alsano.ad.error.AdError;
import com.alsano.common.bus.RxBus;
import com.alsano.common.bus.EventMessage;
import com.alsano.common.utils.ActivityUtils;
import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.FormatUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.StatusBarUtils;
import com.alsano.common.utils.TrackUtils;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class HorizontalMiddleAdLayout extends FrameLayout {

    private static final String TAG = HorizontalMiddleAdLayout.class.getSimpleName();

    private ViewGroup adContainer;
    private TextView openMemberView;
    private ImageView videoAdView;
    private IFeedAd feedAd;
    /**
     * Last feed ad whose onAdShow fired, rendered again when a request fails and cleared by
     * destroyAd.
     */
    private Object pendingAd;
    /**
     * Keyed by platform concatenated with ad id, created lazily by loadFeedAd and dropped by
     * destroyAd.
     */
    private ConcurrentHashMap<String, Object> adCache;
    /**
     * Null until setReadMiddleAdList receives a non-empty list, and loadFeedAd does nothing while
     * it is null.
     */
    private WeightRandom<AdBean, Integer> weightedAds;

    public HorizontalMiddleAdLayout(@NonNull Context context) {
        this(context, null);
    }

    public HorizontalMiddleAdLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalMiddleAdLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.read_layout_middle_ad, this);
        adContainer = findViewById(R.id.ad_container);
        openMemberView = findViewById(R.id.tv_open_member);
        videoAdView = findViewById(R.id.iv_open_video_ad);

        openMemberView.setOnClickListener(this::onViewClicked);
        videoAdView.setOnClickListener(this::onViewClicked);
    }

    private void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_open_member) {
            openMemberPage();
        } else if (viewId == R.id.iv_open_video_ad) {
            // The video icon posts event 801 with an empty payload directly, and no reward ad is
            // loaded in this layout.
            RxBus.getDefault().post(new EventMessage(801, ""));
        }
    }

    private void openMemberPage() {

    }

    private void reportClickEvent(String platform, String adId, int position, String adType) {
        // Reports clicks under the reading-page label. A blank ad type is reported as "native",
        // while a non-empty type such as "banner" passes through unchanged.
        TrackUtils.reportAdClick(adId, position, "阅读页", platform, FormatUtils.isEmpty(adType) ? "native" : adType);
    }

    private void reportShowEvent(String platform, String adId, int position, String adType) {
        // Uses the same page label and "native" default as the click report.
        TrackUtils.reportAdShow(adId, position, "阅读页", platform, FormatUtils.isEmpty(adType) ? "native" : adType);
    }

    /**
     * 释放广告资源
     */
    public void destroyAd() {
        LogUtils.debug(TAG, "destroyAd");
        pendingAd = null;
        if (adCache == null) {
            return;
        }
        Enumeration<Object> adCacheElements = adCache.elements();
        while (adCacheElements.hasMoreElements()) {
            Object ad = adCacheElements.nextElement();
            // The listener is detached before destroy, so no late callback can re-render into
            // adContainer after release.
            if (ad instanceof IAd) {
                LogUtils.debug(TAG, "destroyAd IFeedAd");
                IAd feedAd = (IAd) ad;
                feedAd.setAdInteractionListener(null);
                feedAd.destroy();
            }
        }
        // Dropping the map makes the next loadFeedAd build fresh ad objects.
        adCache = null;
    }

    public void loadFeedAd() {
        if (weightedAds == null) {
            return;
        }
        if (adCache == null) {
            adCache = new ConcurrentHashMap<>();
        }
        // Each call draws a new bean, so successive loads can come from different platforms. The
        // map key below decides whether an existing ad object is reused.
        AdBean adBean = weightedAds.random();
        String platform = adBean.getAdPlatform();
        String adId = adBean.getAdId();
        String adType = adBean.getAdType();
        // Beans sharing platform and id produce the same key and therefore share one cached ad
        // object.
        String mapKey = platform + adId;

        LogUtils.debug(TAG, "platform:" + platform);
        LogUtils.debug(TAG, "adId:" + adId);
        LogUtils.debug(TAG, "adType:" + adType);
        LogUtils.debug(TAG, "isVertical:" + adBean.isVertical());
        // The cast holds because adCache is written only here, and only with IFeedAd objects.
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
                    // Show and click reports use the codeId and position passed to the callback,
                    // together with the platform and type of the bean that created the ad.
                    reportShowEvent(platform, codeId, position, adType);
                }

                @Override
                public void onAdClose() {

                }

                @Override
                public void onAdClicked(String codeId, int position) {
                    reportClickEvent(platform, codeId, position, adType);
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
     * Clears the container first, so it holds at most one ad view. A non-IFeedAd or null argument
     * leaves it empty, and otherwise the first of getAdViews is shown with corners clipped to 5dp.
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

    public void setReadMiddleAdList(List<AdBean> adBeanList) {
        // Null or empty input is ignored, and the previous weighted set, if any, stays in use.
        if (adBeanList == null || adBeanList.isEmpty()) {
            return;
        }
        List<Pair<AdBean, Integer>> adBeans = new ArrayList<>();
        for (AdBean bean : adBeanList) {
            // Each bean is paired with its own getAdWeight() value as the weight for WeightRandom.
            adBeans.add(new Pair<>(bean, bean.getAdWeight()));
        }
        this.weightedAds = new WeightRandom<>(adBeans);
    }
}
