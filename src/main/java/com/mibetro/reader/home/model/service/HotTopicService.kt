/*
 * Fetches recommended topics as CellData for a recommendId; Retrofit drops the query parameter
 * when the id is null.
 */
package com.mibetro.reader.home.model.service

import com.mibetro.reader.common.model.ResponseData
import com.mibetro.reader.home.model.bean.CellData

import retrofit2.http.GET
import retrofit2.http.Query

interface HotTopicService {
    @GET("app/topic/recommend")
    suspend fun getHotTopic(@Query("recommendId") recommendId: String?): ResponseData<List<CellData>>
}
