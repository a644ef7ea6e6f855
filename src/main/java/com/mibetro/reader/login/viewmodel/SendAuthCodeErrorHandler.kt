/*
 * Failure callback for sending an auth code: it shows the throwable's message in a toast, then
 * prints the stack trace.
 */
package com.mibetro.reader.login.viewmodel

import com.draledor.base.ext.android.createToast
import com.draledor.base.ext.android.getAppCtx

val SendAuthCodeErrorHandler: (Throwable) -> Unit = {
    getAppCtx().createToast(it.message ?: "", 0).show()
    it.printStackTrace()
}
