/*
 * Retrofit interface for form-encoded account POSTs: a logoff request that sends only an action
 * field and returns the user's status, and a settings change that sends an action and a value.
 */
package com.mibetro.reader.setting.model.service

import com.mibetro.reader.common.model.ResponseData
import com.mibetro.reader.setting.model.bean.UserStatusBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SettingService {
    @FormUrlEncoded
    @POST("/app/user/logoff")
    suspend fun logoff(
        @Field("action") action: String
    ): ResponseData<UserStatusBean>

    /**
     * The response body type is left as Any, so callers get no typed payload from a settings
     * change.
     */
    @FormUrlEncoded
    @POST("/app/change/user/set")
    suspend fun changeSet(
        @Field("action") action: String,
        @Field("value") value: String
    ): ResponseData<Any>
}
