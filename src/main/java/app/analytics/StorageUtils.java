/*
 * Resolves the app's cache and files directories as absolute path strings, preferring app-specific
 * external storage and falling back to internal storage. Both getters decide in two steps. First
 * isExternalStorageMounted must be true, and then the external directory must be non-null, because
 * the external call can still return null while storage reports mounted.
 */
package app.analytics;

import android.os.Environment;

import com.mibetro.reader.common.base.BaseApplication;

import java.io.File;

/**
 * Description : SD 相关工具类
 */
public final class StorageUtils {

    public static final String FILE_SUFFIX = ".pn";

    public static boolean isExternalStorageMounted() {
        // Only the exact MEDIA_MOUNTED state counts, so read-only mounts and every other state
        // send callers to internal storage.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 缓存目录
     */
    public static String getCachePath() {
        String cachePath;
        if (isExternalStorageMounted()) {
            File cacheDir = BaseApplication.Companion.getInstance().getExternalCacheDir();
            if (cacheDir != null) {
                cachePath = cacheDir.getAbsolutePath();
            } else {
                // Reached when storage reports mounted but no external cache directory is
                // available, so internal storage still yields a path.
                cachePath = BaseApplication.Companion.getInstance().getCacheDir().getAbsolutePath();
            }
        } else {
            cachePath = BaseApplication.Companion.getInstance().getCacheDir().getAbsolutePath();
        }
        return cachePath;
    }

    /**
     * 文件目录
     */
    public static String getFilesPath() {
        String filePath;
        if (isExternalStorageMounted()) {
            File cacheDir = BaseApplication.Companion.getInstance().getExternalFilesDir("");
            if (cacheDir != null) {
                filePath = cacheDir.getAbsolutePath();
            } else {
                filePath = BaseApplication.Companion.getInstance().getFilesDir().getAbsolutePath();
            }
        } else {
            filePath = BaseApplication.Companion.getInstance().getFilesDir().getAbsolutePath();
        }
        return filePath;
    }

}
