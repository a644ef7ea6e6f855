/*
 * Draws its image clipped to a rounded rectangle whose four corner radii are read once from the
 * home_roundRadion attributes. Each corner that has no value of its own falls back to allRadius,
 * which itself defaults to 0. If every radius is 0 or less, onDraw draws normally with no
 * clipping. Otherwise onDraw rebuilds clipPath from the view's current width and height, clips the
 * canvas, lets the image view draw, and then restores the canvas.
 */
package com.mibetro.reader.home.wiget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.mibetro.reader.home.R

/**
 * 圆角图片：按 home_roundRadion 属性裁剪四个角
 */
class HsRoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var leftTopRadius = 0f
    private var rightTopRadius = 0f
    private var rightBottomRadius = 0f
    private var leftBottomRadius = 0f

    /**
     * The path and rectangle are reused and reset on each draw, so no new objects are allocated
     * per frame.
     */
    private val clipPath = Path()
    private val clipRect = RectF()

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.home_roundRadion)
        // A corner without its own value takes allRadius.
        val allRadius = array.getDimension(R.styleable.home_roundRadion_allRadius, 0f)
        leftTopRadius = array.getDimension(R.styleable.home_roundRadion_mleftTopRadius, allRadius)
        // The mrightRadius attribute sets the top-right corner.
        rightTopRadius = array.getDimension(R.styleable.home_roundRadion_mrightRadius, allRadius)
        rightBottomRadius = array.getDimension(R.styleable.home_roundRadion_mrightButtomRadius, allRadius)
        leftBottomRadius = array.getDimension(R.styleable.home_roundRadion_mleftButtomRadius, allRadius)
        // Recycles the styled attributes once the four radii have been read, because the array is
        // not used after that.
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // Skips clipping only when all four radii are 0 or less. For example, allRadius 0 with
        // only mleftTopRadius set to 8px still clips, rounding only the top-left corner.
        if (leftTopRadius <= 0f && rightTopRadius <= 0f && rightBottomRadius <= 0f && leftBottomRadius <= 0f) {
            super.onDraw(canvas)
            return
        }
        // The clip covers the whole view bounds and ignores padding, so rounding happens at the
        // view's edges.
        clipRect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        // The array holds an x radius and a y radius for each corner, in the order top-left,
        // top-right, bottom-right, bottom-left. Because each pair is equal, every corner is a
        // circular arc.
        clipPath.addRoundRect(
            clipRect,
            floatArrayOf(
                leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius,
                rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius
            ),
            Path.Direction.CW
        )
        // Saving the canvas and restoring it to this count keeps the clip from affecting anything
        // drawn after onDraw returns.
        val count = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(count)
    }
}
