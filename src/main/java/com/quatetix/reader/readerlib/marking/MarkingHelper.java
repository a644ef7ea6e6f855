/*
 * Implements long-press paragraph selection for the reader pager. handleTouchEvent arms a
 * long-press timer on each gesture. When it fires, the touched line is widened to its whole
 * paragraph with MarkingSpan highlights, and a start and an end MarkingPointer are created.
 * handleTouch later lets the user drag either pointer, and re-spans the cached lines between them.
 * State moves through MODE_NONE, MODE_READY, MODE_DRAG and MODE_SELECTED, and is kept in one
 * SelectionInfo that is shared with a SelectionListener, which may refuse a selection or a page
 * turn. Dragging near the screen edge turns the page: after a delay in page-turn modes other than
 * 4 and 5, or through a per-frame scrolling animator in modes 4 and 5.
 */
package com.quatetix.reader.readerlib.marking;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.quatetix.reader.readerlib.layout.SinglePageView;
import com.quatetix.reader.readerlib.model.AbsLine;
import com.quatetix.reader.readerlib.model.ChapterCacheEvent;
import com.quatetix.reader.readerlib.model.LineText;
import com.quatetix.reader.readerlib.model.PageData;
import com.quatetix.reader.readerlib.model.PageHolder;
import com.quatetix.reader.readerlib.pager.ReaderPager;

import reader.controller.ReaderController;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import app.reader.page.ReaderPageLoader;

import app.dispatch.DataListener;

import reader.marking.MarkingCallback;
import com.quatetix.reader.readerlib.selection.SelectionInfo;
import com.quatetix.reader.readerlib.selection.TextSelection;

import com.quatetix.reader.readerlib.span.MarkingSpan;

import app.util2.DensityUtils;
import app.util2.Logger;
import com.quatetix.reader.readerlib.utils.PageLineUtils;
import app.util2.ViewInvalidator;

/**
 * Acts as a MarkingCallback whose draw paints both pointers onto a page. onLongPress hands this
 * object to the downloader as its page listener once a selection has started.
 */
public class MarkingHelper implements MarkingCallback {
    /**
     * The handler reads msg.obj of this message as a Boolean direction: true turns to the next
     * page, false to the previous one.
     */
    public static final int MESSAGE_SELECTION_UPDATE = 1002;
    /**
     * Read once when the class loads; it is the delay between ACTION_DOWN and onLongPress when the
     * finger stays within the slop.
     */
    public static final int LONG_PRESS_TIMEOUT = ViewConfiguration.getLongPressTimeout();
    private static final int MESSAGE_LONG_PRESS = 1001;
    private static final String TAG = "MarkingHelper";

    /**
     * A scaled pixel distance. A move counts only once the x or y distance from downPoint is
     * strictly greater than this value.
     */
    private final int touchSlop;
    /**
     * 15dp converted by DensityUtils.dpToPx. It pads every pointer hit box on each side, and
     * doubled it is the inset that defines the edge zones in checkAutoScroll.
     */
    private final int handleHitPadding;
    /**
     * Position of the latest ACTION_DOWN; hasExceededTouchSlop measures from here.
     */
    private PointF downPoint = new PointF();
    /**
     * Last position seen by handleTouchEvent. The long-press message reads it, so small moves
     * within the slop shift the point the selection starts from.
     */
    private PointF lastPoint = new PointF();
    /**
     * Scratch rectangle reused by several hit tests and by the edge-zone check; its value only
     * holds until the next method overwrites it.
     */
    private RectF tempRect = new RectF();
    private Rect visibleRect = new Rect();
    /**
     * Working copy of the touch. findPageAt and the animator shift its y into the coordinates of
     * one page view, so it can differ from the raw event.
     */
    private PointF touchPoint = new PointF();
    /**
     * Raw screen position of the last handleTouch event. Each animator frame copies it back into
     * touchPoint before shifting y again, so the shifts never build up.
     */
    private PointF lastTouchPoint = new PointF();

    /**
     * Set while turnPage waits for the new page, and cleared when the PageHolder arrives or the
     * finger lifts; checkAutoScroll does nothing while it is set.
     */
    private boolean turningPage;
    /**
     * Created lazily by startAutoScroll and set back to null by stopAnimation, so every
     * auto-scroll run builds a fresh animator.
     */
    private ValueAnimator animator;
    /**
     * Stops startAutoScroll from starting a second run while one is active.
     */
    private boolean animating;
    private MarkingStyle markingStyle;
    private ReaderPager pager;
    private @SelectionMode int mode = MODE_NONE;

    /**
     * After normalizeHandles, startHandle is at or before endHandle in paragraph and offset order.
     * All three pointers are null while idle.
     */
    private MarkingPointer startHandle;
    private MarkingPointer endHandle;
    private MarkingPointer activeHandle;    // 通常和startHandle或者endHandle一致
    /**
     * The one SelectionInfo this helper uses. It is never replaced: reset clears it in place, and
     * listeners receive this same object.
     */
    private SelectionInfo selectionInfo = new SelectionInfo();
    private SelectionListener selectionListener;
    /**
     * Only gates handleTouchEvent. Once a selection exists, handleTouch keeps working even after
     * marking is disabled.
     */
    private boolean enabled = true;

    // 是否进入了各种选择状态
    @IntDef({MODE_NONE, MODE_READY, MODE_DRAG, MODE_SELECTED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SelectionMode {
    }

    /** 初始状态，未进入划线模式 */
    private static final int MODE_NONE = 0;

    /** 预备状态，准备作一段划线 */
    private static final int MODE_READY = 1;

    /** 開始偏移操作 */
    private static final int MODE_DRAG = 2;

    /** 完成偏移操作 */
    private static final int MODE_SELECTED = 3;

    /**
     * 事件处理，包含长按、自动翻页
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The Handler is built without a Looper argument, so these messages run on the thread
            // that created the helper.
            switch (msg.what) {
                case MESSAGE_LONG_PRESS:
                    // Uses lastPoint rather than downPoint, so the selection starts where the
                    // finger rests when the timeout expires.
                    onLongPress(lastPoint);
                    break;

                case MESSAGE_SELECTION_UPDATE:
                    // Horizontal page turn posted by checkAutoScroll after its one-second delay.
                    turnPage((boolean) msg.obj);
                    break;
            }
        }
    };
    /**
     * Sticky within one gesture and reset on ACTION_DOWN. Once true, later slop checks return true
     * without measuring again.
     */
    private boolean moved;
    /**
     * Marks the gesture that created the selection. handleTouch only sees it if handleTouchEvent
     * processed the same ACTION_UP first; its UP branch then returns early instead of treating the
     * lift as the end of a drag.
     */
    private boolean selectionCommitted;
    /**
     * Stops the animator on its next frame when true, and is reset to false only inside
     * stopAnimation.
     */
    private boolean dragCancelled = false;

    public MarkingHelper(Context context, ReaderPager pager) {
        this.pager = pager;

        // Slop is read from the context's ViewConfiguration; the padding comes from DensityUtils
        // for the same context.
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        handleHitPadding = DensityUtils.dpToPx(context, 15);
    }

    /**
     * Clears the selection only when it is finished, and returns whether it did. A selection still
     * in READY or DRAG is left alone and false is returned.
     */
    public boolean cancelSelection() {
        if (mode == MODE_SELECTED) {
            reset();
            return true;
        }

        return false;
    }

    public boolean isIdle() {
        return mode == MODE_NONE;
    }

    /**
     * READY counts as dragging: the finger that made the long press is still down, so handleTouch
     * keeps consuming its events.
     */
    private boolean isDragging() {
        return mode == MODE_DRAG || mode == MODE_READY;
    }

    /**
     * Ignores the event; any mode other than MODE_NONE counts as selecting.
     */
    public boolean isSelecting(MotionEvent ev) {
        return mode != MODE_NONE;
    }

    /**
     * Watches the raw gesture only to detect a long press and to finish the READY phase; pointer
     * dragging is handled by handleTouch.
     */
    public void handleTouchEvent(MotionEvent ev) {
        if (!enabled) {
            return;
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                selectionCommitted = false;
                downPoint.set(ev.getX(), ev.getY());
                // The timer is armed only while idle. Removing the old message first keeps a
                // repeated ACTION_DOWN from queuing two long presses.
                if (isIdle()) {
                    handler.removeMessages(MESSAGE_LONG_PRESS);
                    handler.sendEmptyMessageDelayed(MESSAGE_LONG_PRESS, LONG_PRESS_TIMEOUT);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // A move beyond the slop before the timeout cancels the pending long press, so a
                // normal swipe never starts a selection.
                if (isIdle() && hasExceededTouchSlop(ev)) {
                    handler.removeMessages(MESSAGE_LONG_PRESS);
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                turningPage = false;
                // Drops every pending message and posted callback on this handler, including a
                // page turn waiting out its one-second delay.
                handler.removeCallbacksAndMessages(null);
                // Lifting the finger after a long press without dragging commits the paragraph
                // selection. onModeChanged is not called for this change.
                if (mode == MODE_READY) {
                    mode = MODE_SELECTED;
                    selectionCommitted = true;
                }
                break;
        }

        // Recorded after the switch, so ACTION_DOWN also refreshes the point the long press will
        // use.
        lastPoint.set(ev.getX(), ev.getY());
    }

    /**
     * Returns whether the event was consumed. Nothing happens while idle, or when the touch lands
     * on no page view.
     */
    public boolean handleTouch(MotionEvent ev) {
        if (mode == MODE_NONE) {
            return false;
        }

        ReaderController controller = pager.getController();
        if (controller == null) {
            return false;
        }

        // Both points are set from the raw event because findPageAt may shift touchPoint.y into
        // page coordinates on the next line.
        lastTouchPoint.set(ev.getX(), ev.getY());
        touchPoint.set(ev.getX(), ev.getY());
        PageData target = findPageAt(controller, touchPoint);
        if (target == null) {
            return false;
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Checks whether the press lands on one of the pointers. Only then does the mode
                // become MODE_DRAG.
                beginHandleDrag(touchPoint);
                break;

            case MotionEvent.ACTION_MOVE:
                if (hasExceededTouchSlop(ev)) {
                    // A selection stays inside one chapter. Moves over a page from another chapter
                    // are logged and change nothing.
                    if (!TextUtils.equals(selectionInfo.chapterId, target.getChapterId())) {
                        Logger.info(TAG, "\u4e0d\u652f\u6301\u8de8\u6bb5\u5212\u7ebf, page chapter id = %s, marking id = %s",
                                target.getChapterId(), selectionInfo.chapterId);
                    } else {
                        updateDragSelection(target, touchPoint);
                        // The edge check uses the raw event coordinates, not the shifted
                        // touchPoint.
                        checkAutoScroll(target, ev.getX(), ev.getY());
                    }
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                stopAnimation();
                // The lift that ended the long-press gesture is consumed here so it does not also
                // end a drag.
                if (selectionCommitted) {
                    return true;
                }

                // The end of a real drag commits SELECTED and reports the visible lines. If the
                // page under the finger fails isOriginalPage, the whole selection is dropped
                // instead.
                if (mode == MODE_DRAG) {
                    if (target.isOriginalPage()) {
                        mode = MODE_SELECTED;
                        selectionInfo.visibleLines = getSelectedLines();
                        notifySelectionMode(mode);
                    } else {
                        reset();
                    }
                    return true;
                }
                break;
        }

        // READY and DRAG consume the event. In SELECTED a press that misses both pointers returns
        // false, so the pager still receives it.
        return isDragging();
    }

    /**
     * With touchSlop 24 and a press at (100,100), a move to (120,130) gives dy 30 > 24, so moved
     * becomes true and stays true for the rest of the gesture.
     */
    private boolean hasExceededTouchSlop(MotionEvent ev) {
        if (moved) {
            return true;
        }

        float x = Math.abs(ev.getX() - downPoint.x);
        float y = Math.abs(ev.getY() - downPoint.y);
        moved = x > touchSlop || y > touchSlop;

        return moved;
    }

    private boolean isVerticalPageTurn() {
        // True for page-turn modes 4 and 5. These modes use the multi-view hit tests, the merged y
        // ranges in getSelectedLines and the scrolling animator.
        return pager.getPageTurnMode() == 4
                || pager.getPageTurnMode() == 5;
    }

    /**
     * 重置划线状态
     */
    public void reset() {
        // Clears everything back to MODE_NONE: stops the animator, drops the pointers, removes
        // highlights, clears the shared info, notifies the listener and redraws.
        Logger.info(TAG, "\u91cd\u7f6e\u5212\u7ebf\u72b6\u6001");
        stopAnimation();
        mode = MODE_NONE;
        startHandle = endHandle = activeHandle = null;
        // Spans must be removed before selectionInfo.clear(). Without this the cached line text
        // would keep its highlight after the list that finds it is gone.
        for (LineText line : selectionInfo.markedLines) {
            removeSpans(line, MarkingSpan.class);
        }

        selectionInfo.clear();
        if (selectionListener != null) {
            selectionListener.onSelectionCleared();
        }

        invalidateHandles();
    }

    /**
     * 某个章节内容缓存被移除了，相应的划线内容也需要重置
     */
    public void observeChapterRemoval(ReaderController controller) {
        // Each call registers a new receiver on the engine's theme provider. Nothing is registered
        // when the controller or its engine is null.
        if (controller == null) {
            return;
        }

        if (controller.engine != null) {
            controller.engine.getThemeProvider().registerReceiver(new DataListener<ChapterCacheEvent>() {
                @Override
                public void receive(@NonNull ChapterCacheEvent value) {
                    // Only an active selection in the removed chapter is affected; an idle helper
                    // ignores the event.
                    if (!isIdle() && TextUtils.equals(selectionInfo.chapterId, value.chapterId)) {
                        Logger.info(TAG, "\u7ae0\u8282\u5185\u5bb9\u7f13\u5b58\u88ab\u79fb\u9664\uff0c\u5f53\u524d\u7684\u5212\u7ebf\u4e5f\u9700\u8981\u91cd\u7f6e: %s", selectionInfo.chapterId);
                        // The reset is posted so it runs on the handler's thread, not on the
                        // thread that delivered the cache event.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                reset();
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * 设置是否启用划线
     */
    public void setEnableMarking(boolean enableMarking) {
        Logger.info(TAG, "setEnableMarking: %s", enableMarking);
        // Takes effect at the next event handleTouchEvent receives. An existing selection is kept.
        enabled = enableMarking;
    }

    public void setMarkingStyle(MarkingStyle markingStyle) {
        this.markingStyle = markingStyle;
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public void draw(Canvas canvas, SinglePageView view, PageData target, Paint paint) {
        // Both pointers are drawn for the given page; MarkingPointer decides where on that page
        // they go. The boolean is true for the start pointer.
        if (!isIdle() && startHandle != null && endHandle != null) {
            startHandle.drawPointer(target, canvas, paint, true);
            endHandle.drawPointer(target, canvas, paint, false);
        }
    }

    public void drawHandles(Canvas canvas, PageData target, Paint paint, int offset) {
        // Unlike draw, this has no mode check; it only needs both pointers and passes the vertical
        // offset through.
        if (startHandle != null && endHandle != null) {
            startHandle.drawPointerWithOffset(target, canvas, paint, true, offset);
            endHandle.drawPointerWithOffset(target, canvas, paint, false, offset);
        }
    }

    /**
     * 获取屏幕上选中的行
     */
    @NonNull
    public List<LineText> getSelectedLines() {
        // Returns the marking lines on screen and, as a side effect, stores their on-screen top
        // and bottom in yStart and yEnd. A value of -1 means no line set it. The result is empty
        // when nothing is marked or the controller is missing.
        List<LineText> lines = new ArrayList<>();
        if (selectionInfo == null || selectionInfo.markedLines == null || selectionInfo.markedLines.isEmpty()) {
            return lines;
        }

        ReaderController controller = pager.getController();
        if (controller == null) {
            return lines;
        }

        // -1 is the sentinel that the merge branches below test to see whether a page has already
        // set a bound.
        selectionInfo.yStart = selectionInfo.yEnd = -1.0F;
        View view = controller.getCurrentView();
        int contentTop = view.getTop();

        // In paged modes, or when the current view sits exactly at the top, only the current page
        // is visible, so page coordinates are already screen coordinates.
        if (contentTop == 0 || !isVerticalPageTurn()) {
            for (AbsLine line : controller.getCurrentPageData().getLineList()) {
                if (isSelectableLine(line)) {
                    lines.add((LineText) line);
                }
            }

            if (!lines.isEmpty()) {
                LineText selectLine = lines.get(0);
                selectionInfo.yStart = selectLine.getRectF().top;
                selectLine = lines.get(lines.size() - 1);
                selectionInfo.yEnd = selectLine.getRectF().bottom;
            }

            Logger.info(TAG, "y range is (" + selectionInfo.yStart + ", " + selectionInfo.yEnd + ")");
            return lines;
        }

        // contentTop is now the distance the current view is shifted from the screen top, in
        // either direction.
        contentTop = Math.abs(contentTop);
        // The current view is scrolled up: its lower part is on screen, and the top of the next
        // page fills the strip below it.
        if (view.getTop() < 0) {
            for (AbsLine line : controller.getCurrentPageData().getLineList()) {
                // 这一行底部超出了屏幕范围，超出部分就需要参与选中
                if (line.getRectF().bottom >= contentTop && isSelectableLine(line)) {
                    lines.add((LineText) line);
                }
            }

            if (!lines.isEmpty()) {
                LineText selectLine = lines.get(0);
                selectionInfo.yStart = selectLine.getRectF().top - contentTop;
                selectLine = lines.get(lines.size() - 1);
                selectionInfo.yEnd = selectLine.getRectF().bottom - contentTop;
            }

            PageData target = controller.getNextPageData();
            if (target != null) {
                for (AbsLine line : target.getLineList()) {
                    // 这一行顶部超出了屏幕范围，超出部分就需要参与选中
                    if (line.getRectF().top <= contentTop && isSelectableLine(line)) {
                        lines.add((LineText) line);
                        selectionInfo.yEnd = -1.0F;
                    }
                }

                if (!lines.isEmpty()) {
                    if (selectionInfo.yStart == -1.0F) {
                        LineText selectLine = lines.get(0);
                        // The next view begins at screen y height−contentTop. With height 2000 and
                        // contentTop 300, a line top of 40 maps to 1740.
                        selectionInfo.yStart = selectLine.getRectF().top + (view.getHeight() - contentTop);
                    }
                    if (selectionInfo.yEnd == -1.0F) {
                        LineText selectLine2 = lines.get(lines.size() - 1);
                        // In the same example, a next-page line bottom of 100 gives yEnd 1800.
                        selectionInfo.yEnd = selectLine2.getRectF().bottom + (view.getHeight() - contentTop);
                    }
                }
            }
        } else {
            // The current view is shifted down, so the previous page's bottom contentTop pixels
            // show above it.
            PageData target = controller.getPrevPageData();
            if (target != null) {
                for (AbsLine line : target.getLineList()) {
                    // 这一行底部超出了屏幕范围，超出部分就需要参与选中
                    if (line.getRectF().bottom >= view.getHeight() - contentTop && isSelectableLine(line)) {
                        lines.add((LineText) line);
                    }
                }
            }

            if (!lines.isEmpty()) {
                LineText selectLine = lines.get(0);
                selectionInfo.yStart = selectLine.getRectF().top - (view.getHeight() - contentTop);
                selectLine = lines.get(lines.size() - 1);
                selectionInfo.yEnd = selectLine.getRectF().bottom - (view.getHeight() - contentTop);
            }

            for (AbsLine line : controller.getCurrentPageData().getLineList()) {
                // 这一行顶部超出了屏幕范围，超出部分就需要参与选中
                if (line.getRectF().top <= view.getHeight() - contentTop && isSelectableLine(line)) {
                    selectionInfo.yEnd = -1.0F;
                    lines.add((LineText) line);
                }
            }

            if (!lines.isEmpty()) {
                if (selectionInfo.yStart == -1.0F) {
                    LineText selectLine = lines.get(0);
                    // Current-page coordinates are shifted by contentTop: with top 500, a line top
                    // of 100 sits at screen y 600.
                    selectionInfo.yStart = selectLine.getRectF().top + contentTop;
                }
                if (selectionInfo.yEnd == -1.0F) {
                    LineText selectLine2 = lines.get(lines.size() - 1);
                    selectionInfo.yEnd = selectLine2.getRectF().bottom + contentTop;
                }
            }
        }

        Logger.info(TAG, "y range is (" + selectionInfo.yStart + ", " + selectionInfo.yEnd + ")");
        return lines;
    }

    private boolean isSelectableLine(AbsLine line) {
        // Only LineText lines whose isMarkingLine is true can be part of the visible selection.
        if (line instanceof LineText) {
            LineText lineText = (LineText) line;
            return lineText.isMarkingLine();
        }

        return false;
    }

    /**
     * 在长按位置，找到对应的、选中初始的段落，然后扩展成整个段落选中
     */
    private boolean startSelectionAt(PointF touch) {
        // Turns a long press into a whole-paragraph selection with both pointers placed. Returns
        // false when no page, no eligible line or no visible marked line is found.
        ReaderController controller = pager.getController();
        if (controller == null) {
            return false;
        }

        PageData target = findPageAt(controller, touch);
        if (target == null) {
            return false;
        }

        for (AbsLine line : target.getLineList()) {
            RectF box = line.getRectF();
            // The hit box is widened by the line's top and bottom margins, so a press in the gap
            // between two lines still selects one of them.
            tempRect.set(box.left, box.top - line.getMarginTop(),
                    box.right, box.bottom + line.getMarginBottom());

            if (tempRect.contains(touch.x, touch.y) && line instanceof LineText) {
                LineText lineText = (LineText) line;
                // Lines of text type 1 cannot start a selection.
                if (lineText.getTextType() == 1) {
                    return false;
                }

                // expandParagraph also applies the highlight spans and fills markedLines and
                // selectedText.
                List<LineText> paraLines = expandParagraph(target, lineText);
                if (paraLines.isEmpty()) {
                    return false;
                }

                LineText startLine = paraLines.get(0);
                // The start pointer sits at the paragraph offset where the first line begins, at
                // that line's first x offset.
                startHandle = new MarkingPointer(pager.getContext(), markingStyle, startLine,
                        startLine.getParagraphStartIndex(), startLine.getOffsets()[0], startLine.getRectF().top, startLine.getMeasuredHeight());

                LineText endLine = paraLines.get(paraLines.size() - 1);
                // The end offset is exclusive (paragraph end index + 1). Its x is the last glyph
                // offset, capped at the line's right edge.
                endHandle = new MarkingPointer(pager.getContext(), markingStyle, endLine,
                        endLine.getParagraphEndIndex() + 1, Math.min(endLine.getOffsets()[endLine.getOffsets().length - 1], endLine.getRectF().right),
                        endLine.getRectF().top, endLine.getMeasuredHeight());

                // getSelectedLines returns nothing unless markedLines is non-empty, which
                // expandParagraph has already ensured.
                selectionInfo.chapterId = target.getChapterId();
                selectionInfo.startPointer = startHandle;
                selectionInfo.endPointer = endHandle;
                List<LineText> visibleLines = getSelectedLines();
                if (visibleLines.isEmpty()) {
                    return false;
                }

                selectionInfo.visibleLines = visibleLines;
                LineText firstVisibleLine = visibleLines.get(0);
                // The first visible line lies later in the same paragraph than the start line, so
                // the start line is on another page. The start pointer is drawn on the visible
                // line instead; its paragraph offset is unchanged.
                if (firstVisibleLine != null && firstVisibleLine.getParagraphIndex() == startLine.getParagraphIndex() && firstVisibleLine.getParagraphStartIndex() > startLine.getParagraphEndIndex()) {
                    Logger.info(TAG, "\u9009\u4e2d\u6bb5\u843d\uff0c\u5411\u524d\u8de8\u9875");
                    startHandle.setMarkedLine(firstVisibleLine);
                    startHandle.setPoint(firstVisibleLine.getOffsets()[0], firstVisibleLine.getRectF().top);
                }

                LineText lastVisibleLine = visibleLines.get(visibleLines.size() - 1);
                // The same for the end: when the paragraph continues past the screen, the end
                // pointer is drawn at the end of the last visible line.
                if (lastVisibleLine != null && lastVisibleLine.getParagraphIndex() == endLine.getParagraphIndex() && lastVisibleLine.getParagraphEndIndex() < endLine.getParagraphStartIndex()) {
                    Logger.info(TAG, "\u9009\u4e2d\u6bb5\u843d\uff0c\u5411\u540e\u8de8\u9875");
                    endHandle.setMarkedLine(lastVisibleLine);
                    endHandle.setPoint(lastVisibleLine.getOffsets()[lastVisibleLine.getOffsets().length - 1], lastVisibleLine.getRectF().top);
                }

                invalidateHandles();
                return true;
            }
        }

        return false;
    }

    /**
     * 将选中的文字扩展成整个段落
     */
    public List<LineText> expandParagraph(PageData target, LineText anchor) {
        // Highlights the anchor and every cached line of the chapter with the same paragraph
        // index, in cache order, and joins their text. When the loader is missing or the cache is
        // null, only the anchor is returned and selectionInfo is left unchanged.
        List<LineText> paraLines = new ArrayList<>();
        StringBuilder builder = new StringBuilder();

        setMarkingSpan(anchor, 0, anchor.getText().length());
        paraLines.add(anchor);
        builder.append(anchor.getText());

        // The controller must be a ReaderPageLoader; the cast throws otherwise.
        ReaderPageLoader loader = (ReaderPageLoader) pager.getController();
        if (loader == null) {
            return paraLines;
        }

        List<AbsLine> lines = loader.getCachedLines(target.getChapterId());
        if (lines == null) {
            Logger.info("line list is null, chapterId is %s", target.getChapterId());
            return paraLines;
        }

        // If the anchor is not in the cached list, indexOf gives -1. The upward loop then does
        // nothing and the downward loop scans from index 0.
        int lineIndex = lines.indexOf(anchor);
        int paraIndex = anchor.getParagraphIndex();

        // 向上扩展
        for (int i = lineIndex - 1; i >= 0; --i) {
            AbsLine absLine = lines.get(i);
            if (!(absLine instanceof LineText)) {
                continue;
            }

            LineText lineText = (LineText) absLine;
            if (lineText.getParagraphIndex() == paraIndex) {
                setMarkingSpan(lineText, 0, lineText.getText().length());
                // Walking backwards while inserting at index 0 keeps paraLines and the text in
                // reading order.
                paraLines.add(0, lineText);
                builder.insert(0, lineText.getText());
            }
        }

        // 向下扩展
        for (int i = lineIndex + 1; i < lines.size(); ++i) {
            AbsLine absLine = lines.get(i);
            if (!(absLine instanceof LineText)) {
                continue;
            }

            LineText lineText = (LineText) absLine;
            if (lineText.getParagraphIndex() == paraIndex) {
                setMarkingSpan(lineText, 0, lineText.getText().length());
                paraLines.add(lineText);
                builder.append(lineText.getText());
            }
        }

        selectionInfo.markedLines = paraLines;
        selectionInfo.selectedText = builder.toString();

        // The whole list is scanned in both directions rather than stopping at the paragraph's
        // edge.
        Logger.debug("\u9009\u4e2d\u6bb5\u843d: %d, \u603b\u5171%d\u884c.", paraIndex, paraLines.size());
        return paraLines;
    }

    /**
     * 根据起始点和结束点，重新设置选中的文字
     */
    private void updateSelectedText(String chapterId) {
        // 先全部更新成未选中的文字
        for (LineText lineText : selectionInfo.markedLines) {
            // Rebuilds the highlight and selectedText from the current pointers: every old span is
            // removed, then spans are applied again from the start anchor to the end anchor in
            // cached order. Both pointers must be non-null.
            removeSpans(lineText, MarkingSpan.class);
        }

        List<LineText> lines = new ArrayList<>();
        ReaderPageLoader loader = (ReaderPageLoader) pager.getController();
        if (loader == null) {
            return;
        }

        List<AbsLine> textLines = loader.getCachedLines(chapterId);
        if (textLines == null) {
            Logger.error("line list is null, chapterId is %s", chapterId);
            return;
        }

        LineText startLine = startHandle.getAnchorLine();
        LineText endLine = endHandle.getAnchorLine();
        int startLineIndex = textLines.indexOf(startLine);
        int endLineIndex = textLines.indexOf(endLine);
        StringBuilder selected = new StringBuilder();

        // 开始和结束在同一行
        if (startLineIndex == endLineIndex) {
            int spanStart = startHandle.getOffsetInPara() - startLine.getParagraphStartIndex();
            int spanEnd = endHandle.getOffsetInPara() - endLine.getParagraphStartIndex();
            setMarkingSpan(startLine, spanStart, spanEnd);
            lines.add(startLine);
            appendText(selected, startLine.getText(), spanStart, spanEnd);
        } else {
            int spanStart = startHandle.getOffsetInPara() - startLine.getParagraphStartIndex();
            int spanEnd = startLine.getText().length();
            setMarkingSpan(startLine, spanStart, spanEnd);
            lines.add(startLine);
            appendText(selected, startLine.getText(), spanStart, spanEnd);

            // Middle lines are highlighted in full. Entries that are not LineText are skipped
            // without adding text.
            for (int i = startLineIndex + 1; i < endLineIndex; i++) {
                AbsLine absLine = textLines.get(i);
                if (!(absLine instanceof LineText)) {
                    continue;
                }

                LineText middleLine = (LineText) absLine;
                lines.add(middleLine);

                setMarkingSpan(middleLine, 0, middleLine.getText().length());
                // A paragraph start index of 0 marks the first line of a new paragraph, so a
                // newline separates paragraphs in the copied text.
                if (middleLine.getParagraphStartIndex() == 0) {
                    selected.append("\n");
                }

                selected.append(middleLine.getText());
            }

            lines.add(endLine);
            spanStart = 0;
            // If the end offset equals the line's start, the span would be 0..0. Both
            // setMarkingSpan and appendText reject it, so the end line adds nothing.
            spanEnd = endHandle.getOffsetInPara() - endLine.getParagraphStartIndex();
            setMarkingSpan(endLine, spanStart, spanEnd);
            if (endLine.getParagraphStartIndex() == 0) {
                selected.append("\n");
            }
            appendText(selected, endLine.getText(), spanStart, spanEnd);
        }

        selectionInfo.markedLines = lines;
        selectionInfo.selectedText = selected.toString();
    }

    private void appendText(StringBuilder container, CharSequence text, int start, int end) {
        // An invalid or empty range is logged and skipped instead of throwing from subSequence.
        if (start < 0 || end > text.length() || start >= end) {
            Logger.error(TAG, "invalid text(%d, %d): %s", start, end, text);
            return;
        }

        container.append(text.subSequence(start, end));
    }

    private void updateDragSelection(PageData target, PointF touch) {
        // Outside READY and DRAG nothing is dragged. In SELECTED, a move that did not grab a
        // pointer is taken as leaving selection mode and resets everything.
        if (!isDragging()) {
            if (isDraggingEnd()) {
                Logger.info(TAG, "\u6ca1\u6709\u62d6\u52a8\u6307\u9488\uff0c\u53d6\u6d88\u5212\u7ebf\u6a21\u5f0f");
                reset();
            }

            return;
        }

        ReaderController controller = pager.getController();
        if (activeHandle == null || controller == null || controller.engine == null) {
            return;
        }

        List<AbsLine> lines = target.getLineList();
        LineText selectLine = null;
        boolean isFirst = true;

        // Finds the type-2 line under the finger. A touch above the first one or below the page's
        // last line stops on that line, so the selection is clamped to the page.
        for (int i = 0; i < lines.size(); ++i) {
            AbsLine line = lines.get(i);
            if (!(line instanceof LineText)) {
                continue;
            }

            // Assigned before the type check. If the loop ends without a break, selectLine is the
            // last LineText of any type.
            selectLine = (LineText) line;
            if (selectLine.getTextType() != 2) {
                continue;
            }

            if (isFirst) {
                // 处理页首行问题
                if (touch.y < selectLine.getRectF().top) {
                    break;
                }

                isFirst = false;
            }

            // 处理页末行问题
            if (i == lines.size() - 1) {
                // 手指按在判定框之外
                if (touch.y > selectLine.getRectF().bottom) {
                    break;
                }
            }

            // 选中一整行
            RectF box = selectLine.getRectF();
            // The box spans the full pager width and includes the margins, so only the y position
            // chooses the line.
            tempRect.set(0, box.top - selectLine.getMarginTop(),
                    pager.getWidth(), box.bottom + selectLine.getMarginBottom());

            if (tempRect.contains(touch.x, touch.y)) {
                break;
            }
        }

        applySelection(target, selectLine);
    }

    /**
     * 正常拖动的，直接在当前页选中
     */
    private void applySelection(PageData target, LineText selectLine) {
        // Moves the active pointer to the character nearest touchPoint.x on selectLine, then fixes
        // the pointer order and the highlight. It uses the touchPoint field, including when
        // turnPage calls it with a new page's line.
        if (startHandle == null || endHandle == null || activeHandle == null) {
            return;
        }

        if (selectLine == null) {
            return;
        }

        // 根据当前坐标点找到对应的文字点，画选中区域
        TextSelection selection = selectLine.handleSelection(touchPoint.x);
        if (selection != null) {
            // A move that would place both pointers at the same paragraph and offset is refused,
            // so the selection never becomes empty.
            if (isStartHandleActive()) {
                // 拖动起始标识的时候，不能和结束点重叠
                if (selection.paragraphIndex == endHandle.getParagraphIndex()
                        && selection.offsetInPara == endHandle.getOffsetInPara()) {
                    Logger.debug("\u6307\u9488\u4e0d\u80fd\u9009\u4e2d\u540c\u4e00\u4e2a\u4f4d\u7f6e");
                    return;
                }
            } else {
                // 拖动结束标识的时候，不能和起始点重叠
                if (selection.paragraphIndex == startHandle.getParagraphIndex()
                        && selection.offsetInPara == startHandle.getOffsetInPara()) {
                    Logger.debug("\u6307\u9488\u4e0d\u80fd\u9009\u4e2d\u540c\u4e00\u4e2a\u4f4d\u7f6e");
                    return;
                }
            }

            activeHandle.setAnchorLine(selectLine);
            activeHandle.setPoint(selection.x, selection.y);
            activeHandle.setOffsetInPara(selection.offsetInPara);

            // Ordering must be fixed before the text is rebuilt: updateSelectedText walks from the
            // start anchor to the end anchor.
            normalizeHandles();
            updateSelectedText(target.getChapterId());
        }

        // Redraws even when handleSelection returns null, so the pointers track the last accepted
        // state.
        invalidateHandles();
    }

    /**
     * Keeps startHandle before endHandle in reading order, then clamps each pointer inside its
     * anchor line.
     */
    private void normalizeHandles() {
        if (startHandle == null || endHandle == null) {
            return;
        }

        // 处理互换的逻辑
        int startParaIndex = startHandle.getAnchorLine().getParagraphIndex();
        int endParaIndex = endHandle.getAnchorLine().getParagraphIndex();
        // The order is compared by paragraph index first, then by offset within the paragraph.
        boolean swapped = startParaIndex > endParaIndex
                || (startParaIndex == endParaIndex && startHandle.getOffsetInPara() > endHandle.getOffsetInPara());

        if (swapped) {
            // The two pointers trade roles while activeHandle keeps pointing at the dragged one.
            // Dragging the start past the end therefore turns it into the end pointer.
            if (isStartHandleActive()) {
                startHandle = endHandle;
                endHandle = activeHandle;
                activeHandle = endHandle;
            } else {
                endHandle = startHandle;
                startHandle = activeHandle;
                activeHandle = startHandle;
            }

            selectionInfo.startPointer = startHandle;
            selectionInfo.endPointer = endHandle;
        }

        // 处理极端的位置
        LineText startLine = startHandle.getAnchorLine();
        // Start line covering paragraph offsets 40..59 with a start offset of 62: the offset
        // becomes 59 and x becomes offsets[19].
        if (startHandle.getOffsetInPara() > startLine.getParagraphEndIndex()) {
            startHandle.setOffsetInPara(startLine.getParagraphEndIndex());
            startHandle.setPointX(startLine.getOffsets()[Math.max(0, startHandle.getOffsetInPara() - startLine.getParagraphStartIndex())]);
        }

        LineText endLine = endHandle.getAnchorLine();
        // An end offset at or before its line's start moves to start+1 (40 becomes 41), so the end
        // line always covers at least one character.
        if (endHandle.getOffsetInPara() <= endLine.getParagraphStartIndex() && endLine.getText().length() > 0) {
            endHandle.setOffsetInPara(endLine.getParagraphStartIndex() + 1);
            endHandle.setPointX(endLine.getOffsets()[1]);
        }
    }

    private boolean isDraggingEnd() {
        return mode == MODE_SELECTED;
    }

    /**
     * In paged modes the current page is used and the touch is not changed. Otherwise the current,
     * next and previous views are tested in that order, and the first hit shifts touch.y into that
     * view's coordinates.
     */
    private PageData findPageAt(ReaderController controller, PointF touch) {
        PageData target;

        if (!isVerticalPageTurn()) {
            target = controller.getCurrentPageData();
        } else if (hitTestView(controller.getCurrentView(), touch)) {
            target = controller.getCurrentPageData();
        } else if (hitTestView(controller.getNextView(), touch)) {
            target = controller.getNextPageData();
        } else if (hitTestView(controller.getPrevView(), touch)) {
            target = controller.getPrevPageData();
        } else {
            target = null;
        }

        return target;
    }

    private boolean hitTestView(View view, PointF touch) {
        // The test uses global screen coordinates truncated to int. On a hit it changes the
        // caller's point.
        view.getGlobalVisibleRect(visibleRect);
        if (!visibleRect.contains((int) touch.x, (int) touch.y)) {
            return false;
        }

        // 转换成视图坐标
        touch.y = touch.y - view.getTop();
        return true;
    }

    private void invalidateHandles() {
        ReaderController controller = pager.getController();
        if (controller == null) {
            return;
        }

        // In modes 4 and 5 the pager itself is redrawn as well. All three page views are then
        // invalidated, because a selection can span adjacent pages.
        if (isVerticalPageTurn()) {
            pager.invalidate();
        }

        ViewInvalidator.invalidate(controller.getPrevView());
        ViewInvalidator.invalidate(controller.getCurrentView());
        ViewInvalidator.invalidate(controller.getNextView());
    }

    /**
     * 启动一次拖动，判断是开始点还是结束点
     */
    private void beginHandleDrag(PointF down) {
        // Only a finished selection can be dragged. The start pointer is tested first, so it wins
        // where the two hit boxes overlap.
        if (mode != MODE_SELECTED || startHandle == null || endHandle == null) {
            return;
        }

        // Pointer at (200,500) with padding 30, line height 50 and radius 10: the box is x
        // 170..230 and y 470..600, covering the line and the round knob below it.
        tempRect.set(startHandle.getPointX() - handleHitPadding, startHandle.getPointY() - handleHitPadding,
                startHandle.getPointX() + handleHitPadding, startHandle.getPointY() + startHandle.getLineHeight() + startHandle.getRadius() * 2 + handleHitPadding);
        if (tempRect.contains(down.x, down.y)) {
            Logger.info(TAG, "\u62d6\u52a8\u8d77\u59cb\u70b9");
            activeHandle = startHandle;
            mode = MODE_DRAG;
        } else {
            tempRect.set(endHandle.getPointX() - handleHitPadding, endHandle.getPointY() - handleHitPadding,
                    endHandle.getPointX() + handleHitPadding, endHandle.getPointY() + endHandle.getLineHeight() + startHandle.getRadius() * 2 + handleHitPadding);
            if (tempRect.contains(down.x, down.y)) {
                Logger.info(TAG, "\u62d6\u52a8\u7ed3\u675f\u70b9");
                activeHandle = endHandle;
                mode = MODE_DRAG;
            }
        }

        if (mode == MODE_DRAG) {
            // anchor发生了变化，恢复到原来的行
            if (startHandle.getAnchorLine() != startHandle.getMarkedLine()) {
                startHandle.setAnchorLine(startHandle.getMarkedLine());
                startHandle.setOffsetInPara(startHandle.getMarkedLine().getParagraphStartIndex());
            }

            if (endHandle.getAnchorLine() != endHandle.getMarkedLine()) {
                endHandle.setAnchorLine(endHandle.getMarkedLine());
                // The end pointer is moved back to its marked line in the same way, using the
                // exclusive end offset.
                endHandle.setOffsetInPara(endHandle.getMarkedLine().getParagraphEndIndex() + 1);
            }

            if (selectionListener != null) {
                // Called only when a pointer was actually grabbed.
                selectionListener.onHandleMoved(activeHandle);
            }
        }
    }

    private boolean isStartHandleActive() {
        return activeHandle == startHandle;
    }

    /**
     * 终点标识离开了屏幕边框，准备自动翻页
     */
    private void checkAutoScroll(@NonNull PageData target, float xAxis, float yAxis) {
        // Edge zones are the visible bounds inset by twice the hit padding. Nothing happens while
        // a manual page turn is in progress.
        if (turningPage) {
            return;
        }

        ReaderController controller = pager.getController();
        if (controller == null || controller.engine == null) {
            return;
        }

        tempRect.set(controller.engine.getLayoutProvider().getVisibleBounds());
        tempRect.inset(handleHitPadding * 2, handleHitPadding * 2);
        // In modes 4 and 5, crossing the bottom or top zone starts scrolling, subject to the
        // listener's veto. Returning inside stops it.
        if (isVerticalPageTurn()) {
            if (yAxis >= tempRect.bottom) {
                // 下一页
                tryTurnPage(target, true);
            } else if (yAxis <= tempRect.top) {
                tryTurnPage(target, false);
            } else {
                stopAnimation();
            }
        } else {
            // In the other modes only the bottom-right or top-left corner counts. Both x and y
            // must be in the zone.
            if (xAxis >= tempRect.right && yAxis >= tempRect.bottom) {
                // 下一页
                if (!handler.hasMessages(MESSAGE_SELECTION_UPDATE)) {
                    Message msg = Message.obtain();
                    msg.what = MESSAGE_SELECTION_UPDATE;
                    msg.obj = true;
                    handler.sendMessageDelayed(msg, 1000);
                }
            } else if (xAxis <= tempRect.left && yAxis <= tempRect.top) {
                // 上一页
                if (!handler.hasMessages(MESSAGE_SELECTION_UPDATE)) {
                    Message msg = Message.obtain();
                    msg.what = MESSAGE_SELECTION_UPDATE;
                    msg.obj = false;
                    handler.sendMessageDelayed(msg, 1000);
                }
            } else {
                // Leaving the corner before the delay ends cancels the pending turn.
                if (handler.hasMessages(MESSAGE_SELECTION_UPDATE)) {
                    handler.removeMessages(MESSAGE_SELECTION_UPDATE);
                }
            }
        }
    }

    /**
     * Asks the listener whether it may move from the current page to the page under the finger
     * before starting the scroll. A veto stops any scroll in progress.
     */
    private void tryTurnPage(PageData target, boolean next) {
        ReaderController controller = pager.getController();
        if (controller == null || controller.engine == null) {
            return;
        }

        if (selectionListener != null && !selectionListener.canTurnPage(selectionInfo, controller.getCurrentPageData(), target)) {
            stopAnimation();
            return;
        }

        startAutoScroll(next);
    }

    /**
     * Horizontal cross-page drag. It requires a neighbour page and the listener's approval, then
     * turns the page and extends the selection once the new page is delivered.
     */
    private void turnPage(final boolean next) {
        final ReaderController controller = pager.getController();
        if (controller == null || controller.engine == null) {
            return;
        }

        PageData src = controller.getCurrentPageData();
        PageData target;
        if (next) {
            target = controller.getNextPageData();
        } else {
            target = controller.getPrevPageData();
        }

        if (target == null) {
            return;
        }

        if (selectionListener != null && !selectionListener.canTurnPage(selectionInfo, src, target)) {
            return;
        }

        // 开始手动跨页
        turningPage = true;
        // The receiver is registered before the turn is requested, so it is in place when the new
        // page's PageHolder arrives. It removes itself on the first delivery.
        controller.engine.getThemeProvider().registerReceiver(new DataListener<PageHolder>() {
            @Override
            public void receive(@NonNull PageHolder value) {
                turningPage = false;
                controller.engine.getThemeProvider().unregisterReceiver(this);

                // If the drag ended while the page was turning, the new page is left unselected.
                if (mode != MODE_DRAG) {
                    Logger.info(TAG, "\u4e0d\u662f\u62d6\u52a8\u72b6\u6001\u4e86\uff0c\u8de8\u9875\u540e\u505c\u6b62\u5212\u7ebf");
                    return;
                }

                // 保证是完整页
                PageData target = value.getPage();
                if (!target.isOriginalPage()) {
                    return;
                }

                LineText anchor;
                if (next) {
                    // Going forward, the selection extends to the new page's first line; going
                    // back, to its last line.
                    anchor = PageLineUtils.getFirstLine(target);
                } else {
                    anchor = PageLineUtils.getLastLine(target);
                }

                applySelection(target, anchor);
            }
        });

        if (next) {
            pager.turnNext(true);
        } else {
            pager.turnPrevious(true);
        }
    }

    private void onLongPress(PointF touch) {
        // A timer that fires in DRAG does not start a new selection; it drops the mode back to
        // MODE_NONE.
        if (mode == MODE_DRAG) {
            mode = MODE_NONE;
            return;
        }

        ReaderController controller = pager.getController();
        if (controller == null) {
            return;
        }

        if (controller.engine == null) {
            return;
        }

        // The listener can forbid marking on the current page. If no listener is set, selection is
        // allowed.
        if (selectionListener != null && !selectionListener.canSelect(controller.getCurrentPageData())) {
            Logger.warn("\u4e1a\u52a1\u4e0d\u5141\u8bb8\u5212\u7ebf");
            return;
        }

        // READY is entered only when a paragraph was actually selected. Listeners receive READY
        // here and SELECTED when a drag ends.
        if (startSelectionAt(touch)) {
            mode = MODE_READY;
            controller.engine.getDownloader().setPageListener(this);
            notifySelectionMode(mode);
        }
    }

    /**
     * 当前选中内容发生了变化，通知监听者
     */
    private void notifySelectionMode(@SelectionMode int selectionMode) {
        // Logs the shared SelectionInfo and passes the same object to the listener.
        Logger.info(TAG, "\u5f53\u524d\u9009\u4e2d\u4fe1\u606f\u4e3a: %s, selectionMode = %d.", selectionInfo, selectionMode);
        if (selectionListener != null) {
            selectionListener.onModeChanged(selectionInfo, selectionMode);
        }
    }

    /**
     * The animator's 0..1 values are never read; its repeating updates only act as a per-frame
     * tick that scrolls the pager and extends the selection.
     */
    private void startAutoScroll(final boolean next) {
        if (animating) {
            return;
        }

        animating = true;
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0, 1);
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }

        // Existing listeners are removed before one is added, so a single update listener drives
        // the scroll.
        animator.removeAllUpdateListeners();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ReaderPageLoader loader = (ReaderPageLoader) pager.getController();
                // Each frame checks that scrolling is still valid: a loader and engine exist, the
                // mode is DRAG and the drag is not cancelled.
                if (loader == null || loader.engine == null || mode != MODE_DRAG || dragCancelled) {
                    stopAnimation();
                    return;
                }

                touchPoint.set(lastTouchPoint);
                PageData target = loader.getCurrentPageData();
                View view = loader.getCurrentView();
                View targetView = view;
                if (next) {
                    // Scrolling forward, once the current view's top is at or above the screen
                    // top, the finger is taken to be over the next page.
                    if (view.getTop() <= 0) {
                        target = loader.getNextPageData();
                        targetView = loader.getNextView();
                    }
                } else {
                    if (view.getTop() >= 0) {
                        target = loader.getPrevPageData();
                        targetView = loader.getPrevView();
                    }
                }

                if (target == null) {
                    stopAnimation();
                    return;
                }

                if (selectionListener != null && !selectionListener.canTurnPage(selectionInfo, loader.getCurrentPageData(), target)) {
                    stopAnimation();
                    return;
                }

                // 转换成视图坐标
                touchPoint.y = touchPoint.y - targetView.getTop();
                updateDragSelection(target, touchPoint);

                // Each update scrolls by 3dp. The value is negative when moving to the next page.
                int offset = DensityUtils.dpToPx(pager.getContext(), 3);
                if (next) {
                    offset = -offset;
                }

                pager.scrollVertically(offset);
            }
        });

        animator.start();
    }

    private void stopAnimation() {
        // Ends and drops the animator and clears dragCancelled, so the next run starts from a
        // fresh animator.
        animating = false;
        if (animator != null) {
            Logger.info(TAG, "\u505c\u6b62\u52a8\u753b");
            animator.removeAllUpdateListeners();
            animator.end();
            animator = null;
        }

        // 重置取消状态
        dragCancelled = false;
    }

    private void setMarkingSpan(LineText text, int start, int end) {
        // An out-of-range or empty span is logged and ignored. A new MarkingSpan is created for
        // each call.
        if (start < 0 || end > text.getText().length() || start >= end) {
            Logger.error(TAG, "invalid span(%d, %d): %s", start, end, text.getText().toString());
            return;
        }

        // Exclusive-exclusive bounds keep text inserted at either edge outside the highlight.
        text.toSpannable().setSpan(new MarkingSpan(pager.getContext(), markingStyle), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public interface SelectionListener {
        /**
         * Called with READY after a long press succeeds and with SELECTED when a drag ends on an
         * original page.
         */
        void onModeChanged(SelectionInfo selection, @SelectionMode int mode);

        /**
         * Called from every reset: cancelSelection, chapter removal, a drag ending off an original
         * page, and a stray swipe in SELECTED.
         */
        void onSelectionCleared();

        /**
         * 判断时候允许划线
         */
        boolean canSelect(PageData selection);

        /**
         * 是否允许跨页
         */
        boolean canTurnPage(SelectionInfo selection, PageData src, PageData target);

        /**
         * 开始拖动某个划线指针时回调
         *
         * @param pointer 被拖动的划线指针
         */
        void onHandleMoved(MarkingPointer pointer);
    }

    /**
     * 划线的样式控制
     */
    public static abstract class MarkingStyle {
        /**
         * Supplies the colours handed to each MarkingPointer and MarkingSpan this helper creates.
         */
        public abstract int getHandleColor();

        public abstract int getHighlightColor();
    }

    /**
     * 移除指定类型的span
     */
    private static <T> void removeSpans(LineText text, Class<T> kind) {
        // Acts only when getText() itself returns a Spannable; any other text is left unchanged.
        // Every span of the given class is removed across the whole text.
        CharSequence temp = text.getText();
        if (temp instanceof Spannable) {
            Spannable span = (Spannable) temp;
            T[] marks = span.getSpans(0, temp.length(), kind);
            for (T mark : marks) {
                span.removeSpan(mark);
            }
        }
    }
}
