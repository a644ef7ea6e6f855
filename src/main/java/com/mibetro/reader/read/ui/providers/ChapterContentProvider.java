/*
 * Supplies the reader with page content one chapter at a time. createPageData fetches the chapter
 * through ReadViewModel, blocking the calling thread until the result arrives, and marks the
 * chapter's catalog entry as locked or unlocked. It then turns the text into ContentLine rows. A
 * chapter the user cannot read becomes a single type-6 ChapterContentData row. A readable chapter
 * becomes a type-1 title row followed by one type-2 row per non-empty line.
 */
package com.mibetro.reader.read.ui.providers;

import android.util.Log;

import androidx.annotation.NonNull;

import com.mibetro.reader.read.model.bean.CatalogData;
import com.mibetro.reader.read.model.bean.ChapterBean;
import com.mibetro.reader.read.model.bean.ChapterContentData;
import com.mibetro.reader.read.viewmodel.ReadViewModel;
import com.quatetix.reader.readerlib.model.ChapterRef;
import com.quatetix.reader.readerlib.model.ContentLine;
import com.quatetix.reader.readerlib.model.PageContent;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.analytics.Logger;
import app.analytics.StringUtils;
import app.cache.CacheManager;
import app.reader.page.AbstractReaderComponent;
import reader.config.ReaderInfo;

public class ChapterContentProvider extends AbstractReaderComponent {
    public ReadViewModel readViewModel;

    public ChapterContentProvider(ReadViewModel readViewModel){
        this.readViewModel = readViewModel;
    }

    private SingleSource<ChapterBean> fetchChapterInfo(String bookId, String chapterId) throws Exception {
        return readViewModel.getChapterInfo(bookId, chapterId);
    }

    public static ChapterBean passThroughBean(ChapterBean chapterBean) throws Exception {
        return chapterBean;
    }

    public static void onChapterLoaded(ChapterBean bean) throws Exception {
    }

    public static void onChapterError(Throwable throwable) throws Exception {
    }

    public void preloadChapter(String chapterId){
        isChapterCached(chapterId);
    }

    public final String stripMarker(String content){
        if(StringUtils.isEmpty(content)) return content;
        if(!content.contains("a2o@")) return content;
        String[] split = content.split("a2o@");
        return content;
    }

    // 每行前加两个全角空格
    public final String indentParagraphs(String content) {
        if (content == null) {
            return null;
        }
        // For "a\nb\n\n", split drops the trailing empty strings, giving two indented lines each
        // ending in a newline; blank lines inside the text still get the indent.
        String[] split = content.split("\n");
        StringBuilder builder = new StringBuilder();
        for (String st : split) {
            builder.append("\u3000\u3000").append(st).append("\n");
        }
        return builder.toString();
    }

    public final String getBookId() {
        return readerConfig.getBookDataCache().getBookDetail().getBookId();
    }

    public boolean isChapterCached(String chapterId){
        // Asks CacheManager about the current book only, so chapterId must belong to the book
        // returned by getBookId().
        return CacheManager.getInstance().hasChapterCache(getBookId(), chapterId);
    }

    public final synchronized Single<ChapterBean> loadChapterData(String bookId, String chapterId) {
        // defer postpones getChapterInfo until subscription, so the synchronized lock covers only
        // building this Single, not the fetch itself. The map and both hooks leave the bean and
        // any error unchanged.
        Single<ChapterBean> chapterBean = Single.defer(()->fetchChapterInfo(bookId, chapterId))
                .map(ChapterContentProvider::passThroughBean)
                .doOnSuccess(ChapterContentProvider::onChapterLoaded)
                .doOnError(ChapterContentProvider::onChapterError);
        Logger.debug("loadChapterData: " + chapterId);
       return chapterBean;
    }

    public final List<ContentLine> buildContentLines(String bookId, String chapterId, ChapterBean chapterBean) {
        List<ContentLine>         lineList = new ArrayList<>();
        String content = chapterBean.getContent();
        // A chapter the user cannot read becomes one type-6 row carrying the whole bean, and no
        // title or paragraph rows are built.
        if (!chapterBean.isRead()) {
            lineList.add(new ChapterContentData(chapterBean.getContent(),
                    6,
                    chapterBean));
            return lineList;
        }
        BufferedReader reader = null;
        // content must be non-null here; encoding and decoding both use the platform default
        // charset, so the text round-trips unchanged.
        if (content.contains("a2o@")) {
            String altContent = stripMarker(content);
            reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(altContent.getBytes())));
        } else {
            reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(content.getBytes())));
        }

        String chapterName = chapterBean.getChapterName();
        // The chapter title is always the first row, type 1, ahead of the body lines.
        lineList.add(new ContentLine(chapterName, 1));
        try {
            String readLine = "";
            while ((readLine = reader.readLine()) != null) {
                    // Each line has <p> and </p> removed; a line holding only those tags, e.g.
                    // "<p></p>", becomes empty and is skipped.
                    readLine = readLine.replaceAll("<p>", "").replaceAll("</p>","");
                    if (readLine.equals("")) {
                        continue;
                    }
                lineList.add(new ContentLine(readLine, 2));
            }
        } catch (Exception ignored) {
        }

        // A read failure is swallowed, and the rows collected up to that point are returned.
        return lineList;
    }

    @NonNull
    @Override
    public PageContent createPageData(@NonNull ChapterRef paramData) {
        String bookId = getBookId();
        Single<ChapterBean> single = loadChapterData(bookId, paramData.getChapterId());
        Log.d("getChapterInfo", "getChapterInfo: 1111");
        // blockingGet subscribes and waits on the calling thread; a fetch error is rethrown here
        // and no PageContent is produced.
        ChapterBean chapterBean = single.blockingGet();
        CatalogDataProvider indexProvider = (CatalogDataProvider) readerConfig.getIndexDataSource();
        CatalogData indexData = indexProvider.getChapterCatalog().get(chapterBean.getChapterId());
        if(indexData != null) {
            // Lock 2 marks the chapter as readable and 1 as locked; ChapterCatalogAdapter shows
            // its lock icon only for 1. Chapters missing from the catalog map are left alone.
            indexData.getChapterListBean().setLock(chapterBean.isRead() ? 2 : 1);
        }
        Log.d("getChapterInfo", "getChapterInfo: 2222");
        ReaderConfigProvider.Companion.getInstance().isFullScreen();
        return new PageContent(new ReaderInfo() {
            @NonNull
            @Override
            public String getTitle() {
                return chapterBean.getChapterName();
            }

            @Override
            public boolean isEnabled() {
                return true;
            }

            @NonNull
            @Override
            public String getSubtitle() {
                return chapterBean.getChapterId();
            }
        }, buildContentLines(bookId, paramData.getChapterId(), chapterBean));
    }

}
