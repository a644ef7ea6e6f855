/*
 * Declares Retrofit suspend calls for the bookshelf: loading followed books, deleting books,
 * reading and clearing read records, and fetching bookshelf ads. Each reply comes wrapped in
 * ResponseData, and the calls must run inside a coroutine.
 */
package com.mibetro.reader.bookshelf.model.service

import com.mibetro.reader.bookshelf.model.bean.FollowData
import com.mibetro.reader.bookshelf.model.bean.ReadRecordBean
import com.mibetro.reader.common.ad.AdBean
import com.mibetro.reader.common.model.ResponseData

import java.util.HashMap

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BookshelfService {

    @GET("/app/bookshelf/list")
    suspend fun getFollowBook(
        @Query("channel") channel: Int
    ): ResponseData<FollowData>

    /**
     * This call is sent form-encoded, with all ids in one bookIds field, and the reply's payload
     * type is left open.
     */
    @FormUrlEncoded
    @POST("/app/bookshelf/del")
    suspend fun delBook(@Field("bookIds") bookIds: String): ResponseData<*>

    @GET("/app/read/record")
    suspend fun getReadRecords(@QueryMap params: HashMap<String, Any>): ResponseData<ReadRecordBean>

    @GET("/app/del/read/record")
    suspend fun clearReadRecords(): ResponseData<*>

    /**
     * positionCode is fixed in the path, so the call takes no arguments.
     */
    @GET("/app/ad/position/set?positionCode=bookshelf")
    suspend fun getBookshelfAd(): ResponseData<List<AdBean>>
}
