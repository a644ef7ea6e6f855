package app.analytics

import com.quatetix.admanger.config.AdPlatform

object AdPlatformChecker {

    /**
     * True when name is one of the AdPlatform constants, so AdPlatform.valueOf(name) will not
     * throw.
     */
    @JvmStatic
    fun hasPlatform(name: String?): Boolean = AdPlatform.values().any { it.name == name }
}
