/*
 * Declares one Retrofit form POST that sends a book name and an author name to book/findBook.
 */
package com.mibetro.reader.bookshelf.model.service

import com.mibetro.reader.common.model.ResponseData

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FindBookService {

    /**
     * Retrofit leaves out any field whose value is null.
     */
    @FormUrlEncoded
    @POST("book/findBook")
    suspend fun findBook(
            @Field("book_name") bookName: String?,
            @Field("author_name") authorName: String?
    ): ResponseData<*>
}
