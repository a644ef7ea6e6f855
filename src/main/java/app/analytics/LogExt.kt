/*
 * Logs any non-null receiver at error level as "desc = value".
 */
package app.analytics

fun <T : Any> T.logWithDesc(desc: String = this::class.java.simpleName,
                            tag: String = Logger.instance.tag) {
    Logger.errorWithTag(tag, "$desc = $this")
}
