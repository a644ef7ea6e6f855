package com.quatetix.reader.readerlib.model;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import reader.config.ReaderViewHost;

/**
 * 包装带有View的Line
 * <p>
 * Lines are provided by a LineProvider.
 * <p>
 * The measured height is defaultHeight when there is no real line yet,
 * else the larger of defaultHeight and the real line's height.
 */
public class LineViewWrapper extends AbsLine {
    /**
     * Height reported until a real line exists, and the minimum height after that.
     */
    private final float defaultHeight;
    private final LineProvider lineProvider;
    // registers the attach-state listener on the real line's view
    private final boolean autoDestroy;
    /**
     * Null until the first render pulls a line from lineProvider. While it is null, getView and
     * getMeasuredHeight fall back to this wrapper's own values.
     */
    private AbsLine realLine;

    public LineViewWrapper(LineProvider lineProvider, float defaultHeight, boolean autoDestroy) {
        this.lineProvider = lineProvider;
        this.defaultHeight = defaultHeight;
        this.autoDestroy = autoDestroy;
    }


    /**
     * Passes this wrapper's visibility on to the real line. Does nothing before a real line
     * exists.
     */
    public final void dispatchRealLineVisibility() {
        if (realLine != null) {
            realLine.dispatchVisibility(isVisible());
        }
    }

    public final void applyLayoutTo(final AbsLine line) {
        line.getRectF().set(this.getRectF());
        line.setMarginLeft(getMarginLeft());
        line.setMarginRight(getMarginRight());
        line.setMarginTop(getMarginTop());
        line.setMarginBottom(getMarginBottom());
        final float offset = getMeasuredHeight() - line.getMeasuredHeight();
        if (offset > 0) {
            line.getRectF().offset(0, offset / 2);
        }
        final View view = line.getView();
        // The listener is added on every call, so it is added again each time a new line is laid
        // out.
        if (autoDestroy && view != null) {
            view.addOnAttachStateChangeListener(stateChangeListener);
        }
    }

    private final View.OnAttachStateChangeListener stateChangeListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {

        }

        @Override
        public void onViewDetachedFromWindow(View v) {

        }
    };

    @Override
    public void render(@NonNull ReaderViewHost host) {
        final View view = getView();
        // A new real line is fetched whenever there is no view or the view has no parent. It then
        // receives this wrapper's layout before rendering.
        if (view == null || view.getParent() == null) {
            realLine = lineProvider.getLine();
            applyLayoutTo(realLine);
        }

        if (realLine != null) {
            realLine.dispatchRender(host);
        }
        // Runs after rendering, so a freshly fetched line gets its visibility straight away.
        dispatchRealLineVisibility();
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
    }

    @Override
    public float getMeasuredHeight() {
        if (realLine == null) {
            return defaultHeight;
        }
        final float height = realLine.getMeasuredHeight();
        return (defaultHeight > height) ? defaultHeight : height;
    }

    @Nullable
    @Override
    public View getView() {
        // The real line's view takes precedence over the base view once a real line exists.
        if (realLine != null) {
            return realLine.getView();
        }
        return super.getView();
    }
}
