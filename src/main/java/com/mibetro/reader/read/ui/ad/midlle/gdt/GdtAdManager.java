/*
 * Turns GDT native ad data into reader ad lines. requestSelfRenderAd asks the GdtAdRequest
 * singleton for a batch of ads. createAdLine then drops null entries and unsupported pattern
 * types, and wraps each remaining ad in a middle-of-page or chapter-end self-render line, chosen
 * by the flag fixed at construction. Every line built shares the ad id and interaction listener
 * given to the constructor, and a failed request becomes an empty list.
 */
package com.mibetro.reader.read.ui.ad.midlle.gdt;

import android.util.Log;

import com.draledor.base.util.ActivityTracker;
import com.mibetro.reader.read.ui.ad.AdLine;
import com.mibetro.reader.read.ui.ad.chapterend.GdtChapterEndSelfRenderAdLine;
import com.quatetix.admanger.base.IFeedAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.analytics.Logger;

public class GdtAdManager {
    private final String mAdId;
    private IFeedAd.IFeedAdInteractionListener blockAdClickListener;
    private boolean mIsMiddleAd;

    public GdtAdManager(String adId, IFeedAd.IFeedAdInteractionListener blockAdClickListener, boolean isMiddleAd) {
        mAdId = adId;
        this.blockAdClickListener = blockAdClickListener;
        mIsMiddleAd = isMiddleAd;
    }

    /**
     * Keeps input order, but the result can be shorter than the input: three ads with pattern
     * types 1, 5 and 2 yield two lines.
     */
    private List<AdLine> createAdLine(List<NativeUnifiedADData> tFeedAds) {
        List<AdLine> adLines = new ArrayList<>(tFeedAds.size());
        for (NativeUnifiedADData tTFeedAd : tFeedAds) {
            if (!isExsit(tTFeedAd)) continue;
            adLines.add(getSelfRenderAdLine(tTFeedAd));
        }
        return adLines;
    }

    private boolean isExsit(NativeUnifiedADData gdtFeedAd) {
        if (gdtFeedAd == null) {
            return false;
        }

        // Only ad pattern types 1 to 4 are rendered
        int adPatternType = gdtFeedAd.getAdPatternType();
        switch (adPatternType) {
            case 1:
            case 2:
            case 3:
            case 4:
                return true;
            default:
                Logger.error("丢弃了广告");
                return false;
        }
    }


    /**
     * Each line is bound to whatever activity the tracker reports as current at call time. The
     * shared listener is attached before onPreload runs, so the returned line is already preloaded
     * and wired.
     */
    public AdLine getSelfRenderAdLine(NativeUnifiedADData gdtFeedAd) {
        if (mIsMiddleAd) {
            GdtMiddleSelfRenderAdLine gdtMiddleSelfRenderAdLine = new GdtMiddleSelfRenderAdLine(ActivityTracker.Holder.getInstance().getCurrentActivity(), gdtFeedAd, mAdId);
            gdtMiddleSelfRenderAdLine.setAdInteractionListener(blockAdClickListener);
            gdtMiddleSelfRenderAdLine.onPreload();
            return gdtMiddleSelfRenderAdLine;
        } else {
            GdtChapterEndSelfRenderAdLine gdtMiddleSelfRenderAdLine = new GdtChapterEndSelfRenderAdLine(ActivityTracker.Holder.getInstance().getCurrentActivity(), gdtFeedAd, mAdId);
            gdtMiddleSelfRenderAdLine.setAdInteractionListener(blockAdClickListener);
            gdtMiddleSelfRenderAdLine.onPreload();
            return gdtMiddleSelfRenderAdLine;
        }
    }

    /**
     * Always resolves with a list, never an error. An SDK onNoAD arrives as a ServerException,
     * which onErrorReturn logs and replaces with an empty list. The request runs on the IO
     * scheduler once something subscribes.
     */
    public Single<List<AdLine>> requestSelfRenderAd(int count) {
        return GdtAdRequest.getInstance().getFeedAds(mAdId, count)
                .map(nativeUnifiedADData -> {
                    Logger.info("请求广点通自渲染广告成功,size = " + nativeUnifiedADData.size());
                    return createAdLine(nativeUnifiedADData);
                })
                .onErrorReturn(throwable -> {
                    Logger.error("请求广点通自渲染广告失败,error = " + Log.getStackTraceString(throwable));
                    return Collections.emptyList();
                })
                .subscribeOn(Schedulers.io());
    }


}
