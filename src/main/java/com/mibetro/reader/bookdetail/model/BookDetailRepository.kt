/*
 * Fetches book details, a list of books others are following and an author's other works, and adds
 * a book to the shelf. Each method hands one BookDetailService call to the inherited execute
 * helper and returns only the data of the response. No state is kept besides the injected service,
 * so calls can come in any order.
 */
package com.mibetro.reader.bookdetail.model

import com.mibetro.reader.bookdetail.model.bean.AllWatchingBookBean
import com.mibetro.reader.bookdetail.model.bean.AuthorWorksBean
import com.mibetro.reader.bookdetail.model.bean.BookDetailBean
import com.mibetro.reader.bookdetail.model.service.BookDetailService
import com.mibetro.reader.common.base.ApiRequestExecutor
import javax.inject.Inject

class BookDetailRepository @Inject constructor(
    private val bookDetailService: BookDetailService
) : ApiRequestExecutor() {

    /**
     * 加载书籍详情数据
     */
    suspend fun loadBookDetail(bookId: String): BookDetailBean? {
        val response = execute<BookDetailBean> {
            bookDetailService.getBookDetail(bookId)
        }
        // Only the data field is passed on; the rest of the response is dropped here.
        return response.data
    }

    /**
     * 加载大家正在追
     */
    suspend fun loadEveryoneWatchList(recommendId: String, showNum: String, showBooks: String): List<AllWatchingBookBean>? {
        val response = execute<List<AllWatchingBookBean>?> {
            // showNum and showBooks go to the service as given strings, with no parsing or range
            // check here.
            bookDetailService.getEveryoneWatchList(recommendId, showNum, showBooks)
        }
        return response.data
    }

    /**
     * 加载作者其他作品
     */
    suspend fun loadAuthorWorks(authorName: String, page: String, limit: String): AuthorWorksBean? {
        val response = execute<AuthorWorksBean?> {
            // page and limit stay strings and are not checked here, so valid paging values are up
            // to the caller.
            bookDetailService.getAuthorWorksList(authorName, page, limit)
        }
        return response.data
    }

    /**
     * 添加到书架
     */
    suspend fun addBookToShelf(bookId: String): Any? {
        // The result is typed Any, so a caller must cast it to use it.
        val response = execute<Any> {
            bookDetailService.addToBookShelf(bookId)
        }
        return response.data
    }
}
