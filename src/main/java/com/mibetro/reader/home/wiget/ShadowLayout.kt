/*
 * Draws a rounded background with an optional drop shadow behind a FrameLayout's children. The
 * init block reads every look setting from XML attributes once, configures three paints from them,
 * and turns the shadow size and offsets into padding so the shadow has room inside the view
 * bounds. On each draw, dispatchDraw builds one rounded path from the bounds minus the padding and
 * paints it in order: shadow, background, children clipped to the path, then the stroke on top.
 * Only init assigns these settings, so the paints and padding stay as it left them unless the
 * padding is reset from outside.
 */
package com.mibetro.reader.home.wiget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.mibetro.reader.home.R

/**
 * 带阴影和圆角背景的容器：阴影画在内边距留出的区域里，子 View 放在背景之内
 */
class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Default shadow color, used when hl_shadowColor is not set.
     */
    private var shadowColor = Color.parseColor("#2a000000")
    /**
     * Shadow size: the blur radius is half of it, and each side that is not hidden gets at least
     * this much padding; zero or less means no shadow at all.
     */
    private var shadowLimit = 0f
    /**
     * The offsets move the shadow and add padding only on the side it moves toward, so a positive
     * X widens only the right padding.
     */
    private var shadowOffsetX = 0f
    private var shadowOffsetY = 0f
    /**
     * Turns off both the shadow and its padding; the four per-side flags below only drop the
     * padding on their own side.
     */
    private var shadowHidden = false
    private var hiddenLeft = false
    private var hiddenTop = false
    private var hiddenRight = false
    private var hiddenBottom = false
    private var layoutBackground = Color.WHITE
    private var strokeColor = Color.TRANSPARENT
    private var strokeWidth = 0f
    /**
     * Eight values, an x and a y radius per corner, laid out the way Path.addRoundRect reads them.
     */
    private val radii = FloatArray(8)

    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reused on every draw so dispatchDraw allocates nothing.
     */
    private val contentRect = RectF()
    private val path = Path()

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout)
        shadowHidden = array.getBoolean(R.styleable.ShadowLayout_hl_shadowHidden, false)
        hiddenLeft = array.getBoolean(R.styleable.ShadowLayout_hl_shadowHiddenLeft, false)
        hiddenTop = array.getBoolean(R.styleable.ShadowLayout_hl_shadowHiddenTop, false)
        hiddenRight = array.getBoolean(R.styleable.ShadowLayout_hl_shadowHiddenRight, false)
        hiddenBottom = array.getBoolean(R.styleable.ShadowLayout_hl_shadowHiddenBottom, false)
        shadowColor = array.getColor(R.styleable.ShadowLayout_hl_shadowColor, shadowColor)
        shadowLimit = array.getDimension(R.styleable.ShadowLayout_hl_shadowLimit, 0f)
        shadowOffsetX = array.getDimension(R.styleable.ShadowLayout_hl_shadowOffsetX, 0f)
        shadowOffsetY = array.getDimension(R.styleable.ShadowLayout_hl_shadowOffsetY, 0f)
        layoutBackground = array.getColor(R.styleable.ShadowLayout_hl_layoutBackground, layoutBackground)
        strokeColor = array.getColor(R.styleable.ShadowLayout_hl_strokeColor, strokeColor)
        strokeWidth = array.getDimension(R.styleable.ShadowLayout_hl_strokeWith, 0f)
        // A corner without its own value takes hl_cornerRadius; radii go clockwise from the top left.
        val corner = array.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0f)
        setCorner(0, array.getDimension(R.styleable.ShadowLayout_hl_cornerRadius_leftTop, corner))
        setCorner(1, array.getDimension(R.styleable.ShadowLayout_hl_cornerRadius_rightTop, corner))
        setCorner(2, array.getDimension(R.styleable.ShadowLayout_hl_cornerRadius_rightBottom, corner))
        setCorner(3, array.getDimension(R.styleable.ShadowLayout_hl_cornerRadius_leftBottom, corner))
        array.recycle()

        // Transparent here means no shadow pass; dispatchDraw checks this color rather than the
        // flags.
        shadowPaint.color = Color.TRANSPARENT
        backgroundPaint.color = layoutBackground
        strokePaint.style = Paint.Style.STROKE
        strokePaint.color = strokeColor
        strokePaint.strokeWidth = strokeWidth
        // Either a hidden flag or a size of zero keeps shadowPaint transparent and leaves the
        // layer type unchanged.
        if (!shadowHidden && shadowLimit > 0f) {
            // setShadowLayer only draws in software.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
            // The shadow is cast by a shape filled with the background color, which the background
            // pass then covers exactly.
            shadowPaint.color = layoutBackground
            // For example, a limit of 20px gives a 10px blur, shifted by the two offsets.
            shadowPaint.setShadowLayer(shadowLimit / 2f, shadowOffsetX, shadowOffsetY, shadowColor)
        }
        // A ViewGroup defaults to not drawing itself; clearing the flag makes it take the full
        // draw path.
        setWillNotDraw(false)
        // Padding is set last because it depends on the flags and sizes read above.
        applyShadowPadding()
    }

    private fun setCorner(index: Int, radius: Float) {
        // Both radii of a corner sit side by side, e.g. index 2 (bottom right) fills slots 4 and
        // 5.
        radii[index * 2] = radius
        radii[index * 2 + 1] = radius
    }

    /**
     * 为阴影留出边距，隐藏的一边不留
     */
    private fun applyShadowPadding() {
        // With no shadow, the padding given in XML is left as it is.
        if (shadowHidden || shadowLimit <= 0f) {
            return
        }
        // Fractions are dropped: with limit 12.5 and offsetY 4, top is 12 + 0 = 12, bottom is 12 +
        // 4 = 16, and left and right are 12.
        val limit = shadowLimit.toInt()
        val left = if (hiddenLeft) 0 else limit + Math.max(0f, -shadowOffsetX).toInt()
        val top = if (hiddenTop) 0 else limit + Math.max(0f, -shadowOffsetY).toInt()
        val right = if (hiddenRight) 0 else limit + Math.max(0f, shadowOffsetX).toInt()
        val bottom = if (hiddenBottom) 0 else limit + Math.max(0f, shadowOffsetY).toInt()
        // This replaces any padding from XML on all four sides.
        setPadding(left, top, right, bottom)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The background area is the view minus its padding, so it follows whatever padding is
        // current at draw time.
        contentRect.set(
            paddingLeft.toFloat(), paddingTop.toFloat(),
            (width - paddingRight).toFloat(), (height - paddingBottom).toFloat()
        )
        // The path is rebuilt on every draw because the size may have changed since the last one.
        path.reset()
        path.addRoundRect(contentRect, radii, Path.Direction.CW)
        if (shadowPaint.color != Color.TRANSPARENT) {
            canvas.drawPath(path, shadowPaint)
        }
        // Drawn after the shadow, so only the blurred part outside the shape stays visible.
        canvas.drawPath(path, backgroundPaint)
        // Children are clipped to the rounded background.
        val count = canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(count)
        // The stroke is drawn after the clip is undone and is centered on the path, so half its
        // width lies outside the background, and it sits over the children.
        if (strokeWidth > 0f) {
            canvas.drawPath(path, strokePaint)
        }
    }
}
