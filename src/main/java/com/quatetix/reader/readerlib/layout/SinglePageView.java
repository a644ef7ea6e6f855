/*
 * Draws one reader page and hosts the child views that some of its lines own. A PageRenderer does
 * the real work: it measures lines into contentBounds whenever the size changes, and draws the
 * page over the child views on each dispatchDraw. Setting new page data removes child views that
 * no line owns any more and posts a redraw. Attaching and detaching are reported to the renderer,
 * and visibility and scroll rects from the wrapper are passed on line by line.
 */
package com.quatetix.reader.readerlib.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatetix.reader.readerlib.model.AbsLine;
import com.quatetix.reader.readerlib.model.PageData;

import java.util.HashSet;
import java.util.Set;

import reader.config.PageRenderer;

import app.util2.DensityUtils;
import app.util2.Logger;
import app.util2.RectUtils;

/**
 * <p>阅读器中的具体页面。</p>
 * <p>
 * 此{@link View}做为总体的容器，持有页面中各行所对应的控件，并移除不再需要的控件。
 * </p>
 * <p>
 * 界面的绘制同样也会通过此{@link View}来进行，并最终传递给{@link PageRenderer}进行实现。
 * </p>
 *
 * @see PageRenderer
 * @see DefaultReaderContainer
 */
public class SinglePageView extends FrameLayout {

    public static final String TAG = "SinglePageView";

    /**
     * May be null. Every method that reads it checks for null first, except dispatchDraw, which
     * hands it to the renderer as is.
     */
    public PageData pageData;
    @NonNull
    public PageRenderer drawHelper;
    /**
     * Passed to the renderer on every draw. It is set up as a large, bold, black fill-and-stroke
     * paint.
     */
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The view's area minus padding. It stays empty until the first onSizeChanged.
     */
    public final Rect contentBounds;

    public SinglePageView(@NonNull Context context) {
        this(context, null);
    }

    public SinglePageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SinglePageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(DensityUtils.sp2px(context, 100.0F)); // 很大
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setAntiAlias(true);
        contentBounds = new Rect();
        addOnAttachStateChangeListener(attachStateChangeListener);
    }

    /**
     * Tracks window attachment so setDrawHelper can tell a new renderer about a view that is
     * already attached.
     */
    public boolean attached = false;
    /**
     * On attach the renderer's recyclePage is called. On detach its bindPage is called, and then
     * all child views are dropped.
     */
    private final OnAttachStateChangeListener attachStateChangeListener = new OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            Logger.d("onViewAttachedToWindow in SinglePageView");
            attached = true;
            drawHelper.recyclePage(SinglePageView.this);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            Logger.d("onViewDetachedFromWindow in SinglePageView");
            attached = false;
            drawHelper.bindPage(SinglePageView.this);
            removeAllViews();// 移除所有子控件
        }
    };

    public void dispatchScroll(RectF visibleRect) {
        // Does nothing for a missing or empty page. Otherwise every line gets the whole visible
        // rect.
        if (pageData == null || pageData.getLineList().isEmpty()) {
            return;
        }
        for (AbsLine line : pageData.getLineList()) {
            line.dispatchPageScrollVertically(visibleRect);
        }
    }

    public void dispatchVisibleRect(RectF visibleRect) {
        if (pageData == null || pageData.getLineList().isEmpty()) {
            return;
        }
        for (AbsLine line : pageData.getLineList()) {
            // Each line is told whether its own rect intersects the visible rect.
            line.dispatchVisibility(RectUtils.intersects(line.getRectF(), visibleRect));
        }
    }

    public void setLinesVisible(boolean visibility) {
        if (pageData == null) return;
        for (AbsLine line : pageData.getLineList()) {
            // Sets every line to the given visibility, wherever it lies on the page.
            line.dispatchVisibility(visibility);
        }
    }

    public void recalculate() {
        // Skipped until onSizeChanged has set a non-empty area. Renderer errors are logged rather
        // than thrown, so a failing measure does not escape into layout.
        if (contentBounds.isEmpty()) {
            return;
        }
        // 此处计算行布局
        try {
            drawHelper.measurePage(this, contentBounds);
        } catch (Exception e) {
            Logger.error("计算绘制出现异常，error = %s", e);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the renderer's page drawing lands on top of them.
        super.dispatchDraw(canvas);
        try {
            drawHelper.drawPage(pageData, this, canvas, textPaint);
        } catch (Exception e) {
            Logger.error("阅读器绘制有异常出现，error = %s", e);
        }
    }

    public final void removeStaleViews() {
        // Keeps only the children that some line still owns. When no line owns a view, all
        // children are removed.
        Set<View> viewSet = new HashSet<>(4);
        if (pageData != null) {
            for (AbsLine line : pageData.getLineList()) {
                if (line.getView() != null) {
                    viewSet.add(line.getView());
                }
            }
        }
        if (viewSet.isEmpty()) {
            removeAllViews();
        } else if (getChildCount() > 0) {
            // Children are copied to an array first, because removing while indexing would shift
            // the later children. removeViewInLayout skips the layout request that removeView
            // would make.
            View[] views = new View[getChildCount()];
            for (int i = 0; i < getChildCount(); i++) {
                views[i] = getChildAt(i);
            }
            for (View view : views) {
                if (!viewSet.contains(view)) {
                    removeViewInLayout(view);
                }
            }
        }
    }

    public PageData getPageData() {
        return pageData;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Logger.d(
                "mSinglePageView -> onSizeChanged , h = %s, oldh = %s",
                h, oldh
        );
        // 计算绘制区域
        contentBounds.set(
                getPaddingLeft(),
                getPaddingTop(),
                getMeasuredWidth() - getPaddingRight(),
                getMeasuredHeight() - getPaddingBottom()
        );
        recalculate();
    }

    public void setDrawHelper(@NonNull PageRenderer drawHelper) {
        // The identity check stops the same renderer from recycling the page twice.
        if (this.drawHelper != drawHelper) {
            this.drawHelper = drawHelper;
            if (attached) {
                this.drawHelper.recyclePage(this);
            }
        }
    }

    public void setPageData(PageData pageData) {
        // Lines are not measured again here; that needs recalculate, for example through
        // ReaderPageView.layoutLines.
        this.pageData = pageData;
        removeStaleViews();
        postInvalidate();
    }

}
