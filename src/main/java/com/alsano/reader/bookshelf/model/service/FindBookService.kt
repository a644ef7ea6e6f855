/*
 * Retrofit interface that POSTs a book name and an author name as form fields to book/findBook and
 * emits one response with an untyped payload.
 */
package com.alsano.reader.bookshelf.model.service

import com.alsano.common.network.BaseResponse
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FindBookService {
    @FormUrlEncoded
    @POST("book/findBook")
    fun findBook(
        @Field("book_name") bookName: String,
        @Field("author_name") authorName: String
    ): Single<BaseResponse<Any>>
}
