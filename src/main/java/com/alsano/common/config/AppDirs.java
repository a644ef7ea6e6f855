package com.alsano.common.config;

import java.io.File;

/**
 * Storage folders of the older version. BASE_DIR ends with a separator, so names are appended.
 */
public final class AppDirs {

    /** The app's files folder for downloaded reader resources. */
    public static final String BASE_DIR = com.alsano.common.utils.AppContext.get().getFilesDir().getAbsolutePath() + File.separator;

    private AppDirs() {
    }
}
