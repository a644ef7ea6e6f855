/*
 * Failure callback for the user info request; it logs the throwable's message at debug level.
 */
package com.mibetro.reader.login.viewmodel

import app.analytics.Logger

val UserInfoErrorHandler: (Throwable) -> Unit = {
    Logger.debug("userInfo fail: ${it.message}")
}
