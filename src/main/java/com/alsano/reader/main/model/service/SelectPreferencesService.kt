/*
 * Retrofit declares one GET call that passes the subsite as a query parameter.
 */
package com.alsano.reader.main.model.service

import com.alsano.common.network.BaseResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface SelectPreferencesService {

    /**
     * The body type is Any, so callers only see the BaseResponse wrapper.
     */
    @GET("user/saveReadingLike")
    fun saveReadingLike(@Query("subsite") subsite: String): Single<BaseResponse<Any>>


}
