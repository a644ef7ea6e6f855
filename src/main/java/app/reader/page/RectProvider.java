/*
 * Holds the page's drawable rectangle for the layout code. Updates pass through setRectValue into
 * a DataDispatcher whose filter copies a new rect into the rect field only when its height
 * differs. load registers a DataListener with that dispatcher. getPageRect blocks the calling
 * thread, polling until the rect is non-empty or the total wait reaches the limit.
 */
package app.reader.page;

import android.graphics.Rect;

import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicLong;

import app.dispatch.DataDispatcher;
import app.dispatch.DataFilter;
import app.dispatch.DataListener;
import app.util2.Logger;
import reader.config.RectDataView;
import reader.config.ReaderView;
import reader.engine.ReaderEngine;

public class RectProvider implements ReaderView, RectDataView {
    public final DataDispatcher<Rect> rectCache;
    public ReaderEngine callback;
    public final Rect rect = new Rect();
    /**
     * Sleep per poll in getPageRect; the defaults of 5 ms and 60000 ms allow up to 12000 polls.
     */
    public final long waitStepMillis;
    public final int maxWaitMillis;
    /**
     * Total wait across all calls; it is never reset here, so once the limit is reached, later
     * calls with an empty rect return at once.
     */
    public final AtomicLong waitedMillis = new AtomicLong();

    public RectProvider() {
        this(5, 60000);
    }

    public RectProvider(long waitStepMillis, int maxWaitMillis) {
        this.waitStepMillis = waitStepMillis;
        this.maxWaitMillis = maxWaitMillis;
        this.rectCache = new DataDispatcher<>(new DataFilter<Rect>() {
            @Override
            public boolean test(Rect rectF) {
                // Only a non-null rect whose height differs from the current one is copied; a
                // width-only change leaves the field as it was.
                boolean need = rectF != null && rectF.height() != RectProvider.getRect(RectProvider.this).height();
                if (need) {
                    updateRect(rectF);
                }
                return need;
            }
        });
    }

    public static Rect getRect(RectProvider provider) {
        return provider.rect;
    }

    @Override
    public void setRectValue(@Nullable Rect rectF) {
        rectCache.setData(rectF);
    }

    /**
     * Copies the values in place, so callers holding the object from getPageRect see the update.
     */
    public void updateRect(Rect rect) {
        this.rect.set(rect);
    }

    @Override
    public void destroy() {
        callback = null;
        rectCache.destroy();
    }

    @Override
    public void attachListener(ReaderEngine tab) {
        callback = tab;
    }

    /**
     * Synchronized, so only one thread polls at a time. An interrupted sleep is printed and the
     * loop keeps waiting without adding to the total. The rect returned may still be empty after a
     * timeout.
     */
    @Override
    public synchronized Rect getPageRect() {
        while (rect.isEmpty() &&
                waitedMillis.get() < maxWaitMillis) {
            try {
                Thread.sleep(waitStepMillis);
                waitedMillis.addAndGet(waitStepMillis);
                Logger.d("rect 等待时间：%s ms", waitedMillis.get());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (rect.isEmpty()) {
            Logger.d("无法绘制界面，可绘制区域为零");
        }
        return rect;
    }

    @Override
    public void load(DataListener<Rect> listener) {
        rectCache.load(listener);
    }
}
