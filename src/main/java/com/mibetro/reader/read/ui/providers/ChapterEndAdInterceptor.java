/*
 * Decides on each page turn whether to insert an ad page right after the last page of a chapter.
 * bindBook runs on every frame change. It first closes the host activity if the current page
 * carries an error, then calls checkChapterEndAd for page-change frames. That check filters out
 * eye-protect mode, early and paid chapters, and existing intercept pages before asking
 * canShowChapterAd. Showing an ad resets the throttles loaded in onAttached.
 */
package com.mibetro.reader.read.ui.providers;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.material.internal.ContextUtils;
import com.mibetro.reader.read.model.bean.CatalogData;
import com.mibetro.reader.read.model.bean.Line;
import com.mibetro.reader.read.ui.ad.ReaderAdPageData;
import com.mibetro.reader.read.ui.ad.chapterend.ChapterEndAdManager;
import com.mibetro.reader.read.ui.ad.model.ChapterAdArgs;
import com.quatetix.reader.readerlib.ReaderConst;
import com.quatetix.reader.readerlib.model.InterceptPageData;
import com.quatetix.reader.readerlib.model.PageData;
import com.quatetix.reader.readerlib.model.FrameChangeArgs;

import app.analytics.AppSettings;
import app.cache.UserInfoHelper;
import app.reader.page.ReaderPresenterBase;

public class ChapterEndAdInterceptor extends ReaderPresenterBase {


    /**
     * Defaults to 180000 ms (3 minutes) until onAttached replaces it with the configured seconds
     * times 1000.
     */
    public int adIntervalMs = 3 * 60 * 1000;
    public long lastAdTime = 0;
    public boolean adEnabled = true;

    /**
     * Static, so this chapter countdown is shared by every instance and persists across them.
     */
    public static int chapterAdInterval = 5;

    public int adStartChapter = 5;

    public boolean firstAdPending = true;

    @Override
    public void onAttached() {
        super.onAttached();
        adEnabled = AppSettings.getInstance().getAdConfig().isShowAd();
        lastAdTime = SystemClock.elapsedRealtime();
        chapterAdInterval = AppSettings.getInstance().getAdConfig().getReadEndAdIntervalChapter();
        // The configured chapter number minus one: a config of 5 stores 4, and the check below
        // skips chapters whose indexOf result is below 4.
        adStartChapter = AppSettings.getInstance().getAdConfig().getReadEndAdChapter() - 1;
        adIntervalMs = AppSettings.getInstance().getAdConfig().getReadEndAdIntervalTime() * 1000;
    }

    public final void checkChapterEndAd(FrameChangeArgs interceptorData) {
        // 护眼模式下不展示广告
        if (callback.getSettings().isEyeProtect()) {
            return;
        }

        PageData[] datas = interceptorData.getPages();
        PageData pre = datas[0];
        PageData cur = datas[1];
        PageData next = datas[2];
        // Pages are [previous, current, next]; position 0 does nothing, and only position 1 can
        // insert an ad.
        if (interceptorData.getPosition() == 0)
        {
            return;
        }
        if (isInterceptPage(cur) || isInterceptPage(pre) || isInterceptPage(next))
        {
            return;
        }
        // The current page's chapter: the reader's stored position moves only after this check.
        String chapterId = cur.getChapterId();
          int chapterIndex   = interceptorData.getBook().getIndexDataSource().indexOf(chapterId);
        Log.e("ChapterEndAD","chapterIndex"+chapterIndex+"||mChaAdChapterIndexStart"+adStartChapter);
        if (chapterIndex < adStartChapter) {
                return;
        }
        CatalogData indexData = (CatalogData) interceptorData.getBook().getIndexDataSource().findIndex(chapterId);
        if (indexData != null && indexData.getChapterListBean() != null && indexData.getChapterListBean().getNeedPay()) {
            return;
        }
        Log.e("ChapterEndAD","chapterIndex"+chapterIndex+"||mChaAdChapterIndexStart"+adStartChapter+"||"+interceptorData.getPosition());
        if (interceptorData.getPosition() == 1)
        {
            // Only the last original page of a chapter counts, so the countdown drops once per
            // chapter end that gets this far.
            if (!cur.isLastOriginalPage()) {
                return;
            }


            // With a configured interval of 3, the counter reaches 0 on the third such chapter
            // end. If getAdLine then returns null, the counter goes negative and canShowChapterAd
            // clamps it back to 0, so each later chapter end retries.
            --chapterAdInterval;
            if (!canShowChapterAd()) {
                return;
            }
            Line adLine = ChapterEndAdManager.getInstance().getAdLine(
                    new ChapterAdArgs(
                            cur.getChapterId(),
                            cur.getOriginalIndex(),
                            cur.getOriginalPageCount()
                    )
            );
            if (adLine == null) {
                return;
            }
            //此处对展示广告的情况进行标识
            firstAdPending = false;
            lastAdTime = SystemClock.elapsedRealtime();
            chapterAdInterval = AppSettings.getInstance().getAdConfig().getReadEndAdIntervalChapter();
            PageData extra = new ReaderAdPageData(adLine,  cur,  next);
            extra.setIndex(cur.getIndex());
            extra.setName(cur.getName());
            extra.setChapterId(cur.getChapterId());

            // The ad page takes over the third slot in place, keeping cur's index, name and
            // chapter id, and it holds the displaced next page.
            datas[2] = extra;
        }
    }


    public final void finishOnError(FrameChangeArgs interceptorData) {
        Activity activity = ContextUtils.getActivity(interceptorData.getBook().getContext());
        // Needs a resolvable Activity and a current page; the reader screen closes only when that
        // page carries a stored error throwable.
        if (activity != null && interceptorData.getPages().length > 1) {
            Throwable throwable = (Throwable) interceptorData.getPages()[1].getTag("key_reader_error_throwable");
            if (throwable != null) {
                activity.finish();
            }
        }
    }

    public final boolean canShowChapterAd() {
        if (ReaderConfigProvider.Companion.getInstance().isEyeProtect()) {
            return false;
        }
        if(chapterAdInterval<0){
            chapterAdInterval = 0;
        }
        // VIP users and a disabled config never get ads. Otherwise, an ad is allowed when the
        // first ad is pending, when adIntervalMs has passed since lastAdTime (attached at 10 s
        // with a 180 s interval gives true from 190 s), or when the chapter countdown is at 0.
        return !UserInfoHelper.getInstance().isVip() && adEnabled &&
                (
                        firstAdPending ||
                                lastAdTime + adIntervalMs <= SystemClock.elapsedRealtime() ||
                                chapterAdInterval == 0
                );
    }

    public final boolean isInterceptPage(PageData cur) {
        return cur instanceof InterceptPageData;
    }

    @Override
    public void destroy() {
        super.destroy();
        ChapterEndAdManager.getInstance().destroy();
    }

    @Override
    public void bindBook(@NonNull FrameChangeArgs interceptorData) {
        finishOnError(interceptorData);
        if (interceptorData.getFrameChangeType() == ReaderConst.FrameChangeType.TYPE_PAGE_CHANGE) {
            checkChapterEndAd(interceptorData);
        }
    }
}
