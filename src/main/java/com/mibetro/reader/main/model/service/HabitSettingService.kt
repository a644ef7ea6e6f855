/*
 * Retrofit endpoint that form-posts the reader's reading preference as readLike and returns an
 * untyped response wrapper.
 */
package com.mibetro.reader.main.model.service

import com.mibetro.reader.common.model.ResponseData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface HabitSettingService{
    @POST("app/set/read/like")
    @FormUrlEncoded
    suspend fun saveReadingLike(@Field("readLike") readLike:String?): ResponseData<Any>
}
