/*
 * Draws a single filled triangle inside the view's padded area, with its color and direction taken
 * from XML attributes or from the two setters. onSizeChanged records the padded rectangle that
 * onDraw reads. onDraw rebuilds the path from that rectangle on every draw, using the current
 * orientation.
 */
package com.alsano.reader.read.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.alsano.reader.read.R;

public class TriangleView extends View {
    private static final int DEFAULT_COLOR = Color.WHITE;
    private Paint paint;
    private Path path;
    /**
     * Padded drawing area; it is all zero until the first onSizeChanged, so nothing visible is
     * drawn before layout.
     */
    private Rect bounds;
    /**
     * 0 points left, 1 up, 2 right, 3 down, and any other value draws an upward triangle; it stays
     * 0 when no attributes are given.
     */
    private int orientation;


    public TriangleView(Context context) {
        super(context);
        init(context, null);
    }

    public TriangleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TriangleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        paint = new Paint();
        path = new Path();
        bounds = new Rect();
        int color = DEFAULT_COLOR;
        if (attrs != null) {
            TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.TriangleView);
            color = arr.getColor(R.styleable.TriangleView_triangle_color, DEFAULT_COLOR);
            orientation = arr.getInt(R.styleable.TriangleView_triangle_orientation,0);
            // The TypedArray is recycled right after it is read, as Android requires, so it
            // returns to the shared pool.
            arr.recycle();
        }
        paint.setColor(color);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // reset() clears the previous frame's triangle; without it, each draw would add another
        // triangle to the same path.
        path.reset();
        switch (orientation){
            case 0:
                // Example: a 40x20 view with padding 2 has bounds (2,2,38,18), so orientation 0
                // puts the apex at (2,10) and the base along x=38 from y=2 to y=18.
                path.moveTo(bounds.left, bounds.exactCenterY());
                path.lineTo(bounds.right, bounds.top);
                path.lineTo(bounds.right, bounds.bottom);
                break;
            case 1:
                path.moveTo(bounds.exactCenterX(),bounds.top);
                path.lineTo(bounds.left, bounds.bottom);
                path.lineTo(bounds.right, bounds.bottom);
                break;
            case 2:
                path.moveTo(bounds.right, bounds.exactCenterY());
                path.lineTo(bounds.left, bounds.bottom);
                path.lineTo(bounds.left, bounds.top);
                break;
            case 3:
                path.moveTo(bounds.exactCenterX(),bounds.bottom);
                path.lineTo(bounds.left, bounds.top);
                path.lineTo(bounds.right, bounds.top);
                break;
            default:
                // Same upward triangle as case 1, traced in the opposite direction; the fill looks
                // identical.
                path.moveTo(bounds.exactCenterX(), bounds.top);
                path.lineTo(bounds.right, bounds.bottom);
                path.lineTo(bounds.left, bounds.bottom);
                break;

        }

        // close() adds the third side back to the start point, so the fill is a complete triangle.
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.left = getPaddingLeft();
        bounds.top = getPaddingTop();
        // Right and bottom come from the new size minus padding, so padding shrinks the triangle
        // instead of pushing it out of the view.
        bounds.right = w - getPaddingRight();
        bounds.bottom = h - getPaddingBottom();
    }

    public void setColor(int color) {
        paint.setColor(color);
        // Both setters call invalidate() so the change shows on the next frame.
        invalidate();
    }
    public void setOrientation(int orientation){
        // Values outside 0 to 3 fall through to the default upward shape in onDraw.
        this.orientation = orientation;
        invalidate();
    }
}
