/*
 * Failure callback for user registration; it only writes the throwable's message to the debug log.
 */
package com.mibetro.reader.login.viewmodel

import app.analytics.Logger

val RegisterUserErrorHandler: (Throwable) -> Unit = {
    Logger.debug("registerUser:  ${it.message}")
}
