/*
 * Abstract base for one laid-out entry on a page: it has a bounds rectangle, four margins, a
 * render flag, a visibility state and a lazily created tag map. Rendering goes through
 * dispatchRender, which calls render, marks the line as rendered and then applies any visibility
 * change that arrived earlier. Scroll and visibility callbacks reach subclasses only after the
 * first render. setRect sizes the rectangle from getMeasuredHeight without margins, while
 * totalHeight adds them.
 */
package com.quatetix.reader.readerlib.model;

import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;

import reader.config.ReaderViewHost;
import app.util2.Logger;

/**
 * 单行内容对象
 * <p>{@link #getMeasuredHeight()} 只表征**内容**的高度，不包含上下边距！</p>
 * <p>上下间距为{@link #getMarginTop()}和{@link #getMarginBottom()}</p>
 */
public abstract class AbsLine implements Serializable {
    public static final String IS_ORIGINAL_LAST_LINE = "is_original_last_line";
    protected RectF rectF = new RectF();
    private float marginTop;
    private float marginBottom;
    private float marginLeft;
    private float marginRight;
    //标记是否已经调用render
    private boolean hasRendered;
    //可见状态
    private boolean isVisible;
    //渲染前收到的可见性，渲染后再分发
    private Boolean pendingVisible = null;
    private HashMap<String, Object> tags;
    /**
     * Runs after hasRendered is true, so dispatchVisibility takes its rendered branch and clears
     * the pending value.
     */
    private void dispatchPendingVisibility() {
        if (pendingVisible == null) return;
        dispatchVisibility(pendingVisible);
    }

    /**
     * 已渲染时分发页面纵向滚动
     */
    public final void dispatchPageScrollVertically(RectF rectF) {
        if (hasRendered) {
            onPageScrollVertically(rectF);
        }
    }

    /*处理渲染*/
    public final void dispatchRender(@NonNull ReaderViewHost host) {
        render(host);
        // Must be set before the pending flush; otherwise dispatchVisibility would only store the
        // value as pending again.
        hasRendered = true;
        dispatchPendingVisibility();
    }

    /**
     * 不处理 默认返回false
     */
    public boolean dispatchTouchEvent(View v, MotionEvent event, PointF pageXY) {
        return false;
    }

    /**
     * Calls onVisible or onInVisible only when the state really changes. A fresh line starts
     * invisible, so a first call with false after render calls neither.
     */
    public final void dispatchVisibility(boolean isVisible) {
        if (hasRendered) {
            pendingVisible = null;
            if (this.isVisible != isVisible) {
                this.isVisible = isVisible;
                if (isVisible) {
                    onVisible();
                } else {
                    onInVisible();
                }
            }
        } else {
            Logger.d("line 还没有渲染，延迟可见性分发");
            pendingVisible = isVisible;
        }
    }

    /**
     * 底边距
     */
    public float getMarginBottom() {
        return marginBottom;
    }

    /**
     * 左边距
     */
    public float getMarginLeft() {
        return marginLeft;
    }

    /**
     * 右边距
     */
    public float getMarginRight() {
        return marginRight;
    }

    /**
     * 上边距
     */
    public float getMarginTop() {
        return marginTop;
    }

    @NonNull
    public RectF getRectF() {
        return rectF;
    }

    @Nullable
    public synchronized Object getTag(@NonNull String key) {
        HashMap<String, Object> tag = tags;
        return tag == null ? null : tag.get(key);
    }

    /**
     * 内容高度，不包含上下边距
     *
     * @return 自身高度
     */
    public abstract float getMeasuredHeight();

    /**
     * 可返回View实例
     *
     * @return null 指未实现
     */
    @Nullable
    public View getView() {
        return null;
    }

    /**
     * @return 此对象占据的高度，包括上下边距
     */
    public float totalHeight() {
        // For example, a measured height of 30 with a top margin of 4 and a bottom margin of 6
        // gives 40.
        return getMeasuredHeight() + marginTop + marginBottom;
    }

    public boolean hasRendered() {
        return hasRendered;
    }

    public abstract void render(@NonNull ReaderViewHost host);

    /**
     * Both blocking checks report false by default for every range; subclasses can override them.
     */
    public boolean isBlocked() {
        return false;
    }

    public boolean isOperationBlocked(int start, int end) {
        return false;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void onAttachToPageData() {

    }

    public void onDetachToPageData() {
    }

    @CallSuper
    public void onInVisible() {
        Logger.d("line onInVisible " + this);
    }

    public void onPageScrollVertically(RectF rectF) {
    }

    @CallSuper
    public void onVisible() {
        Logger.d("line onVisible " + this);
    }

    public void setMarginBottom(float marginBottom) {
        this.marginBottom = marginBottom;
    }

    public void setMarginLeft(float marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginRight(float marginRight) {
        this.marginRight = marginRight;
    }

    public void setMarginTop(float marginTop) {
        this.marginTop = marginTop;
    }

    /**
     * With top 100, width 500 and a measured height of 30, the rectangle runs from top 100 to
     * bottom 130 and spans 500 to the right of left.
     */
    public void setRect(float left, float top, float width) {
        this.rectF.left = left;
        this.rectF.top = top;
        this.rectF.right = left + width;
        /*注意！此处不包括留白的计算！*/
        this.rectF.bottom = top + getMeasuredHeight();
    }

    public synchronized void setTag(@NonNull String key, @Nullable Object value) {
        // The map is created on the first put with room for 4 entries; a null value is stored as
        // an entry.
        if (tags == null) tags = new HashMap<>(4);
        tags.put(key, value);
    }

    /**
     * Applies the same value to both the top and bottom margins.
     */
    public void setVerticalMargin(float v) {
        setMarginTop(v);
        setMarginBottom(v);
    }
}
