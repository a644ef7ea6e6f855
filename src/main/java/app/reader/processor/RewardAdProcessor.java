/*
 * After the rest of the chain lays out a chapter, adds a reward-video button line to the chapter's
 * last page when enough room is left below its content. It compares the content rectangle's height
 * with the last page's measured height. It then skips VIP or ad-free readers and chapters before
 * the configured middle-ad start. The chain's output object is returned as is; only the last
 * page's line list may change.
 */
package app.reader.processor;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import app.analytics.AppSettings;
import app.cache.UserInfoHelper;
import app.ui2.ScreenUtils;
import app.util2.CollectionUtils;

import com.mibetro.reader.read.ui.ad.chapterend.RewardVideoAdButtonLine;
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider;
import com.quatetix.reader.readerlib.model.PageData;

import java.util.List;

import reader.engine.ReaderEngine;
import reader.pipeline.BookItem;
import reader.pipeline.ProcessOutput;

public class RewardAdProcessor implements BookItem {
    /**
     * 50dp converted to pixels once, when the class loads. It is both the minimum free space and
     * the button's offset above the content bottom.
     */
    public static final int minRemainHeight = ScreenUtils.dp2px(50.0F);
    public static final int adButtonHeight = ScreenUtils.dp2px(50.0F);
    public Context context;
    public int middleAdStartIndex;

    public RewardAdProcessor(Context context) {
        this.context = context;
        // Kept as configured, without the minus one that MiddleAdProcessor applies. A configured 3
        // is compared as index 3 here but as index 2 there.
        middleAdStartIndex = AppSettings.getInstance().getAdConfig().getReadMiddleAdStartIndex();
    }

    @NonNull
    @Override
    public ProcessOutput process(@NonNull Chain process) throws Exception {
        ProcessOutput processOutput = process.proceed(process.getData());
        String chapterId = process.getData().getChapterParam().getChapterId();
        List<PageData> linesList = processOutput.getPages();
        PageData lastLines = CollectionUtils.getLast(linesList);
        // Nothing is added when getLast yields null.
        if (lastLines != null) {
            checkRemainHeight(lastLines, process.getData().getEngine(), linesList, chapterId);
        }
        return processOutput;
    }

    public final void checkRemainHeight(PageData lastLines, ReaderEngine readerClient, List<PageData> linesList, String chapterId) {
        readerClient.getLayoutProvider().getPageRect();
        Rect rect = readerClient.getLayoutProvider().getContentRect();
        // Example: if 50dp is 150px, a 1200px content rect with a last page measuring 1100px
        // leaves 100px. That is below the threshold, so no button is added.
        float remainHeight = rect.height() - lastLines.getMeasuredHeight();

        addRewardButton(remainHeight, readerClient, lastLines, chapterId);
    }

    public final void addRewardButton(float remainHeight, ReaderEngine readerClient, PageData lastLines, String chapterId) {
        if (remainHeight < minRemainHeight) {
            return;
        }
        if (UserInfoHelper.getInstance().isVip() || ReaderConfigProvider.Companion.getInstance().isAdFree()) {
            return;
        }

        // The index comes from this run's chapterId.
        if (readerClient.getIndexDataSource().getChapterIndex(chapterId) < middleAdStartIndex) {
            return;
        }
        Rect rect = readerClient.getLayoutProvider().getContentRect();
        RewardVideoAdButtonLine adButtonLine = new RewardVideoAdButtonLine(context);
        // Places the button's top edge minRemainHeight above the content bottom. With a bottom of
        // 1800 and 150px, the top is at 1650.
        adButtonLine.setLeftTop(0.0F, rect.bottom - minRemainHeight, rect.width());
        lastLines.getLineList().add(adButtonLine);
    }
}
