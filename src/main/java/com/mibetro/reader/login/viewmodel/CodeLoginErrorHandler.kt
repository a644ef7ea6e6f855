/*
 * Failure callback for code login, which shows the throwable's message in a toast through the
 * application context.
 */
package com.mibetro.reader.login.viewmodel

import com.draledor.base.ext.android.createToast
import com.draledor.base.ext.android.getAppCtx

val CodeLoginErrorHandler: (Throwable) -> Unit = {
    getAppCtx().createToast(it.message ?: "", 0).show()
}
