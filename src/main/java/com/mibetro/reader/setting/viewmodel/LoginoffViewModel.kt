/*
 * Wraps the account log-off request. checkLogOff passes the action to the repository, stores the
 * returned status behind the read-only userStatus, and shows a toast only for a completed set or
 * for a failure, which is also logged.
 */
package com.mibetro.reader.setting.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.Logger
import com.draledor.base.base.viewmodel.BaseViewModel
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.createToast
import com.mibetro.reader.setting.model.SettingRepository
import com.mibetro.reader.setting.model.bean.UserStatusBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginoffViewModel @Inject constructor(
    private val model: SettingRepository
) : BaseViewModel() {
    private val _userStatus = MutableLiveData<UserStatusBean>()
    var userStatus: LiveData<UserStatusBean> = _userStatus
    /**
     * 获取注销信息
     *
     * @param action 操作类型 。get：获取，set：设置
     */
    fun checkLogOff(action: String) {
        liveDataCallBack(
            block = {
                model.logoffUser(action)
            },
            successFun = { beanUser ->
                _userStatus.value = beanUser
                if(beanUser?.isLogoff == true&&action.equals("set")){
                    appCtx.createToast("注销成功", 0).show()
                }
            },
            failFun = {
                appCtx.createToast("获取注销信息失败", 0).show()
                Logger.debug("login-off fail" + it.message)
            }
        )
    }

}
