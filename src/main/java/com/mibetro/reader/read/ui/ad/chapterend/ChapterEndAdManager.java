/*
 * Builds and holds, as one process-wide instance, the chapter-end ad sources and hands out an ad
 * line on request. setChapterEndAdBeans stores the given ad beans, or a default single "mediation"
 * bean when given null. Only while no sources exist, it wraps each bean in a composite
 * auto-expiring data box backed by a one-ad request to the matching network manager. getAdLine
 * checks its arguments and the ad-free setting before asking the inherited getAvailableLine to
 * pick from those boxes. destroy recycles and drops every box, the beans and the click listener,
 * so the next setChapterEndAdBeans call rebuilds from scratch.
 */
package com.mibetro.reader.read.ui.ad.chapterend;

import androidx.annotation.Nullable;

import com.mibetro.reader.common.ad.AdBean;
import com.mibetro.reader.read.model.bean.Line;
import com.mibetro.reader.read.ui.ad.AbsAdManager;
import com.mibetro.reader.read.ui.ad.AdAutoExpiredDataBox;
import com.mibetro.reader.read.ui.ad.AdLine;
import com.mibetro.reader.read.ui.ad.AutoExpiredCompositeDataBox;
import com.mibetro.reader.read.ui.ad.AutoExpiredDataBox;
import com.mibetro.reader.read.ui.ad.DataBox;
import com.mibetro.reader.read.ui.ad.midlle.csj.CsjAdManager;
import com.mibetro.reader.read.ui.ad.midlle.gdt.GdtAdManager;
import com.mibetro.reader.read.ui.ad.model.ChapterAdArgs;
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider;
import com.quatetix.admanger.base.IFeedAd;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.util2.CollectionUtils;

import app.analytics.Logger;
import app.analytics.StringUtils;

public class ChapterEndAdManager extends AbsAdManager {

    /**
     * Passed to each box as its wait after a failed request: 60 * 1000 = 60,000.
     */
    private static final int waitTimeWhenFailed = 60 * 1000;
    /**
     * Expiry passed to each ad box: 50 * 60000 = 3,000,000, fifty times the 60,000 failure wait.
     */
    private static final int AD_EXPIRED_TIME = 50 * 60000;

    /**
     * Volatile so the unsynchronized first null check in getInstance sees a fully constructed
     * instance published by another thread.
     */
    private static volatile ChapterEndAdManager readerAdManager;

    /**
     * Copy-on-write, so destroy and getAvailableLine iterate over a snapshot while init may still
     * be adding boxes.
     */
    public final List<DataBox<AdLine>> mDataBoxList = new CopyOnWriteArrayList<>();

    private List<AdBean> mAdBeans;
    private IFeedAd.IFeedAdInteractionListener blockAdClickListener;

    private ChapterEndAdManager() {
    }

    /**
     * Creates one box whose Single asks CsjAdManager for a single ad (count 1); the listener is
     * read here, so a listener set later does not reach boxes already built.
     */
    private List<AutoExpiredDataBox<AdLine>> getCsjAutoExpiredDataBoxes(AdBean bean) {
        List<AutoExpiredDataBox<AdLine>> dataBoxes = new ArrayList<>();

        CsjAdManager csjAdManager = new CsjAdManager(bean.getAdId(), blockAdClickListener, false);
        Single<List<AdLine>> adLineSingle = csjAdManager.requestAd(1);
        AutoExpiredDataBox<AdLine> autoExpiredDataBox = new AdAutoExpiredDataBox(AD_EXPIRED_TIME, adLineSingle);
        autoExpiredDataBox.setProviderName("章末广告-穿山甲 id = " + bean.getAdId());
        autoExpiredDataBox.setWaitTimeWhenFail(waitTimeWhenFailed);

        dataBoxes.add(autoExpiredDataBox);

        return dataBoxes;
    }

    /**
     * Mirrors the CSJ path but uses GdtAdManager's self-render request; the returned list always
     * holds exactly one box, so the emptiness check in init passes for it.
     */
    private List<AutoExpiredDataBox<AdLine>> getGdtAutoExpiredDataBoxes(AdBean bean) {
        List<AutoExpiredDataBox<AdLine>> dataBoxes = new ArrayList<>();

        GdtAdManager gdtAdManager = new GdtAdManager(bean.getAdId(), blockAdClickListener, false);
        Single<List<AdLine>> adLineSingle = gdtAdManager.requestSelfRenderAd(1);
        AutoExpiredDataBox<AdLine> autoExpiredDataBox = new AdAutoExpiredDataBox(AD_EXPIRED_TIME, adLineSingle);
        autoExpiredDataBox.setProviderName("章末广告-广点通 id = " + bean.getAdId());
        autoExpiredDataBox.setWaitTimeWhenFail(waitTimeWhenFailed);
        dataBoxes.add(autoExpiredDataBox);

        return dataBoxes;
    }

    /**
     * Double-checked locking: the lock is taken only while the instance is still null, so later
     * calls return without synchronizing.
     */
    public static ChapterEndAdManager getInstance() {
        if (readerAdManager == null) {
            synchronized (ChapterEndAdManager.class) {
                if (readerAdManager == null) {
                    readerAdManager = new ChapterEndAdManager();
                }
            }
        }

        return readerAdManager;
    }

    private void init() {
        // A null bean list falls back to one default bean with weight 3, platform "mediation" and
        // type "self_render", so init still builds one CSJ-backed box.
        if (mAdBeans == null) {
            // 如果为null,就默认写上穿山甲self_render
            this.mAdBeans = new ArrayList<>();
            AdBean adBean = new AdBean();
            adBean.setAdId("YOUR_AD_SLOT_ID");
            adBean.setAdType("self_render");
            adBean.setAdPlatform("mediation");
            adBean.setAdWeight(3);
            mAdBeans.add(adBean);
        }

        // Boxes are built only when none exist; beans passed while boxes remain are stored but
        // produce no new boxes until destroy empties the list.
        if (mDataBoxList.isEmpty()) {
            // No scheduler is given, so subscribe runs the callable on the calling thread.
            Completable.fromCallable(() -> {
                for (AdBean adBean : mAdBeans) {
                    // Beans are matched on platform only; a platform other than "gdt" or
                    // "mediation" is skipped and gets no box.
                    if ("gdt".equals(adBean.getAdPlatform())) {
                        List<AutoExpiredDataBox<AdLine>> autoExpiredDataBoxes = getGdtAutoExpiredDataBoxes(adBean);
                        if (!CollectionUtils.isEmpty(autoExpiredDataBoxes)) {
                            AutoExpiredCompositeDataBox<AdLine> compositeChapterEndDataBox = new AutoExpiredCompositeDataBox<>(autoExpiredDataBoxes);
                            compositeChapterEndDataBox.setProviderName("key_provider_name", "章末广告-广点通");
                            compositeChapterEndDataBox.setProviderType("type_gdt");
                            this.mDataBoxList.add(compositeChapterEndDataBox);
                        }
                    } else if ("mediation".equals(adBean.getAdPlatform())) {
                        List<AutoExpiredDataBox<AdLine>> autoExpiredDataBoxes = getCsjAutoExpiredDataBoxes(adBean);
                        if (!CollectionUtils.isEmpty(autoExpiredDataBoxes)) {
                            AutoExpiredCompositeDataBox<AdLine> compositeChapterEndDataBox = new AutoExpiredCompositeDataBox<>(autoExpiredDataBoxes);
                            compositeChapterEndDataBox.setProviderName("key_provider_name", "章末广告-穿山甲");
                            compositeChapterEndDataBox.setProviderType("type_csj");
                            this.mDataBoxList.add(compositeChapterEndDataBox);
                        }
                    }
                }
                return Completable.complete();
            }).subscribe();
        }
    }

    /**
     * Reads the reader's ad-free flag from the shared config provider.
     */
    private boolean isNoAd() {
        boolean result = ReaderConfigProvider.Companion.getInstance().isAdFree();
        return result;
    }

    public void destroy() {
        for (DataBox<AdLine> dataBox : mDataBoxList) {
            // Each box gets onRecycle before the list is emptied; nulling mAdBeans means a later
            // null bean list again falls back to the default bean.
            dataBox.onRecycle();
        }
        mDataBoxList.clear();
        mAdBeans = null;
        blockAdClickListener = null;
    }

    @Nullable
    public Line getAdLine(ChapterAdArgs chapterAdArgs) {
        Line line = null;
        // A null argument or empty chapter id returns null before the ad-free flag is even read.
        if (chapterAdArgs == null || StringUtils.isEmpty(chapterAdArgs.chapterId)) {
            Logger.error("getAdLine args或args.chapterId为空");
            return line;
        }
        if (isNoAd()) {
            Logger.error("getAdLine 免广告");
            return null;
        }
        // Choosing a line across the boxes is left to the inherited getAvailableLine.
        line = getAvailableLine(mDataBoxList);

        return line;
    }

    public void setBlockAdClickListener(IFeedAd.IFeedAdInteractionListener blockAdClickListener) {
        this.blockAdClickListener = blockAdClickListener;
    }

    /**
     * Call setBlockAdClickListener first, because the listener is captured when init builds the
     * boxes here.
     */
    public void setChapterEndAdBeans(List<AdBean> adBeans) {
        mAdBeans = adBeans;
        init();
    }
}
