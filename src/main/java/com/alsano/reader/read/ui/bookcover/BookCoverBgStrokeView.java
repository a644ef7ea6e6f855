/*
 * Draws a double rectangular frame behind the book cover page as two 1dp stroked rectangles. Their
 * positions are computed once at construction from the screen size, the status bar height and
 * fixed dp margins, not from the view's own bounds. All constructors funnel into init, which reads
 * the stroke colour and fills both rectangles. onDraw only strokes them, and setStrokeColor swaps
 * the colour and requests a redraw.
 */
package com.alsano.reader.read.ui.bookcover;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.StatusBarUtils;
import com.alsano.reader.read.R;

public class BookCoverBgStrokeView extends View {
    private RectF outerRect = new RectF();
    private RectF innerRect = new RectF();

    private int strokeColor;
    private int strokeWidth;

    private Paint strokePaint = new Paint();

    public BookCoverBgStrokeView(Context context) {
        this(context, null);
    }

    public BookCoverBgStrokeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BookCoverBgStrokeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BookCoverBgStrokeView, defStyleAttr, 0);
        // Index 0 is the first attribute of the BookCoverBgStrokeView styleable. If the XML does
        // not set it, the read_book_cover_stroke colour resource is used. The TypedArray is
        // recycled right after this single read.
        strokeColor = typedArray.getColor(0, getResources().getColor(R.color.read_book_cover_stroke));
        typedArray.recycle();
        strokeWidth = DensityUtils.dp2px(1.0F);

        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getContext());
        int outerLeft = DensityUtils.dp2px(10.0F);
        int outerTop = statusBarHeight + DensityUtils.dp2px(16.0F);
        int outerRight = DensityUtils.getScreenWidth() - DensityUtils.dp2px(10.0F);
        // The bottom is the screen height minus the same top offset and a further 30dp. With a
        // 24dp status bar on an 800dp screen, top is 24+16=40dp and bottom is 800-40-30=730dp.
        int outerBottom = DensityUtils.getScreenHeight() - outerTop - DensityUtils.dp2px(30.0F);
        outerRect.set(outerLeft, outerTop, outerRight, outerBottom);

        // The inner frame is pulled 4dp inward from the outer frame on the left and right.
        int innerOffset = DensityUtils.dp2px(4.0F);
        int innerLeft = outerLeft + innerOffset;
        int innerTop = outerTop - innerOffset;
        int innerRight = outerRight - innerOffset;
        int innerBottom = outerBottom + innerOffset;
        innerRect.set(innerLeft, innerTop, innerRight, innerBottom);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Paint settings are reapplied on every draw, so a colour changed through setStrokeColor
        // takes effect on the next pass triggered by invalidate.
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setAntiAlias(true);
        canvas.drawRect(outerRect, strokePaint);
        canvas.drawRect(innerRect, strokePaint);

    }

    /**
     * BookCoverLayout.initUi calls this with the reader text colour at alpha 26, about 10%
     * opacity.
     */
    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }
}
