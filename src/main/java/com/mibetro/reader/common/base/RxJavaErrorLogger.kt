/*
 * Logs each RxJava error under tag RxJavaPlugins, using an empty message when the error's message
 * is null.
 */
package com.mibetro.reader.common.base

import app.analytics.Logger

internal object RxJavaErrorLogger :(Throwable) -> Unit{
    override fun invoke(throwable: Throwable) {
        Logger.errorWithTag("RxJavaPlugins", throwable.message ?: "")
    }

}
