/*
 * Supplies the router's CheckUpdatePageService. checkUpdate parses a version JSON string and
 * decides whether the upgrade is forced. It then either starts an XUpdate run directly or shows a
 * dialog, and a click in that dialog starts a background download. Errors are caught, and a toast
 * appears only when the user started the check. initUpdater sets up XUpdate globally, while onInit
 * does nothing.
 */
package version

import android.app.Application
import android.content.Context
import android.widget.Toast
import app.analytics.AppInfo
import app.analytics.AppSettings
import app.analytics.Logger
import app.config2.AppConfig
import app.update4.CustomUpdateParser
import app.update4.VersionUpdatePrompter
import update.CheckUpdatePageService
import com.draledor.base.base.activity.BaseBindVMActivity
import com.draledor.base.ext.android.createToast
import com.draledor.base.ext.android.getAppCtx
import com.mibetro.reader.common.version.VersionInfo
import com.mibetro.reader.setting.R
import com.mibetro.reader.setting.ui.dialog.NewVersionDialogFragment
import com.therouter.inject.ServiceProvider
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.XUpdate
import utils.GsonUtils

object VersionModule {
    /**
     * Each call builds a new VersionUpdater, and the Context argument is not used.
     */
    @JvmStatic
    @ServiceProvider(params = [Context::class], returnType = CheckUpdatePageService::class)
    fun createUpdater(context: Context): CheckUpdatePageService {
        return VersionUpdater()
    }

    /**
     * Holds no state; every decision is taken from the VersionInfo parsed on each call.
     */
    private class VersionUpdater : CheckUpdatePageService {
        override fun checkUpdate(activity: BaseBindVMActivity<*, *>, versionBeanStr: String, isByUser: Boolean) {
            try {
                val versionBean: VersionInfo = GsonUtils.fromJson(versionBeanStr, VersionInfo::class.java)
                val appVerStr = AppInfo.getAppVersion(activity.application)
                // Counts as forced only when upgradeType is exactly 1; null or any other value
                // means optional.
                val forceUpgrade = versionBean.upgradeType != null && versionBean.upgradeType == 1
                // 低于最低版本时按强制升级处理
                val upgradeUpdate = forceUpgrade || AppInfo.compareVersions(appVerStr, versionBean.lowVersion) < 0

                // Writes the decision back so that buildUpdateEntity, which reads upgradeType,
                // marks the entity as forced. Example: app 1.2.0, lowVersion 1.3.0, version 1.4.0
                // and upgradeType 0 gives upgradeUpdate true, so upgradeType becomes 1.
                versionBean.upgradeType = if (upgradeUpdate) 1 else versionBean.upgradeType

                // The prompt time is stored only on the non-forced path, and it is stored even
                // when no newer version turns out to exist.
                if (!upgradeUpdate) {
                    val updateRequestTime = System.currentTimeMillis()
                    AppSettings.peekInstance().newVersionPromptTime = updateRequestTime
                }

                // Compared against the target version alone, so being below lowVersion by itself
                // does not trigger an update unless version is newer too.
                val needUpdate = AppInfo.compareVersions(appVerStr, versionBean.version) < 0
                if (needUpdate) {
                    startUpdate(upgradeUpdate, activity, versionBean)
                } else if (isByUser) {
                    createToast(getAppCtx(), activity.getString(R.string.setting_already_new_version), Toast.LENGTH_SHORT).show()
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                if (isByUser) {
                    createToast(getAppCtx(), "检查更新失败", Toast.LENGTH_SHORT).show()
                }
            }
        }



        /**
         * Despite the name, this passes isSilent false and uses VersionUpdatePrompter to show the
         * update.
         */
        private fun startSilentUpdate(activity: BaseBindVMActivity<*, *>, versionBean: VersionInfo) {
            XUpdate
                .newBuild(activity)
                .updatePrompter(VersionUpdatePrompter(activity))
                .build()
                .update(buildUpdateEntity(versionBean, false))
        }

        /**
         * A null bean yields a bare UpdateEntity with no fields set. isSilentUpdate drives both
         * the silent flag and auto-install.
         */
        private fun buildUpdateEntity(versionBean: VersionInfo?, isSilentUpdate: Boolean): UpdateEntity {
            val entity = UpdateEntity()
            if (versionBean != null) {
                val forceUpdate = versionBean.upgradeType != null && versionBean.upgradeType == 1
                entity.setForce(forceUpdate).setHasUpdate(true).setIsSilent(isSilentUpdate).setIsAutoInstall(isSilentUpdate).setUpdateContent(versionBean.upgradePrompt).setVersionName(versionBean.version).setDownloadUrl(versionBean.appUpdateUrl)
            }
            return entity
        }

        override fun onInit(context: Application?, callerActivity: BaseBindVMActivity<*, *>?) {

        }

        /**
         * Not part of the interface; the context is cast to Application, so any other Context type
         * throws. It turns on debug mode, disables GET, restricts downloads to Wi-Fi, turns off
         * auto mode and installs CustomUpdateParser.
         */
        fun initUpdater(context: Context) {
            XUpdate.get().debug(true)
                .setApkCacheDir(AppConfig.getCacheDirPath())
                .isGet(false)
                .isWifiOnly(true)
                .isAutoMode(false)
                .setIUpdateParser(CustomUpdateParser())
                .init(context as Application?)
        }


        /**
         * forceUpdate here is checkUpdate's upgradeUpdate, which covers both an explicit force and
         * being below lowVersion.
         */
        private fun startUpdate(forceUpdate: Boolean, activity: BaseBindVMActivity<*, *>, versionBean: VersionInfo) {
            if (forceUpdate) {
                startSilentUpdate(activity, versionBean)
            } else {
                showUpdateDialog(activity, versionBean)
            }
        }

        private fun showUpdateDialog(activity: BaseBindVMActivity<*, *>, versionBean: VersionInfo) {
            val dialog: NewVersionDialogFragment = NewVersionDialogFragment.newInstance(versionBean.upgradePrompt, false)
            // The dialog is shown first and its callbacks are attached afterwards.
            dialog.show(activity.supportFragmentManager, "new_version")
            dialog.setOnDissMissCallback {
                Logger.error("弹窗消失1")
            }
            // Starts a silent, auto-installing update with XUpdate's default prompter, then closes
            // the dialog and reports the background download.
            dialog.setOnClickListener {
                XUpdate
                    .newBuild(activity)
                    .build()
                    .update(buildUpdateEntity(versionBean, true))

                dialog.dismissAllowingStateLoss()

                createToast(getAppCtx(), "后台下载中…", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
