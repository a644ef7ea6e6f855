/*
 * Keeps one process-wide set of cached feed-ad sources for the page shown between chapters.
 * setMiddleAdBeans stores the configured ad entries and calls init, which on an io thread builds
 * one composite data box per entry, taking the GDT or the CSJ request path from the entry's
 * platform. loadAd counts the unexpired cached ads and, when there are none, queues a job that
 * asks each box in list order to fetch until one succeeds. getMiddleAdLine then takes an available
 * line or falls back to a new self-render line. The box list, the entries and the click listener
 * are shared state, and the listener must be set before init runs for the requesters built there
 * to receive it.
 */
package com.mibetro.reader.read.ui.ad.midlle;

import androidx.annotation.Nullable;

import com.draledor.base.util.ActivityTracker;
import com.mibetro.reader.common.ad.AdBean;
import com.mibetro.reader.read.ui.ad.AbsAdManager;
import com.mibetro.reader.read.ui.ad.AdAutoExpiredDataBox;
import com.mibetro.reader.read.ui.ad.AdLine;
import com.mibetro.reader.read.ui.ad.AutoExpiredCompositeDataBox;
import com.mibetro.reader.read.ui.ad.AutoExpiredDataBox;
import com.mibetro.reader.read.ui.ad.DataBox;
import com.mibetro.reader.read.ui.ad.midlle.csj.CsjAdManager;
import com.mibetro.reader.read.ui.ad.midlle.csj.CsjMiddleSelfRenderAdLine;
import com.mibetro.reader.read.ui.ad.midlle.gdt.GdtAdManager;
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider;
import com.quatetix.admanger.base.IFeedAd;

import app.util2.Logger;
import app.util2.CollectionUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MiddleAdManager extends AbsAdManager {
    /**
     * Copy-on-write, so loadAd and preloadAdData can iterate while the io-thread init job is
     * adding boxes; init tags every box it adds as type_gdt or type_csj.
     */
    final public List<DataBox<AdLine>> mDataBoxList = new CopyOnWriteArrayList<>();
    // 50 分钟过期
    private final static int AdExpiredTime = 50 * 60 * 1000;
    // 60s
    private final static int waitTimeWhenFailed = 60 * 1000;

    /**
     * Captured by each requester when init builds it, and passed to the fallback line in
     * getMiddleAdLine; destroy sets it back to null.
     */
    private IFeedAd.IFeedAdInteractionListener blockAdClickListener;

    /**
     * Null until setMiddleAdBeans is called and again after destroy; while it is null, init does
     * nothing.
     */
    private List<AdBean> mAdBeans;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a reference before
     * construction has finished.
     */
    private static volatile MiddleAdManager sMiddleAdManager;

    /**
     * At construction mAdBeans is still null, so this call returns at once; boxes are only built
     * after setMiddleAdBeans.
     */
    private MiddleAdManager() {
        init();
    }

    /**
     * Null counts as zero. A box that is an AutoExpiredDataBox first drops its expired entries, so
     * the count covers only ads still within their lifetime.
     */
    private int getCacheCountOfDataBox(DataBox<AdLine> dataBox) {
        if (dataBox == null) {
            return 0;
        }
        if (dataBox instanceof AutoExpiredDataBox) {
            ((AutoExpiredDataBox<AdLine>) dataBox).removeExpiredData();
        }

        return dataBox.count();
    }

    /**
     * Always returns exactly one box: a CSJ requester for this entry's id that asks for 3 ads per
     * fetch, with ads expiring after 50 minutes and a 60-second wait set for after a failure.
     */
    private List<AutoExpiredDataBox<AdLine>> getCsjAutoExpiredDataBoxes(AdBean adBean) {
        List<AutoExpiredDataBox<AdLine>> autoExpiredDataBoxList = new ArrayList<>();


        Logger.debug("MiddleAdRequest", "getCsjAutoExpiredDataBoxes: " + blockAdClickListener);

        CsjAdManager adManager = new CsjAdManager(adBean.getAdId(),
                blockAdClickListener, true);
        Single<List<AdLine>> reqSingle = adManager.requestAd(3);
        AutoExpiredDataBox<AdLine> dataBox = new AdAutoExpiredDataBox(AdExpiredTime, reqSingle);

        dataBox.setProviderName("章间广告-穿山甲 id = " + adBean.getAdId());
        dataBox.setWaitTimeWhenFail(waitTimeWhenFailed);
        autoExpiredDataBoxList.add(dataBox);

        return autoExpiredDataBoxList;
    }

    /**
     * Same as the CSJ variant, but it uses the GDT self-render request for 3 ads.
     */
    private List<AutoExpiredDataBox<AdLine>> getGdtAutoExpiredDataBoxes(AdBean adBean) {
        List<AutoExpiredDataBox<AdLine>> autoExpiredDataBoxList = new ArrayList<>();

        Logger.debug("MiddleAdRequest", "getGdtAutoExpiredDataBoxes: " + blockAdClickListener);
        GdtAdManager adManager = new GdtAdManager(
                adBean.getAdId(),
                blockAdClickListener, true);
        Single<List<AdLine>> reqSingle = adManager.requestSelfRenderAd(3);
        AutoExpiredDataBox<AdLine> dataBox = new AdAutoExpiredDataBox(AdExpiredTime, reqSingle);
        dataBox.setProviderName("章间广告-广点通 id = " + adBean.getAdId());
        dataBox.setWaitTimeWhenFail(waitTimeWhenFailed);
        autoExpiredDataBoxList.add(dataBox);

        return autoExpiredDataBoxList;
    }

    public static MiddleAdManager getInstance() {
        if (sMiddleAdManager == null) {
            synchronized (MiddleAdManager.class) {
                if (sMiddleAdManager == null) {
                    sMiddleAdManager = new MiddleAdManager();
                }
            }
        }
        return sMiddleAdManager;
    }

    /**
     * Returns early when no entries are set or boxes already exist, so repeated setMiddleAdBeans
     * calls never add duplicate boxes.
     */
    private void init() {
        if (mAdBeans == null) {
            return;
        }

        if (!mDataBoxList.isEmpty()) {
            return;
        }

        // Captures the list now, so the background job iterates these entries even if mAdBeans is
        // replaced or cleared in the meantime.
        List<AdBean> adBeans = mAdBeans;
        Completable.fromCallable(() -> {
            // Rechecks under the instance lock, because two init calls can both pass the outer
            // emptiness check before either job has added a box.
            synchronized (MiddleAdManager.this) {
            if (!mDataBoxList.isEmpty()) {
                return Completable.complete();
            }
            // Adds one box per entry in list order, and loadAd later tries the boxes in that same
            // order.
            for (AdBean adBean : adBeans) {
                app.analytics.Logger.verboseWithTag("MiddleAdRequest", "MiddleAdRequest: " + adBean.getAdPlatform() + "===" + adBean.getAdType() + "===" + adBean.getAdId());

                if ("gdt".equals(adBean.getAdPlatform())) {
                    List<AutoExpiredDataBox<AdLine>> autoExpiredDataBoxList = getGdtAutoExpiredDataBoxes(adBean);
                    if (!CollectionUtils.isEmpty(autoExpiredDataBoxList)) {
                        AutoExpiredCompositeDataBox<AdLine> compositeDataBox = new AutoExpiredCompositeDataBox<>(
                                autoExpiredDataBoxList);
                        compositeDataBox.setProviderName(
                                "key_provider_name",
                                "章间广告-广点通"
                        );

                        compositeDataBox.setProviderType("type_gdt");
                        mDataBoxList.add(compositeDataBox);
                    }
                } else if ("mediation".equals(adBean.getAdPlatform())) {
                    List<AutoExpiredDataBox<AdLine>> autoExpiredDataBoxList = getCsjAutoExpiredDataBoxes(adBean);
                    if (!CollectionUtils.isEmpty(autoExpiredDataBoxList)) {
                        AutoExpiredCompositeDataBox<AdLine> dataBox = new AutoExpiredCompositeDataBox<>(
                                autoExpiredDataBoxList);

                        dataBox.setProviderName(
                                "key_provider_name",
                                "章间广告-穿山甲"
                        );
                        dataBox.setProviderType("type_csj");
                        mDataBoxList.add(dataBox);
                    }
                } else {
                    // 默认使用穿山甲
                    adBean.setAdPlatform("mediation");
                    // Rewrites the caller's AdBean in place, so any other platform value, null
                    // included, is stored from then on as mediation with this fixed id.
                    adBean.setAdId("102387136");
                    List<AutoExpiredDataBox<AdLine>> autoExpiredDataBoxList = getCsjAutoExpiredDataBoxes(adBean);
                    if (!CollectionUtils.isEmpty(autoExpiredDataBoxList)) {
                        AutoExpiredCompositeDataBox<AdLine> dataBox = new AutoExpiredCompositeDataBox<>(
                                autoExpiredDataBoxList);

                        dataBox.setProviderName(
                                "key_provider_name",
                                "章间广告-穿山甲"
                        );
                        dataBox.setProviderType("type_csj");
                        mDataBoxList.add(dataBox);
                    }
                }
            }
            }
            return Completable.complete();
        }).subscribeOn(Schedulers.io()).subscribe();
    }


    /**
     * Only boxes whose provider type matches one of these three tags count toward loadAd's total;
     * an untagged box reads as the empty default and is skipped.
     */
    private boolean isInCache(DataBox<AdLine> adLineDataBox) {
        return "type_gdt".equals(adLineDataBox.getProviderObject(
                "key_provider_type", ""))
                || "type_csj".equals(adLineDataBox.getProviderObject(
                "key_provider_type", ""))
                || "type_mediation".equals(adLineDataBox.getProviderObject(
                "key_provider_type", ""));
    }

    private boolean isNoAd() {
        return ReaderConfigProvider.Companion.getInstance().isAdFree();
    }

    /**
     * Counts boxes, not cached ads, so it is positive once init has built boxes even if nothing
     * has loaded yet.
     */
    public int adCount() {
        return mDataBoxList.size();
    }

    /**
     * After this, a new setMiddleAdBeans call can rebuild the boxes, since init sees an empty
     * list; the singleton instance itself remains.
     */
    public void destroy() {
        mDataBoxList.clear();
        mAdBeans = null;
        if (blockAdClickListener != null)
            blockAdClickListener = null;
    }

    @Nullable
    public AdLine getMiddleAdLine() {
        // When no box yields a line, a CSJ self-render line is built on the current top activity
        // with a fixed id, so a line is returned on every call.
        AdLine adLine = getAvailableLine(mDataBoxList);

        if (adLine == null) {
            CsjMiddleSelfRenderAdLine selfRenderAdLine = new CsjMiddleSelfRenderAdLine(ActivityTracker.Holder.getInstance().getTopActivity(), "102387231");
            adLine = selfRenderAdLine;
            selfRenderAdLine.setAdInteractionListener(blockAdClickListener);
        }
        Logger.log("adLine:"+adLine);

        return adLine;
    }

    public void loadAd() {
        Logger.info("尝试加载章间广告");

        // Under ad-free mode nothing is fetched or counted.
        if (isNoAd()) {
            Logger.info("免广告，章间不需要准备广告了");
            return;
        }

        // Sums the unexpired ads across tagged boxes; for example, boxes holding 0 and 2 ads give
        // 2, so no fetch is queued.
        int totalCount = 0;
        for (DataBox<AdLine> lineDataBox : mDataBoxList) {
            if (isInCache(lineDataBox)) {
                totalCount = totalCount + getCacheCountOfDataBox(lineDataBox);
                Logger.info("%s 有效缓存个数 = %s",
                        lineDataBox.getProviderObject("key_provider_name", ""),
                        lineDataBox.count());
            }
        }

        if (totalCount > 0) {
            Logger.info("不需要补充章间广告，totalCount = %s", totalCount);
            return;
        }

        // The deferred job runs on io and blocks on each box's task in turn, stopping at the first
        // that reports true; if the GDT box fails and the next CSJ box succeeds, the job yields
        // true.
        addTask(Single.defer(() -> {
            for (DataBox<AdLine> dataBox : mDataBoxList) {
                Logger.info("章间prepareIfEmpty provider：%1s",
                        dataBox.getProviderObject("key_provider_name", "")
                );
                if (dataBox.getTask().blockingGet())
                    return Single.just(true);
            }

            return Single.just(false);
        }).subscribeOn(Schedulers.io()));

        resumeTask();
    }

    /**
     * Only the first non-empty box that offers a preload line has it preloaded; the loop stops
     * there.
     */
    public void preloadAdData() {
        if (mDataBoxList.isEmpty()) {
            return;
        }

        for (DataBox<AdLine> dataBox : mDataBoxList) {
            if (!dataBox.isEmpty()) {
                AdLine adLine = dataBox.getPreloadAdLine();
                if (adLine != null) {
                    adLine.onPreload();
                    break;
                }
            }
        }
    }

    public void setBlockAdClickListener(IFeedAd.IFeedAdInteractionListener listener) {
        blockAdClickListener = listener;
    }

    /**
     * A null or empty argument is stored as a new empty list, so init starts a job that adds no
     * boxes.
     */
    public void setMiddleAdBeans(List<AdBean> adBeans) {
        this.mAdBeans = adBeans;
        if (adBeans == null || adBeans.isEmpty()) {
            mAdBeans = new ArrayList<>();
        }
        init();
    }
}
