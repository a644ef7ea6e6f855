package reader.config;

import android.graphics.Rect;

/**
 * 输出页面矩形区域的DataView。
 */
public interface RectDataView extends DataView<Rect> {

    /**
     * No nullability annotation, unlike most getters in these interfaces.
     */
    Rect getPageRect();
}
