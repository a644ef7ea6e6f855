/*
 * Implements a fixed-height placeholder line that stands in for a view-backed line, which it
 * obtains lazily from a ViewLineProvider. On render, it obtains or replaces the real line when no
 * attached view exists and copies its own bounds and margins onto it. It then delegates rendering
 * and visibility to that line. Scroll and recycle callbacks are forwarded too. A one-shot detach
 * listener returns the real line to LinePool once its view leaves the window, so a later render
 * obtains a new one.
 */
package com.alsano.reader.read.ui.ad;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatetix.reader.readerlib.model.AbsLine;
import com.alsano.reader.read.bean.Line;

import reader.config.ReaderViewHost;
import core.novel.reader.read.pool.LinePool;
import core.novel.reader.read.ui.line.ViewLineProvider;
import core.novel.reader.read.ui.line.provider.PreloadLineProvider;

public class LineViewWrapper extends Line {
    public Line realLine;
    private final float miniHeight;
    private final ViewLineProvider viewLineProvider;

    public LineViewWrapper(ViewLineProvider viewLineProvider, float miniHeight) {
        this.viewLineProvider = viewLineProvider;
        this.miniHeight = miniHeight;
        setStyle(2);
    }

    private void syncRealLineVisibility() {
        if (realLine != null) {
            realLine.dispatchVisibility(isVisible());
        }
    }

    @Override
    public float getMeasuredHeight() {
        // Height is fixed at miniHeight whatever the real line measures; bindRealLine centres a
        // shorter line inside it.
        return miniHeight;
    }

    @Nullable
    @Override
    public View getView() {
        // Until a real line exists this falls back to the base view; render treats a null or
        // parentless result as needing a real line.
        return realLine != null ? realLine.getView() : super.getView();
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        syncRealLineVisibility();
    }

    @Override
    public void onPageScrollVertically(RectF viewPort) {
        super.onPageScrollVertically(viewPort);

        if (realLine != null) {
            realLine.onPageScrollVertically(viewPort);
        }
    }

    @Override
    public void onRecycle() {
        super.onRecycle();
        if (realLine != null) {
            realLine.onRecycle();
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        syncRealLineVisibility();
    }

    @Override
    public void render(FrameLayout container, Canvas canvas, Paint drawPaint) {
        View view = getView();
        // A null or parentless view means the real line is not on screen, so one is obtained, or
        // an expired AdLine is recycled and replaced, before binding.
        if (view == null || view.getParent() == null) {
            if (realLine == null) {
                realLine = viewLineProvider.obtainLine();
            }
            if (realLine instanceof AdLine) {
                AdLine adLine = (AdLine) realLine;
                if (adLine.isExpired()) {
                    LinePool.recycle(adLine);
                    realLine = viewLineProvider.obtainLine();
                }
            }
            bindRealLine(realLine);
        }
        // While hidden, a PreloadLineProvider gets a real line prepared early; its view is first
        // removed from the container, then the line is bound to this wrapper's bounds.
        if (!isVisible()) {
            if (viewLineProvider instanceof PreloadLineProvider && !hasRealLine(realLine)) {
                if (realLine == null) {
                    realLine = viewLineProvider.obtainLine();
                }
                if (realLine instanceof AdLine) {
                    AdLine adLine = (AdLine) realLine;
                    if (adLine.isExpired()) {
                        realLine = viewLineProvider.obtainLine();
                    }
                }
                if (hasRealLine(realLine)) {
                    container.removeView(realLine.getView());
                    bindRealLine(realLine);
                }
            }
        }
        if (realLine != null) {
            realLine.render(container, canvas, drawPaint);
        }
        syncRealLineVisibility();
    }

    @Override
    public void render(@NonNull RenderContext page) {
        View view = getView();
        // Unlike the canvas overload, this path recycles any existing real line and obtains a new
        // one whenever the view is missing or detached, without checking expiry.
        if (view == null || view.getParent() == null) {
            if (realLine != null) {
                LinePool.recycle(realLine);
            }
            bindRealLine(realLine = viewLineProvider.obtainLine());
        }
        if (!isVisible()) {
            if (viewLineProvider instanceof PreloadLineProvider && !hasRealLine(realLine)) {
                realLine = viewLineProvider.obtainLine();
                if (hasRealLine(realLine)) {
                    page.getContainer().removeView(realLine.getView());
                    bindRealLine(realLine);
                }
            }
        }
        if (realLine != null) {
            realLine.dispatchRender(page);
        }
        // Runs after rendering, so the real line's visibility matches the wrapper's even when the
        // line was just swapped.
        syncRealLineVisibility();
    }

    private boolean hasRealLine(Line line) {
        return line != null;
    }

    private void bindRealLine(Line line) {
        if (line != null) {
            line.getRectF().set(this.getRectF());
            line.setMarginLeft(this.getMarginLeft());
            line.setMarginRight(this.getMarginRight());
            line.setMarginTop(this.getMarginTop());
            line.setMarginBottom(this.getMarginBottom());
            // 内容高度不足时垂直居中
            float offset = getMeasuredHeight() - line.getMeasuredHeight();
            if (offset > 0) {
                line.getRectF().offset(0, offset / 2f);
            }
            View childView = line.getView();
            if (childView != null) {
                childView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {

                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        // The listener removes itself and recycles only if realLine still owns
                        // this view, so a stale listener cannot recycle a replacement bound later.
                        v.removeOnAttachStateChangeListener(this);
                        if (realLine != null && realLine.getView() == v) {
                            LinePool.recycle(realLine);
                            realLine = null;
                        }
                    }
                });
            }
        }
    }
}
