/*
 * Draws two outlined rectangles that are sized from the screen and the status bar rather than from
 * the view's own bounds. The color comes from the styleable attribute or the default stroke color,
 * and the width is fixed at 1dp. Both rectangles are computed once at construction and do not
 * follow later size changes. onDraw only strokes them with the shared paint, and setStrokeColor
 * swaps the color and invalidates the view.
 */
package com.mibetro.reader.read.ui.bookcover

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.draledor.base.ext.android.appCtx
import com.mibetro.reader.read.R
import app.analytics.TextHelper
import app.ui2.ScreenUtils

/**
 * 带描边的背景绘制View
 */
class BookCoverBgStrokeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    @JvmField
    var strokeColor = 0
    @JvmField
    var strokeWidth = 0
    @JvmField
    val paint = Paint()
    @JvmField
    val strokeRect = RectF() // 描边矩形
    @JvmField
    val glowRect = RectF()


    init {
        // 读取自定义属性
        initFromAttributes(context, attrs, defStyleAttr)
    }


    fun initFromAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Index 0 is the first attribute of the styleable.
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.BookCoverBgStrokeView, defStyleAttr, 0
        )
        strokeColor = a.getColor(
            0,
            TextHelper.getColor(R.color.read_book_cover_stroke)
        )
        // The typed array must be recycled after the color is read; everything after this uses
        // only screen metrics.
        a.recycle()
        // 默认描边宽度 1dp
        strokeWidth = ScreenUtils.dp2px(1f)
        val statusBarHeight = ScreenUtils.getStatusBarHeight()
        val l = ScreenUtils.dp2px(10f).toFloat()
        val t = (ScreenUtils.dp2px(16f) + statusBarHeight).toFloat()
        val r = (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(10f)).toFloat()
        // Example: on a 1080x2340 screen at density 3 with a 72px status bar, l=30, t=120, r=1050
        // and b=2340-120-90=2130.
        val b = ScreenUtils.getScreenHeight() - t - ScreenUtils.dp2px(30f)
        strokeRect.set(l, t, r, b)
        val k = ScreenUtils.dp2px(4f).toFloat()
        // Indexed assignment calls RectF.set(l+k, t-k, r-k, b+k); with k=12 the example gives 42,
        // 108, 1038 and 2142, a rectangle narrower and taller than strokeRect.
        glowRect[l + k, t - k, r - k] = b + k
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The paint is configured on every draw, so a color changed through setStrokeColor takes
        // effect on the next invalidate.
        paint.style = Paint.Style.STROKE
        paint.color = strokeColor
        paint.strokeWidth = strokeWidth.toFloat()
        paint.isAntiAlias = true
        // 绘制描边矩形
        canvas.drawRect(strokeRect, paint)
        canvas.drawRect(glowRect, paint)
    }

    /**
     * 设置描边颜色
     */
    fun setStrokeColor(color: Int) {
        strokeColor = color
        invalidate()
    }

}
