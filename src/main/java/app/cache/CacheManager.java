/*
 * Finds chapter cache files and reports whether they exist and are valid, and how much space the
 * caches use. getCacheFile is the central lookup. isCached and hasChapterCache both go through it.
 * It prefers a non-empty shared file, and otherwise uses a per-user subfolder when the
 * router-provided user service reports a login. One lazily created instance is shared across the
 * process.
 */
package app.cache;

import android.text.format.Formatter;

import com.mibetro.reader.common.base.BaseApplication;
import com.mibetro.reader.common.contract.IUserInfoService;
import com.therouter.TheRouter;

import java.io.File;
import java.io.IOException;

import app.prefs.ReadPreferences;
import app.util2.FileUtils;

public class CacheManager {
    /**
     * Declared volatile so that the double-checked lock in getInstance hands other threads a fully
     * constructed instance.
     */
    public static volatile CacheManager instance;

    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns true only when the resolved file exists and FileUtils.isValid accepts it. If that
     * check throws an IOException, the trace is printed and the file counts as not cached.
     */
    public boolean isCached(String folderName, String fileName) {
        File cacheFile = getCacheFile(folderName, fileName);
        if (cacheFile.exists()) {
            try {
                return FileUtils.isValid(cacheFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public long getFolderSize(String folderName) {
        String basePath = ReadPreferences.getChapterCachePath(BaseApplication.Companion.getInstance());
        return FileUtils.getSize(basePath + folderName);
    }

    /**
     * Measures the cache root path, which is a separate preference from the chapter cache path,
     * and formats it as a human-readable size with Android's Formatter.
     */
    public String getCacheSize() {
        return Formatter.formatFileSize(BaseApplication.Companion.getInstance(),
                FileUtils.getSize(ReadPreferences.getCacheRootPath(BaseApplication.Companion.getInstance())));
    }

    /**
     * Resolution order: the shared file if it exists and is non-empty. Otherwise, when the service
     * is present and logged in, the per-user path User<userId>/folder/file.pn, returned even if
     * that file does not exist. In every other case, the shared path again.
     */
    public File getCacheFile(String folderName, String fileName) {
        File localFile = getLocalFile(folderName, fileName);
        if (localFile.exists() && localFile.length() > 0) {
            return localFile;
        }
        IUserInfoService serviceProvider = TheRouter.get(IUserInfoService.class);
        if (serviceProvider != null) {
            if (serviceProvider.isLogin()) {
                //根据userId进行分离
                return FileUtils.getFile(ReadPreferences.getChapterCachePath(BaseApplication.Companion.getInstance())
                        + "User" + serviceProvider.getUserId() + File.separator + folderName + File.separator + fileName + ".pn");
            }
            return getLocalFile(folderName, fileName);
        }
        return getLocalFile(folderName, fileName);
    }

    /**
     * Builds the shared, user-independent path as chapter cache path + folder + separator +
     * fileName + ".pn". For example, folder "b1" and file "c9" end in b1/c9.pn.
     */
    public final File getLocalFile(String folderName, String fileName) {
        String path = ReadPreferences.getChapterCachePath(BaseApplication.Companion.getInstance());
        return FileUtils.getFile(path + folderName + File.separator + fileName + ".pn");
    }

    /**
     * Returns true only for an existing, non-empty file at the path getCacheFile resolves.
     */
    public boolean hasChapterCache(String folderName, String chapterId) {
        File file = getCacheFile(folderName, chapterId);
        if (file.exists()) {
            return file.length() > 0;
        } else {
            return file.exists();
        }
    }
}
