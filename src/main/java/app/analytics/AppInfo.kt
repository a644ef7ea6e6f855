package app.analytics

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import com.draledor.base.util.AppContextHolder
import com.draledor.base.util.MmkvStore
import java.util.UUID

/**
 * Facts about the installed app and the device.
 */
object AppInfo {

    private const val KEY_DEVICE_ID = "app_device_id"
    private const val CHANNEL_META_KEY = "UMENG_CHANNEL"

    @JvmStatic
    fun getAppName(context: Context?): String {
        val ctx = context ?: return ""
        return ctx.applicationInfo.loadLabel(ctx.packageManager).toString()
    }

    /**
     * versionName of the installed package, or "" when it has none.
     */
    @JvmStatic
    fun getAppVersion(context: Context?): String {
        val ctx = context ?: return ""
        return try {
            ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /**
     * The store channel from the manifest meta-data UMENG_CHANNEL, or "" when it is not set.
     */
    @get:JvmName("channel")
    val channel: String
        get() = getChannel()

    @JvmStatic
    fun getChannel(): String {
        val ctx = AppContextHolder.getAppContext() ?: return ""
        return try {
            val info = ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
            info.metaData?.get(CHANNEL_META_KEY)?.toString() ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /**
     * The Android id of the device; where the system has none, a random id made once and kept in
     * MMKV.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty()) return androidId
        val saved = MmkvStore.getString(KEY_DEVICE_ID)
        if (!saved.isNullOrEmpty()) return saved
        val created = UUID.randomUUID().toString()
        MmkvStore.putValue(KEY_DEVICE_ID, created)
        return created
    }

    /**
     * Compares dotted versions part by part as numbers ("1.10" > "1.9"); a missing part counts as
     * 0 and a part that is not a number as 0. Negative when version1 is older, 0 when equal,
     * positive when newer.
     */
    @JvmStatic
    fun compareVersions(version1: String?, version2: String?): Int {
        val parts1 = version1.orEmpty().split(".")
        val parts2 = version2.orEmpty().split(".")
        for (i in 0 until maxOf(parts1.size, parts2.size)) {
            val p1 = parts1.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            val p2 = parts2.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            if (p1 != p2) return p1.compareTo(p2)
        }
        return 0
    }
}
