package app.prefs

import android.content.Context
import java.io.File

/**
 * Where the reader keeps its files on the device. Each path ends with a separator.
 */
object ReadPreferences {

    /**
     * Root of everything the reader caches, in the app's cache folder.
     */
    @JvmStatic
    fun getCacheRootPath(context: Context): String =
        context.cacheDir.absolutePath + File.separator + "reader" + File.separator

    /**
     * Where downloaded chapter texts are kept, below the cache root.
     */
    @JvmStatic
    fun getChapterCachePath(context: Context): String =
        getCacheRootPath(context) + "chapter" + File.separator
}
