/*
 * Contract for a child of a QMUI continuous nested scroll. It consumes a scroll delta and reports
 * its current scroll and its scrollable range.
 */
package scroll.contract;

public interface ScrollChild extends com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedScrollCommon {

    /**
     * 滚动内容
     */
    int consumeScroll(int dy);

    /**
     * 当前滚动距离
     */
    int getCurrentScroll();

    /**
     * 可滚动距离
     */
    int getScrollOffsetRange();
}
