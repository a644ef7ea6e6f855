/*
 * Crops a bitmap to a circle whose diameter is the shorter side, centred on the image. The crop
 * takes no parameters, so every instance has the same cache key, is equal to every other instance
 * and shares one hash code.
 */
package image.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import coil.size.Size
import kotlin.math.min

/** A [Transformation] that crops an image as a circle. */
class CircleCropTransformation : Transformation {

    @JvmField
    val cacheKey: String = javaClass.name

    override fun getCacheKey() = cacheKey

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // For a 300x200 input, the output is 200x200 and the radius is 100.
        val minSize = min(input.width, input.height)
        val radius = minSize / 2f

        val output = Bitmap.createBitmap(minSize, minSize, input.safeConfig)
        val canvas = Canvas(output)
        canvas.drawCircle(radius, radius, radius, paint)

        // SRC_IN keeps bitmap pixels only where the circle was drawn, so the corners stay
        // transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // This centres the image: for 300x200, left is 100 - 150 = -50, which trims 50 px from
        // each side.
        canvas.drawBitmap(input, radius - input.width / 2f, radius - input.height / 2f, paint)

        return output
    }

    override fun equals(other: Any?) = other is CircleCropTransformation

    override fun hashCode() = javaClass.hashCode()
}
