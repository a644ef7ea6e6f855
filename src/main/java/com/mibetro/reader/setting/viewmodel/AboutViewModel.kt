/*
 * Backs the about screen by loading startup settings, publishing their version info in versionBean
 * and handing that info as JSON to the update-check page service found through TheRouter. It also
 * copies a TextView's text to the clipboard and builds the version label.
 */
package com.mibetro.reader.setting.viewmodel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.analytics.AppInfo
import com.draledor.base.base.activity.BaseBindVMActivity
import com.draledor.base.base.viewmodel.BaseViewModel
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.createToast
import com.mibetro.reader.common.base.BaseApplication
import com.mibetro.reader.common.version.VersionInfo
import com.mibetro.reader.setting.model.StartupSettingLoader
import com.therouter.TheRouter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import utils.GsonUtils
import update.CheckUpdatePageService

@HiltViewModel
class AboutViewModel @Inject constructor(
    private val model: StartupSettingLoader
) : BaseViewModel() {

    /**
     * Holds the last loaded version info, or null when the loaded bean or its versionInfo is null.
     */
    var versionBean: MutableLiveData<VersionInfo?> = MutableLiveData()


    /**
     *检查版本更新
     */
    fun checkUpdate(activity: BaseBindVMActivity<*, *>) {
        // The failure handler is empty, so a failed load leaves versionBean unchanged and shows
        // nothing.
        liveDataCallBack(
            block = {
                model.loadStartupSetting()
            },
            successFun = { bean ->
                versionBean.value = bean?.versionInfo
                val versionJson = GsonUtils.toJson(bean?.versionInfo)
                val result =  TheRouter.get(CheckUpdatePageService::class.java,
                    BaseApplication.getInstance())
                result?.checkUpdate(activity, versionJson, true)
            },
            failFun = {
            }
        )
    }



    /**
     * 复制到剪贴板
     *
     * @param textView 带有内容的textView控件
     */
    fun setClipboard(textView: TextView) {
        val manager =
            appCtx.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clipData: ClipData =
            ClipData.newPlainText(null, textView.text)
        manager?.setPrimaryClip(clipData)
        appCtx.createToast("已复制到剪贴板", 0).show()
    }

    fun setVersionName(): String {
        // Prefixes V to the reported version, so 1.2.0 becomes V1.2.0.
        return "V" + AppInfo.getAppVersion(BaseApplication.getInstance())
    }


}
