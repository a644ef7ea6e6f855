/*
 * Inserts ad pages in the middle of a chapter's laid-out pages after the rest of the chain has
 * run. The interval, the on/off switch and the first eligible chapter come from the ad config at
 * construction. A run returns the chain's output unchanged for chapters before the start, chapters
 * that need payment, eye-protect mode, VIP users, or when the helper yields no ad lines. Otherwise
 * ad pages go in every intervalPage pages and every page is renumbered.
 */
package app.reader.processor;

import android.graphics.Rect;

import androidx.annotation.NonNull;

import app.analytics.AppSettings;
import app.cache.UserInfoHelper;
import app.ui2.ScreenUtils;

import com.mibetro.reader.read.model.bean.CatalogData;
import com.mibetro.reader.read.ui.ad.midlle.MiddleAdPageData;
import com.mibetro.reader.read.ui.ad.midlle.ReaderMiddleAdHelper;
import com.quatetix.reader.readerlib.model.AbsLine;
import com.quatetix.reader.readerlib.model.PageData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import reader.pipeline.BookItem;
import reader.pipeline.ProcessData;
import reader.pipeline.ProcessOutput;

public class MiddleAdProcessor implements BookItem {

    public int intervalPage = 4;

    public boolean showAd = true;
    public int startIndex = 1;
    public final ReaderMiddleAdHelper adHelper;
    public boolean adPrepared = false;

    public MiddleAdProcessor() {
        intervalPage = AppSettings.getInstance().getAdConfig().getReadMiddleAdIntervalPage();
        showAd = AppSettings.getInstance().getAdConfig().isShowAd();
        // Example: a configured start of 3 becomes index 2, the third chapter.
        startIndex = AppSettings.getInstance().getAdConfig().getReadMiddleAdStartIndex() - 1; // 0为第一章
        adHelper = new ReaderMiddleAdHelper();
    }

    @NonNull
    @Override
    public ProcessOutput process(@NonNull Chain chain) throws Exception {
        return insertMiddleAds(chain.getData(), chain.proceed(chain.getData()));
    }

    public final ProcessOutput insertMiddleAds(ProcessData processData, ProcessOutput processOutput) {
        if (!showAd) {
            return processOutput;
        }
        String chapterId = processData.getChapterParam().getChapterId();
        int currentChapterIndex = processData.getEngine().getIndexDataSource().getChapterIndex(chapterId);
        if (currentChapterIndex < startIndex) {
            return processOutput;
        }
        // 当前章节是否需要购买，需要购买就不显示广告
        CatalogData data = (CatalogData) processData.getEngine().getIndexDataSource().getCatalogData(chapterId);
        if (data != null && data.getChapterListBean() != null && data.getChapterListBean().getNeedPay()) {
            return processOutput;
        }

        if (processData.getEngine().getSettings().isEyeProtect()) {
            return processOutput;
        }

        List<PageData> result = processOutput.getPages();
        // One ad per full interval after the first page. Nine pages with an interval of 4 give
        // (9-1)/4 = 2 ads. intervalPage must be positive, or this division throws.
        int adCount = (result.size() - 1) / intervalPage;
        if (UserInfoHelper.getInstance().isVip()) {
            return processOutput;
        }
        List<AbsLine> adLines = new ArrayList<>();
        adLines.addAll(adHelper.getAdLines(adCount, ScreenUtils.getScreenHeight()));
        if (adLines.isEmpty()) {
            return processOutput;
        }
        // The first ad lands at index intervalPage. Each later one is intervalPage+1 further on,
        // because the previous insert shifted the list. With interval 4 and 9 pages, ads go to 4
        // and then 9, leaving 4 content pages between them.
        int index = intervalPage;
        Rect rect = processData.getEngine().getLayoutProvider().getContentRect();
        for (AbsLine ad : adLines) {
            // Stops once the slot reaches the end of the list, so an ad is never appended after
            // the chapter's last page.
            if (index >= result.size()) {
                break;
            }
            // Centers the ad vertically in the content area. A 1000px content rect and a 400px ad
            // give a 300px margin.
            ad.setVerticalMargin((rect.height() - ad.getMeasuredHeight()) / 2f);
            PageData adPage = new MiddleAdPageData(index, Collections.singletonList(ad));
            adPage.setChapterId(chapterId);
            result.add(index, adPage);
            index += intervalPage + 1;
        }

        for (int i = 0; i < result.size(); i++) {
            result.get(i).setIndex(i);
        }

        // prepareAd runs on the first run that gets past every early return, and only once per
        // processor instance.
        if (!adPrepared) {
            adPrepared = true;
            adHelper.prepareAd();
        }

        return new ProcessOutput(result);
    }
}
