/*
 * Retrofit interface for paged short-book lists: getMoreTopicBook sends GET home/getMoreShortBooks
 * with position, page and limit as query parameters and emits one BaseResponse wrapping a
 * BookItemBean list, leaving position out when it is null.
 */
package com.alsano.reader.home.model.service

import com.alsano.common.network.BaseResponse
import com.alsano.reader.home.bean.BookItemBean

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface TopicDetailService {
    @GET("home/getMoreShortBooks")
    fun getMoreTopicBook(
        @Query(value = "position") position: String?,
        @Query(value = "page") page: Int,
        @Query(value = "limit") limit: Int
    ): Single<BaseResponse<List<BookItemBean>>>
}
