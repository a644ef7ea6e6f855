package app.util2;

import java.io.File;
import java.io.IOException;

/**
 * File helpers of the chapter cache.
 */
public class FileUtils {

    /**
     * Creates the file, and its folders, when it does not exist yet.
     */
    public static File ensureFile(File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    /**
     * The file at path, with its parent folders created.
     */
    public static File getFile(String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return file;
    }

    /**
     * A usable cache file: an existing, readable file that is not empty.
     */
    public static boolean isValid(File file) throws IOException {
        return file != null && file.isFile() && file.canRead() && file.length() > 0;
    }

    /**
     * The size in bytes of the file, or of everything in the folder; 0 when there is nothing.
     */
    public static long getSize(String path) {
        return path == null ? 0 : getSize(new File(path));
    }

    private static long getSize(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }
}
