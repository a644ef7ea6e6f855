/*
 * Drives the settings screen. changeSet sends the push choice to the repository as 1 or 0 and
 * shows a subscribe, cancel or failure toast, catching any toast exception inside the callbacks.
 * logout and the two click handlers go through TheRouter, either to the user-info service or to
 * fixed route paths.
 */
package com.mibetro.reader.setting.viewmodel

import com.draledor.base.base.viewmodel.BaseViewModel
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.createToast
import com.mibetro.reader.common.contract.IUserInfoService
import com.mibetro.reader.setting.R
import com.mibetro.reader.setting.model.SettingRepository
import com.therouter.TheRouter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val settingModel: SettingRepository
) : BaseViewModel() {
    @JvmField
    var userInfoService: IUserInfoService? = null

    /**
     * 修改接收推送
     *
     * @param action 操作类型 。get：获取，set：设置
     * @param value  操作类型是set时的设置值。0：否，1：是
     */
    fun changeSet(action: String, value: Boolean) {
        liveDataCallBack(
            block = {
                settingModel.changeSetting(action, if (value) "1" else "0")
            },
            successFun = {
                if (value) {
                    try {
                        appCtx.createToast(R.string.setting_subscribe_success, 0).show()
                    } catch (e: Exception) {
                        // ignore toast failures
                    }
                } else {
                    try {
                        appCtx.createToast(R.string.setting_cancel_subscribe_success, 0).show()
                    } catch (e: Exception) {
                        // ignore toast failures
                    }
                }
            },
            failFun = {
                try {
                    appCtx.createToast(R.string.setting_subscribe_fail, 0).show()
                } catch (e: Exception) {
                    // ignore toast failures
                }
            },
        )
    }

    /**
     * 退出登录
     */
    fun logout() {
        // The service is looked up on each call; when TheRouter returns none, neither logout nor
        // the login screen launch happens, and logout always runs before launchLogin.
        val service = TheRouter.get(IUserInfoService::class.java)
        if (service != null) {
            service.logout()
        }
        service?.launchLogin()
    }

    /**
     * 跳转关于花生页面
     */
    fun onAboutPeanutNovelsClick() {
        // The route path must match the one registered for the about page, or navigation finds no
        // target.
        TheRouter.build("/setting/pager_about").navigation()
    }

    /**
     * 跳转个人信息收集清单
     */
    fun onPrivacyAgreementClick() {
        TheRouter.build("/setting/pager_privacy").navigation()
    }
}
