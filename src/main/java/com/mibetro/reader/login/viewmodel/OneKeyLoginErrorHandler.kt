/*
 * Failure callback for one-key login that shows a toast with the throwable's message after a
 * "fail:" prefix.
 */
package com.mibetro.reader.login.viewmodel

import com.draledor.base.ext.android.createToast
import com.draledor.base.ext.android.getAppCtx

val OneKeyLoginErrorHandler: (Throwable) -> Unit = {
    getAppCtx().createToast("fail:${it.message}", 0).show()
}
