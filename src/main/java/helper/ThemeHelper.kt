package helper

import com.draledor.base.util.MmkvStore

/**
 * The app's theme choice: 0 follows the system, 1 is always light, 2 is always dark.
 */
object ThemeHelper {

    private const val KEY_THEME_MODE = "theme_mode"
    private const val MODE_FOLLOW_SYSTEM = 0

    /**
     * The stored choice; follows the system until one is stored.
     */
    @JvmStatic
    fun currentMode(): Int = MmkvStore.getIntWithDefault(KEY_THEME_MODE, MODE_FOLLOW_SYSTEM)
}
