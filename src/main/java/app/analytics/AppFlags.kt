package app.analytics

/**
 * Feature switches read at run time.
 */
object AppFlags {

    /**
     * Whether in-app dialogs such as the sign-in tip may show.
     */
    @JvmField
    var enabled = true
}
