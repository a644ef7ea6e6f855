/*
 * Runs blocks on one cached thread pool that all callers share and that is created on first use.
 */
package com.quatetix.admanger.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ThreadUtils {
    private val pool: ExecutorService by lazy { Executors.newCachedThreadPool() }

    fun runOnThreadPool(block: () -> Unit) {
        pool.execute(block)
    }
}
