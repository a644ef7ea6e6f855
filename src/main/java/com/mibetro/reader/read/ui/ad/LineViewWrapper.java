/*
 * A fixed-height placeholder Line that stands in for a real line obtained from a ViewLineProvider.
 * It forwards view lookup, scrolling, visibility, rendering and recycling to that real line. On
 * render, when the wrapper has no attached view, it fetches the real line (or, in the host
 * variant, replaces it) and lays it out within its own rect. A detach listener recycles and clears
 * the real line so that the next render fetches again.
 */
package com.mibetro.reader.read.ui.ad;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibetro.reader.read.model.bean.Line;
import com.mibetro.reader.read.ui.ad.midlle.ReaderMiddleAdHelper;
import com.quatetix.reader.readerlib.model.AbsLine;

import reader.config.ReaderViewHost;


public class LineViewWrapper extends Line {
    /**
     * Null until the first render, and cleared again when its view detaches.
     */
    public Line realLine;
    private final ViewLineProvider viewLineProvider;
    private final float miniHeight;

    /**
     * @param miniHeight 其最小高度
     */
    public LineViewWrapper(ViewLineProvider viewLineProvider, float miniHeight) {
        this.viewLineProvider = viewLineProvider;
        this.miniHeight = miniHeight;
        setStyle(2);
    }

    private void dispatchRealLineVisibility() {
        if (realLine != null) {
            realLine.dispatchVisibility(isVisible());
        }
    }

    private void initRealLineLayout(Line line) {
        if (line != null) {
            line.getRectF().set(getRectF());
            line.setMarginLeft(getMarginLeft());
            line.setMarginRight(getMarginRight());
            line.setMarginTop(getMarginTop());
            line.setMarginBottom(getMarginBottom());
            // getMeasuredHeight always returns miniHeight, so a shorter line is centred
            // vertically: with miniHeight 300 and a line height of 200, dy is 100 and the offset
            // is 50.
            float dy = getMeasuredHeight() - line.getMeasuredHeight();
            if (dy > 0) {
                line.getRectF().offset(0, dy / 2);
            }
            View view = line.getView();
            if (view != null) {
                // The listener removes itself on detach and recycles whatever realLine holds at
                // that moment, so a later render finds no attached view and obtains a fresh line.
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {

                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        if (realLine != null) {
                            RecycleUtils.recycle(realLine);
                            realLine = null;
                        }
                    }
                });
            }
        }
    }

    private boolean isAdLine(Line line) {
        return line != null;
    }

    @Override
    public float getMeasuredHeight() {
        return miniHeight;
    }

    @Nullable
    @Override
    public View getView() {
        // Returning the real line's view lets render test whether that view is attached to a
        // parent.
        if (realLine != null) {
            return realLine.getView();
        }
        return super.getView();
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        dispatchRealLineVisibility();
    }

    @Override
    public void onPageScrollVertically(RectF rectF) {
        super.onPageScrollVertically(rectF);
        if (realLine != null) {
            realLine.onPageScrollVertically(rectF);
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
        dispatchRealLineVisibility();
    }

    @Override
    public void render(FrameLayout container, Canvas canvas, Paint paint) {
        View view = this.getView();
        if (view == null || view.getParent() == null) {
            if (realLine == null) {
                realLine = viewLineProvider.getLine();
            }
            // An expired AdLine is recycled and replaced with a new line from the provider before
            // layout.
            if (realLine instanceof AdLine && ((AdLine) realLine).isExpired()) {
                RecycleUtils.recycle(realLine);
                realLine = viewLineProvider.getLine();
            }
            initRealLineLayout(realLine);
        }

        // This branch runs only while the wrapper is hidden, the provider is a
        // ReaderMiddleAdHelper and isAdLine fails; it fetches a line, swaps an expired AdLine
        // without recycling it, then removes the view from the container and lays the line out
        // again.
        if (!this.isVisible() && viewLineProvider instanceof ReaderMiddleAdHelper && !isAdLine(realLine)) {
            if (realLine == null) {
                realLine = viewLineProvider.getLine();
            }
            if (realLine instanceof AdLine && ((AdLine) realLine).isExpired()) {
                realLine = viewLineProvider.getLine();

            }
            if (isAdLine(realLine)) {
                container.removeView(realLine.getView());
                initRealLineLayout(realLine);
            }
        }

        if (realLine != null) {
            realLine.render(container, canvas, paint);
        }
        // Visibility is dispatched after every render so the real line matches the wrapper's
        // state, even when it was just replaced.
        dispatchRealLineVisibility();
    }

    @Override
    public void render(@NonNull ReaderViewHost host) {
        View view = this.getView();
        // Unlike the canvas variant, this path always recycles the current real line and asks the
        // provider for a new one when the view is missing or detached.
        if (view == null || view.getParent() == null) {
            if (realLine != null) {
                RecycleUtils.recycle(realLine);
            }
            realLine = viewLineProvider.getLine();
            initRealLineLayout(realLine);
        }

        if (!this.isVisible() && viewLineProvider instanceof ReaderMiddleAdHelper && !isAdLine(realLine)) {
            // The assignment replaces realLine with the provider's result whether or not the check
            // then passes.
            if (isAdLine(realLine = viewLineProvider.getLine())) {
                host.getContainer().removeView(realLine.getView());
                initRealLineLayout(realLine);
            }
        }
        if (realLine != null) {
            realLine.dispatchRender(host);
        }
        dispatchRealLineVisibility();
    }
}
