/*
 * Wraps one SinglePageView and passes page data, renderer and line visibility through to it. It
 * also works out which vertical slice of itself lies inside its parent, so each line can be told
 * whether it is visible.
 */
package com.quatetix.reader.readerlib.layout;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatetix.reader.readerlib.R;
import com.quatetix.reader.readerlib.model.PageData;

import reader.config.PageRenderer;

/**
 * <p>包装{@link SinglePageView}的简单容器。</p>
 *
 * @see SinglePageView
 * @see DefaultReaderContainer
 */
public class ReaderPageView extends FrameLayout {

    public static final String TAG = "ReaderPageView";

    /**
     * Reused on every updateVisibleRect call and kept in this view's own coordinates.
     */
    public final RectF visibleRect = new RectF();

    public final SinglePageView pageView;

    public ReaderPageView(@NonNull Context context) {
        this(context, null);
    }

    public ReaderPageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReaderPageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pageView = new SinglePageView(context);
        pageView.setId(R.id.reader_lib_pageview);
        addView(pageView);
    }

    public void updateVisibleRect() {
        // The visible window is taken as one view height starting at the parent's top. With height
        // 800, a top of -200 gives rows 200 to 800 and a top of 300 gives rows 0 to 500. A bottom
        // at or above 0, or a top at or past 800, gives an empty rect.
        if (getBottom() <= 0 || getTop() >= getHeight()) {
            visibleRect.setEmpty();
        } else if (getTop() < 0) {
            visibleRect.set(0, Math.abs(getTop()), getWidth(), getHeight());
        } else if (getTop() > 0) {
            visibleRect.set(0, 0, getWidth(), getHeight() - getTop());
        } else {
            visibleRect.set(0, 0, getWidth(), getHeight());
        }
        // Visibility is sent before the scroll rect, so lines already know whether they are shown
        // when the scroll arrives.
        pageView.dispatchVisibleRect(visibleRect); //可见性
        pageView.dispatchScroll(visibleRect);
    }

    public void setLinesVisible(boolean visible) {
        pageView.setLinesVisible(visible);
    }

    public void layoutLines() {
        pageView.recalculate();
    }

    public PageData getPageData() {
        return pageView.getPageData();
    }

    @Override
    public void invalidate() {
        super.invalidate();
        // Also invalidates the inner view, so a redraw request here reaches the page drawing done
        // in SinglePageView.dispatchDraw.
        pageView.invalidate();
    }

    public void setDrawHelper(@NonNull PageRenderer drawHelper) {
        pageView.setDrawHelper(drawHelper);
    }

    public void setPageData(PageData pageData) {
        pageView.setPageData(pageData);
    }

}
