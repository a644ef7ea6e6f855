package theme

/**
 * Background of the base pages. The app ships no page background of its own, so this gives none
 * and the pages fall back to their transparent default.
 */
object BackgroundProvider {

    @JvmStatic
    fun getBackgroundResId(): Int? = null
}
