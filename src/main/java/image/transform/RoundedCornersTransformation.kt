/*
 * Draws a bitmap into a rounded-rectangle path with its own radius at each corner. transform first
 * asks computeOutputSize for the output dimensions. It then paints the input through a
 * BitmapShader whose matrix scales the image to fill the canvas and centres it, so any overflow is
 * cut off at the canvas edges. The four radii are checked to be non-negative at construction, and
 * they make up the cache key, the equality test and the hash.
 */
package image.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import androidx.annotation.Px
import coil.size.Scale
import coil.decode.DecodeUtils
import coil.size.Dimension
import coil.size.Size
import coil.size.isOriginal
import kotlin.math.roundToInt

/**
 * A [Transformation] that rounds the corners of an image.
 *
 * @param topLeft The corner radius for the top left corner.
 * @param topRight The corner radius for the top right corner.
 * @param bottomLeft The corner radius for the bottom left corner.
 * @param bottomRight The corner radius for the bottom right corner.
 */
class RoundedCornersTransformation(
    @Px @JvmField val topLeft: Float = 0f,
    @Px @JvmField val topRight: Float = 0f,
    @Px @JvmField val bottomLeft: Float = 0f,
    @Px @JvmField val bottomRight: Float = 0f
) : Transformation {

    /**
     * Uses the same radius for all four corners.
     */
    constructor(@Px radius: Float) : this(radius, radius, radius, radius)

    @JvmField
    val cacheKey: String

    init {
        require(topLeft >= 0 && topRight >= 0 && bottomLeft >= 0 && bottomRight >= 0) {
            "All radii must be >= 0."
        }
        // For example, topLeft and topRight of 8 with the other two at 0 give the key "<class
        // name>-8.0,8.0,0.0,0.0".
        cacheKey = "${javaClass.name}-$topLeft,$topRight,$bottomLeft,$bottomRight"
    }

    override fun getCacheKey() = cacheKey

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        val (width, height) = computeOutputSize(input, size)
        val output = Bitmap.createBitmap(width, height, input.safeConfig)
        val canvas = Canvas(output)
        // Clearing the canvas keeps every pixel outside the rounded path transparent.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        val matrix = Matrix()
        // With FILL, the factor is the larger of the two side ratios. For a 400x200 input on a
        // 100x100 canvas, the factor is 0.5, which gives 200x100, so left is -50 and top is 0.
        val scale = DecodeUtils.computeSizeMultiplier(input.width, input.height, width, height, Scale.FILL).toFloat()
        val left = (width - scale * input.width) / 2
        val top = (height - scale * input.height) / 2
        matrix.setTranslate(left, top)
        // preScale runs before the translation, so the scaling happens in input coordinates and
        // the centring offset is applied afterwards.
        matrix.preScale(scale, scale)

        val shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(matrix)
        paint.shader = shader

        // addRoundRect takes eight values as x/y pairs, clockwise from top-left. Equal x and y
        // radii give circular corners.
        val radii = floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft
        )
        val rect = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        val path = Path()
        path.addRoundRect(rect, radii, Path.Direction.CW)
        canvas.drawPath(path, paint)

        return output
    }

    fun computeOutputSize(input: Bitmap, size: Size): Pair<Int, Int> {
        // At the original size, the input's own dimensions are used and no scaling happens.
        if (size.isOriginal) return input.width to input.height

        // Use the requested dimensions directly if both are given in pixels.
        val width = size.width
        val height = size.height
        return if (width is Dimension.Pixels && height is Dimension.Pixels) {
            width.px to height.px
        } else {
            // Otherwise scale the input so that it fills the pixel bounds of the size.
            val maxWidth = (size.width as? Dimension.Pixels)?.px ?: Int.MIN_VALUE
            val maxHeight = (size.height as? Dimension.Pixels)?.px ?: Int.MIN_VALUE
            val scale = DecodeUtils.computeSizeMultiplier(input.width, input.height, maxWidth, maxHeight, Scale.FILL)
            (input.width * scale).roundToInt() to (scale * input.height).roundToInt()
        }
    }

    /**
     * Equality compares only the four radii, which matches what the cache key encodes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoundedCornersTransformation) return false
        return topLeft == other.topLeft &&
            topRight == other.topRight &&
            bottomLeft == other.bottomLeft &&
            bottomRight == other.bottomRight
    }

    override fun hashCode(): Int {
        // The four radii are combined with multiplier 31, so equal instances hash the same.
        var result = topLeft.hashCode()
        result = 31 * result + topRight.hashCode()
        result = 31 * result + bottomLeft.hashCode()
        result = 31 * result + bottomRight.hashCode()
        return result
    }

}
