/*
 * Retrofit interface that asks for an author's works by the author_id query and returns the list
 * in a BaseResponse through an RxJava Single.
 */
package com.alsano.reader.bookdetail.model.service

import com.alsano.common.network.BaseResponse
import com.alsano.reader.bookdetail.model.bean.AuthorWorksBean
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface AuthorWorksService {
    /**
     * @param author_id 作者id
     */
    @GET("book/getBookListByAuthor")
    fun getAuthorWorks(@Query("author_id") author_id: String): Single<BaseResponse<List<AuthorWorksBean>>>
}
