/*
 * Page rectangle data view: setData and setContentRect both go through setRectValue, and
 * getContentRect and getVisibleBounds both return getPageRect, so all four follow the
 * implementer's two methods.
 */
package reader.config;

import android.graphics.Rect;

/**
 * 输出页面矩形区域的DataView。
 */
public interface RectDataView extends DataView<Rect> {

    Rect getPageRect();

    void setRectValue(Rect rect);

    @Override
    default void setData(Rect rect) {
        setRectValue(rect);
    }

    default Rect getContentRect() {
        return getPageRect();
    }

    default void setContentRect(Rect rect) {
        setRectValue(rect);
    }

    default Rect getVisibleBounds() {
        return getPageRect();
    }
}
