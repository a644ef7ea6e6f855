/*
 * Keeps a window of three pages (previous, current, next) bound to three reusable page views, and
 * loads, typesets and caches chapters on demand. A chapter is fetched from the data provider,
 * split into lines by the image loader's layout and passed through an interceptor chain to produce
 * pages, and each stage is cached per chapter id. loadCurrentPage loads the current slot on an io
 * thread, walks back to a ready page and prefetches neighbours, then on the main thread rebinds
 * the slots, notifies the style provider and posts events. Page turns permute the view array first
 * and then call showPage to refill the slots. chapterCache is null until initCache runs from
 * attachListener, so the cache helpers must not be called before that.
 */
package app.reader.page;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dispatch.DataListener;
import app.util2.Logger;
import com.quatetix.reader.readerlib.ReaderConst;
import com.quatetix.reader.readerlib.ReaderException;
import com.quatetix.reader.readerlib.layout.ReaderPageView;
import com.quatetix.reader.readerlib.model.AbsLine;
import com.quatetix.reader.readerlib.model.ChapterContent;
import com.quatetix.reader.readerlib.model.ChapterCacheEvent;
import com.quatetix.reader.readerlib.model.ChapterPages;
import com.quatetix.reader.readerlib.model.ChapterRef;
import com.quatetix.reader.readerlib.model.ClearArgs;
import com.quatetix.reader.readerlib.model.FrameChangeArgs;
import com.quatetix.reader.readerlib.model.InterceptPageData;
import com.quatetix.reader.readerlib.model.LineText;
import com.quatetix.reader.readerlib.model.LoadResult;
import com.quatetix.reader.readerlib.model.PageContent;
import com.quatetix.reader.readerlib.model.PageData;
import com.quatetix.reader.readerlib.model.PageHolder;
import com.quatetix.reader.readerlib.model.PageIndex;
import com.quatetix.reader.readerlib.model.PageViewArgs;
import reader.controller.ReaderController;
import com.quatetix.reader.readerlib.support.FrameController;
import reader.typeset.DefaultInterceptor;
import reader.typeset.InterceptorChain;
import reader.pipeline.ProcessData;
import reader.pipeline.ProcessOutput;
import reader.config.ChapterListener;
import reader.config.IndexDataSource;
import reader.config.ReaderInfo;
import reader.config.ReaderSettings;
import reader.engine.ReaderEngine;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class ReaderPageLoader extends ReaderController implements FrameController {

    /**
     * Index 0 is the previous view, 1 the current view and 2 the next view. rotateViews reorders
     * this array, so a given view object does not stay in one position.
     */
    public ReaderPageView[] pageViews;
    /**
     * Keyed by chapter id and created in initCache. Its capacity is the value of
     * getPageConfig().getPageWidth(), counted with LruCache's default size of one per entry.
     */
    public LruCache<String, ChapterCache> chapterCache;
    /**
     * Parallel to pageViews: slot i holds the page shown by pageViews[i]. A null in slot 0 or 2
     * means there is nothing to turn to, which is what hasPreviousPage and hasNextPage report.
     */
    public final PageData[] pageSlots = new PageData[3];
    /**
     * Holds three per-chapter lists: typeset pages, original pages received through the theme
     * provider broadcast, and the line layout that layoutChapter reuses. The lists are refilled in
     * place rather than reassigned, so references handed out earlier see later updates.
     */
    public static class ChapterCache {
        public List<PageData> pages = new ArrayList<>();
        public List<PageData> originalPages = new ArrayList<>();
        public List<AbsLine> lines = new ArrayList<>();
    }
    /**
     * The subscription started by loadCurrentPage. It is disposed when a newer load starts and in
     * destroy, so only the latest load result is applied.
     */
    public Disposable loadTask = null;
    
    @Nullable
    public List<PageData> getCachedPages(String chapterId) {
        // Returns the live cached list, not a copy, or null when the chapter has no cache entry.
        ChapterCache cache = chapterCache.get(chapterId);
        return cache != null ? cache.pages : null;
    }
    
    @Nullable
    public List<PageData> getOriginalPages(String chapterId) {
        ChapterCache cache = chapterCache.get(chapterId);
        return cache != null ? cache.originalPages : null;
    }
    
    public List<String> getCachedChapterIds() {
        // Copies the keys of a snapshot, so the returned list is unaffected by later evictions.
        return new ArrayList<>(chapterCache.snapshot().keySet());
    }
    
    public final int getPageCount(String chapterId) {
        // Returns 0 for an uncached chapter. findNextPage relies on this: on a page of an uncached
        // chapter, any next index is at or beyond the count, so the lookup moves to the following
        // chapter.
        List<PageData> pages = getCachedPages(chapterId);
        return pages != null ? pages.size() : 0;
    }

    @NonNull
    public ReaderSettings getPageConfig() {
        // Returns null when no readerConfig is attached, for example after destroy has cleared it.
        if (readerConfig == null) {
            return null;
        }
        return readerConfig.getSettings();
    }

    @Nullable
    public List<AbsLine> getCachedLines(String chapterId) {
        ChapterCache cache = chapterCache.get(chapterId);
        return cache != null ? cache.lines : null;
    }
    
    @Override
    public void attachListener(ReaderEngine readerEngine) {
        // initCache runs only after the superclass attach, and it returns early if readerConfig is
        // still null at that point.
        super.attachListener(readerEngine);
        initCache();
    }
    
    public final void initCache() {
        // Builds the views, creates the LRU cache with its removal hook and registers the
        // original-pages receiver. Calling it again would replace the cache and register a second
        // receiver.
        if (readerConfig == null) {
            return;
        }

        pageViews = createPageViews(readerConfig.getContext());

        chapterCache = new LruCache<String, ChapterCache>(getPageConfig().getPageWidth()) {
            @Override
            public void entryRemoved(boolean evicted, String key, ChapterCache oldValue, ChapterCache newValue) {
                Logger.info("移除章节缓存: %s", key);
                if (readerConfig.getThemeProvider() == null) {
                    return;
                }
                readerConfig.getThemeProvider().post(new ChapterCacheEvent(key));
            }
        };
        // Every ChapterPages broadcast is stored as the original pages of its chapter, and a cache
        // entry is created if none exists.
        readerConfig.getThemeProvider().registerReceiver(new DataListener<ChapterPages>() {
            @Override
            public void receive(@NonNull ChapterPages joinPage) {
                cacheOriginalPages(joinPage.getChapterId(), joinPage.getPages());
            }
        });
    }

    public final ReaderPageView[] createPageViews(Context context) {
        // Always builds exactly three views, one per slot position. Each view gets the downloader
        // as its draw helper when a readerConfig exists, plus the configured background.
        ReaderPageView[] views = new ReaderPageView[3];
        for (int i = 0; i < (views).length; i++) {
            ReaderPageView view = new ReaderPageView(context);
            views[i] = view;
            if (readerConfig != null) {
                view.setDrawHelper(readerConfig.getDownloader());
            }
            view.setBackground(getPageConfig().getBackground());
        }
        return views;
    }
    
    public final void cachePages(String chapterId, List<PageData> pages) {
        // Gets or creates the entry, then replaces its page list. The lock covers only the list
        // replacement, the same monitor getCachedPage reads under. The get-or-put itself runs
        // outside the lock.
        ChapterCache cache = chapterCache.get(chapterId);
        if (cache == null) {
            cache = new ChapterCache();
            chapterCache.put(chapterId, cache);
        }
        synchronized (this) {
            cache.pages.clear();
            cache.pages.addAll(pages);
            Logger.info("缓存章节排版数据, chapterId = %s, pageSize = %d", chapterId, cache.pages.size());
        }
    }

    public final void cacheOriginalPages(String chapterId, List<PageData> pages) {
        ChapterCache cache = chapterCache.get(chapterId);
        if (cache == null) {
            cache = new ChapterCache();
            chapterCache.put(chapterId, cache);
        }
        synchronized (this) {
            cache.originalPages.clear();
            cache.originalPages.addAll(pages);
            Logger.info("缓存章节原始数据, chapterId = %s, originalPageSize = %d", chapterId,
                    cache.originalPages.size());
        }
    }
    
    public final void cacheLines(String chapterId, List<AbsLine> lines) {
        ChapterCache cache = chapterCache.get(chapterId);
        if (cache == null) {
            cache = new ChapterCache();
            chapterCache.put(chapterId, cache);
        }
        synchronized (this) {
            cache.lines.clear();
            cache.lines.addAll(lines);
            Logger.info("缓存章节分行数据, chapterId = %s, lineSize = %d", chapterId, cache.lines.size());
        }
    }

    public void clearCache(@NonNull ClearArgs args) {
        // With no exclude ids every chapter is evicted. Otherwise every chapter not listed is
        // removed; for example, with cached {a, b, c} and exclude {b}, a and c are removed and
        // each posts a ChapterCacheEvent.
        Logger.debug("clear cache: %s.", args);

        if (args.getExcludeIds().length == 0) {
            chapterCache.evictAll();
            return;
        }

        HashSet<String> excludeIds = new HashSet<>(args.getExcludeIds().length);
        Collections.addAll(excludeIds, args.getExcludeIds());
        // Iterating a snapshot lets remove run during the loop without touching the map being
        // iterated.
        Map<String, ChapterCache> snapshot = chapterCache.snapshot();
        for (Map.Entry<String, ChapterCache> entry : snapshot.entrySet()) {
            String key = entry.getKey();
            boolean contains = excludeIds.contains(key);
            if (!contains) {
                chapterCache.remove(key);
            }
        }
        // Requested only on the partial-clear path; the evictAll branch returns before reaching
        // it.
        System.gc();
    }
    
    /** @noinspection RedundantIfStatement*/
    public final boolean isSamePage(PageData page1, PageData page2) {
        // Identical references, including two nulls, count as equal. Otherwise the pages must
        // share chapter id, index and line count, and have the very same final line object.
        // bindPages and the refresh methods use this to choose between rebinding and a plain
        // invalidate. For example, a placeholder with no lines never matches a typeset page at the
        // same index.
        if (page1 == page2) {
            return true;
        }

        if (page1 == null || page2 == null) {
            return false;
        }
        if (!TextUtils.equals(page1.getChapterId(), page2.getChapterId())) {
            return false;
        }
        if (page1.getIndex() != page2.getIndex()) {
            return false;
        }
        if (page1.getLineList().size() != page2.getLineList().size()) {
            return false;
        }
        if (page1.getFinalLine() != page2.getFinalLine()) {
            return false;
        }
        return true;
    }

    private void reloadChapter(String chapterId, SingleEmitter<PageData> emitter) throws Exception {
        // Ignores any cached pages and always reloads and re-typesets, then replaces the cached
        // page list. An intercept page in the current slot is emitted as is; otherwise the freshly
        // cached page at the current index is emitted, clamped to the last page.
        PageContent content = loadChapterContent(chapterId);
        List<PageData> pageList = layoutChapter(content);
        Logger.info("重新加载章节数据成功: %s", chapterId);
        cachePages(chapterId, pageList);

        PageData current = getCurrentPage();
        if (current instanceof InterceptPageData) {
            emitter.onSuccess(current);
        } else {
            emitter.onSuccess(getCachedPage(current.getChapterId(), current.getIndex()));
        }
    }

    public final PageData getCachedPage(String chapterId, int pageNumber) {
        // Returns null when the chapter is not cached or has no pages. Example of the clamp below:
        // with 10 cached pages, a pageNumber of 12 or -1 returns page 9. findPreviousPage uses
        // index -1 to obtain the last page of the previous chapter.
        ChapterCache cache = chapterCache.get(chapterId);
        if (cache == null) {
            return null;
        }

        List<PageData> pageList = cache.pages;
        synchronized (this) {
            if (pageList == null || pageList.isEmpty()) {
                return null;
            }

            // out-of-range page numbers fall back to the last page
            if (pageNumber < 0 || pageNumber >= pageList.size()) {
                return pageList.get(pageList.size() - 1);
            }

            return pageList.get(pageNumber);
        }
    }
    
    public final List<PageData> layoutChapter(PageContent content) {
        // The chapter id comes from the page info's subtitle. Cached lines are reused when present
        // and non-empty. Otherwise the lines are laid out through the image loader, and they are
        // cached only when the page info is enabled. The lines are then typeset into pages.
        String chapterId = content.getPageInfo().getSubtitle();
        long start = System.currentTimeMillis();
        try {

            ChapterCache cache = chapterCache.get(chapterId);
            List<AbsLine> lineList;
            if (cache == null || cache.lines == null || cache.lines.isEmpty()) {
                ChapterContent chapterContent = new ChapterContent(readerConfig, chapterId, content.getLines());
                List<AbsLine> absLines = readerConfig.getImageLoader().createLayout(chapterContent).getLines();
                lineList = absLines;
                if (content.getPageInfo().isEnabled()) {
                    cacheLines(chapterId, lineList);
                }
            } else {
                Logger.info("使用缓存分行数据, chapterId = %s.", chapterId);
                lineList = cache.lines;
            }

            Logger.info("排版分行完成，chapterId = %s, 耗时: %dms, 行数: %d.", chapterId, System.currentTimeMillis() - start,
                    lineList.size());

            return typesetPages(readerConfig, lineList, content.getPageInfo());
        } catch (Exception e) {
            throw e;
        }
    }

    public final List<PageData> typesetPages(ReaderEngine readerEngine, List<AbsLine> lineList, ReaderInfo subtitle) {
        // Builds an interceptor list made of the engine's plugins followed by a
        // DefaultInterceptor, and starts the chain at position 0. Any exception from the chain is
        // rethrown wrapped in a RuntimeException.
        ProcessData interceptContext = new ProcessData(readerEngine, lineList, subtitle);
        ArrayList interceptors = new ArrayList<>(readerEngine.getPlugins());
        interceptors.add(new DefaultInterceptor());
        InterceptorChain chain = new InterceptorChain(interceptContext, interceptors, 0);
        long start = System.currentTimeMillis();
        ProcessOutput result = null;
        try {
            result = chain.proceed(interceptContext);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        Logger.info("最终排版完成. chapterId = %s, page size = %d. 耗时: %dms.", subtitle.getSubtitle(),
                result.getPages().size(), System.currentTimeMillis() - start);
        return result.getPages();
    }

    private LoadResult selectReadyPage(LoadResult<PageData> loadResult) throws Exception {
        // On failure the search starts from PageData.EMPTY. The loop steps back through
        // getPreviousReadyPage until it finds a ready page. If it runs out of pages, EMPTY is
        // returned with the original error.
        PageData target = loadResult.isSuccess() ? loadResult.value : PageData.EMPTY;
        while (target != null && !target.isReady()) {
            Logger.debug("页面数据还没有准备好: %s", target);
            target = getPreviousReadyPage(target);
        }
        if (target == null) {
            return new LoadResult<>(PageData.EMPTY, loadResult.getError());
        }
        loadResult = new LoadResult<>(target, loadResult.getError());
        target.setTag("reader_lib_source", target.getTag("reader_lib_source"));

        // Runs inside loadCurrentPage's map, on the io thread, so a blocking prefetch there does
        // not block the main thread.
        prefetchNeighbors(target);
        return loadResult;
    }
    
    public final Single<PageData> loadPageSingle(String chapterId, int pageNumber) {
        // An empty chapter id yields EMPTY immediately, without touching the cache.
        if (TextUtils.isEmpty(chapterId)) {
            return Single.just(PageData.EMPTY);
        }
        // A cache hit is returned directly. On a miss the chapter is loaded and typeset. When page
        // info is enabled, the pages are cached and the requested page is read back, clamped to
        // the last page; if that is still null (no pages), error -6 is thrown. When not enabled,
        // nothing is cached and the first page is returned whatever pageNumber is. A null result
        // makes RxJava's fromCallable signal a NullPointerException.
        return Single.fromCallable(() -> {
            PageData page = getCachedPage(chapterId, pageNumber);
            if (page == null) {
                try {
                    PageContent content = loadChapterContent(chapterId);
                    List<PageData> pageList = layoutChapter(content);
                    if (content.getPageInfo().isEnabled()) {
                        cachePages(chapterId, pageList);
                        page = getCachedPage(chapterId, pageNumber);
                        if (page == null) {
                            throw new ReaderException(-6, String.format(
                                    "获取数据失败,size = %s, chapterId = %s,pageNumber=%s", pageList.size(), chapterId, pageNumber));
                        }
                    } else {
                        page = !pageList.isEmpty() ? pageList.get(0) : null;
                    }
                } catch (Exception e) {
                    throw e;
                }
            }
            return page;
        }).subscribeOn(Schedulers.io());
    }

    public final PageContent loadChapterContent(String chapterId) {
        // Wraps the id in a ChapterRef and asks the data provider for its content. The elapsed
        // time is logged, and exceptions propagate unchanged to the caller.
        long start = System.currentTimeMillis();
        try {
            ChapterRef ref = new ChapterRef(readerConfig, chapterId);
            PageContent content = readerConfig.getDataProvider().createPageData(ref);
            Logger.info("获取章节内容, chapterId = %s, 耗时: %dms.", chapterId, System.currentTimeMillis() - start);
            return content;
        } catch (Exception e) {
            throw e;
        }
    }

    public final Single<LoadResult<PageData>> loadNeighbor(PageData center) {
        // A null page yields EMPTY, and an intercept page is returned as is without loading. Any
        // other page is loaded by chapter and index, and loading errors become error LoadResults
        // instead of stream errors.
        if (center == null) {
            return Single.just(new LoadResult<>(PageData.EMPTY, null));
        }
        if (center instanceof InterceptPageData) {
            return Single.just(new LoadResult<>(center, null));
        }
        String chapterId = center.getChapterId();
        int index = center.getIndex();
        return loadPageSingle(chapterId, index)
                .map(ReaderPageLoader::toResult)
                .onErrorReturn(ReaderPageLoader::errorResult);
    }
    
    public static LoadResult<PageData> toResult(PageData page) throws Exception {
        return new LoadResult<>(page, null);
    }

    public static LoadResult<PageData> errorResult(Throwable throwable) throws Exception {
        Logger.info("章节加载出错了，error = %s", Log.getStackTraceString(throwable));
        return LoadResult.error(throwable);
    }

    public Single<PageData> reloadChapterAsync(String chapterId) {
        // The reload work runs on an io thread and its result is delivered on the main thread.
        Logger.info("重新加载章节数据: %s.", chapterId);
        return Single.<PageData>create(emitter -> reloadChapter(chapterId, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public boolean isPageCached(PageData pageData) {
        // True whenever the chapter has any cached pages, even for an out-of-range index, because
        // getCachedPage clamps. For example, index 8 of a 5-page chapter counts as cached.
        if (pageData == null) {
            return false;
        }
        PageData cachedPage = getCachedPage(pageData.getChapterId(), pageData.getIndex());
        return cachedPage != null;
    }

    @Override
    public List<PageData> getChapterPages(String chapterId) {
        return getCachedPages(chapterId);
    }

    @Override
    public void errorResult(String chapterId) {
        // Dropping the chapter's cache on error makes the next request fetch and typeset the
        // chapter again.
        evictChapter(chapterId);
    }

    public void evictChapter(String chapterId) {
        ChapterCache cache = chapterCache.get(chapterId);
        if (cache != null) {
            // Removing the entry triggers entryRemoved, which posts a ChapterCacheEvent for the
            // chapter.
            chapterCache.remove(chapterId);
        }
    }
    
    public final void prefetchNeighbors(PageData currentPage) {
        // Prefetching happens only when the settings allow scrolling between pages. It waits for
        // completion in scroll mode, for a page with a count of at most 1 and for an intercept
        // page. Otherwise it runs in the background on io with errors only logged. turnMode is
        // used only in the log messages.
        if (!readerConfig.getSettings().isPageScrollable()) {
            return;
        }
        Completable preload = buildNeighborPreload(currentPage);
        int turnMode = getPageConfig().getPageTurnMode();
        boolean skipTask = false;
        boolean isPageScroll = getPageConfig().isScrollMode();
        boolean singlePage = currentPage.getCount() <= 1;
        if (!skipTask) {
            skipTask = isPageScroll;
        }
        if (!skipTask) {
            skipTask = singlePage;
        }
        if (!skipTask) {
            skipTask = currentPage instanceof InterceptPageData;
        }
        if (skipTask) {
            try {
                preload.blockingAwait();
            } catch (Exception e) {
                Logger.debug("准备附近数据 current = %s 被中断了，turnMode = %s, error = %s", currentPage, turnMode, Log.getStackTraceString(e));
            }
        } else {
            preload.observeOn(Schedulers.io())
                    .onErrorResumeNext(error -> logPreloadInterrupted(currentPage, turnMode, error))
                    .subscribe();
        }
    }

    public Completable buildNeighborPreload(PageData currentPage) {
        // For an intercept page, its stored previous and next pages are used. Otherwise a
        // line-less probe at index 0 is built. Because the probe has no lines, findPreviousPage
        // and findNextPage skip the within-chapter step and return pages of the chapter ids that
        // the index source gives for this chapter.
        PageData previous;
        PageData next;
        if (currentPage instanceof InterceptPageData) {
            InterceptPageData interceptPageData = (InterceptPageData) currentPage;
            previous = interceptPageData.getPrevious();
            next = interceptPageData.getNext();
        } else {
            PageData target = new PageData(currentPage.getChapterId(), 0, currentPage.getName(), Collections.emptyList());
            previous = getPreviousReadyPage(target);
            next = getNextReadyPage(target);
        }
        // A missing neighbour counts as cached. If both sides are cached or missing, nothing is
        // loaded.
        boolean previousCached = previous == null || isPageCached(previous);
        boolean nextCached = next == null || isPageCached(next);
        if (previousCached && nextCached) {
            return Completable.complete();
        }
        Single<LoadResult<PageData>> previousSingle = loadNeighbor(previous);
        Single<LoadResult<PageData>> nextSingle = loadNeighbor(next);
        // Both neighbours load in parallel. For an intercept page the results are stored back on
        // it. Preload errors are logged and swallowed, and the placeholder value is mapped to
        // plain completion.
        return Single.zip(previousSingle, nextSingle,
                        (prevResult, nextResult) -> attachNeighbors(currentPage, prevResult, nextResult))
                .onErrorReturn(ReaderPageLoader::onPreloadError)
                .flatMapCompletable(ReaderPageLoader::toCompletable);
    }


    @Override
    @CallSuper
    public void onCurrentPageShown() {
        // When the current slot holds a page, lines are made visible on the current view only. A
        // PageHolder for that page is then posted, unless readerConfig is gone.
        PageData pageData = pageSlots[1];
        if (pageData != null) {
            updateLinesVisible();
            if (readerConfig == null) {
                return;
            }
            readerConfig.getThemeProvider().post(new PageHolder(pageData));
        }
    }

    @Override
    public void destroy() {
        // Clears the cache, cancels a pending load and clears readerConfig. After that, helpers
        // that check readerConfig return early.
        clearCache(new ClearArgs());

        if (loadTask != null && !loadTask.isDisposed()) {
            Logger.debug("有任务还在执行，直接取消");
            loadTask.dispose();
        }
        readerConfig = null;
    }

    @Override
    public void showPage(PageData pageData, ReaderConst.FrameChangeType type, int source) {
        // On a chapter change in scroll mode, the current view is reset to top 0 with its measured
        // height, even when pageData is null.
        if (type == ReaderConst.FrameChangeType.TYPE_CHAPTER_CHANGE) {
            boolean pageScrollMode = getPageConfig().isScrollMode();
            if (pageScrollMode) {
                getCurrentView().setTop(0);
                getCurrentView().setBottom(getCurrentView().getMeasuredHeight());
            }
        }

        if (pageData == null) {
            return;
        }

        try {
            // Fills the slots with the nearest ready neighbours and binds them without calling the
            // chapter provider. It then pushes the slots to the views and starts the asynchronous
            // load of the current page. Exceptions are printed and swallowed.
            PageData[] pages = new PageData[]{getPreviousReadyPage(pageData), pageData, getNextReadyPage(pageData)};
            bindPages(pages, type, false, source);
            commitFrames();
            loadCurrentPage(type, source);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refreshCurrentPage(PageData pageData) {
        // Compares against the page the current view is actually showing, not the slot. Intercept
        // pages are left alone. A page that is not ready triggers a full showPage. A different
        // ready page replaces only the current slot and notifies the style provider for the
        // current view. The same ready page just invalidates the view.
        ReaderPageView currentPageView = (ReaderPageView) getCurrentView();
        if (currentPageView == null) {
            return;
        }
        PageData currentData = currentPageView.getPageData();
        if (currentData instanceof InterceptPageData) {
            Logger.debug("拦截页面不刷新， current: %s.", currentData);
            return;
        }
        if (!isSamePage(currentData, pageData)) {
            if (!pageData.isReady()) {
                showPage(pageData, ReaderConst.FrameChangeType.TYPE_PAGE_CHANGE, 0);
            } else {
                pageSlots[1] = pageData;
                readerConfig.getStyleProvider().onChapterChanged(new PageViewArgs(pageViews[1], pageSlots[1]));
            }
        } else {
            if (!pageData.isReady()) {
                showPage(pageData, ReaderConst.FrameChangeType.TYPE_PAGE_CHANGE, 0);
            } else {
                currentPageView.invalidate();
            }
        }
    }

    public void refreshPreviousPage(PageData pageData) {
        // Works like refreshCurrentPage for slot 0, but without the readiness check: a different
        // page always replaces the slot.
        ReaderPageView previousPageView = (ReaderPageView) getPreviousView();
        if (previousPageView == null) {
            return;
        }
        PageData previousData = previousPageView.getPageData();
        if (previousData instanceof InterceptPageData) {
            Logger.debug("拦截页面不刷新， previous: %s.", previousData);
            return;
        }
        if (!isSamePage(previousData, pageData)) {
            pageSlots[0] = pageData;
            readerConfig.getStyleProvider().onChapterChanged(new PageViewArgs(pageViews[0], pageSlots[0]));
        } else {
            previousPageView.invalidate();
        }
    }

    public void refreshNextPage(PageData pageData) {
        // Works like refreshCurrentPage for slot 2, but without the readiness check: a different
        // page always replaces the slot.
        ReaderPageView nextPageView = (ReaderPageView) getNextView();
        if (nextPageView == null) {
            return;
        }
        PageData nextData = nextPageView.getPageData();
        if (nextData instanceof InterceptPageData) {
            Logger.debug("拦截页面不刷新， next: %s.", nextData);
            return;
        }
        if (!isSamePage(nextData, pageData)) {
            pageSlots[2] = pageData;
            readerConfig.getStyleProvider().onChapterChanged(new PageViewArgs(pageViews[2], pageSlots[2]));
        } else {
            nextPageView.invalidate();
        }
    }

    @Override
    public View getCurrentView() {
        return pageViews[1];
    }

    @Override
    public void updateLinesVisible() {
        // Compares each view by reference with pageViews[1], so after a rotation the view that is
        // now current gets visible lines and the other two do not.
        for (ReaderPageView view : pageViews) {
            if (view == pageViews[1]) {
                view.setLinesVisible(true);
            } else {
                view.setLinesVisible(false);
            }
        }
    }

    @Override
    public PageData getCurrentPage() {
        return pageSlots[1];
    }

    @Override
    public PageData getNextPage() {
        return pageSlots[2];
    }

    @Override
    public PageData getPreviousPage() {
        return pageSlots[0];
    }

    @Override
    public PageData getPreviousReadyPage(PageData pageData) {
        // For an intercept page, its stored previous page is swapped for the cached typeset page
        // when one exists, and the result is stored back on it. Otherwise the method steps back
        // page by page until it finds a ready page, or null when none is left.
        if (pageData instanceof InterceptPageData) {
            InterceptPageData target = (InterceptPageData) pageData;
            target.setPrevious(resolveIntercept(target.getPrevious()));
            return target.getPrevious();
        }
        PageData previous = findPreviousPage(pageData);
        while (previous != null && !previous.isReady()) {
            previous = findPreviousPage(previous);
        }
        return previous;
    }

    @Override
    public PageData getNextReadyPage(PageData pageData) {
        if (pageData instanceof InterceptPageData) {
            InterceptPageData target = (InterceptPageData) pageData;
            target.setNext(resolveIntercept(target.getNext()));
            return target.getNext();
        }
        PageData next = findNextPage(pageData);
        while (next != null && !next.isReady()) {
            next = findNextPage(next);
        }
        return next;
    }

    @Nullable
    public final PageData resolveIntercept(PageData data) {
        if (data != null && data.getLineList().isEmpty()) {
            PageData cachedPage = getCachedPage(data.getChapterId(), data.getIndex());
            if (cachedPage != null) {
                return cachedPage;
            }
        }
        return data;
    }

    public final PageData findPreviousPage(PageData center) {
        // nextChapter first holds the id returned by the index source's getChapterName. On a page
        // with lines, index - 1 is tried. Below 0, the cache of that other chapter is asked for
        // index -1, which clamps to its last page; without a cache entry, a placeholder with index
        // -1 is returned. Example: page 0 of a chapter whose other chapter has 12 cached pages
        // returns page 11 of that chapter. Inside the chapter, the cached page or a placeholder is
        // returned.
        IndexDataSource indexProvider = getChapterProvider();
        if (indexProvider == null) {
            return null;
        }
        String nextChapter = indexProvider.getChapterName(center.getChapterId());
        if (!center.getLineList().isEmpty()) {
            int nextIndex = center.getIndex() - 1;

            if (nextIndex < 0) {
                PageData pageData = getCachedPage(nextChapter, nextIndex);
                if (pageData != null) {
                    return pageData;
                }
                return TextUtils.isEmpty(nextChapter) ? null : new PageData(nextChapter, -1, "", Collections.emptyList());
            } else {
                nextChapter = center.getChapterId();
                PageData pageData = getCachedPage(nextChapter, nextIndex);
                if (pageData != null) {
                    return pageData;
                }
                return new PageData(nextChapter, nextIndex, "", Collections.emptyList());
            }
        }

        // A placeholder without lines leads to index 0 of the other chapter, or to null when the
        // index source returns an empty id.
        return TextUtils.isEmpty(nextChapter) ? null : new PageData(nextChapter, 0, "", Collections.emptyList());
    }

    public static Object attachNeighbors(PageData target, LoadResult prev, LoadResult next) throws Exception {
        // Only intercept pages are updated; an error result supplies its value field, whatever
        // that holds. The returned Object.class is only a token, which toCompletable ignores.
        if (target instanceof InterceptPageData) {
            InterceptPageData interceptPageData = (InterceptPageData) target;
            interceptPageData.setPrevious((PageData) prev.value);
            interceptPageData.setNext((PageData) next.value);
        }
        return Object.class;
    }

    public static Object onPreloadError(Throwable error) throws Exception {
        // Returning the same token keeps the zip chain on its success path, so the preload
        // completes instead of failing.
        Logger.info("预加载数据异常，error = %s", Log.getStackTraceString(error));
        return Object.class;
    }

    public static CompletableSource toCompletable(Object target) throws Exception {
        return Completable.complete();
    }

    /**
     * 查找下一页
     */
    public final PageData findNextPage(PageData pageData) {
        // Mirrors findPreviousPage but takes the chapter id from getChapterKey. On a page with
        // lines, a next index at or beyond the chapter's cached page count moves to page 0 of that
        // chapter, from the cache or as a placeholder. Example: on page 9 of a 10-page chapter,
        // index 10 >= 10, so page 0 of the following chapter is returned. A line-less page goes
        // straight to page 0 of that chapter, or null when its id is empty.
        IndexDataSource indexProvider = getChapterProvider();
        if (indexProvider == null) {
            return null;
        }
        String nextChapter = indexProvider.getChapterKey(pageData.getChapterId());
        if (!pageData.getLineList().isEmpty()) {
            int nextIndex = pageData.getIndex() + 1 ;

            if (nextIndex >= getPageCount(pageData.getChapterId())) {
                PageData pageData1 = getCachedPage(nextChapter, 0);
                if (pageData1 != null) {
                    return pageData1;
                }
                return TextUtils.isEmpty(nextChapter) ? null : new PageData(nextChapter, 0, "", Collections.emptyList());
            } else {
                nextChapter = pageData.getChapterId();
                PageData cache = getCachedPage(nextChapter, nextIndex);
                if (cache != null) {
                    return cache;
                }
                PageData input = new PageData(nextChapter, nextIndex, "", Collections.emptyList());
                // The placeholder carries the chapter's page count, which prefetchNeighbors reads
                // for its single-page test.
                input.setCount(pageData.getCount());
                return input;
            }
        }

        return TextUtils.isEmpty(nextChapter) ? null : new PageData(nextChapter, 0, "", Collections.emptyList());
    }

    @Override
    public View getPreviousView() {
        return pageViews[0];
    }

    @Override
    public View getNextView() {
        return pageViews[2];
    }

    public IndexDataSource getChapterProvider() {
        // Returns null once destroy has cleared readerConfig; findPreviousPage and findNextPage
        // then return null.
        if (readerConfig == null) {
            return null;
        }
        return readerConfig.getIndexDataSource();
    }

    @Override
    public void clearAllCache() {
        clearCache(new ClearArgs());
    }

    @Override
    public void turnToPreviousPage() {
        // Permutes the views [A, B, C] into [C, A, B]: the old previous view becomes current and
        // the old current view becomes next. The slots are not rotated; showPage refills them
        // around the page that was in slot 0.
        rotateViews(2, 0, 1);
        showPage(pageSlots[0], ReaderConst.FrameChangeType.TYPE_PAGE_CHANGE, -1);
    }

    @Override
    public void turnToNextPage() {
        // Permutes the views [A, B, C] into [B, C, A]: the old next view becomes current and the
        // old current view becomes previous. showPage then refills the slots around the page that
        // was in slot 2.
        rotateViews(1, 2, 0);
        showPage(pageSlots[2], ReaderConst.FrameChangeType.TYPE_PAGE_CHANGE, 1);
    }

    @Override
    public boolean hasPreviousPage() {
        return pageSlots[0] != null;
    }

    @Override
    public boolean hasNextPage() {
        return pageSlots[2] != null;
    }

    @Override
    public boolean isCurrentPageBlocked() {
        // Delegates to the final line of the current page. It returns false when there is no
        // current page or the page has no final line.
        PageData current = getCurrentPage();
        if (current != null) {
            AbsLine finalLine = current.getFinalLine();
            if (finalLine != null) {
                return finalLine.isBlocked();
            }
        }
        return false;
    }

    @Override
    public boolean isOperationBlocked(int x, int y) {
        PageData target = getCurrentPage();
        if (target != null) {
            AbsLine finalLine = target.getFinalLine();
            if (finalLine != null) {
                return finalLine.isOperationBlocked(x, y);
            }
        }
        return false;
    }

    private void applyLoadResult(ReaderConst.FrameChangeType changeType, 
                                 int frameSync, LoadResult result) throws Exception {
        // Runs on the main thread: it rebinds the slots from the result, pushes them to the views
        // and posts a PageIndex carrying frameSync.
        updateFrames(result, changeType, frameSync);
        commitFrames();
        readerConfig.getThemeProvider().post(new PageIndex(frameSync));
    }

    public static CompletableSource logPreloadInterrupted(PageData current, int turnMode, Throwable error) throws Exception {
        Logger.debug("准备附近数据 current = %s 被中断了，turnMode = %s, error = %s", current, turnMode, Log.getStackTraceString(error));
        return Completable.complete();
    }

    @Override
    public void loadCurrentPage(ReaderConst.FrameChangeType changeType, int frameSync) {
        // Disposing the earlier task ensures that a stale load cannot overwrite slots set by a
        // newer one.
        if (loadTask != null && !loadTask.isDisposed()) {
            // 将上一次加载任务取消
            Logger.debug("新的任务启动的时候，上一个加载任务还没结束");
            loadTask.dispose();
        }
        // Loading the current slot, choosing a ready page and prefetching all run on io; applying
        // the result runs on the main thread.
        loadTask = loadNeighbor(pageSlots[1])
                .map(this::selectReadyPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> applyLoadResult(changeType, frameSync, result));
    }

    public final void updateFrames(LoadResult<PageData> result, ReaderConst.FrameChangeType changeType, int frameSync) {
        // On failure the current page is kept and tagged with the error. On success a non-EMPTY
        // value replaces it and clears the error tag, while EMPTY keeps the old page. Neighbours
        // are then recomputed, bound with the chapter provider involved, and a PageHolder is
        // posted.
        PageData[] pages = new PageData[3];
        pages[1] = pageSlots[1];
        if (!result.isSuccess()) {
            pages[1].setTag("key_reader_error_throwable", result.getError());
            Logger.info("章节加载有错：error = %s", result.toString());
        } else if (result.value != PageData.EMPTY) {
            pages[1] = result.value;
            pages[1].setTag("key_reader_error_throwable", null);
        }
        pages[0] = getPreviousReadyPage(pages[1]);
        pages[2] = getNextReadyPage(pages[1]);

        bindPages(pages, changeType, true, frameSync);
        readerConfig.getThemeProvider().post(new PageHolder(pages[1]));
    }

    public void commitFrames() {
        // Notifies the style provider for each view and slot pair in order, then shows lines only
        // on the current view.
        if (readerConfig == null) {
            return;
        }
        ChapterListener styleProvider = readerConfig.getStyleProvider();
        for (int i = 0; i < pageSlots.length; i++) {
            styleProvider.onChapterChanged(new PageViewArgs(pageViews[i], pageSlots[i]));
        }
        updateLinesVisible();
    }

    public final void bindPages(PageData[] pages, ReaderConst.FrameChangeType changeType, boolean intercept, int frameSync) {
        // Hides lines on every view whose page changes, so stale content stays hidden until
        // updateLinesVisible shows the current view again. When intercept is true, which only
        // updateFrames passes, the slots go to the chapter provider's bindBook, and any error is
        // logged.
        for (int i = 0; i < (pages).length; i++) {
            if (!isSamePage(pageSlots[i], pages[i])) {
                pageViews[i].setLinesVisible(false);
            }
            pageSlots[i] = pages[i];
        }

        if (intercept) {
            long start = System.currentTimeMillis();
            try {
                FrameChangeArgs frameChangeArgs = new FrameChangeArgs(readerConfig, pageSlots, changeType, frameSync);
                readerConfig.getChapterProvider().bindBook(frameChangeArgs);
                Logger.debug("处理拦截页面耗时: %dms.", System.currentTimeMillis() - start);
            } catch (Exception e) {
                Logger.debug("拦截页面数据出错: " + Log.getStackTraceString(e));
            }
        }
    }

    public final synchronized void rotateViews(int previousPosition, int currentPosition, int nextPosition) {
        // All three views are read before any is written, so the permutation never overwrites a
        // view it still needs. It locks the same monitor as the cache list updates.
        ReaderPageView prevView = pageViews[previousPosition];
        ReaderPageView currView = pageViews[currentPosition];
        ReaderPageView nextView = pageViews[nextPosition];

        pageViews[0] = prevView;
        pageViews[1] = currView;
        pageViews[2] = nextView;
    }

    public String getParagraphText(String chapterId, int paragraphIndex) {
        // Concatenates the text of the chapter's cached text lines that belong to the paragraph.
        // The result is an empty string when no lines are cached.
        StringBuilder contentBuilder = new StringBuilder();
        List<AbsLine> lines = getParagraphLines(chapterId, paragraphIndex);
        for (AbsLine line : lines) {
            if (line instanceof LineText) {
                LineText lineText = (LineText) line;
                if (lineText.getParagraphIndex() == paragraphIndex) {
                    contentBuilder.append(lineText.getText());
                }
            }
        }
        return contentBuilder.toString();
    }

    @NonNull
    public List<AbsLine> getParagraphLines(String chapterId, int paragraphIndex) {
        List<AbsLine> lines = new ArrayList<>();

        List<AbsLine> absLines = getCachedLines(chapterId);
        if (absLines == null) {
            return lines;
        }

        for (AbsLine line : absLines) {
            if (line instanceof LineText) {
                LineText lineText = (LineText) line;
                if (lineText.getParagraphIndex() == paragraphIndex) {
                    lines.add(lineText);
                }
            }
        }
        return lines;
    }
}
