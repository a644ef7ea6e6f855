package app.config2

import android.content.pm.ApplicationInfo
import com.draledor.base.util.AppContextHolder
import java.io.File

/**
 * Runtime configuration of the app: server address, debug switch, web pages, cache folders and
 * SDK keys.
 */
object AppConfig {

    /**
     * Base URL of the backend. Read on every call from the system property reader.baseUrl, which
     * the tests and the start command set to the backend stand-in.
     */
    @JvmStatic
    val baseUrl: String
        get() = System.getProperty("reader.baseUrl") ?: DEFAULT_BASE_URL

    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    /**
     * True when the installed package is debuggable. Fixed at first read.
     */
    @get:JvmName("debugMode")
    val isDebugMode: Boolean by lazy {
        val context = AppContextHolder.getAppContext()
        context != null && (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    @JvmStatic
    fun isDebugMode(): Boolean = isDebugMode

    /** Pages shipped in the app's assets. */
    const val userAgreementUrl = "file:///android_asset/web/user_agreement.html"
    const val privacyPolicyUrl = "file:///android_asset/web/privacy_policy.html"
    const val logoffAgreementUrl = "file:///android_asset/web/logoff_agreement.html"

    /** The app has no keys for the third-party SDKs; their stand-ins need none. */
    const val cipherKey = ""
    const val cipherIv = ""
    const val bucketId = ""
    const val aliKey = ""

    /**
     * Where the analytics SDK sends its events: the backend.
     */
    val reportEventUrl: String
        get() = baseUrl

    val visitorLoginUrl: String
        get() = baseUrl + "app/visitor/login"

    /**
     * Root folder of the app's own files (downloaded content, speech data), ending with a
     * separator.
     */
    val cacheRoot: String
        get() = requireContext().filesDir.absolutePath + File.separator

    /**
     * The app's cache folder, used for downloaded updates.
     */
    @JvmStatic
    fun getCacheDirPath(): String = requireContext().cacheDir.absolutePath

    /**
     * Push device token of this install; null until the push service reports one.
     */
    @get:JvmName("userTokenValue")
    @set:JvmName("setUserTokenValue")
    @Volatile
    var userToken: String? = null

    @JvmStatic
    fun getUserToken(): String? = userToken

    private fun requireContext() = AppContextHolder.getAppContext()
        ?: throw IllegalStateException("application context is not available yet")
}
