/*
 * Error callback that shows the Throwable's message as a toast; a null message is shown as the
 * text "null".
 */
package com.mibetro.reader.read.viewmodel

import com.draledor.base.ext.android.createToast
import com.draledor.base.ext.android.getAppCtx

object ToastErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val msg = error.message.toString()
        val toast = createToast(getAppCtx(), msg, 0)
        toast.show()
    }
}
