package com.mibetro.reader.bookdetail.model.service

import com.mibetro.reader.bookdetail.model.bean.BookDetailBean
import com.mibetro.reader.common.model.ResponseData
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 作者其他书籍的接口
 */
interface AuthorWorksService {
    // 获取作者书籍
    @GET("/detail")
    fun getAuthorWorks(
        @Query("bookId") bookId:String
    ):ResponseData<BookDetailBean>
}
