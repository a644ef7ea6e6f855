/*
 * Builds GradientDrawable backgrounds for views: linear gradients chosen by a fixed angle, solid
 * or stroked rounded rectangles, per-corner shapes and ovals. Each method creates a new drawable
 * and configures it in one block, so calls share no state. Methods that take a Context or Activity
 * pass corner radii through its dp2px, and those without one use the numbers as given. Several
 * setters are skipped when their argument is 0. Because 0 is Color.TRANSPARENT, such calls keep
 * the default instead of setting a transparent colour.
 */
package com.draledor.base.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.GradientDrawable.Orientation.BOTTOM_TOP
import android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT
import android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT
import android.graphics.drawable.GradientDrawable.Orientation.TL_BR
import android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM
import com.draledor.base.ext.android.content.dp2px

object DrawableFactory {

    /**
     * The radius is set as given, without dp2px. Any angle other than the five listed returns
     * null.
     */
    @SuppressLint("WrongConstant")
    fun createAngledGradient(startColor: Int, endColor: Int, radius: Int, angle: Int): GradientDrawable? {
        val colors = intArrayOf(startColor, endColor)
        // The angle picks where startColor begins: 0 puts it on the left, 90 at the bottom, 180 on
        // the right, 270 at the top, and 315 at the top-left corner.
        val gradientDrawable = when (angle) {
            0 -> GradientDrawable(LEFT_RIGHT, colors)
            90 -> GradientDrawable(BOTTOM_TOP, colors)
            180 -> GradientDrawable(RIGHT_LEFT, colors)
            270 -> GradientDrawable(TOP_BOTTOM, colors)
            315 -> GradientDrawable(TL_BR, colors)
            else -> null
        }
        // The ?. calls let an unsupported angle fall through to return null.
        gradientDrawable?.cornerRadius = radius.toFloat()
        gradientDrawable?.gradientType = GradientDrawable.LINEAR_GRADIENT

        return gradientDrawable
    }


    /**
     * Uses the same angle mapping as createAngledGradient, but takes four corner radii that go
     * through activity.dp2px.
     */
    @SuppressLint("WrongConstant")
    fun createActivityCornerGradient(
        activity: Activity,
        startColor: Int,
        endColor: Int,
        tl: Int,
        tr: Int,
        br: Int,
        bl: Int,
        angle: Int
    ): GradientDrawable? {
        val colors = intArrayOf(startColor, endColor)
        val gradientDrawable = when (angle) {
            0 -> GradientDrawable(LEFT_RIGHT, colors)
            90 -> GradientDrawable(BOTTOM_TOP, colors)
            180 -> GradientDrawable(RIGHT_LEFT, colors)
            270 -> GradientDrawable(TOP_BOTTOM, colors)
            315 -> GradientDrawable(TL_BR, colors)
            else -> null
        }
        // cornerRadii takes eight floats, an x/y pair per corner in the order top-left, top-right,
        // bottom-right, bottom-left. Each value is repeated so the corners are circular.
        gradientDrawable?.cornerRadii = floatArrayOf(
            activity.dp2px(tl).toFloat(), activity.dp2px(tl).toFloat(),
            activity.dp2px(tr).toFloat(), activity.dp2px(tr).toFloat(),
            activity.dp2px(br).toFloat(), activity.dp2px(br).toFloat(),
            activity.dp2px(bl).toFloat(), activity.dp2px(bl).toFloat()
        )
        gradientDrawable?.gradientType = GradientDrawable.LINEAR_GRADIENT
        return gradientDrawable
    }

    // ========== 常用 GradientDrawable 构造方法 ==========

    fun createRoundedShape(context: Context, radius: Int): GradientDrawable {
        // Sets only a corner radius, with no fill or stroke. A radius of 0 keeps square corners.
        return GradientDrawable().apply {
            if (radius != 0) {
                this.cornerRadius = context.dp2px(radius).toFloat()
            }
        }
    }

    /**
     * The radius and the fill are set independently. A bg of 0 leaves the shape unfilled.
     */
    fun createRoundedFilledShape(context: Context, radius: Int, bg: Int): GradientDrawable {
        return GradientDrawable().apply {
            if (radius != 0) {
                this.cornerRadius = context.dp2px(radius).toFloat()
            }
            if (bg != 0) {
                this.setColor(bg)
            }
        }
    }

    fun createActivityCornerFill(activity: Activity, bgColor: Int, tl: Int, tr: Int, br: Int, bl: Int): GradientDrawable {
        return GradientDrawable().apply {
            if (bgColor != 0)
                this.setColor(bgColor)
            this.cornerRadii = floatArrayOf(
                activity.dp2px(tl).toFloat(), activity.dp2px(tl).toFloat(),
                activity.dp2px(tr).toFloat(), activity.dp2px(tr).toFloat(),
                activity.dp2px(br).toFloat(), activity.dp2px(br).toFloat(),
                activity.dp2px(bl).toFloat(), activity.dp2px(bl).toFloat()
            )
        }
    }

    /**
     * The arguments arrive as topLeft, topRight, bottomLeft, bottomRight, but the array needs
     * top-left, top-right, bottom-right, bottom-left, so the bottom pair is swapped when the array
     * is built.
     */
    fun createContextCornerFill(context: Context,
                                topLeft: Int,
                                topRight:Int,
                                bottomLeft:Int,
                                bottomRight: Int,bg:Int): GradientDrawable {
        return GradientDrawable().apply {
            this.cornerRadii = floatArrayOf(
                context.dp2px(topLeft).toFloat(),
                context.dp2px(topLeft).toFloat(),
                context.dp2px(topRight).toFloat(),
                context.dp2px(topRight).toFloat(),
                context.dp2px(bottomRight).toFloat(),
                context.dp2px(bottomRight).toFloat(),
                context.dp2px(bottomLeft).toFloat(),
                context.dp2px(bottomLeft).toFloat()
            )
            if (bg != 0){
                this.setColor(bg)
            }
        }
    }

    /**
     * The radius goes through dp2px, but the stroke width is passed to setStroke as given. The
     * stroke is added only when both width and colour are non-zero.
     */
    fun createRoundedStrokedShape(context: Context, radius: Int, width: Int, bg: Int): GradientDrawable {
        return GradientDrawable().apply {
            if (radius != 0) {
                this.cornerRadius = context.dp2px(radius).toFloat()
            }
            if (width != 0 && bg != 0) {
                this.setStroke(width, bg)
            }
        }
    }

    /**
     * Same as createRoundedStrokedShape, except that the width also goes through dp2px.
     */
    fun createRoundedStrokeDp(context: Context, radius: Int, width: Int, bg: Int): GradientDrawable {
        return GradientDrawable().apply {
            if (radius != 0) {
                this.cornerRadius = context.dp2px(radius).toFloat()
            }
            if (width != 0 && bg != 0) {
                this.setStroke(context.dp2px(width), bg)
            }
        }
    }

    /**
     * Neither the radius nor the colour is checked for 0. alpha is the Drawable alpha, from 0 to
     * 255.
     */
    fun createAlphaShape(radius: Int, bg: Int, alpha: Int): GradientDrawable {
        return GradientDrawable().apply {
            this.cornerRadius = radius.toFloat()
            this.setColor(bg)
            this.alpha = alpha
        }
    }

    fun createRoundedColorShape(radius: Int, bg: Int): GradientDrawable {
        return GradientDrawable().apply {
            this.cornerRadius = radius.toFloat()
            if (bg != 0) {
                this.setColor(bg)
            }
        }
    }

    /**
     * The radii are used as given. The colour is always set, so a bg of 0 gives an explicitly
     * transparent fill.
     */
    fun createCornerRadiiFill(topleft: Int, topright: Int, buttomleft: Int, buttomright: Int, bg: Int): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadii = floatArrayOf(
                topleft.toFloat(), topleft.toFloat(),
                topright.toFloat(), topright.toFloat(),
                buttomright.toFloat(), buttomright.toFloat(),
                buttomleft.toFloat(), buttomleft.toFloat()
            )
            this.setColor(bg)
        }
    }
    fun createHexColorShape(radius: Int, bg: String?): GradientDrawable {
        return GradientDrawable().apply {
            this.cornerRadius = radius.toFloat()
            if (bg != null) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse. A
                // null string skips the fill.
                this.setColor(Color.parseColor(bg))
            }
        }
    }

    fun createOvalShape(bg: Int): GradientDrawable {
        return GradientDrawable().apply {
            this.shape = GradientDrawable.OVAL
            if (bg != 0) {
                this.setColor(bg)
            }
        }
    }

    /**
     * The stroke and the fill are independent: a 0 colour skips either one, and a width of 0 also
     * skips the stroke.
     */
    fun createStrokedFilledShape(context: Context, radius: Int, width: Int, strokeBg: Int, bg: Int): GradientDrawable {
        return GradientDrawable().apply {
            if (radius != 0) {
                this.cornerRadius = context.dp2px(radius).toFloat()
            }
            if (width != 0 && strokeBg != 0) {
                this.setStroke(context.dp2px(width), strokeBg)
            }
            if (bg != 0) {
                this.setColor(bg)
            }
        }
    }
}
