/*
 * Fetches a book's detail from the view model and publishes a BookInfo holding its id, title,
 * author and completion flag through setData. Nothing runs until the returned Completable is
 * subscribed, and bookDetail keeps the raw bean for other readers.
 */
package com.mibetro.reader.read.ui.providers

import app.reader.page.ReaderDataPresenter
import com.mibetro.reader.read.model.bean.ReadBookDetailBean
import com.mibetro.reader.read.viewmodel.ReadViewModel
import com.quatetix.reader.readerlib.model.BookInfo
import io.reactivex.Completable

class BookInfoProvider(private val viewModel: ReadViewModel, private val bookId: String) :
    ReaderDataPresenter(bookId) {
    var bookDetail: ReadBookDetailBean? = null
    fun requestBookDetail(): Completable {
        return viewModel.getBookDetail(bookId).flatMapCompletable {
            bookDetail = it
            val info = BookInfo(bookId)
            info.title = it.bookName
            info.author = it.authorName
            info.finished = it.isCompleted
            setData(info)
            Completable.complete()
        }
    }
}
