package com.mibetro.reader.read.model

import java.io.File

object FileUtils {

    /**
     * Creates the file, and its folders, when it does not exist yet.
     */
    @JvmStatic
    fun ensureFile(file: File): File {
        file.parentFile?.mkdirs()
        if (!file.exists()) {
            file.createNewFile()
        }
        return file
    }
}
