package com.mibetro.reader.common.ad

import com.mibetro.reader.common.model.ResponseData

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 广告相关接口
 */
interface AdGlobalService {
    /**
     * 查询Position
     *  positionCode 固定代码
     */
    @GET("app/ad/position/set")
    suspend fun getAppAdInfoBySourceName(
        @Query("positionCode") positionName: String
    ): ResponseData<List<AdBean>>?

}
