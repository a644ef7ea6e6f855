/*
 * Keeps at most one horizontal download progress dialog in a shared field. show first closes any
 * open dialog, updateProgress sets a percent out of 100, and dismiss closes the dialog and forgets
 * it.
 */
package app.update4

import android.app.ProgressDialog
import android.content.Context

/**
 * 下载进度弹窗（同一时间只有一个）
 */
@Suppress("DEPRECATION")
object ProgressDialogUtil {

    private var dialog: ProgressDialog? = null

    fun show(context: Context, title: String, cancelable: Boolean) {
        dismiss()
        dialog = ProgressDialog(context).apply {
            setTitle(title)
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            max = 100
            setCancelable(cancelable)
            show()
        }
    }

    fun updateProgress(progress: Int) {
        dialog?.progress = progress
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
