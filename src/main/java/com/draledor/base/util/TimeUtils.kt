package com.draledor.base.util

object TimeUtils {

    /**
     * Wall-clock time in milliseconds.
     */
    @JvmStatic
    fun currentTime(): Long = System.currentTimeMillis()
}
