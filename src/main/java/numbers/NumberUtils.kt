/*
 * Rounds with ties toward positive infinity: 2.5 gives 3, -2.5 gives -2.
 */
package numbers

import kotlin.math.roundToInt

object NumberUtils {

    /** 四舍五入取整 */
    @JvmStatic
    fun toRoundedInt(value: Float): Int = value.roundToInt()
}
