package image.transform

import android.graphics.Canvas
import coil.annotation.ExperimentalCoilApi
import coil.transform.PixelOpacity

/**
 * Provides a [PixelOpacity] for a [Canvas].
 */
@ExperimentalCoilApi
interface PixelOpacityProvider {

    /**
     * Return the [PixelOpacity] for the given [Canvas].
     */
    fun computePixelOpacity(canvas: Canvas): PixelOpacity
}
