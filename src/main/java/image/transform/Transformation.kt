package image.transform

import android.graphics.Bitmap
import coil.size.Size

/**
 * Transforms 2D images for display.
 *
 * @see CircleCropTransformation
 * @see RoundedCornersTransformation
 */
interface Transformation {

    /**
     * A key that uniquely identifies this transformation.
     */
    fun getCacheKey(): String

    /**
     * Applies the transformation to the [input] bitmap.
     *
     * @param input The bitmap to transform.
     * @param size The requested size.
     *
     * @return Return the converted [Bitmap].
     */
    suspend fun transform(input: Bitmap, size: Size): Bitmap
}

/** The bitmap's config, or ARGB_8888 when it reports none. */
internal val Bitmap.safeConfig: Bitmap.Config
    get() = config ?: Bitmap.Config.ARGB_8888
