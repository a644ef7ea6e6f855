/*
 * Failure callback for visitor login: it prints and debug-logs the error, then posts
 * visit_login_failure on LiveEventBus for any listeners.
 */
package com.mibetro.reader.login.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import app.analytics.Logger

val VisitLoginErrorHandler: (Throwable) -> Unit = {
    println("login fail $it")
    Logger.debug("request follow data visitLogin fail ${it.message}")
    LiveEventBus.get("visit_login_failure", String::class.java).post("visit_login_failure")
}
