/*
 * Retrofit interface whose suspending GET of the start settings path yields a StartupSettingBean
 * wrapped in ResponseData.
 */
package com.mibetro.reader.setting.model.service

import com.mibetro.reader.common.model.ResponseData
import com.mibetro.reader.setting.model.bean.StartupSettingBean
import retrofit2.http.GET

interface AboutService {
    @GET("/app/start/set")
    suspend fun getVersion(): ResponseData<StartupSettingBean>
}
