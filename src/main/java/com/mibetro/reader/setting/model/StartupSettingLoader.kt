/*
 * Loads the startup setting by running AboutService's getVersion call through the inherited
 * execute wrapper and returning only the result's data, which may be null.
 */
package com.mibetro.reader.setting.model

import com.mibetro.reader.common.base.ApiRequestExecutor
import com.mibetro.reader.setting.model.bean.StartupSettingBean
import com.mibetro.reader.setting.model.service.AboutService

import javax.inject.Inject

class StartupSettingLoader @Inject constructor(private val aboutService: AboutService):ApiRequestExecutor() {
    suspend fun loadStartupSetting(): StartupSettingBean? {

        val bean  = execute {
            aboutService.getVersion()
        }
        return bean.data
    }
}
