/*
 * Sends settings changes and logoff requests through SettingService, running each inside the
 * inherited execute wrapper and returning only the data field of its result.
 */
package com.mibetro.reader.setting.model

import com.mibetro.reader.common.base.ApiRequestExecutor
import com.mibetro.reader.setting.model.bean.UserStatusBean
import com.mibetro.reader.setting.model.service.SettingService

import javax.inject.Inject

class SettingRepository @Inject constructor(
    private val settingService:SettingService
): ApiRequestExecutor() {
    /**
     * The return type is Any?, so callers must cast whatever data holds.
     */
    suspend fun changeSetting(action:String,value:String): Any? {
        return execute { settingService.changeSet(action,value) }.data
    }

    suspend fun logoffUser(action:String):UserStatusBean?{
        return execute { settingService.logoff(action) }.data
    }
}
