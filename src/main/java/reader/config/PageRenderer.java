package reader.config;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatetix.reader.readerlib.layout.SinglePageView;
import com.quatetix.reader.readerlib.model.PageData;

import reader.marking.MarkingCallback;

/**
 * 定义了渲染指定页面内容的接口
 */
public interface PageRenderer extends ReaderView {

    /**
     * 测量页面在指定矩形区域内的布局。
     *
     * @param target 要测量的页面视图
     * @param size   页面所在的矩形区域
     * @throws Exception 测量过程中发生异常
     */
    void measurePage(@NonNull SinglePageView target, @NonNull Rect size)
            throws Exception;

    /**
     * 绑定指定的页面视图
     *
     * @param target 要绑定的页面视图
     */
    void bindPage(@NonNull SinglePageView target);

    /**
     * 将指定 页面数据 渲染到 页面视图 上。
     *
     * @param data   要渲染的页面数据。
     * @param target 绑定的页面视图，用于渲染的目标。
     * @param canvas 画布，用于绘制页面内容。
     * @param paint  文本画笔，用于设置文本样式。
     * @throws Exception 绘制过程中发生异常。
     */
    void drawPage(@Nullable PageData data, @NonNull SinglePageView target,
                  @NonNull Canvas canvas, @NonNull TextPaint paint) throws Exception;

    /**
     * 回收页面视图。
     *
     * @param target 要回收的页面视图
     */
    void recyclePage(@NonNull SinglePageView target);

    /**
     * 设置页面标记监听器
     *
     * @param callback 回调
     */
    void setPageListener(MarkingCallback callback);
}
