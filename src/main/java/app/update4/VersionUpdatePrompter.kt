/*
 * Implements the update library's prompter, turning a found update into a two-step confirmation
 * and then a download with a progress dialog. onUpdateFound hands off to showUpdateDialog, which
 * formats the update text once and shows the new-version fragment. Clicking that fragment opens an
 * AlertDialog, and its upgrade button asks the proxy to download. DownloadProgressCallback then
 * opens, updates and closes ProgressDialogUtil's dialog.
 */
package app.update4

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import app.analytics.Logger
import com.draledor.base.base.activity.BaseBindVMActivity
import com.mibetro.reader.setting.ui.dialog.NewVersionDialogFragment
import com.xuexiang.xupdate.entity.PromptEntity
import com.xuexiang.xupdate.entity.UpdateEntity
import numbers.NumberUtils
import com.xuexiang.xupdate.proxy.IUpdatePrompter
import com.xuexiang.xupdate.proxy.IUpdateProxy
import com.xuexiang.xupdate.service.OnFileDownloadListener
import updateinfo.UpdateInfoFormatter
import java.io.File
import javax.inject.Inject

/**
 * 版本更新提示：弹出新版本弹窗，确认后开始下载并显示下载进度
 */
class VersionUpdatePrompter @Inject constructor(
    private val activity: BaseBindVMActivity<*, *>
) : IUpdatePrompter {

    override fun onUpdateFound(
        updateEntity: UpdateEntity,
        updateProxy: IUpdateProxy,
        promptEntity: PromptEntity
    ) {
        showUpdateDialog(updateEntity, updateProxy)
    }

    fun showUpdateDialog(
        entity: UpdateEntity,
        updateProxy: IUpdateProxy
    ) {
        // The formatted text is built once and passed both to the fragment and to
        // UpdateConfirmListener, so both dialogs show the same message.
        val displayInfo = UpdateInfoFormatter.format(updateProxy.context, entity)
        val dialog = NewVersionDialogFragment.newInstance(displayInfo, entity.isForce())
        dialog.show(activity.supportFragmentManager, "new_version")
        dialog.setOnDissMissCallback(DialogDismissListener())
        dialog.setOnClickListener(
            UpdateConfirmListener(updateProxy, entity, displayInfo)
        )
    }

    class DialogDismissListener : NewVersionDialogFragment.DismissCallback {
        override fun onDismissed(dialog: Dialog?) {
            Logger.error("弹窗消失2")
        }
    }

    class UpdateConfirmListener(
        private val updateProxy: IUpdateProxy,
        private val updateEntity: UpdateEntity,
        private val displayInfo: String
    ) : NewVersionDialogFragment.ClickListener {
        override fun onClick() {
            // The dialog is built with the proxy's context and is not cancelable, so only its
            // buttons close it. The negative button has no listener, so it only closes the dialog
            // and no download starts.
            AlertDialog.Builder(updateProxy.context)
                .setTitle(String.format("是否升级到%s版本？", updateEntity.getVersionName()))
                .setMessage(displayInfo)
                .setPositiveButton("升级") { di, pos -> startDownload(updateProxy, updateEntity, di, pos) }
                .setNegativeButton("暂不升级", null)
                .setCancelable(false)
                .create()
                .show()
        }

        private fun startDownload(
            updateProxy: IUpdateProxy,
            updateEntity: UpdateEntity,
            di: DialogInterface,
            position: Int
        ) {
            // The proxy reports progress, completion and errors to this callback, which drives the
            // progress dialog.
            updateProxy.startDownload(updateEntity, DownloadProgressCallback(updateProxy))
        }

        class DownloadProgressCallback(private val updateProxy: IUpdateProxy) : OnFileDownloadListener {
            override fun onProgress(progress: Float, total: Long) {
                // A fraction is scaled to a percentage before rounding. For example, 0.456 becomes
                // 45.6, which is handed to NumberUtils.toRoundedInt.
                ProgressDialogUtil.updateProgress(NumberUtils.toRoundedInt(progress * 100))
            }

            override fun onFileDownloaded(file: File): Boolean {
                ProgressDialogUtil.dismiss()
                // The dialog is closed before the boolean is returned to the update library.
                return true
            }

            override fun onError(throwable: Throwable) {
                // On failure the progress dialog is closed, and nothing else is shown or retried
                // here.
                ProgressDialogUtil.dismiss()
            }

            override fun onStart() {
                // onStart opens the dialog that onProgress updates and that onFileDownloaded and
                // onError dismiss.
                ProgressDialogUtil.show(updateProxy.context, "下载进度", false)
            }
        }
    }
}
