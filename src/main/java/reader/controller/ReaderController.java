package reader.controller;

import android.view.View;

import androidx.annotation.Nullable;

import com.quatetix.reader.readerlib.ReaderConst;
import com.quatetix.reader.readerlib.model.PageData;

import reader.config.ReaderView;
import reader.engine.ReaderEngine;

/**
 * The pager's source of pages: three page views (previous, current, next) and the pages bound to
 * them. The engine it is attached to is held as readerConfig; client and engine name the same
 * object for the pager and the marking helper.
 */
public abstract class ReaderController implements ReaderView {

    @Nullable
    public ReaderEngine readerConfig;
    @Nullable
    public ReaderEngine client;
    @Nullable
    public ReaderEngine engine;

    /**
     * True when there is no controller or it is not attached to an engine yet (or any more), so
     * it has no page views.
     */
    public static boolean isUnavailable(@Nullable ReaderController controller) {
        return controller == null || controller.readerConfig == null;
    }

    @Override
    public void attachListener(ReaderEngine engine) {
        this.readerConfig = engine;
        this.client = engine;
        this.engine = engine;
    }

    @Override
    public void destroy() {
        readerConfig = null;
        client = null;
        engine = null;
    }

    public abstract View getCurrentView();

    public abstract View getPreviousView();

    public abstract View getNextView();

    public abstract PageData getCurrentPage();

    public abstract PageData getPreviousPage();

    public abstract PageData getNextPage();

    public abstract PageData getPreviousReadyPage(PageData pageData);

    public abstract PageData getNextReadyPage(PageData pageData);

    public abstract void updateLinesVisible();

    public abstract void clearAllCache();

    public abstract void turnToPreviousPage();

    public abstract void turnToNextPage();

    public abstract boolean hasPreviousPage();

    public abstract boolean hasNextPage();

    public abstract boolean isCurrentPageBlocked();

    public abstract boolean isOperationBlocked(int x, int y);

    public abstract void loadCurrentPage(ReaderConst.FrameChangeType changeType, int frameSync);

    public abstract void showPage(PageData pageData, ReaderConst.FrameChangeType type, int source);

    public abstract void onCurrentPageShown();

    public PageData getCurrentPageData() {
        return getCurrentPage();
    }

    public PageData getPreviousPageData() {
        return getPreviousPage();
    }

    public PageData getPrevPageData() {
        return getPreviousPage();
    }

    public PageData getNextPageData() {
        return getNextPage();
    }

    public View getPrevView() {
        return getPreviousView();
    }

    public View getPageView() {
        return getCurrentView();
    }

    /**
     * The page on screen, which carries the chapter being read.
     */
    public PageData getBookDetail() {
        return getCurrentPage();
    }

    public void clearCache() {
        clearAllCache();
    }

    /**
     * Drops the laid-out chapters, so the next load lays them out again with the current settings.
     */
    public void refresh() {
        clearAllCache();
    }

    /**
     * Shows the current page again and reloads it and its neighbours.
     */
    public void notifyChange(ReaderConst.FrameChangeType changeType, int frameSync) {
        PageData current = getCurrentPage();
        if (current != null) {
            showPage(current, changeType, frameSync);
        }
    }

    public void refreshFrame(ReaderConst.FrameChangeType changeType, int frameSync) {
        notifyChange(changeType, frameSync);
    }

    /**
     * Shows page pageIndex of the current chapter.
     */
    public void jump(int pageIndex, ReaderConst.FrameChangeType changeType, int frameSync) {
        PageData current = getCurrentPage();
        if (current == null) {
            return;
        }
        PageData target = new PageData(current.getChapterId(), pageIndex, current.getName(), java.util.Collections.emptyList());
        showPage(target, changeType, frameSync);
    }

    public int getPageIndex(PageData pageData) {
        return pageData == null ? 0 : pageData.getIndex();
    }

    public boolean isBusy() {
        return false;
    }

    /**
     * Turning by touch is locked while the page on screen is blocked (e.g. a locked chapter).
     */
    public boolean isTurnLocked() {
        return isCurrentPageBlocked();
    }

    /**
     * Whether the point lies in an area of the page that handles touches itself, so the pager
     * leaves the move to it.
     */
    public boolean canMoveTo(int x, int y) {
        return isOperationBlocked(x, y);
    }

    public void onPagesAttached() {
        onCurrentPageShown();
    }

    /**
     * Whether the page on screen has been loaded and laid out.
     */
    public boolean isFirstLoaded() {
        PageData current = getCurrentPage();
        return current != null && current.isReady() && !current.getLineList().isEmpty();
    }

    public boolean isShowPageIndex() {
        return readerConfig != null && readerConfig.getSettings() != null;
    }
}
