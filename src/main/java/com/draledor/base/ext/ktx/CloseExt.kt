package com.draledor.base.ext.ktx

import java.io.Closeable
import java.io.IOException

/**
 * Closes closeable, ignoring null and any IOException from close.
 */
fun closeSilent(closeable: Closeable?) {
    try {
        closeable?.close()
    } catch (e: IOException) {
    }
}
