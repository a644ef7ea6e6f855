package filter

/**
 * Requests the token interceptors leave alone: the calls that obtain a token themselves, so
 * getting a token never waits on getting a token.
 */
object UrlFilter {

    private val excludedPaths = listOf(
        "/app/visitor/login",
        "/app/refresh/token"
    )

    @JvmStatic
    fun isExcluded(url: String): Boolean = excludedPaths.any { url.contains(it) }
}
