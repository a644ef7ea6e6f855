/*
 * Hosts the reader's three page views (previous, current and next, supplied by a
 * ReaderController), lays them out for the active turn mode and moves them in response to drags,
 * flings and programmatic turns. Touches pass through dispatchTouchEvent, onInterceptTouchEvent
 * and onTouchEvent: line-level handlers and the marking helper get first claim, drags are routed
 * by mode through handleMove, and release goes through finishTouchTurn. Release starts a
 * PageScroller animation that computeScroll advances frame by frame, and onTurnFinished then
 * commits the turn through the controller according to scrollDest. In simulation mode dispatchDraw
 * replaces normal child drawing with a page curl built from cached page bitmaps and Bezier
 * geometry. Most methods dereference controller, so setController has to run before touch handling
 * or turning.
 */
package com.quatetix.reader.readerlib.pager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;

import com.quatetix.reader.readerlib.R;
import com.quatetix.reader.readerlib.layout.ReaderPageView;
import com.quatetix.reader.readerlib.layout.SinglePageView;
import com.quatetix.reader.readerlib.marking.MarkingHelper;
import com.quatetix.reader.readerlib.model.AbsLine;
import com.quatetix.reader.readerlib.model.PageData;

import app.util2.BitmapUtils;
import app.util2.DensityUtils;
import app.util2.Logger;
import app.util2.UiUtils;
import app.util2.ViewInvalidator;

import java.util.Iterator;
import java.util.LinkedList;

import reader.event.LayoutProvider;
import reader.event.PageEdgeListener;
import reader.controller.ReaderController;
import reader.event.TapEvent;

import reader.config.AutoChangedListener;
import reader.config.Destroyable;

/**
 * Implements Destroyable; destroy drops every child and hands the controller to UiUtils.release.
 */
public class ReaderPager extends ViewGroup
implements Destroyable {
    public static final String TAG = "ReaderPager";

    /**
     * Corner being curled in simulation mode; updateCornerState sets each coordinate to either 0
     * or the full view size.
     */
    public int cornerX = 1;
    public int cornerY = 1;
    /**
     * Scratch path shared by drawCornerShadow, drawFoldEdge and drawBackPage; each of them resets
     * it before building its own outline.
     */
    public Path cornerPath;
    /**
     * Outline of the region being turned over, rebuilt by drawCurrentPage and then used as a clip
     * by the later draw steps, so drawCurrentPage must run first in each frame.
     */
    public Path pageAreaPath;
    /**
     * Refreshed in onMeasure and in initSimulationResources; the curl geometry and the corner
     * choice read these rather than the live measured size.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * Built from an identity color matrix in initSimulationResources, so applying it leaves colors
     * unchanged.
     */
    public ColorMatrixColorFilter shadowColorFilter;
    /**
     * Nine values loaded into shadowMatrix as a 3x3 matrix; drawCornerShadow overwrites entries 0,
     * 1, 3 and 4 every frame, while the final 1 keeps the matrix affine.
     */
    public float[] colorMatrixValues = {0, 0, 0, 0, 0, 0, 0, 0, 1.0F};

    /**
     * Reused every frame by drawCornerShadow to mirror the curling page onto the back of the flap.
     */
    public Matrix shadowMatrix;
    public Paint shadowPaint;

    /**
     * Gradient strips for the curl; each pair differs only in direction and is chosen by
     * isRightCorner. All are created together in initShadowDrawables.
     */
    public GradientDrawable cornerShadowForward;
    public GradientDrawable cornerShadowBackward;

    public GradientDrawable edgeShadowForward;
    public GradientDrawable edgeShadowBackward;

    public GradientDrawable cornerShadowDown;
    public GradientDrawable cornerShadowUp;

    public GradientDrawable foldShadowForward;
    public GradientDrawable foldShadowBackward;
    /**
     * True for the bottom-left or top-right corner; it decides on which side of the fold line each
     * shadow strip extends.
     */
    public boolean isRightCorner;

    /**
     * Fold rotation in degrees computed in drawBackPage and reused by drawCornerShadow later in
     * the same frame.
     */
    public float rotationAngle;
    /**
     * Distance from the fold tip to the folded corner, computed in calcBezierPoints; a quarter of
     * it sets the width of the fold shadow.
     */
    public float foldDistance;

    /**
     * curveStart and curveControl lie on the horizontal edge at cornerY; curveEnd1 is where the
     * tip-to-curveControl line meets the curveStart-to-curveEnd2 line, and curveMid1 is the middle
     * of that first curve.
     */
    public PointF curveStart = new PointF();
    public PointF curveControl = new PointF();
    public PointF curveMid1 = new PointF();
    public PointF curveEnd1 = new PointF();

    /**
     * curveEnd2 and curveControl2 lie on the vertical edge at cornerX; curveCross is where the
     * tip-to-curveControl2 line meets the curveStart-to-curveEnd2 line, and curveMid2 is the
     * middle of that second curve.
     */
    public PointF curveEnd2 = new PointF();
    public PointF curveControl2 = new PointF();
    public PointF curveMid2 = new PointF();
    public PointF curveCross = new PointF();

    /**
     * Current fold tip; updateTouchPoint may replace the y value, and calcBezierPoints may pull
     * both values toward the corner.
     */
    public float touchX;
    public float touchY;
    /**
     * Where the gesture began; it picks the corner and decides in updateTouchPoint whether the
     * curl is forced into a straight vertical fold.
     */
    public float touchDownX;
    public float touchDownY;
    /**
     * Length of the page diagonal, used as the length of every shadow strip so a strip still spans
     * the page after it is rotated.
     */
    public float diagonal;

    /**
     * Set on ACTION_DOWN and cleared by resetTouchState; also cleared right after a first-page or
     * last-page notification, so that listener fires at most once per gesture.
     */
    public boolean touchSessionReady = false;

    /**
     * Latched once movement passes touchSlop; while set, handleClick ignores the release.
     */
    public boolean touchMoved = false;

    /**
     * Read from the client settings in setController; their sum is the height of the band drawn by
     * drawTitleBar.
     */
    public int statusBarHeight;
    public int titleBarHeight;
    public boolean audioReadMode;
    /**
     * True while a curl is being drawn; dispatchDraw only draws the curl while this is set and
     * slipTarget is non-null.
     */
    public boolean simulating = false;


    /**
     * Minimum fling speed of 100 dp per second; at density 3.0 that is 300 px/s.
     */
    public final int minFlingVelocity;
    /**
     * Also caps the velocity read from the tracker and serves as the base speed for programmatic
     * turns (half of it horizontally, a third vertically).
     */
    public final int maxFlingVelocity;
    public final int touchSlop;

    /**
     * Last pointer position that was processed; drag deltas are measured from here and it moves
     * with every handled event, and programmatic simulation turns also start from it.
     */
    public final PointF lastMotionPoint = new PointF();
    /**
     * Reused for line hit tests; isPointInView may shift its y value into a page's own
     * coordinates.
     */
    public final PointF touchPoint = new PointF();

    /**
     * Obtained lazily in addVelocityMovement and recycled in resetTouchState at the end of each
     * gesture.
     */
    public VelocityTracker velocityTracker;
    public final PageScroller scroller;
    /**
     * Installed on every attached page; a click forwards lastMotionPoint to handleClick.
     */
    public final View.OnClickListener clickListener;
    public AutoTurnController autoTurnController;

    /**
     * Created lazily by drawEdgeShadow the first time a cover slide draws.
     */
    public GradientDrawable pageEdgeShadow;

    public PageEdgeListener firstFinalListener;
    public AutoChangedListener autoChangedListener;
    public LayoutProvider pagerGestureListener;
    public ScrollStateListener scrollListener;

    public Paint textPaint = new Paint();
    public int titleTextSize;
    public int titleX;
    public int titleOffsetY;
    /**
     * A value of -1 means unset; drawTitleBar then substitutes 200 dp.
     */
    public int maxTitleWidth = -1;

    /**
     * Page snapshots returned from the views' tags; getViewBitmap reuses them when the height
     * matches, and onDetachedFromWindow recycles them.
     */
    public LinkedList<Bitmap> bitmapPool = new LinkedList<>();

    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;
    private static final int SCROLL_STATE_SETTLING = 2;

    // 1: simulation, 2: cover slide, 3: swipe, 4 and 5: vertical scrolling
    public int pageTurnMode = 1;

    public ReaderController controller;
    /**
     * View being moved or curled in cover-slide and simulation modes: the current view when
     * turning forward, the previous view when turning back, and null when neither is active.
     */
    public View slipTarget;

    // 0: none, 1: next page, 2: previous page
    public int scrollDest = 0;

    /**
     * Only IDLE or DRAGGING is assigned to this in the code shown; once it is DRAGGING,
     * onInterceptTouchEvent intercepts every event.
     */
    public int innerScrollState = SCROLL_STATE_IDLE;
    /**
     * Public scroll state reported to scrollListener; changing it also pauses or resumes auto
     * turning in setOuterScrollState.
     */
    public int outerScrollState = SCROLL_STATE_IDLE;
    /**
     * Set when flingTurn starts a vertical fling and cleared in computeScroll once the scroller
     * stops, at which point the outer state goes idle.
     */
    public boolean flinging;
    public MarkingHelper markingHelper;
    public Paint markingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Scratch rectangle for isPointInView, so hit testing allocates nothing.
     */
    public Rect visibleRect = new Rect();
    /**
     * Line that consumed the last ACTION_DOWN; later events of the same gesture go straight to it,
     * and dispatchTouchEvent clears it on the next down.
     */
    public AbsLine activeLine;

    public ReaderPager(final Context context) {
        this(context, null);
    }

    public ReaderPager(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReaderPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Required so the framework calls getChildDrawingOrder, which stacks the pages for the
        // horizontal modes.
        setChildrenDrawingOrderEnabled(true);
        this.scroller = new PageScroller(context);
        final ViewConfiguration conf = ViewConfiguration.get(context);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        final float density = displayMetrics.density;
        touchSlop = conf.getScaledTouchSlop();
        // Derived from density instead of ViewConfiguration's minimum fling velocity.
        minFlingVelocity = (int) (density * 100);
        maxFlingVelocity = conf.getScaledMaximumFlingVelocity();
        clickListener = view -> ReaderPager.this.onPageClicked(view);

        titleX = DensityUtils.dp2px(context, 15);
        titleOffsetY = DensityUtils.dp2px(context, 15);
        titleTextSize = DensityUtils.dp2px(context, 12);
        autoTurnController = new AutoTurnController(this);
        markingHelper = new MarkingHelper(getContext(), this);
    }

    /**
     * Finds the page view by id inside the current page; the cast assumes the view under that id
     * is a SinglePageView.
     */
    private SinglePageView getCurrentPageView() {
        return (SinglePageView) controller.getCurrentView().findViewById(R.id.reader_lib_pageview);
    }

    public ReaderController getController() {
        return controller;
    }

    public void setFirstFinalListener(PageEdgeListener listener) {
        this.firstFinalListener = listener;
    }

    public void setAutoChangedListener(AutoChangedListener listener) {
        this.autoChangedListener = listener;
    }

    public void setPagerGestureListener(LayoutProvider pagerGestureListener) {
        this.pagerGestureListener = pagerGestureListener;
    }

    public void setOnScrollListener(ScrollStateListener listener) {
        this.scrollListener = listener;
    }

    public boolean isAutoTurning() {
        return this.autoTurnController.isRunning();
    }

    /**
     * Idle means no touch session, no movement, no running scroller and no curl in progress; each
     * flag is logged first to help trace stuck states.
     */
    public boolean isIdleState() {
        Logger.debug(TAG, "isIdleState: isTouchSessionReady = " + touchSessionReady +
                ", isTouchEventMoved = " + touchMoved + ", isFinished = " + scroller.isFinished() + ", isInSimulating = " + simulating);
        return !touchSessionReady && !touchMoved &&
                scroller.isFinished() && !simulating;
    }

    /**
     * Returns whether auto turning is paused; setOuterScrollState uses this to decide whether to
     * resume it when scrolling goes idle.
     */
    public boolean isAutoTurnPossible() {
        return this.autoTurnController.isPaused();
    }

    /**
     * Returns whether auto turning is stopped; onDetachedFromWindow only calls stop when this is
     * false.
     */
    public boolean isAutoPaging() {
        return this.autoTurnController.isStopped();
    }

    public void stopAutoTurn() {
        autoTurnController.stop();
    }

    public void pauseAutoTurn() {
        autoTurnController.pause();
    }

    /**
     * Resumes only when the client settings say the current turn mode supports auto turning;
     * otherwise it logs the mode and does nothing.
     */
    public void resumeAutoTurn() {
        if (controller != null && controller.client != null) {
            if (controller.client.getSettings().isAutoTurnSupported())
                autoTurnController.resume();
            else {
                Logger.info("当前翻页模式为 %d，忽略自动翻页", controller.client.getSettings().getPageTurnMode());
            }
        }
    }

    /**
     * Cancels any text selection the marking helper holds.
     */
    public void clearSelection() {
        Logger.debug("MarkingHelper", "业务取消选中状态");
        markingHelper.reset();
    }

    public void setEnableMarking(boolean enable) {
        markingHelper.setEnableMarking(enable);
    }

    public void setMarkingConfig(MarkingHelper.MarkingStyle config) {
        markingHelper.setMarkingStyle(config);
    }

    public void setSelectionListener(MarkingHelper.SelectionListener listener) {
        markingHelper.setSelectionListener(listener);
    }

    public void setSpeedGear(int gear) {
        autoTurnController.setSpeedGear(gear);
    }

    /**
     * Setting the same instance again is a no-op. Bar heights are copied before the pages are
     * attached because the title bar drawing reads them, and controller.client is dereferenced
     * without a null check.
     */
    public void setController(ReaderController controller) {
        if (this.controller == controller) return;
        this.controller = controller;
        statusBarHeight = controller.client.getSettings().getStatusBarHeight();
        titleBarHeight = controller.client.getSettings().getTitleBarHeight();
        attachAllPages();
        autoTurnController.setController(controller);
        markingHelper.observeChapterRemoval(controller);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new PagerLayoutParams(getContext(), attrs);
    }

    /**
     * Ignores the supplied params and returns the default full-size params.
     */
    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        return generateDefaultLayoutParams();
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new PagerLayoutParams();
    }

    @Override
    public boolean checkLayoutParams(LayoutParams p) {
        return p instanceof PagerLayoutParams;
    }

    /**
     * Only records the value; unlike setOuterScrollState it notifies nobody.
     */
    private void setInnerScrollState(int state) {
        if (innerScrollState != state) {
            innerScrollState = state;
        }
    }

    /**
     * Clears slipTarget so a half-finished cover slide or curl is dropped, forces every child and
     * its lines to lay out again, then posts refreshLayout so the pager's own layout runs after
     * the current pass.
     */
    public void setPageTurnMode(int mode) {
        pageTurnMode = mode;
        slipTarget = null;
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            child.forceLayout();
            if (child instanceof ReaderPageView) {
                ((ReaderPageView) child).layoutLines();
            }
        }
        post(() -> ReaderPager.this.refreshLayout());
    }

    private void refreshLayout() {
        forceLayout();
        requestLayout();
    }

    /**
     * While on, mode 2 is forced; when turned off, the mode comes back from the client settings if
     * they are available, otherwise the current mode is kept.
     */
    public void setAudioReadMode(boolean audioReadMode) {
        this.audioReadMode = audioReadMode;
        if (audioReadMode) {
            pageTurnMode = 2;
        } else {
            if (controller != null && controller.client != null && controller.client.getSettings() != null) {
                pageTurnMode = controller.client.getSettings().getPageTurnMode();
            }
        }
        setPageTurnMode(pageTurnMode);
    }

    public int getPageTurnMode() {
        return pageTurnMode;
    }

    public void setMaxTitleWidth(int maxWidth) {
        this.maxTitleWidth = maxWidth;
    }

    /**
     * Child positions come from the controller's three views, not from the framework bounds.
     */
    @Override
    public void onLayout(final boolean changed, final int l, final int t,
                         final int r, final int b) {
        layoutPages();
    }

    /**
     * Every visible child is measured to exactly the pager's padded content size; GONE children
     * are skipped.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        int contentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        final int width = getMeasuredWidth() - getPaddingLeft()
                - getPaddingRight();
        final int childWidth = MeasureSpec.makeMeasureSpec(width,
                MeasureSpec.EXACTLY);
        final int childHeight = MeasureSpec.makeMeasureSpec(contentHeight,
                MeasureSpec.EXACTLY);
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            if (child != null && child.getVisibility() != GONE) {
                child.measure(childWidth, childHeight);
            }
        }
    }

    /**
     * Positions the three pages for the active mode. The current view keeps its present position
     * once it has been laid out (left differs from right), so a layout pass mid-drag does not snap
     * it home; before that it goes to the padding origin. Example for mode 3 with width 1080 and
     * current at left -300: previous sits at -1380..-300 and next at 780..1860.
     */
    public final void layoutPages() {
        // Nothing is laid out until a usable controller is set.
        if (ReaderController.isUnavailable(controller))
            return;
        final View pageView = controller.getCurrentView();
        View topView = controller.getPreviousView();
        View bottomView = controller.getNextView();
        if (pageTurnMode == 3) {
            // Despite its name this holds the top padding used as the top of every page in swipe
            // mode.
            final int leftChild = getPaddingTop();
            int pageLeft = pageView.getLeft() == pageView.getRight() ? getPaddingLeft() : pageView.getLeft();
            int pageRight = pageView.getLeft() == pageView.getRight() ? pageLeft + pageView.getMeasuredWidth() : pageView.getRight();
            pageView.layout(pageLeft, leftChild, pageRight, leftChild + pageView.getMeasuredHeight());
            if (topView != null)
                topView.layout(pageLeft - topView.getMeasuredWidth(), leftChild, pageLeft, topView.getMeasuredHeight() + leftChild);
            if (bottomView != null)
                bottomView.layout(pageRight, leftChild, pageRight + bottomView.getMeasuredWidth(), leftChild + bottomView.getMeasuredHeight());

        } else if (pageTurnMode == 4 || pageTurnMode == 5) {
            final int childLeft = getPaddingLeft();
            int pageTop = pageView.getTop() == pageView.getBottom() ? getPaddingTop() : pageView.getTop();
            int pageRight = pageView.getTop() == pageView.getBottom() ? pageTop + pageView.getMeasuredHeight() : pageView.getBottom();
            Logger.debug(TAG, "----->onLayout paddingTop:%s", pageTop);
            pageView.layout(childLeft, pageTop, childLeft
                    + pageView.getMeasuredWidth(), pageRight);

            if (topView != null)
                topView.layout(childLeft, pageTop - topView.getMeasuredHeight(), childLeft + topView.getMeasuredWidth(),
                        pageTop);
            if (bottomView != null) {
                bottomView.layout(childLeft, pageRight, childLeft
                        + bottomView.getMeasuredWidth(), pageRight + bottomView.getMeasuredHeight());
            }
        } else if (pageTurnMode == 2 || pageTurnMode == 1) {
            final int childTop = getPaddingTop();
            int pageLeft = pageView.getLeft() == pageView.getRight() ? getPaddingLeft() : pageView.getLeft();
            int pageRight = pageView.getLeft() == pageView.getRight() ? pageLeft + pageView.getMeasuredWidth() : pageView.getRight();
            pageView.layout(pageLeft, childTop, pageRight,
                    childTop + pageView.getMeasuredHeight());

            if (topView != null)
                if (outerScrollState != SCROLL_STATE_IDLE && topView.getLeft() != 0) {
                    topView.layout(topView.getLeft(), topView.getTop(), topView.getRight(), topView.getBottom());
                } else {
                    topView.layout(pageLeft - topView.getMeasuredWidth(), childTop, pageLeft, childTop
                            + topView.getMeasuredHeight());
                }
            if (bottomView != null)
                bottomView.layout(getPaddingLeft(), childTop,
                        getPaddingLeft() + bottomView.getMeasuredWidth(),
                        childTop + bottomView.getMeasuredHeight());
        }
    }

    /**
     * Returns the negation of the marking helper's own idle check.
     */
    public boolean isIdle() {
        return !markingHelper.isIdle();
    }

    /**
     * In modes 1 and 2 the draw order is next, then current, then previous, so a previous page
     * sliding in covers the current page and the current page covers the next.
     */
    @Override
    public int getChildDrawingOrder(final int childCount, final int i) {
        if (controller == null) {
            return super.getChildDrawingOrder(childCount, i);
        }
        if (pageTurnMode == 2 || pageTurnMode == 1) {
            switch (i) {
                case 0:
                    return getChildDrawIndex(controller.getNextView(), i);
                case 1:
                    return getChildDrawIndex(controller.getCurrentView(), i);
                case 2:
                    return getChildDrawIndex(controller.getPreviousView(), i);
                default:
                    break;
            }
        }
        return super.getChildDrawingOrder(childCount, i);
    }

    /**
     * Maps a page view to its child index; if the view is not a child, the given position is
     * returned unchanged.
     */
    public final int getChildDrawIndex(View child, int defaultIndex) {
        for (int j = 0; j < getChildCount(); j++) {
            if (getChildAt(j) == child) {
                return j;
            }
        }
        return defaultIndex;
    }

    /**
     * Records the fold tip. A gesture that began in the middle third of the height, or any
     * backward curl, pins the tip to the bottom edge for a straight vertical fold; a forward curl
     * begun between one third and one half of the height pins it to y 1 instead. Example with
     * height 1800 and touchDownY 800: the first test sets 1800, then the second overrides it with
     * 1.
     */
    public final void updateTouchPoint(float x, float y) {
        touchX = x;
        touchY = y;

        if ((touchDownY > viewHeight / 3.0f && touchDownY < viewHeight * 2.0f / 3) || slipTarget != controller.getCurrentView()) {
            touchY = viewHeight;
        }

        if (touchDownY > viewHeight / 3.0f && touchDownY < viewHeight / 2.0f && slipTarget == controller.getCurrentView()) {
            touchY = 1.0f;
        }
    }

    /**
     * Runs only in simulation mode and only once, because shadowPaint doubles as the done flag;
     * width and height are taken from the measured size.
     */
    public final void initSimulationResources() {
        if (pageTurnMode != 1 || shadowPaint != null) return;
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        pageAreaPath = new Path();
        cornerPath = new Path();

        diagonal = (float) Math.hypot(viewWidth, viewHeight);

        shadowPaint = new Paint();
        shadowPaint.setStyle(Paint.Style.FILL);

        initShadowDrawables();

        ColorMatrix matrix = new ColorMatrix();
        // Identity color matrix, so the filter passes colors through unchanged.
        matrix.set(new float[]{
                1, 0, 0, 0, 0,
                0, 1, 0, 0, 0,
                0, 0, 1, 0, 0,
                0, 0, 0, 1, 0,
        });
        shadowColorFilter = new ColorMatrixColorFilter(matrix);

        shadowMatrix = new Matrix();
        // Starting tip slightly off the origin until the first touch or turn sets a real one.
        touchX = 0.01f;
        touchY = 0.01f;
    }

    /**
     * Colors are ARGB ints, so 0x333333 and 0x111111 have zero alpha and each gradient fades to
     * fully transparent at one end.
     */
    public final void initShadowDrawables() {
        int[] cornerShadowColors = new int[]{0x333333, 0xB0333333};
        cornerShadowBackward = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, cornerShadowColors);
        cornerShadowBackward.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        cornerShadowForward = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, cornerShadowColors);
        cornerShadowForward.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        int[] foldShadowColors = new int[]{0xFF111111, 0x111111};
        foldShadowBackward = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, foldShadowColors);
        foldShadowBackward.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        foldShadowForward = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, foldShadowColors);
        foldShadowForward.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        int[] edgeShadowColors = new int[]{0x80111111, 0x111111};
        edgeShadowForward = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, edgeShadowColors);
        edgeShadowForward.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        edgeShadowBackward = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, edgeShadowColors);
        edgeShadowBackward.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        cornerShadowDown = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, edgeShadowColors);
        cornerShadowDown.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        cornerShadowUp = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, edgeShadowColors);
        cornerShadowUp.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    }

    /**
     * Supplies the curl start point for a programmatic forward turn. Without a touch session it
     * uses 90% of the width and 60% of the height; a point in the upper third moves to the top
     * right, three slops below the edge; one in the lower third moves to two thirds of the width,
     * three slops above the bottom; the middle third is left alone. Example with 1080x1920: no
     * session gives (972, 1152).
     */
    private void setSimulationNextPoint(PointF point) {
        if (!touchSessionReady) {
            point.x = getMeasuredWidth() * 0.9F;
            point.y = getMeasuredHeight() * 0.6F;
            logDebug("next touch point 没有初始化, fixPoint = %s", point);
        } else if (point.y < getMeasuredHeight() / 3.0F) {
            point.x = getMeasuredWidth() * 0.9F;
            point.y = touchSlop * 3;
        } else if (point.y > getMeasuredHeight() * 2 / 3.0F) {
            point.x = getMeasuredWidth() * 2 / 3.0F;
            point.y = getMeasuredHeight() - touchSlop * 3;
        }
    }

    /**
     * Without a touch session a backward curl starts three slops in from the left edge at mid
     * height; otherwise the last touch point is kept.
     */
    private void setSimulationPreviousPoint(PointF point) {
        if (!touchSessionReady) {
            logDebug("previous touch point 没有初始化");
            point.x = touchSlop * 3;
            point.y = getMeasuredHeight() / 2.0F;
        }
    }

    public void prevPage() {
        turnPrevious(true);
    }

    public void nextPage() {
        turnNext(true);
    }

    /**
     * In audio mode the turn is committed at once with no animation. Non-animated turns commit
     * directly only when a next page exists.
     */
    public void turnNext(boolean animated) {
        if (controller == null) {
            return;
        }
        if (audioReadMode) {
            scrollDest = 1;
            onTurnFinished();
            return;
        }
        if (animated) {
            if (pageTurnMode == 1) {
                // Fakes a 1-pixel leftward drag from the start point so simulateMoveTurning picks
                // the current view as slipTarget (only when a next page exists), then releases
                // with a leftward fling so finishSimulationTurn sets scrollDest to 1.
                initSimulationResources();
                returnBitmapsToPool();
                setSimulationNextPoint(lastMotionPoint);
                float x = lastMotionPoint.x;
                float y = lastMotionPoint.y;
                touchDownX = x;
                touchDownY = y;
                updateCornerState(x, y);
                float moveX = x - 1.0F;
                float moveY = y - 1.0F;
                float velocityX = -maxFlingVelocity / 2.0F;
                // Aborts any running animation first; stopScroll also commits a turn that was
                // still pending.
                stopScroll();
                simulateMoveTurning(moveX, moveY);
                finishSimulationTurn(moveX, moveY, velocityX, 0.0F);
            } else if (pageTurnMode == 2) {
                // coverSlide(-1) selects the current view as target when a next page exists, and
                // the negative fling then slides it off to the left.
                coverSlide(-1);
                finishSlipTurn(-maxFlingVelocity / 2);
            } else if (pageTurnMode == 3) {
                // Nudges the page off zero so that finishSwipeTurn does not treat the turn as a
                // tap and bail out.
                controller.getCurrentView().offsetLeftAndRight(-1);
                finishSwipeTurn(-maxFlingVelocity / 2);
            } else if (pageTurnMode == 4 || pageTurnMode == 5) {
                flingTurn(-maxFlingVelocity / 3);
            }
        } else if (controller.hasNextPage()) {
            slideToPage(true);
        }
    }

    /**
     * Mirror of turnNext: a 1-pixel rightward fake drag picks the previous view when one exists,
     * and positive velocities animate back toward it.
     */
    public void turnPrevious(boolean animated) {
        if (controller == null) {
            return;
        }
        if (animated) {
            if (pageTurnMode == 1) {
                initSimulationResources();
                returnBitmapsToPool();
                setSimulationPreviousPoint(lastMotionPoint);
                float x = lastMotionPoint.x;
                float y = lastMotionPoint.y;
                touchDownX = x;
                touchDownY = y;
                updateCornerState(x, y);
                float moveX = x + 1.0F;
                float moveY = y + 1.0F;
                float velocityX = maxFlingVelocity / 2.0F;
                stopScroll();
                simulateMoveTurning(moveX, moveY);
                finishSimulationTurn(moveX, moveY, velocityX, 0.0F);
            } else if (pageTurnMode == 2) {
                coverSlide(1);
                finishSlipTurn(maxFlingVelocity / 2);
            } else if (pageTurnMode == 3) {
                controller.getCurrentView().offsetLeftAndRight(1);
                finishSwipeTurn(maxFlingVelocity / 2);
            } else if (pageTurnMode == 4 || pageTurnMode == 5) {
                flingTurn(maxFlingVelocity / 3);
            }
        } else if (controller.hasPreviousPage()) {
            slideToPage(false);
        }
    }

    /**
     * Returns the first line on the page under the point whose rectangle contains it; in vertical
     * modes the point's y may already have been shifted into that page's coordinates.
     */
    public final AbsLine findTouchedLine(PointF point) {
        if(controller != null) {
            PageData targetData = getPageDataAt(point);
            if (targetData != null) {
                for (AbsLine line : targetData.getLineList()) {
                    if (line.getRectF().contains(point.x, point.y)) {
                        return line;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Outside vertical modes the current view is always the touched one. Otherwise current, next
     * and previous are tried in that order, and a hit shifts point.y as a side effect.
     */
    public final View getTouchedView(PointF point) {
        if(!isVerticalMode()) {
            return controller.getCurrentView();
        }
        if (isPointInView(controller.getCurrentView(), point)) {
            return controller.getCurrentView();
        } else if (isPointInView(controller.getNextView(), point)) {
            return controller.getNextView();
        } else if (isPointInView(controller.getPreviousView(), point)) {
            return controller.getPreviousView();
        }
        return null;
    }

    /**
     * Same lookup order as getTouchedView, but returns the page data; null means no page contains
     * the point.
     */
    public final PageData getPageDataAt(PointF point) {
        if (!isVerticalMode()) {
            return controller.getCurrentPageData();
        }
        if (isPointInView(controller.getCurrentView(), point)) {
            return controller.getCurrentPageData();
        } else if (isPointInView(controller.getNextView(), point)) {
            return controller.getNextPageData();
        } else if (isPointInView(controller.getPreviousView(), point)) {
            return controller.getPreviousPageData();
        }
        return null;
    }

    public final boolean isVerticalMode() {
        return pageTurnMode == 4 ||
                pageTurnMode == 5;
    }

    /**
     * Tests the point against the view's global visible rectangle; on a hit point.y is rewritten
     * relative to the view's top and the caller receives the shifted point. A miss leaves the
     * point untouched, so the next candidate sees the original value.
     */
    public boolean isPointInView(View view, PointF point) {
        view.getGlobalVisibleRect(visibleRect);
        if (visibleRect.contains((int) point.x, (int) point.y)) {
            point.y = point.y - view.getTop();
            return true;
        }
        return false;
    }

    /**
     * Audio mode skips all line and marking handling. On each down the cached bitmaps are pooled
     * so a new curl captures fresh pages, and when no selection is active the lines get the first
     * chance; a consuming line means the marking helper does not see that down.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (audioReadMode) {
            return super.dispatchTouchEvent(ev);
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            activeLine = null;
            returnBitmapsToPool();
            if (markingHelper.isIdle()) {
                touchPoint.set(ev.getX(), ev.getY());
                if (dispatchLineTouch(ev, touchPoint)) {
                    return super.dispatchTouchEvent(ev);
                }
            }
        }
        markingHelper.handleTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * After a down was consumed, later events go to the active line with whichever page lies under
     * the point. On a down, the hit line is offered the event with the current page view and
     * becomes active only if it consumes it. Any other event returns false.
     */
    public final boolean dispatchLineTouch(MotionEvent ev, PointF point) {
        if (activeLine != null && ev.getAction() != MotionEvent.ACTION_DOWN) {
            return activeLine.dispatchTouchEvent(getTouchedView(point), ev, point);
        } else if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            AbsLine targetLine = findTouchedLine(point);
            boolean consumed = false;
            if (targetLine != null) {
                consumed = targetLine.dispatchTouchEvent(getCurrentPageView(), ev, point);
            }
            if (consumed) {
                activeLine = targetLine;
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    // Puts the bitmaps cached on the child views back into the pool.
    public final void returnBitmapsToPool() {
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            Object tag = child.getTag(R.id.reader_lib_tag_bitmap_from_view);
            // push adds at the head and getViewBitmap polls the head, so the most recently
            // returned bitmap is reused first. The tag is cleared either way so getPageBitmap
            // captures a fresh snapshot.
            if (tag instanceof Bitmap) {
                bitmapPool.push((Bitmap) tag);
            }
            child.setTag(R.id.reader_lib_tag_bitmap_from_view, null);
        }
    }

    /**
     * Checks run in a fixed order: audio mode intercepts everything so onTouchEvent can treat the
     * release as a tap; a turn lock falls back to default behavior; an active selection or a line
     * that takes the down is intercepted so onTouchEvent can route the gesture.
     */
    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        logDebug(" ----- onInterceptTouchEvent -> mScroller.isFinished = " + scroller.isFinished() + " ,mInnerScrollState = " + innerScrollState + ", ev = " + ev);
        if (audioReadMode) {
            return true;
        }
        if (isScrollBlocked(1)) {
            return super.onInterceptTouchEvent(ev);
        }
        if (markingHelper.isSelecting(ev)) {
            return true;
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchPoint.set(ev.getX(), ev.getY());
            if (dispatchLineTouch(ev, touchPoint)) {
                return true;
            }
        }
        // While an animation runs: in vertical modes a down stops the fling so the finger catches
        // the page, but is not intercepted; later events are. In simulation mode any event aborts
        // the curl and resetSimulation commits any pending turn. Other modes intercept so
        // onTouchEvent absorbs input until the animation ends.
        if (!scroller.isFinished()) {
            if (pageTurnMode == 4 || pageTurnMode == 5) {
                if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    lastMotionPoint.set(ev.getX(), ev.getY());
                    touchMoved = true;
                    scroller.abortAnimation();
                    return super.onInterceptTouchEvent(ev);
                }
                return true;
            } else if (pageTurnMode == 1) {
                lastMotionPoint.set(ev.getX(), ev.getY());
                touchMoved = false;
                scroller.abortAnimation();
                touchDownX = lastMotionPoint.x;
                touchDownY = lastMotionPoint.y;
                updateCornerState(touchDownX, touchDownY);
                resetSimulation();
                ViewCompat.postInvalidateOnAnimation(this);
                return super.onInterceptTouchEvent(ev);
            } else {
                return true;
            }
        }

        if (innerScrollState == SCROLL_STATE_DRAGGING) {
            return true;
        }

        final int x = (int) ev.getX();
        final int y = (int) ev.getY();
        // Done lazily here because the measured size is known by the time a touch arrives.
        initSimulationResources();
        addVelocityMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastMotionPoint.set(ev.getX(), ev.getY());
                touchMoved = false;
                touchSessionReady = true;
                if (pageTurnMode == 1) {
                    scroller.abortAnimation();
                    touchDownX = x;
                    touchDownY = y;
                    updateCornerState(touchDownX, touchDownY);
                    resetSimulation();
                }
                setInnerScrollState(scroller.isFinished() ? SCROLL_STATE_IDLE
                        : SCROLL_STATE_DRAGGING);
                break;
            case MotionEvent.ACTION_MOVE:
                setMoveState(ev);
                // When the controller reports the point as movable, the move is left to the
                // children rather than turned into a page drag.
                if (canMoveTo(x, y)) {
                    return super.onInterceptTouchEvent(ev);
                } else if (handleMove(ev)) {
                    return true;
                }
                break;
            default:
                if (innerScrollState == SCROLL_STATE_DRAGGING) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Latched: once the slop has been passed the flag stays set until resetTouchState, even if the
     * finger returns.
     */
    private void setMoveState(MotionEvent ev) {
        if (touchMoved)
            return;
        final float diffX = Math.abs(ev.getX() - lastMotionPoint.x);
        final float diffY = Math.abs(ev.getY() - lastMotionPoint.y);
        final int touchSlop = this.touchSlop;
        touchMoved = diffX > touchSlop || diffY > touchSlop;
    }

    /**
     * With no controller every point counts as movable, so moves pass to the children.
     */
    public final boolean canMoveTo(int ex, int why) {
        if (controller == null)
            return true;
        return controller.canMoveTo(ex, why);
    }

    /**
     * Acts only once dragging is under way or this move crosses the slop. Deltas are scaled by 0.9
     * normally and by 0.3 when pushing past the first or last page, giving resistance. Example: a
     * 100 px rightward move on the first page in swipe mode gives deltaX -30, so the pages shift
     * 30 px right.
     */
    public final boolean handleMove(final MotionEvent ev) {
        if (controller == null) {
            return false;
        }
        if (innerScrollState == SCROLL_STATE_DRAGGING
                || isStartToDrag(ev)) {
            setOuterScrollState(SCROLL_STATE_DRAGGING);
            final float x = lastMotionPoint.x;
            final float y = lastMotionPoint.y;
            if (pageTurnMode == 3) {
                final float motionX = ev.getX();
                // Slow down when moving right with no previous page, or moving left with no next
                // page.
                boolean isSlowdown = shouldSlowDown(motionX > x);
                // Positive when the finger moves left; the negation passed to scrollSwipeBy moves
                // the pages with the finger.
                final float deltaX = (x - motionX) * (isSlowdown ? 0.3f : 0.9f);
                logDebug("swipe drag deltaX = " + deltaX + ", isSlowdown = " + shouldSlowDown(motionX > x));
                scrollSwipeBy((int) -deltaX);
                lastMotionPoint.set(ev.getX(), ev.getY());
                if (isSlowdown && firstFinalListener != null) {
                    if (!controller.hasPreviousPage()) {
                        // Reports the first page once the current page has been dragged to or past
                        // its home position, then clears the session so this fires only once.
                        if (touchSessionReady && controller.getCurrentView().getLeft() >= 0) {
                            firstFinalListener.onFirstPage();
                            touchSessionReady = false;
                        }
                    } else if (!controller.hasNextPage()) {
                        if (touchSessionReady && controller.getCurrentView().getLeft() <= 0) {
                            firstFinalListener.onLastPage();
                            touchSessionReady = false;
                        }
                    }
                }
                return true;
            } else if (pageTurnMode == 4 || pageTurnMode == 5) {
                final float motionY = ev.getY();
                boolean isSlowdown = shouldSlowDown(motionY > y);
                // Positive when the finger moves down, which scrolls content down toward the
                // previous page.
                final float deltaY = (motionY - y) * (isSlowdown ? 0.3f : 0.9f);
                logDebug(" ----------------- up down deltaY = " + deltaY + ",motionY = " + motionY + ", mLastMotionY = " + y);
                lastMotionPoint.set(ev.getX(), ev.getY());
                // A first- or last-page notice returns before any scrolling, so that move does not
                // shift the pages.
                if (isSlowdown && firstFinalListener != null) {
                    if (!controller.hasPreviousPage()) {
                        if (touchSessionReady && controller.getCurrentView().getTop() >= 0) {
                            firstFinalListener.onFirstPage();
                            touchSessionReady = false;
                            return true;
                        }
                    } else if (!controller.hasNextPage()) {
                        if (touchSessionReady && controller.getCurrentView().getTop() <= 0) {
                            firstFinalListener.onLastPage();
                            touchSessionReady = false;
                            return true;
                        }
                    }
                }
                return scrollVertically((int) deltaY);
            } else if (pageTurnMode == 2) {
                final float motionX = ev.getX();
                boolean isSlowdown = shouldSlowDown(motionX > x);
                final float deltaX = (x - motionX) * (isSlowdown ? 0.3f : 0.9f);
                logDebug("slip drag deltaX = " + deltaX + ", isSlowdown = " + isSlowdown + ",isTouchSessionReady=" + touchSessionReady);
                // coverSlide picks the slide target on the first call of a gesture and then moves
                // only that view.
                coverSlide((int) -deltaX);
                lastMotionPoint.set(ev.getX(), ev.getY());
                if (isSlowdown && firstFinalListener != null) {
                    if (!controller.hasPreviousPage()) {
                        if (touchSessionReady && controller.getCurrentView().getLeft() >= 0) {
                            firstFinalListener.onFirstPage();
                            touchSessionReady = false;
                        }
                    } else if (!controller.hasNextPage()) {
                        // On the last page this tests the previous view's right edge, not the
                        // current view's left.
                        if (touchSessionReady && controller.getPreviousView().getRight() <= 0) {
                            firstFinalListener.onLastPage();
                            touchSessionReady = false;
                        }
                    }
                }
                return true;
            } else if (pageTurnMode == 1) {
                // The first horizontal move picks slipTarget; the edge notices below fire only
                // while no curl started, that is when no page exists in that direction.
                simulateMoveTurning(ev.getX(), ev.getY());
                if (firstFinalListener != null) {
                    if (ev.getX() > x && !controller.hasPreviousPage() && !simulating) {
                        if (touchSessionReady) {
                            firstFinalListener.onFirstPage();
                            touchSessionReady = false;
                        }
                    } else if (ev.getX() < x && !controller.hasNextPage() && !simulating && touchSessionReady) {
                        firstFinalListener.onLastPage();
                        touchSessionReady = false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Moves all pages vertically by deltaY and rotates them at the ends. Scrolling up (negative)
     * with a next page: once the next page's bottom would reach the pager's bottom, the previous
     * view is placed directly below the next one and the forward turn is committed. With no page
     * in that direction deltaY becomes 0, so nothing moves.
     */
    public boolean scrollVertically(int deltaY) {
        if (controller == null) {
            return false;
        }
        if (deltaY == 0) return false;
        View topView = controller.getPreviousView();
        View bottomView = controller.getNextView();
        View currentView = controller.getCurrentView();
        if (deltaY <= 0) {
            if (controller.hasNextPage()) {
                int bottomViewBottom = bottomView.getBottom();
                // Example: next bottom 2000, deltaY -100 and pager bottom 1920 give 1900, which
                // reaches the bottom and triggers the turn.
                int deltaBottom = bottomViewBottom + deltaY;
                if (deltaBottom <= getBottom()) {
                    topView.layout(0, bottomViewBottom,
                            topView.getMeasuredWidth(), bottomView.getMeasuredHeight() + bottomViewBottom);
                    slideToPage(true);
                    logDebug("skipPage" + deltaBottom);
                }
                logDebug("deltaBottom" + deltaBottom);
                logDebug("nextViewBottom" + bottomViewBottom);
            } else {
                deltaY = 0;
            }
            // When turning is locked and the current page sits at or above the top, the scroll is
            // refused and false is returned.
            if (isScrollBlocked(4) && currentView.getTop() <= 0)
                return false;
            offsetAllChildren(deltaY, true);
        } else {
            if (controller.hasPreviousPage()) {
                int topViewTop = topView.getTop();
                int deltaTop = topViewTop + deltaY;
                // Mirror case: the previous page's top would reach 0, so the next view is placed
                // directly above it and the backward turn is committed.
                if (deltaTop >= 0) {
                    bottomView.layout(0, topViewTop - bottomView.getMeasuredHeight(),
                            bottomView.getMeasuredWidth(), topViewTop);
                    slideToPage(false);
                    logDebug("skipPage" + deltaTop);
                }
            } else {
                deltaY = 0;
            }
            if (isScrollBlocked(4) && currentView.getTop() >= 0)
                return false;
            offsetAllChildren(deltaY, true);
        }
        return true;
    }

    /**
     * The argument is not consulted; the answer depends only on the controller's turn lock.
     */
    public final boolean isScrollBlocked(int scrollState) {
        return controller != null && controller.isTurnLocked();
    }

    /**
     * Stops a running animation when turns are locked; in mode 4 a vertical scroll that has
     * started and moves in either direction is checked against the same lock.
     */
    public final void abortScrollIfBlocked() {
        if (isScrollBlocked(1)) {
            scroller.abortAnimation();
            return;
        }
        if (pageTurnMode == 4 && scroller.getStartY() != 0 && scroller.getFinalY() != scroller.getStartY()
                && isScrollBlocked(scroller.getFinalY() < scroller.getStartY() ? 3 : 2)) {
            scroller.abortAnimation();
        }
    }

    /**
     * With no controller every direction counts as an end, so drags always get the 0.3 resistance.
     */
    public final boolean shouldSlowDown(boolean isScrollToEnd) {
        if (controller == null) {
            return true;
        }
        if (isScrollToEnd) {
            return !controller.hasPreviousPage();
        }
        return !controller.hasNextPage();
    }

    /**
     * Picks the nearest corner by halves, with points exactly on the middle going to the 0 side.
     * Example with 1080x1920 and a touch at (900, 300): cornerX 1080, cornerY 0, and isRightCorner
     * true.
     */
    public final void updateCornerState(float touchX, float touchY) {
        if (touchX <= viewWidth / 2.0f)
            cornerX = 0;
        else
            cornerX = viewWidth;

        if (touchY <= viewHeight / 2.0f)
            cornerY = 0;
        else
            cornerY = viewHeight;

        isRightCorner = cornerX == 0 && cornerY == viewHeight || cornerX == viewWidth && cornerY == 0;
    }

    /**
     * A forward curl started on the left half mirrors x so the fold comes from the right side
     * (touchDownX 200 at width 1080 acts as 880). A backward curl always uses the bottom edge and,
     * unless touchDownX is exactly half the width, the right corner.
     */
    public final void updateTouchCorner() {
        if (slipTarget != null) {
            if (slipTarget == controller.getCurrentView()) {
                if (viewWidth / 2.0f > touchDownX) {
                    updateCornerState(viewWidth - touchDownX, touchDownY);
                }
            } else {
                if (touchDownX > viewWidth / 2.0f) {
                    updateCornerState(touchDownX, viewHeight);
                } else {
                    updateCornerState(viewWidth - touchDownX, viewHeight);
                }
            }
        }
    }

    /**
     * The first horizontal movement decides the target: rightward with a previous page picks the
     * previous view, leftward with a next page picks the current view. With no page in that
     * direction there is no target, nothing is curled and simulating stays false. lastMotionPoint
     * is updated in every case.
     */
    public final void simulateMoveTurning(float currentX, float currentY) {
        float lastX = lastMotionPoint.x;
        logDebug("仿真翻页 performSimulateMoveTurning mLastMotionX = %s, currentX = %s, slipTarget = %s", lastX, currentX, slipTarget);
        if (slipTarget == null) {
            if (currentX > lastX) {
                if (controller.hasPreviousPage()) {
                    slipTarget = controller.getPreviousView();
                    updateTouchCorner();
                    logDebug("仿真翻页 向右滑动 mLastMotionX = %s, currentX = %s", lastX, currentX);
                }
            } else if (currentX < lastX) {
                if (controller.hasNextPage()) {
                    slipTarget = controller.getCurrentView();
                    updateTouchCorner();
                    logDebug("仿真翻页 向左滑动 mLastMotionX = %s, currentX = %s", lastX, currentX);
                }
            }
        }
        lastMotionPoint.set(currentX, currentY);
        if (slipTarget != null) {
            simulating = true;
            updateTouchPoint(currentX, currentY);
            invalidate();
        }
    }

    /**
     * Handles the gesture once the pager owns it; every path returns true except the turn-lock and
     * canMoveTo fall-throughs.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent ev) {
        logDebug(" ----- onTouchEvent -> mScroller.isFinished = " + scroller.isFinished() + " ,mInnerScrollState = " + innerScrollState + ", ev = " + ev);
        // In audio mode the only reaction is treating the release as a tap.
        if (audioReadMode) {
            if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                handleClick(new PointF(ev.getX(), ev.getY()));
            }
            return true;
        }
        if (isScrollBlocked(1)) {
            return super.onTouchEvent(ev);
        }
        final int x = (int) ev.getX();
        final int y = (int) ev.getY();
        touchPoint.set(x, y);
        // A line that took the down receives every later event of the gesture.
        if (activeLine != null) {
            return dispatchLineTouch(ev, touchPoint);
        }
        if (markingHelper.handleTouch(ev)) {
            return true;
        }
        // While an animation runs, events are absorbed and the gesture is marked as moved so its
        // release is not taken as a tap.
        if (!scroller.isFinished()) {
            lastMotionPoint.set(ev.getX(), ev.getY());
            touchMoved = true;
            ViewCompat.postInvalidateOnAnimation(this);
            return true;
        }
        addVelocityMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                logDebug("onTouchEvent clearFocus ");
                clearFocus();
                break;
            case MotionEvent.ACTION_DOWN:
                touchMoved = false;
                touchSessionReady = true;
                lastMotionPoint.set(ev.getX(), ev.getY());
                scroller.abortAnimation();
                touchDownX = x;
                touchDownY = y;
                updateCornerState(touchDownX, touchDownY);
                break;
            case MotionEvent.ACTION_MOVE:
                setMoveState(ev);
                if (canMoveTo(x, y)) {
                    return super.onTouchEvent(ev);
                }
                handleMove(ev);
                return true;
            case MotionEvent.ACTION_UP:
                // A release that starts no turn animation is treated as a tap. Otherwise the
                // listener learns the direction from the scrollDest just chosen, before the
                // animation finishes and onTurnFinished clears it.
                if (!finishTouchTurn(ev)) {
                    handleClick(new PointF(ev.getX(), ev.getY()));
                } else {
                    if (scrollDest == 2) {
                        if (pagerGestureListener != null) {
                            pagerGestureListener.onPreviousPageTurned();
                        }
                    } else if (scrollDest == 1) {
                        if (pagerGestureListener != null) {
                            pagerGestureListener.onNextPageTurned();
                        }
                    }
                }
                resetTouchState();
                break;
            case MotionEvent.ACTION_CANCEL:
                resetTouchState();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Chooses the release handler for the mode; velocities are in pixels per second and capped at
     * maxFlingVelocity. Unknown modes report no turn.
     */
    public final boolean finishTouchTurn(MotionEvent evt) {
        if (pageTurnMode == 4 || pageTurnMode == 5) {
            return flingTurn((int) getYVelocity());
        } else if (pageTurnMode == 3) {
            return finishSwipeTurn((int) getXVelocity());
        } else if (pageTurnMode == 2) {
            return finishSlipTurn((int) getXVelocity());
        } else if (pageTurnMode == 1) {
            return finishSimulationTurn(evt.getX(), evt.getY(), getXVelocity(), getYVelocity());
        } else {
            return false;
        }
    }

    /**
     * Ends the gesture: recycles the tracker, clears the session flags, and lets the parent
     * intercept again.
     */
    public final void resetTouchState() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        touchSessionReady = false;
        touchMoved = false;
        setInnerScrollState(SCROLL_STATE_IDLE);
        requestParentDisallow(false);
    }

    /**
     * Crossing the slop on the mode's axis starts a drag and stops the parent from stealing the
     * gesture. In cover-slide and simulation a slipTarget chosen earlier also counts as dragging
     * even below the slop.
     */
    public final boolean isStartToDrag(MotionEvent evt) {
        final float lastMotionPointX = lastMotionPoint.x;
        final float lastMotionPointY = lastMotionPoint.y;
        final float x = evt.getX();
        final float y = evt.getY();
        if (pageTurnMode == 3) {

            if (Math.abs(x - lastMotionPointX) > touchSlop) {
                requestParentDisallow(true);
                setInnerScrollState(SCROLL_STATE_DRAGGING);
                return true;
            } else {
                return false;
            }
        } else if (pageTurnMode == 5 || pageTurnMode == 4) {
            if (Math.abs(y - lastMotionPointY) > touchSlop) {
                requestParentDisallow(true);
                setInnerScrollState(SCROLL_STATE_DRAGGING);
                return true;
            } else {
                return false;
            }
        } else if (pageTurnMode == 2) {
            if (Math.abs(x - lastMotionPointX) > touchSlop) {
                requestParentDisallow(true);
                setInnerScrollState(SCROLL_STATE_DRAGGING);
                return true;
            } else {
                return slipTarget != null;
            }
        } else if (pageTurnMode == 1) {
            if (Math.abs(x - lastMotionPointX) > touchSlop) {
                requestParentDisallow(true);
                setInnerScrollState(SCROLL_STATE_DRAGGING);
                logDebug("仿真翻页 isStartToDrag if mLastMotionX = " + lastMotionPointX);
                return true;
            } else {
                logDebug("仿真翻页 isStartToDrag else slipTarget = %s, x = %s, mLastMotionX = %s ", slipTarget, x, lastMotionPointX);
                return slipTarget != null;
            }
        }
        return false;
    }


    public final void requestParentDisallow(boolean disallow) {
        final ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }



    /**
     * Acts only on real changes: the listener is told, an idle state resumes paused auto turning,
     * and a drag pauses running auto turning.
     */
    private void setOuterScrollState(int newState) {
        if (newState != outerScrollState) {
            outerScrollState = newState;
            if (scrollListener != null) {
                scrollListener.onScrollStateChanged(newState);
            }
            if (newState == SCROLL_STATE_IDLE && isAutoTurnPossible()) {
                Logger.info("检测到SCROLL_STATE_IDLE，恢复自动翻页");
                resumeAutoTurn();
            } else if (newState == SCROLL_STATE_DRAGGING && isAutoTurning()) {
                Logger.info("检测到SCROLL_STATE_DRAGGING，暂停自动翻页");
                pauseAutoTurn();
            }
        }
    }

    /**
     * Decides whether the curl completes or springs back ("opposite"): from the velocity direction
     * when either component beats minFlingVelocity, otherwise from which half the release point is
     * in. A forward curl released rightward or on the right half springs back; a backward curl
     * does so leftward or on the left half. The tip then animates over 800 ms from the release
     * point.
     */
    public final boolean finishSimulationTurn(float x, float y, float mVelocityX, float mVelocityY) {
        if (controller == null || slipTarget == null) return false;
        updateTouchCorner();

        int dX, dY;
        boolean opposite = false;
        if (Math.abs(mVelocityX) > minFlingVelocity || Math.abs(mVelocityY) > minFlingVelocity) {
            if (mVelocityX > 0.0f) {
                if (slipTarget == controller.getCurrentView()) {
                    opposite = true;
                }
                if (slipTarget != controller.getCurrentView()) {
                    scrollDest = 2;
                }
            } else {
                if (slipTarget != controller.getCurrentView()) {
                    opposite = true;
                }
                if (slipTarget == controller.getCurrentView()) {
                    scrollDest = 1;
                }
            }
        } else {
            if (x > getMeasuredWidth() / 2.0f) {
                if (slipTarget == controller.getCurrentView()) {
                    opposite = true;
                }

                if (slipTarget != controller.getCurrentView()) {
                    scrollDest = 2;
                }
            } else {
                if (slipTarget != controller.getCurrentView()) {
                    opposite = true;
                }
                if (slipTarget == controller.getCurrentView()) {
                    scrollDest = 1;
                }
            }
        }
        // The release point becomes the animation start, replacing any value adjusted by
        // updateTouchPoint.
        touchX = x;
        touchY = y;
        if (opposite) {
            if (cornerX > 0 && slipTarget == controller.getCurrentView() || slipTarget != controller.getCurrentView()) {
                dX = (int) (viewWidth - touchX);
            } else {
                dX = (int) -touchX;
            }

            if (slipTarget != controller.getCurrentView()) {
                dX = (int) (-viewWidth + touchX);
            }

            if (cornerY <= 0) {
                dY = (int) -touchY;
            } else {
                dY = (int) (viewHeight - touchY);
            }
        } else {
            // A completed forward curl from the right corner moves the tip to -viewWidth: with
            // width 1080 and touchX 700, dX is -1780. Other completed curls move it to
            // 2*viewWidth.
            if (cornerX > 0 && slipTarget == controller.getCurrentView()) {
                dX = -(int) (viewWidth + touchX);
            } else {
                dX = (int) (viewWidth - touchX + viewWidth);
            }

            // dY ends the tip on the bottom edge for bottom corners and at y 1 for top corners.
            if (cornerY > 0) {
                dY = (int) (viewHeight - touchY);
            } else {
                dY = (int) (1 - touchY);
            }
        }
        startScrollWithDuration((int) touchX, (int) touchY, dX, dY, 800);
        postRedraw();
        return true;
    }

    /**
     * A fast rightward release returns the target until its right edge meets the pager's right,
     * and a previous-page target becomes a backward turn. A fast leftward release pushes the
     * target off the left; the current page goes 30 px past the edge to hide its edge shadow.
     * Without a next page dx is 0, yet the animation still starts and true is returned.
     */
    public final boolean finishSlipTurn(int mVelocityX) {
        if (controller == null || slipTarget == null) return false;
        int dx = 0;
        if (Math.abs(mVelocityX) > minFlingVelocity) {
            if (mVelocityX > 0) {
                if (slipTarget == controller.getCurrentView()) {
                    dx = getMeasuredWidth() - slipTarget.getRight();
                } else {
                    dx = getMeasuredWidth() - slipTarget.getRight();
                    scrollDest = 2;
                }
            } else {
                if (slipTarget != controller.getCurrentView()) {
                    dx = -slipTarget.getRight();
                } else {
                    if (controller.hasNextPage()) {
                        dx = -slipTarget.getRight() - 30;
                        scrollDest = 1;
                    } else {
                        dx = 0;
                    }
                }
            }
            startScrollAnimation(0, 0, dx, 0);
            postRedraw();
            return true;
        }

        // A slow release decides by the target's right edge against half the width. Example with
        // width 1080: current right at 400 is under 540, so with a next page dx is -430 and a
        // forward turn follows.
        if (Math.abs(slipTarget.getRight()) > getMeasuredWidth() / 2) {
            if (slipTarget != controller.getCurrentView()) {
                dx = getMeasuredWidth() - slipTarget.getRight();
                scrollDest = 2;
            } else {
                dx = getMeasuredWidth() - slipTarget.getRight();
            }
        } else {
            if (slipTarget != controller.getCurrentView()) {
                dx = -slipTarget.getRight();
            } else {
                if (controller.hasNextPage()) {
                    dx = -controller.getCurrentView().getRight() - 30;
                    scrollDest = 1;
                } else {
                    dx = getMeasuredWidth() - controller.getCurrentView().getRight();
                }
            }
        }
        // A zero distance means nothing moved, so the target is dropped and false lets the release
        // count as a tap.
        if (dx != 0) {
            startScrollAnimation(0, 0, dx, 0);
            postRedraw();
            return true;
        }
        slipTarget = null;
        return false;
    }

    /**
     * A page that never left zero is treated as a tap. A fast release snaps to the neighbor in the
     * fling direction (dx brings that neighbor's left to 0) or back home at the ends; a slow one
     * turns only past half the width. Example with width 1080: left -600 with a next page gives dx
     * -480, which puts the current page's right edge at 0.
     */
    public final boolean finishSwipeTurn(int velocityX) {
        if (controller == null) {
            return false;
        }
        int left = controller.getCurrentView().getLeft();
        if (left == 0) {
            return false;
        }
        int dx;
        if (Math.abs(velocityX) > minFlingVelocity) {
            if (velocityX > 0) {
                if (controller.hasPreviousPage()) {
                    dx = -controller.getPreviousView().getLeft();
                    scrollDest = 2;
                } else {
                    dx = -left;
                }
            } else if (controller.hasNextPage()) {
                dx = -controller.getNextView().getLeft();
                scrollDest = 1;
            } else {
                dx = -left;
            }
            startScrollAnimation(0, 0, dx, 0);
            postRedraw();
            return true;
        }
        if (Math.abs(left) > getMeasuredWidth() / 2) {
            if (left > 0) {
                if (controller.hasPreviousPage()) {
                    dx = -controller.getPreviousView().getLeft();
                    scrollDest = 2;
                } else {
                    dx = -left;
                }
            } else if (controller.hasNextPage()) {
                dx = -controller.getCurrentView().getRight();
                scrollDest = 1;
            } else {
                dx = -left;
            }
        } else {
            dx = -left;
        }
        if (dx == 0) {
            return false;
        }
        startScrollAnimation(0, 0, dx, 0);
        postRedraw();
        return true;
    }

    public final boolean flingTurn(int velocityY) {
        // A missing controller or a slow release ends the scroll as idle and reports no turn.
        if (controller == null || Math.abs(velocityY) < minFlingVelocity) {
            setOuterScrollState(SCROLL_STATE_IDLE);
            return false;
        }
        // The start is chosen so the fling runs inside the 0..MAX_VALUE bounds: an upward fling
        // starts at the top bound and a downward one at 0. Only 70% of the velocity is used.
        int dest = velocityY < 0 ? Integer.MAX_VALUE : 0;

        flinging = true;
        setOuterScrollState(SCROLL_STATE_SETTLING);
        scroller.fling(0, dest, 0, (int) (velocityY * 0.7F), 0, Integer.MAX_VALUE, 0,
                Integer.MAX_VALUE);
        postRedraw();
        return true;
    }

    /**
     * Advances the running animation for the active mode. Swipe and cover-slide feed the negated
     * scroller delta to their move methods and commit when the final x is reached. Vertical modes
     * feed scrollVertically and end the fling as idle. Simulation moves the fold tip, and
     * resetSimulation at the end commits the turn.
     */
    @Override
    public void computeScroll() {
        if (pageTurnMode == 3) {
            if (scroller.computeScrollOffset()) {
                final int x = -scroller.getDeltaX();
                logDebug("swipe computeScrollOffset, deltaX = " + x);
                scrollSwipeBy(x);
                if (scroller.getFinalX() == scroller.getCurrX()) {
                    scroller.abortAnimation();
                    onTurnFinished();
                } else {
                    postRedraw();
                }
            }
        } else if (pageTurnMode == 4
                || pageTurnMode == 5) {
            if (scroller.computeScrollOffset()) {
                final int deltaY = -scroller.getDeltaY();
                logDebug(" ----------------- computeScroll up down deltaY = " + deltaY);
                scrollVertically(deltaY);
                postRedraw();
            } else if (flinging) {
                flinging = false;
                setOuterScrollState(SCROLL_STATE_IDLE);
            }
        } else if (pageTurnMode == 2) {
            if (scroller.computeScrollOffset()) {
                final int x = -scroller.getDeltaX();
                logDebug("slip computeScrollOffset, deltaX = " + x);
                coverSlide(x);
                if (scroller.getFinalX() == scroller.getCurrX()) {
                    scroller.abortAnimation();
                    slipTarget = null;
                    onTurnFinished();
                } else {
                    postRedraw();
                }
            }
        } else if (pageTurnMode == 1) {
            if (scroller.computeScrollOffset()) {
                final int currX = scroller.getCurrX();
                final int currY = scroller.getCurrY();
                updateTouchPoint(currX, currY);
                logDebug("仿真翻页 computeScrollOffset -> currX = %s, finalX = %s,currY = %s, finalY = %s", currX, scroller.getFinalX(), currY, scroller.getFinalY());
                if (scroller.getFinalX() == currX) {
                    resetSimulation();
                    postRedraw();
                    logDebug("仿真翻页结束 mScrollDest = %s", scrollDest);
                } else {
                    postRedraw();
                }
            }
        }
    }

    /**
     * Simulation draws the curl in place of the children. The slide edge shadow is drawn over
     * either output, and vertical modes then add selection handles at each page's offset and
     * finally the title bar above the scrolling content.
     */
    @Override
    public void dispatchDraw(final Canvas canvas) {
        if (pageTurnMode == 1 && simulating && slipTarget != null) {
            drawSimulationPage(canvas);
        } else {
            super.dispatchDraw(canvas);
        }
        drawEdgeShadow(canvas);
        if (controller != null && (pageTurnMode == 4 || pageTurnMode == 5)) {
            markingHelper.drawHandles(canvas, controller.getPreviousPageData(), markingPaint, controller.getPreviousView().getTop());
            markingHelper.drawHandles(canvas, controller.getCurrentPageData(), markingPaint, controller.getCurrentView().getTop());
            markingHelper.drawHandles(canvas, controller.getNextPageData(), markingPaint, controller.getNextView().getTop());
        }
        if (pageTurnMode == 4 || pageTurnMode == 5)
            drawTitleBar(canvas);
    }

    /**
     * The title band copies the top strip of a BitmapDrawable background, stretched to the canvas
     * width; a background of any other type fails the cast and gets a solid color instead. With no
     * background, no band is drawn.
     */
    public final void drawTitleBar(Canvas canvas) {
        if (controller == null || controller.client == null) {
            Logger.info("mController或client为null，忽略绘制顶栏");
            return;
        }
        Drawable bg = controller.client.getSettings().getBackground();
        if (bg != null) {
            try {
                BitmapDrawable bitmapDrawble = (BitmapDrawable) bg;
                Bitmap bitmap = bitmapDrawble.getBitmap();
                Rect srcRect = new Rect(0, 0, bitmap.getWidth(), statusBarHeight + titleBarHeight);
                Rect dstRect = new Rect(0, 0, canvas.getWidth(), statusBarHeight + titleBarHeight);
                canvas.drawBitmap(bitmap, srcRect, dstRect, textPaint);
            } catch (Exception e) {
                textPaint.setColor(controller.client.getSettings().getTitleBarColor());
                canvas.drawRect(0, 0, canvas.getWidth(), statusBarHeight + titleBarHeight,
                        textPaint);
            }
        }
        PageData pageData = controller.getCurrentPageData();
        String mChapterTitle = pageData != null ? pageData.getName() : "";
        textPaint.setColor(controller.client.getSettings().getTitleColor());
        textPaint.setTextSize(titleTextSize);
        float titleLeft = titleX;
        float titleBottom = titleOffsetY + titleBarHeight + DensityUtils.dp2px(getContext(), 8);
        if (!TextUtils.isEmpty(mChapterTitle)) {
            if (maxTitleWidth <= 0) {
                maxTitleWidth = DensityUtils.dp2px(getContext(), 200);
            }
            float textWidth = textPaint.measureText(mChapterTitle);
            // Example with a 600 px limit and an 800 px title: breakText keeps the characters that
            // fit in 600 minus the width of "..." and then appends the ellipsis.
            if (textWidth > maxTitleWidth) {
                mChapterTitle = mChapterTitle.substring(0, textPaint.breakText(mChapterTitle,
                        true, maxTitleWidth - textPaint.measureText("..."), null)) + "...";
            }
            canvas.drawText(mChapterTitle, titleLeft, titleBottom, textPaint);
        }
    }

    /**
     * Only during a cover slide: a 30 px shadow strip fading from 40% black to clear, drawn just
     * right of the sliding page's edge.
     */
    public final void drawEdgeShadow(Canvas canvas) {
        if (this.pageTurnMode == 2 && slipTarget != null) {
            if (pageEdgeShadow == null) {
                int[] leftGrad = new int[]{0x66000000, 0x00000000};
                pageEdgeShadow = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, leftGrad);
                pageEdgeShadow.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            }
            int drawL = slipTarget.getRight();
            pageEdgeShadow.setBounds(drawL, 0, drawL + 30, getMeasuredHeight());
            pageEdgeShadow.draw(canvas);
        }
    }

    /**
     * The curling page's bitmap comes first; the revealed page is the next page for a forward curl
     * and the current page for a backward one. The step order matters: calcBezierPoints fills the
     * points, drawCurrentPage builds pageAreaPath, and drawBackPage sets rotationAngle for
     * drawCornerShadow.
     */
    public final void drawSimulationPage(Canvas canvas) {
        initSimulationResources();
        Bitmap currentBitmap = getPageBitmap(slipTarget);
        Bitmap destBitmap = getPageBitmap(slipTarget == controller.getCurrentView() ? controller.getNextView() : controller.getCurrentView());
        if (slipTarget == controller.getCurrentView()) {
            calcBezierPoints();
            drawCurrentPage(canvas, currentBitmap, pageAreaPath);
            drawBackPage(canvas, destBitmap);
            drawFoldEdge(canvas);
            drawCornerShadow(canvas, currentBitmap);
        } else {
            calcBezierPoints();
            drawCurrentPage(canvas, currentBitmap, pageAreaPath);
            drawBackPage(canvas, destBitmap);
            drawFoldEdge(canvas);
            drawCornerShadow(canvas, currentBitmap);
        }
    }

    /**
     * Draws the back of the flap: the curling page mirrored across the fold and clipped to the
     * flap outline, covered with a semi-opaque wash of its pixel at (1,1), plus a gradient along
     * the fold. Clip failures are ignored so the frame still draws.
     */
    public final void drawCornerShadow(Canvas canvas, Bitmap bitmap) {
        float foldWidth = Math.min(Math.abs(curveControl.x - (int) (curveStart.x + curveControl.x) / 2), Math.abs(curveControl2.y - (int) (curveEnd2.y + curveControl2.y) / 2));
        cornerPath.reset();
        cornerPath.moveTo(curveMid2.x, curveMid2.y);
        cornerPath.lineTo(curveMid1.x, curveMid1.y);
        cornerPath.lineTo(curveEnd1.x, curveEnd1.y);
        cornerPath.lineTo(touchX, touchY);
        cornerPath.lineTo(curveCross.x, curveCross.y);
        cornerPath.close();

        int drawLeft, drawRight;
        GradientDrawable shadowDrawable;
        if (isRightCorner) {
            drawLeft = (int) (curveStart.x - 1);
            drawRight = (int) (curveStart.x + foldWidth + 1);
            shadowDrawable = cornerShadowForward;
        } else {
            drawLeft = (int) (curveStart.x - foldWidth - 1);
            drawRight = (int) (curveStart.x + 1);
            shadowDrawable = cornerShadowBackward;
        }

        canvas.save();
        try {
            canvas.clipPath(pageAreaPath);
            canvas.clipPath(cornerPath, Region.Op.INTERSECT);
        } catch (Exception ignored) {

        }
        shadowPaint.setColorFilter(shadowColorFilter);
        int color = bitmap.getPixel(1, 1);
        // Keeps the sampled RGB and sets the alpha to 0xC8, so the mirrored text shows only
        // faintly through.
        int transparentColor = Color.argb(0xC8, (color & 0xff0000) >> 16, (color & 0xff00) >>
                8, color & 0xff);

        float opposite = cornerX - curveControl.x;
        float adjacent = curveControl2.y - cornerY;
        float hypotenuse = (float) Math.hypot(opposite, adjacent);
        float sin = opposite / hypotenuse;
        float cos = adjacent / hypotenuse;
        // The entries take the form of a reflection, identity minus twice an outer product of a
        // unit vector; the translations around curveControl put the mirror line through it.
        colorMatrixValues[0] = 1.0F - 2.0F * cos * cos;
        colorMatrixValues[1] = colorMatrixValues[3] = 2.0F * sin * cos;
        colorMatrixValues[4] = 1.0F - 2.0F * sin * sin;
        shadowMatrix.reset();
        shadowMatrix.setValues(colorMatrixValues);
        shadowMatrix.preTranslate(-curveControl.x, -curveControl.y);
        shadowMatrix.postTranslate(curveControl.x, curveControl.y);
        canvas.drawBitmap(bitmap, shadowMatrix, shadowPaint);
        canvas.drawColor(transparentColor);

        shadowPaint.setColorFilter(null);
        canvas.rotate(rotationAngle, curveStart.x, curveStart.y);
        shadowDrawable.setBounds(drawLeft, (int) curveStart.y, drawRight, (int) (curveStart.y + diagonal));
        shadowDrawable.draw(canvas);
        canvas.restore();
    }

    /**
     * Shadows both creased edges of the flap outside the page area. Each is a 25 px gradient strip
     * rotated to lie along the edge, from the fold tip to a control point, and clipped to a quad
     * between the tip and a point a fixed distance from it.
     */
    public void drawFoldEdge(Canvas canvas) {
        double angle;
        if (isRightCorner) {
            angle = Math.atan2(curveControl.y - touchY, touchX - curveControl.x);
        } else {
            angle = Math.atan2(touchY - curveControl.y, touchX - curveControl.x);
        }

        angle = Math.PI / 4 - angle;
        double shortLength = 35.35;
        double dragVertical = 35.35;
        float px = (float) (touchX + Math.cos(angle) * shortLength);
        float py;
        if (isRightCorner) {
            py = (float) (touchY + Math.sin(angle) * dragVertical);
        } else {
            py = (float) (touchY - Math.sin(angle) * dragVertical);
        }
        cornerPath.reset();
        cornerPath.moveTo(px, py);
        cornerPath.lineTo(touchX, touchY);
        cornerPath.lineTo(curveControl.x, curveControl.y);
        cornerPath.lineTo(curveStart.x, curveStart.y);
        cornerPath.close();
        canvas.save();
        try {
            canvas.clipPath(pageAreaPath, Region.Op.DIFFERENCE);
            canvas.clipPath(cornerPath, Region.Op.INTERSECT);
        } catch (Exception ignored) {
        }

        int drawLeft, drawRight;
        GradientDrawable gradientDrawable;

        if (isRightCorner) {
            drawLeft = (int) curveControl.x;
            drawRight = (int) curveControl.x + 25;
            gradientDrawable = edgeShadowForward;
        } else {
            drawLeft = (int) (curveControl.x - 25);
            drawRight = (int) curveControl.x + 1;
            gradientDrawable = edgeShadowBackward;
        }

        angle = Math.atan2(touchX - curveControl.x, curveControl.y - touchY);
        float rotateDegrees = (float) Math.toDegrees(angle);
        canvas.rotate(rotateDegrees, curveControl.x, curveControl.y);
        gradientDrawable.setBounds(drawLeft, (int) (curveControl.y - diagonal), drawRight, (int) curveControl.y);
        gradientDrawable.draw(canvas);
        canvas.restore();

        cornerPath.reset();
        cornerPath.moveTo(px, py);
        cornerPath.lineTo(touchX, touchY);
        cornerPath.lineTo(curveControl2.x, curveControl2.y);
        cornerPath.lineTo(curveEnd2.x, curveEnd2.y);
        cornerPath.close();
        canvas.save();
        try {
            canvas.clipPath(pageAreaPath, Region.Op.DIFFERENCE);
            canvas.clipPath(cornerPath, Region.Op.INTERSECT);
        } catch (Exception ignored) {
        }

        if (isRightCorner) {
            drawLeft = (int) curveControl2.y;
            drawRight = (int) (curveControl2.y + 25);
            gradientDrawable = cornerShadowDown;
        } else {
            drawLeft = (int) (curveControl2.y - 25);
            drawRight = (int) (curveControl2.y + 1);
            gradientDrawable = cornerShadowUp;
        }

        angle = Math.atan2(curveControl2.y - touchY, curveControl2.x - touchX);
        rotateDegrees = (float) Math.toDegrees(angle);
        canvas.rotate(rotateDegrees, curveControl2.x, curveControl2.y);
        // When the second control point lies far enough away that this distance exceeds the
        // diagonal, the strip is shifted back by that distance so it stays near the visible edge.
        int edgeHypotenuse = (int) Math.hypot(curveControl2.x, (curveControl2.y < 0) ? (curveControl2.y - viewHeight) : curveControl2.y);
        if (edgeHypotenuse > diagonal) {
            gradientDrawable.setBounds((int) (curveControl2.x - 25) - edgeHypotenuse, drawLeft, (int) (curveControl2.x + diagonal) - edgeHypotenuse, drawRight);
        } else {
            gradientDrawable.setBounds((int) (curveControl2.x - diagonal), drawLeft, (int) curveControl2.x, drawRight);
        }
        gradientDrawable.draw(canvas);
        canvas.restore();
    }

    /**
     * Draws the revealed page inside the region between the fold and the corner, then a fold
     * shadow whose width is a quarter of foldDistance (400 gives 100 px), rotated along the fold.
     */
    public final void drawBackPage(Canvas canvas, Bitmap bitmap) {
        cornerPath.reset();
        cornerPath.moveTo(curveStart.x, curveStart.y);
        cornerPath.lineTo(curveMid1.x, curveMid1.y);
        cornerPath.lineTo(curveMid2.x, curveMid2.y);
        cornerPath.lineTo(curveEnd2.x, curveEnd2.y);
        cornerPath.lineTo(cornerX, cornerY);
        cornerPath.close();

        float opposite = curveControl.x - cornerX;
        float adjacent = curveControl2.y - cornerY;
        rotationAngle = (float) Math.toDegrees(Math.atan2(opposite, adjacent));
        int drawLeft, drawRight;
        GradientDrawable shadowDrawable;

        if (isRightCorner) {
            drawLeft = (int) (curveStart.x);
            drawRight = (int) (curveStart.x + foldDistance / 4f);
            shadowDrawable = foldShadowForward;
        } else {
            drawLeft = (int) (curveStart.x - foldDistance / 4f);
            drawRight = (int) (curveStart.x);
            shadowDrawable = foldShadowBackward;
        }

        canvas.save();
        try {
            canvas.clipPath(pageAreaPath);
            canvas.clipPath(cornerPath, Region.Op.INTERSECT);
        } catch (Exception e) {
            logDebug(e.getMessage());
        }
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.rotate(rotationAngle, curveStart.x, curveStart.y);
        shadowDrawable.setBounds(drawLeft, (int) curveStart.y, drawRight, (int) (diagonal + curveStart.y));
        shadowDrawable.draw(canvas);
        canvas.restore();
    }

    /**
     * Rebuilds pageAreaPath (from curveStart along both fold curves through the tip to the corner)
     * and draws the page everywhere except that region. The path argument is that same
     * pageAreaPath in both callers, so it is rebuilt before it is used as a clip.
     */
    public final void drawCurrentPage(Canvas canvas, Bitmap bitmap, Path path) {
        pageAreaPath.reset();
        pageAreaPath.moveTo(curveStart.x, curveStart.y);
        pageAreaPath.quadTo(curveControl.x, curveControl.y, curveEnd1.x, curveEnd1.y);
        pageAreaPath.lineTo(touchX, touchY);
        pageAreaPath.lineTo(curveCross.x, curveCross.y);
        pageAreaPath.quadTo(curveControl2.x, curveControl2.y, curveEnd2.x, curveEnd2.y);
        pageAreaPath.lineTo(cornerX, cornerY);
        pageAreaPath.close();

        canvas.save();
        canvas.clipPath(path, Region.Op.DIFFERENCE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        try {
            canvas.restore();
        } catch (Exception e) {
            logDebug(e.getMessage());
        }
    }

    /**
     * Takes the midpoint of the tip-to-corner segment; the perpendicular bisector meets the
     * horizontal edge at curveControl and the vertical edge at curveControl2, and the curve ends
     * lie half as far again from the corner. Example with corner (1080,1920) and tip (580,1420):
     * middle (830,1670), curveControl (580,1920), curveControl2 (1080,1420), curveStart.x 330,
     * curveEnd2.y 1170, foldDistance about 707.
     */
    public final void calcBezierPoints() {
        float middleX = (touchX + cornerX) / 2;
        float middleY = (touchY + cornerY) / 2;
        curveControl.x = middleX - (cornerY - middleY) * (cornerY - middleY) / (cornerX - middleX);
        curveControl.y = cornerY;

        curveControl2.x = cornerX;
        // A bisector parallel to the edge would divide by zero, so 0.1 is used as the divisor
        // instead.
        if ((cornerY - middleY) == 0)
            curveControl2.y = middleY - (cornerX - middleX) * (cornerX - middleX) / 0.1f;
        else
            curveControl2.y = middleY - (cornerX - middleX) * (cornerX - middleX) / (cornerY - middleY);

        curveStart.x = curveControl.x - (cornerX - curveControl.x) / 2;
        curveStart.y = cornerY;

        // When the tip is inside the page but curveStart falls off it, the tip is pulled toward
        // the corner in proportion and every point is recomputed, keeping the fold on the page.
        if (touchX > 0 && touchX < viewWidth) {
            if (curveStart.x < 0 || curveStart.x > viewWidth) {
                if (curveStart.x < 0)
                    curveStart.x = viewWidth - curveStart.x;

                float f1 = Math.abs(cornerX - touchX);
                float f2 = viewWidth * f1 / curveStart.x;
                touchX = Math.abs(cornerX - f2);

                float f3 = Math.abs(cornerX - touchX) *
                        Math.abs(cornerY - touchY) / f1;

                touchY = Math.abs(cornerY - f3);

                middleX = (touchX + cornerX) / 2;
                middleY = (touchY + cornerY) / 2;
                curveControl.x = middleX - (cornerY - middleY) * (cornerY - middleY) / (cornerX - middleX);
                curveControl.y = cornerY;

                curveControl2.x = cornerX;
                if ((cornerY - middleY) == 0)
                    curveControl2.y = middleY - (cornerX - middleX) * (cornerX - middleX) / 0.1f;
                else
                    curveControl2.y = middleY - (cornerX - middleX) * (cornerX - middleX) / (cornerY - middleY);

                curveStart.x = curveControl.x - (cornerX - curveControl.x) / 2;

            }
        }

        curveEnd2.x = cornerX;
        curveEnd2.y = curveControl2.y - (cornerY - curveControl2.y) / 2;
        foldDistance = (float) Math.hypot(touchX - cornerX, touchY - cornerY);
        // Each end point is where a line from the tip through a control point crosses the
        // curveStart-to-curveEnd2 line.
        curveEnd1 = calcIntersection(new PointF(touchX, touchY), curveControl, curveStart, curveEnd2);
        curveCross = calcIntersection(new PointF(touchX, touchY), curveControl2, curveStart, curveEnd2);

        // Each mid point is (start + 2 * control + end) / 4, the point halfway along the quadratic
        // curve.
        curveMid1.x = (curveStart.x + 2 * curveControl.x + curveEnd1.x) / 4f;
        curveMid1.y = (2 * curveControl.y + curveStart.y + curveEnd1.y) / 4f;
        curveMid2.x = (curveEnd2.x + 2 * curveControl2.x + curveCross.x) / 4f;
        curveMid2.y = (2 * curveControl2.y + curveEnd2.y + curveCross.y) / 4f;
    }

    /**
     * Intersects two lines, one through s1 and s2 and one through p1 and p2, in slope-intercept
     * form (b2 belongs to the s line). Example: (0,0)-(2,2) and (0,2)-(2,0) give slopes 1 and -1
     * and intercepts 0 and 2, so the result is (1,1).
     */
    public final PointF calcIntersection(PointF s1, PointF s2, PointF p1, PointF p2) {
        PointF intersection = new PointF();
        float a1 = (s2.y - s1.y) / (s2.x - s1.x);
        float b2 = (s2.y * s1.x - s1.y * s2.x) / (s1.x - s2.x);

        float a2 = (p2.y - p1.y) / (p2.x - p1.x);
        float b1 = (p2.y * p1.x - p1.y * p2.x) / (p1.x - p2.x);

        intersection.x = (b1 - b2) / (a1 - a2);
        intersection.y = a1 * intersection.x + b2;
        return intersection;
    }

    /**
     * A snapshot is cached on the view's tag until returnBitmapsToPool clears the tags on each
     * down or programmatic turn, so all frames of one curl reuse a single capture.
     */
    public final Bitmap getPageBitmap(View drawView) {
        if (drawView == null)
            return null;
        Bitmap bitmap = (Bitmap) drawView.getTag(R.id.reader_lib_tag_bitmap_from_view);
        if (bitmap != null && !bitmap.isRecycled()) {
            return bitmap;
        }
        if (bitmap == null) {
            Logger.info("bitmap from drawing cache is null.");
            bitmap = getViewBitmap(drawView);
            drawView.setTag(R.id.reader_lib_tag_bitmap_from_view, bitmap);
        }
        return bitmap;
    }

    /**
     * Reuses the pooled bitmap at the head when its height matches; a mismatched one is dropped
     * rather than returned to the pool. The bitmap is cleared to transparent before the view draws
     * into it.
     */
    public final Bitmap getViewBitmap(View drawView) {
        if (drawView == null) return null;
        Bitmap bitmap = bitmapPool.poll();
        if (bitmap != null && bitmap.getHeight() != drawView.getHeight()) {
            bitmap = null;
        }
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(drawView.getWidth(), drawView.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        drawView.draw(canvas);
        return bitmap;
    }

    /**
     * Pixels per second, capped at maxFlingVelocity; 0 when there is no tracker.
     */
    private float getXVelocity() {
        if (velocityTracker == null)
            return 0;
        velocityTracker.computeCurrentVelocity(1000 , maxFlingVelocity);
        return velocityTracker.getXVelocity();
    }

    private float getYVelocity() {
        if (velocityTracker == null)
            return 0;
        velocityTracker.computeCurrentVelocity(1000 , maxFlingVelocity);
        return velocityTracker.getYVelocity();
    }

    /**
     * Consumes scrollDest: it is reset to 0 before the controller turns, so a second call does
     * nothing. The direction goes to the auto-change listener, and the outer state always returns
     * to idle, which may resume auto turning.
     */
    public final void onTurnFinished() {
        Boolean isNextPage = null;
        if (scrollDest == 1) {
            scrollDest = 0;
            isNextPage = true;
            slideToPage(true);
            notifyAutoChanged(isNextPage);
        } else if (scrollDest == 2) {
            scrollDest = 0;
            isNextPage = false;
            slideToPage(false);
            notifyAutoChanged(isNextPage);
        }
        setOuterScrollState(SCROLL_STATE_IDLE);
    }

    public final void notifyAutoChanged(boolean isDirectionDown) {
        if (autoChangedListener == null) return;
        autoChangedListener.onAutoChanged(isDirectionDown);
    }

    /**
     * After the controller turns, a backward simulation turn puts the new current page back at the
     * padding origin, and the pages are laid out again.
     */
    public final void slideToPage(boolean next) {
        if (controller != null) {
            if (next) {
                Logger.info("滑动到下一页.");
                controller.turnToNextPage();
            } else {
                Logger.info("滑动到上一页.");
                controller.turnToPreviousPage();
                if (pageTurnMode == 1) {
                    controller.getCurrentView().setLeft(getPaddingLeft());
                }
            }
            layoutPages();
        }
    }

    /**
     * The view's click carries no position, so the last recorded pointer position stands in for
     * the tap point.
     */
    private void onPageClicked(View view) {
        logDebug("当前页面被点击了");
        handleClick(lastMotionPoint);
    }

    public final void startScrollWithDuration(int startX, int startY, int deltaX, int deltaY, int duration) {
        scroller.startScroll(startX, startY, deltaX, deltaY, duration);
        setOuterScrollState(SCROLL_STATE_SETTLING);
    }

    /**
     * No duration is passed, so the scroller's own default applies.
     */
    public final void startScrollAnimation(int dx, int dy, int dx2, int dy2) {
        scroller.startScroll(dx, dy, dx2, dy2);
        setOuterScrollState(SCROLL_STATE_SETTLING);
    }

    /**
     * Clears the curl and commits whatever scrollDest holds, so aborting an animation still
     * finishes a chosen turn.
     */
    public final void resetSimulation() {
        slipTarget = null;
        simulating = false;
        onTurnFinished();
    }

    /**
     * Ignored after movement or when the tap only cancels a selection. Vertical modes split the
     * height into quarters: top is previous, bottom is next, the middle half is the middle action,
     * and points exactly on a boundary do nothing. Other modes use thirds of the width: with width
     * 1080, x below 360 is previous, below 720 is middle, the rest next.
     */
    public final void handleClick(PointF point) {
        if (pagerGestureListener == null) return;
        if (touchMoved) {
            logDebug("手势已发生移动，忽略本次点击");
            return;
        }
        if (markingHelper.cancelSelection()) {
            return;
        }
        TapEvent te = new TapEvent(this);
        te.setPoint(point);
        if (audioReadMode) {
            pagerGestureListener.onMiddleClick(te);
            return;
        }
        if (pageTurnMode == 4
                || pageTurnMode == 5) {
            float height4 = getMeasuredHeight() / 4.0f;
            float f1 = point.y;
            if (f1 > height4 && f1 < height4 * 3) {
                pagerGestureListener.onMiddleClick(te);
            } else if (f1 < height4) {
                pagerGestureListener.onPreviousClick(te);
            } else if (f1 > height4 * 3.0f) {
                pagerGestureListener.onNextClick(te);
            }
        } else {
            float width3 = getMeasuredWidth() / 3.0f;
            if (point.x < width3) {
                pagerGestureListener.onPreviousClick(te);
            } else if (point.x < width3 * 2.0f) {
                // The tap point is stored as the pager's tag before the middle action runs.
                setTag(point);
                pagerGestureListener.onMiddleClick(te);
            } else {
                pagerGestureListener.onNextClick(te);
            }
        }
    }

    public final void addVelocityMovement(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
    }

    /**
     * Only acts while an animation runs; the reset also commits any pending turn.
     */
    public final void stopScroll() {
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
            resetSimulation();
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public final void scrollSwipeBy(int deltaX) {
        if (controller == null || deltaX == 0) return;

        if (pageTurnMode == 3) {
            offsetAllChildren(deltaX, false);
        }
    }

    /**
     * The first call of a slide picks the target. Moving right with a previous page brings in the
     * previous view, shifted by the touch x; on the first page the current view moves instead.
     * Moving left needs a next page. The current view is clamped so its right edge never passes
     * the pager's right (right 1050 plus 60 becomes plus 30), and the next page stays pinned at
     * left 0.
     */
    public final void coverSlide(int deltaX) {
        if (pageTurnMode != 2) return;
        if (slipTarget == null) {
            if (deltaX > 0) {
                if (controller.hasPreviousPage()) {
                    slipTarget = controller.getPreviousView();
                    slipTarget.offsetLeftAndRight((int) lastMotionPoint.x);
                } else
                    slipTarget = controller.getCurrentView();
            } else {
                if (controller.hasNextPage())
                    slipTarget = controller.getCurrentView();
            }
        }

        if (slipTarget != null) {
            if (slipTarget == controller.getCurrentView()) {
                if ((slipTarget.getRight() + deltaX) > getMeasuredWidth()) {
                    deltaX = getMeasuredWidth() - slipTarget.getRight();
                }
                slipTarget.offsetLeftAndRight(deltaX);
                View bottomView = controller.getNextView();
                bottomView.offsetLeftAndRight(-bottomView.getLeft());
            } else {
                slipTarget.offsetLeftAndRight(deltaX);
            }
            invalidate();
            logDebug("覆盖翻页 ——> slipTarget = %s", slipTarget);
        }
    }

    /**
     * Vertical moves also invalidate each page view so its content redraws at the new offset.
     */
    public final void offsetAllChildren(int deltaCurY, boolean isVertical) {

        final int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView != null) {
                if (isVertical) {
                    childView.offsetTopAndBottom(deltaCurY);
                    refreshPageView(childView);
                } else {
                    childView.offsetLeftAndRight(deltaCurY);
                }
            }
        }
    }

    public final void refreshPageView(View childView) {
        if (childView instanceof ReaderPageView) {
            ((ReaderPageView) childView).invalidate();
        }
    }

    /**
     * Moves the page from any former parent into this pager without triggering a layout request;
     * the page's clicks then go through the pager's click listener.
     */
    public final void attachPage(View page) {
        if (page != null && page.getParent() != this) {
            page.setOnClickListener(clickListener);
            if (page.getParent() != null) {
                ((ViewGroup) page.getParent()).removeView(page);
            }
            addViewInLayout(page, -1, generateDefaultLayoutParams());
        }
    }

    /**
     * Children are added as previous, current, next. The current page returns to the origin on the
     * mode's scroll axis before layout; without a controller every child is removed.
     */
    public final void attachAllPages() {
        if (controller != null) {
            View pageView = controller.getCurrentView();
            attachPage(controller.getPreviousView());
            attachPage(pageView);
            attachPage(controller.getNextView());
            if (pageTurnMode != 4 && pageTurnMode != 5) {
                pageView.offsetLeftAndRight(-pageView.getLeft());
            } else {
                pageView.offsetTopAndBottom(-pageView.getTop());
            }
            abortScrollIfBlocked();
            setChildrenDrawingCacheEnabled(false);
            controller.onPagesAttached();
            layoutPages();
            if (!isLayoutRequested()) {
                requestLayout();
            }
        } else {
            removeAllViews();
        }
        setInnerScrollState(SCROLL_STATE_IDLE);
    }

    /**
     * Recycles every pooled bitmap and every snapshot still tagged on a page, then stops auto
     * turning unless it is already stopped.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Iterator<Bitmap> iterator = bitmapPool.iterator();
        while (iterator.hasNext()) {
            BitmapUtils.recycle(iterator.next());
            iterator.remove();
        }
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            Object tag = child.getTag(R.id.reader_lib_tag_bitmap_from_view);
            if (tag instanceof Bitmap) {
                BitmapUtils.recycle((Bitmap) tag);
            }
            child.setTag(R.id.reader_lib_tag_bitmap_from_view, null);
        }
        if (!isAutoPaging()) {
            Logger.debug("%s, onDetachedFromWindow, 停止自动翻页", TAG);
            stopAutoTurn();
        }
    }

    /**
     * The same drawable instance is also given to every child page.
     */
    @Override
    public void setBackground(final Drawable background) {
        super.setBackground(background);
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child != null)
                child.setBackground(background);
        }
    }


    @Override
    public void destroy() {
        removeAllViews();
        UiUtils.release(controller);
    }

    @Override
    public void setBackgroundColor(final int color) {
        super.setBackgroundColor(color);
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child != null)
                child.setBackgroundColor(color);
        }
    }

    public final void postRedraw() {
        ViewInvalidator.invalidateOnAnimation(this);
    }

    /**
     * Receives the outer scroll states 0 (idle), 1 (dragging) and 2 (settling).
     */
    public interface ScrollStateListener {
        void onScrollStateChanged(int state);
    }


    /**
     * Default params fill the pager in both dimensions; checkLayoutParams accepts only this type.
     */
    public static class PagerLayoutParams extends LayoutParams {
        public PagerLayoutParams() {
            super(MATCH_PARENT, MATCH_PARENT);
        }

        public PagerLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    public final void logDebug(String msg, Object... params) {
        Logger.debug(TAG, msg, params);
    }

}
