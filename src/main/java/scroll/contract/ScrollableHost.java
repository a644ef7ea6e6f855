/*
 * Contract for the scrolling container of a QMUI continuous nested scroll. Besides consuming
 * deltas and reporting position, range and content height, it can stop a scroll or animate one by
 * dy over a duration.
 */
package scroll.contract;

public interface ScrollableHost extends com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedScrollCommon {
    void stopScroll();

    void smoothScrollYBy(int  dy, int duration);

    /**
     * 滚动内容
     */
    void consumeScroll(int dy);

    /**
     * -1 表示还未measure完成
     */
    int INVALID_SCROLL = -1;

    /**
     * 内容高度
     */
    int getContentHeight();

    /**
     * 当前滚动距离
     */
    int getCurrentScroll();

    /**
     * 可滚动距离
     */
    int getScrollOffsetRange();
}
